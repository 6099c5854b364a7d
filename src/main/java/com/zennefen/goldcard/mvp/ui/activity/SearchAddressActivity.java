/*
 * Lets the user pick an address from Tencent map suggestions or from stored search history, then
 * saves or returns the choice. On start, history is read from the DAO, trimmed and shown in a list
 * whose footer clears it. Typing runs a throttled suggestion search that replaces the list, and
 * emptying the field brings the history back. A tap on a row stores it in history and then,
 * depending on the address and source intent extras, writes it to SPUtils and posts a FinishEvent,
 * opens VipActivity, or hands it back with setResult. One Handler carries the delayed search and
 * keyboard tasks and is emptied in onDestroy.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerSearchAddressComponent;
import com.zennefen.goldcard.mvp.contract.SearchAddressContract;
import com.zennefen.goldcard.mvp.db.SuggestionAddressBeanDao;
import com.zennefen.goldcard.mvp.db.SuggestionAddressModel;
import com.zennefen.goldcard.mvp.event.FinishEvent;
import com.zennefen.goldcard.mvp.presenter.SearchAddressPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.SearchAddressAdapter;
import com.zennefen.goldcard.mvp.ui.view.FlowLayout;
import com.zennefen.goldcard.mvp.utils.MyDisplayMetrics;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract's View methods for the presenter and handles clicks on the back button,
 * the search button and the footer delete controls itself.
 */
public class SearchAddressActivity extends BaseActivity<SearchAddressPresenter> implements SearchAddressContract.View, View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_end_position)
    EditText edtEndPosition;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_search)
    TextView tv_search;
    /**
     * 列表中显示的地址数据（搜索结果或搜索记录）
     */
    private List<SuggestionAddressModel> searchAddressBeans;
    /**
     * 搜索记录
     */
    private List<SuggestionAddressModel> historyBeans;
    private SearchAddressAdapter mAdapter;
    private SuggestionAddressBeanDao addressBeanDao;
    /**
     * Region sent with every suggestion request as the second SuggestionParam argument.
     */
    private String mCity = "重庆市";
    /**
     * 搜索关键词输入
     */
    private SuggestionParam suggestionParam;
    /**
     * 腾讯地图搜索
     */
    private TencentSearch tencentSearch;
    private TextView tvHotKeyword;
    private FlowLayout flowLayout;
    private ImageView ivDelete;
    private TextView tvDelete;
    /**
     * History cap, checked once in initData.
     */
    private static final int maxIndex = 10;

    /**
     * Time in ms of the last suggestion request; starting at 0 lets the first typed keyword search
     * at once.
     */
    private long system_time = 0;
    /**
     * Created with the activity on the main thread, so its posted tasks run on the UI thread and
     * may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Deferred search posted by the text watcher. It reads the field again when it runs, so the
     * latest text is searched, and it does nothing if the field is blank by then.
     */
    private final Runnable pendingSearch = new Runnable() {
        @Override
        public void run() {
            String keyword = edtEndPosition.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                // Stamped before the request, so the next edit measures its 500 ms window from
                // here.
                system_time = System.currentTimeMillis();
                onSuggestionSearchOption(keyword);
            }
        }
    };
    /**
     * Labels that initHotKeyword turns into chips; an empty array hides the hot keyword row.
     */
    private String [] hotKeyword={"儿童医院","重庆交通大学","\u91cd\u5e86\u53e4\u6a35\u98ce\u666f\u533a","菜园坝皮革市场","重庆大学"};
    private FlowLayoutItemClickListener mListener = new FlowLayoutItemClickListener();
    private String address;
    private String source;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerSearchAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is given this list; every refresh below edits it and then notifies the
        // adapter.
        searchAddressBeans = new ArrayList<>();
        addressBeanDao = SuggestionAddressBeanDao.getInstance(SearchAddressActivity.this);
        tencentSearch = new TencentSearch(SearchAddressActivity.this);
        //要设置的地址类型：home 或 company
        address = getIntent().getStringExtra("address");
        //来源页面：vip 或 travel
        source = getIntent().getStringExtra("source");
        // Loads all stored history rows; the null check below covers a DAO that returns null.
        historyBeans = addressBeanDao.getAll();

        if (historyBeans != null) {
            if (historyBeans.size() > 0) {
                // Reverses the order returned by getAll, so the last row it returned is listed
                // first.
                Collections.reverse(historyBeans);
            }
            // Only one row is trimmed per start. For example, with 12 rows the last entry of the
            // reversed list is removed from both the list and the DAO, leaving 11.
            if (historyBeans.size() > maxIndex) {
                SuggestionAddressModel lastDBBean = historyBeans.get(historyBeans.size() - 1);
                historyBeans.remove(lastDBBean);
                addressBeanDao.deleteSuggestion(lastDBBean);
            }
        }
        // The footer holds the clear-all icon and label. It is inflated without a parent and added
        // to the adapter below, so these views exist before onDeleteShow toggles them.
        View footerView = LayoutInflater.from(SearchAddressActivity.this).inflate(R.layout.layout_search_address_footer, null, false);
        ivDelete = footerView.findViewById(R.id.iv_delete);
        tvDelete = footerView.findViewById(R.id.tv_delete);

        ivDelete.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchAddressAdapter(R.layout.item_search_address, searchAddressBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.addFooterView(footerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hideKeyboard(edtEndPosition);
                //保存所选地址，并传递到VIP页面或返回给调用页面
                SuggestionAddressModel model = searchAddressBeans.get(position);
                // Delete then create: the chosen model is removed from history storage and written
                // back as a new entry.
                addressBeanDao.deleteSuggestion(model);
                addressBeanDao.createSuggestionDBBean(model);
                // Home and company picks follow the same two paths and differ only in the SPUtils
                // key prefix and the FinishEvent type (0 for home, 1 for company). With any other
                // source, nothing beyond the history write happens and the page stays open.
                if (TextUtils.equals("home", address)) {
                    if (TextUtils.equals("vip", source)) {
                        SPUtils.getInstance().put("home_address",model.getName());
                        SPUtils.getInstance().put("home_latitude",String.valueOf(model.getLatitude()));
                        SPUtils.getInstance().put("home_longitude",String.valueOf(model.getLongitude()));
                        FinishEvent event = new FinishEvent();
                        event.setType(0);
                        EventBus.getDefault().post(event);
                        finish();
                    } else if (TextUtils.equals("travel", source)) {
                        // From the travel flow, the pick opens VipActivity with its name,
                        // coordinates and address kind as extras, and is also saved to SPUtils.
                        Intent intent = new Intent(SearchAddressActivity.this,VipActivity.class);
                        intent.putExtra("title",model.getName());
                        intent.putExtra("latitude",model.getLatitude());
                        intent.putExtra("longitude",model.getLongitude());
                        intent.putExtra("address",address);
                        SPUtils.getInstance().put("home_address",model.getName());
                        SPUtils.getInstance().put("home_latitude",String.valueOf(model.getLatitude()));
                        SPUtils.getInstance().put("home_longitude",String.valueOf(model.getLongitude()));
                        ActivityUtils.startActivity(intent);
                        finish();
                    }
                } else if (TextUtils.equals("company", address)) {
                    if (TextUtils.equals("vip", source)) {
                        SPUtils.getInstance().put("company_address",model.getName());
                        SPUtils.getInstance().put("company_latitude",String.valueOf(model.getLatitude()));
                        SPUtils.getInstance().put("company_longitude",String.valueOf(model.getLongitude()));
                        FinishEvent event = new FinishEvent();
                        event.setType(1);
                        EventBus.getDefault().post(event);
                        finish();
                    } else if (TextUtils.equals("travel", source)) {
                        Intent intent = new Intent(SearchAddressActivity.this,VipActivity.class);
                        intent.putExtra("title",model.getName());
                        intent.putExtra("latitude",model.getLatitude());
                        intent.putExtra("longitude",model.getLongitude());
                        intent.putExtra("address",address);
                        SPUtils.getInstance().put("company_address",model.getName());
                        SPUtils.getInstance().put("company_latitude",String.valueOf(model.getLatitude()));
                        SPUtils.getInstance().put("company_longitude",String.valueOf(model.getLongitude()));
                        ActivityUtils.startActivity(intent);
                        finish();
                    }
                } else {
                    // With no recognised address kind, for example a missing extra, the caller
                    // gets the name and coordinates back through RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("title",model.getName());
                    intent.putExtra("latitude",model.getLatitude());
                    intent.putExtra("longitude",model.getLongitude());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the per-row delete view is handled; the row is found in the adapter's data
                // by position.
                if (view.getId() == R.id.tv_delete) {
                    SuggestionAddressModel model = mAdapter.getData().get(position);
                    addressBeanDao.deleteSuggestion(model);
                    // The row is removed from historyBeans too, so a later getHistoryAllData does
                    // not bring it back.
                    historyBeans.remove(model);
                    // When the last history row goes, the footer's clear controls are hidden.
                    if (historyBeans.size() == 0) {
                        ivDelete.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);
                    }
                    mAdapter.getData().remove(model);
                    // notifyItemRemoved updates just this row instead of redrawing the whole list.
                    mAdapter.notifyItemRemoved(position);
                }
            }
        });
        // Fills the list with history and sets the footer state before the text watcher is
        // attached.
        getHistoryAllData();
        onAddTextChangedListener();
        // The keyboard is raised 300 ms later through the shared handler, so onDestroy cancels it
        // if the page closes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(edtEndPosition);
            }
        },300);
    }

    /**
     * Shows or hides the hot keyword label and flow layout depending on whether the array has
     * entries, then adds one chip per keyword, tagged with its index.
     */
    private void initHotKeyword() {
        if (hotKeyword.length==0) {
            tvHotKeyword.setVisibility(View.GONE);
            flowLayout.setVisibility(View.GONE);
        } else {
            tvHotKeyword.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < hotKeyword.length; i++) {
            this.addFlowLayoutChild(hotKeyword[i],R.drawable.bg_ffffff_4,i);
        }
    }

    /**
     * Builds one clickable keyword chip. Sizes are dp values times the screen density; at density
     * 3.0, for example, the chip is 96 px high with 24 px side padding and 15 px margins.
     */
    private void addFlowLayoutChild(String hotKeyword, int bg_ffffff, int index) {
        TextView tv = new TextView(this);
        tv.setText(hotKeyword);
        int height = (int) (MyDisplayMetrics.getDensity() * 32F);
        int paddingSize = (int) (MyDisplayMetrics.getDensity() * 8F);
        tv.setCompoundDrawablePadding((int) (MyDisplayMetrics.getDensity() * 5F));
        tv.setTextColor(getResources().getColor(R.color.color_2D3340));
        tv.setTextSize(16f);
        tv.setHeight(height);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(paddingSize, 0, paddingSize, 0);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = (int) (MyDisplayMetrics.getDensity() * 5F);
        layoutParams.topMargin = (int) (MyDisplayMetrics.getDensity() * 5F);
        layoutParams.rightMargin = (int) (MyDisplayMetrics.getDensity() * 5F);
        flowLayout.addView(tv, layoutParams);
        // The tag records the keyword's index, but the click listener reads the chip's text.
        tv.setTag(index);
        tv.setOnClickListener(mListener);
    }

    /**
     * Makes the field focusable, focuses it and asks the input method to show the soft keyboard; a
     * null field is ignored.
     */
    private void showKeyboard(EditText et) {
        if (et != null) {
            //设置可获得焦点
            et.setFocusable(true);
            et.setFocusableInTouchMode(true);
            //请求获得焦点
            et.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(et, 0);
        }
    }

    /**
     * Appends history to the displayed list without clearing it, so callers clear
     * searchAddressBeans first. It then refreshes the adapter and the footer.
     */
    private void getHistoryAllData() {
        if (historyBeans != null) {
            if (historyBeans.size() > 0) {
                searchAddressBeans.addAll(historyBeans);
            }
        }
        mAdapter.notifyDataSetChanged();
        onDeleteShow();
    }

    private void onAddTextChangedListener() {
        edtEndPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // Any deferred search is dropped on each edit, so at most one is ever pending.
                handler.removeCallbacks(pendingSearch);
                if (!TextUtils.isEmpty(keyword)) {
                    long now = System.currentTimeMillis();
                    // At most one request per 500 ms. Edits inside that window are searched with
                    // the latest text once the window ends.
                    if (now - system_time > 500) {
                        system_time = System.currentTimeMillis();
                        onSuggestionSearchOption(keyword);
                    } else {
                        // Waits out the rest of the window: if the last request was 200 ms ago,
                        // the search runs in 300 ms.
                        handler.postDelayed(pendingSearch, 500 - (now - system_time));
                    }
                } else {
                    // An empty or blank field clears the results and shows the history again.
                    onDeleteHistoryData();
                }
            }
        });
    }

    /**
     * 地址补全搜索
     */
    private void onSuggestionSearchOption(final String keyword) {
        // A new parameter object is built for each keyword, with the fixed city.
        suggestionParam = new SuggestionParam(keyword, mCity);
        tencentSearch.suggestion(suggestionParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // An empty response leaves the list as it was.
                if (ObjectUtils.isEmpty(baseObject)) {
                    return;
                }
                // A reply whose keyword no longer matches the field is dropped, so a slow earlier
                // request cannot overwrite newer results.
                if (!TextUtils.equals(keyword, edtEndPosition.getText().toString().trim())) {
                    return;
                }
                // The list is replaced by the results, each mapped to a model with title, address
                // and coordinates, and show set to false.
                searchAddressBeans.clear();
                SuggestionResultObject obj = (SuggestionResultObject) baseObject;
                for (int j = 0; j < obj.data.size(); j++) {
                    SuggestionAddressModel model = new SuggestionAddressModel();
                    model.setName(obj.data.get(j).title);
                    model.setAddress(obj.data.get(j).address);
                    model.setLatitude(obj.data.get(j).latLng.latitude);
                    model.setLongitude(obj.data.get(j).latLng.longitude);
                    model.setShow(false);
                    searchAddressBeans.add(model);
                }

                mAdapter.notifyDataSetChanged();
                // Results are not history, so the clear-history footer is hidden.
                ivDelete.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int id, String s, Throwable throwable) {
                // Failures are only logged; the list keeps its last content.
                Log.e("dev", "error code:" + id + ", msg:" + s);
            }
        });
    }

    /**
     * 删除按钮显示或者隐藏
     */
    private void onDeleteShow() {
        // The footer controls are visible only while the list has rows.
        if (searchAddressBeans.size() > 0) {
            ivDelete.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Click handler shared by all hot keyword chips.
     */
    class FlowLayoutItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            TextView tv = (TextView) v;
            if (!TextUtils.isEmpty(tv.getText().toString())) {
                // Setting the text fires the text watcher, which starts the throttled suggestion
                // search; the cursor is then moved to the end.
                edtEndPosition.setText(tv.getText().toString());
                edtEndPosition.setSelection(edtEndPosition.getText().toString().length());
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of this activity's content.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
            case R.id.tv_delete:
                // Clears stored history in one batch call and empties both lists; the footer is
                // then hidden because the list is empty.
                if (historyBeans != null) {
                    if (historyBeans.size() > 0) {
                        addressBeanDao.batchDeleteSuggestion(historyBeans);
                        historyBeans.clear();
                    }
                }
                searchAddressBeans.clear();
                mAdapter.notifyDataSetChanged();
                onDeleteShow();
                break;
            case R.id.tv_search:
                // The search button only hides the keyboard; searching itself runs from the text
                // watcher.
                hideKeyboard(edtEndPosition);
                break;
            default:
                break;
        }
    }

    /**
     * Clears first because getHistoryAllData only appends.
     */
    private void onDeleteHistoryData() {
        searchAddressBeans.clear();
        getHistoryAllData();
    }

    @Override
    protected void onDestroy() {
        // 移除未执行的延时任务
        handler.removeCallbacksAndMessages(null);
        // Base teardown runs only after the pending search and keyboard tasks are gone.
        super.onDestroy();
    }
}
