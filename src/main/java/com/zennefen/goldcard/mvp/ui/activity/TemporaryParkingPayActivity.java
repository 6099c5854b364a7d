/*
 * Builds a plate number from eight single-character boxes filled through a GridView keyboard, then
 * looks up its temporary parking fee. select sets the active box and rebuilds the key grid for it,
 * onKey writes or deletes a character and moves the active box, and tapping a box jumps to it.
 * query joins the boxes, requires the first seven and the agreement tick, and sends the plate to
 * the presenter. On success the plate moves to the top of a history saved in SharedPreferences as
 * a comma-separated string, and TemporaryParkingPayNowActivity opens with queryType 0. Picking a
 * history entry spreads its characters back over the boxes.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerTemporaryParkingPayComponent;
import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayContract;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.zennefen.goldcard.mvp.presenter.TemporaryParkingPayPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.TemporaryParkingHistoryAdapter;
import com.zennefen.goldcard.mvp.ui.view.TypefaceTextView;
import com.zennefen.goldcard.mvp.ui.weiget.TemporaryParkingAgreementDialog;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 临时停车缴费: the plate is typed on the screen's own keyboard, one character per box (the
 * province box shows the province keys, the others letters and digits; the eighth box is for new
 * energy plates), or picked from the plates looked up before. With the payment agreement agreed,
 * 查询 looks up the fee and opens the payment of that plate.
 */
public class TemporaryParkingPayActivity extends BaseActivity<TemporaryParkingPayPresenter> implements TemporaryParkingPayContract.View {
    /**
     * Province abbreviations for the first box, one key per character, 31 in all.
     */
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    /**
     * Label of the extra key appended to every keyboard; onKey tells it apart from a character by
     * this text.
     */
    private static final String DELETE = "删除";

    @BindView(R.id.tv_province)
    TextView tvProvinceName;
    @BindView(R.id.tv_city)
    TypefaceTextView tvCityName;
    @BindView(R.id.tv_car_code_1)
    TypefaceTextView tvCarCode1;
    @BindView(R.id.tv_car_code_2)
    TypefaceTextView tvCarCode2;
    @BindView(R.id.tv_car_code_3)
    TypefaceTextView tvCarCode3;
    @BindView(R.id.tv_car_code_4)
    TypefaceTextView tvCarCode4;
    @BindView(R.id.tv_car_code_5)
    TypefaceTextView tvCarCode5;
    @BindView(R.id.tv_car_code_6)
    TypefaceTextView tvCarCode6;
    @BindView(R.id.main_rl_container)
    LinearLayout mainRlContainer;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.btn_query)
    Button btnQuery;
    @BindView(R.id.iv_select_agreement)
    ImageView ivSelectAgreement;
    @BindView(R.id.tv_pay_agreement)
    TextView tvPayAgreement;
    @BindView(R.id.ll_code_province)
    LinearLayout layoutProvince;
    @BindView(R.id.ll_code_number)
    LinearLayout layoutNumber;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * The eight boxes in plate order; index 0 is the province box and index 7 the optional one.
     */
    private TextView[] boxes;
    /** The box the keyboard types into. */
    private int current;
    /**
     * Agreement tick; it starts false, so queries are refused until it is tapped.
     */
    private boolean agreed;
    /**
     * Plates looked up before, newest first; shared with the history adapter, so it is changed in
     * place.
     */
    private final List<String> history = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTemporaryParkingPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_temporary_parking_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_temporary_parking_pay));
        boxes = new TextView[]{tvProvinceName, tvCityName, tvCarCode1, tvCarCode2, tvCarCode3, tvCarCode4, tvCarCode5, tvCarCode6};
        // Each key's text is the item of whichever adapter select last set, so one listener serves
        // every keyboard.
        gridView.setOnItemClickListener((parent, view, position, id) -> onKey((String) parent.getItemAtPosition(position)));
        select(0);
        String saved = SPUtils.getInstance().getString(ConstantValue.TemporaryParkingSearch);
        if (!TextUtils.isEmpty(saved)) {
            // The saved string is split on commas, so "A,B" gives two entries.
            history.addAll(Arrays.asList(saved.split(",")));
        }
        ListView historyList = findViewById(R.id.lv_history);
        historyList.setAdapter(new TemporaryParkingHistoryAdapter(this, R.layout.item_temporary_parking_history, history));
        historyList.setOnItemClickListener((parent, view, position, id) -> {
            // A plate shorter than eight characters clears the boxes past its end; the active box
            // and keyboard stay where they were.
            String plate = history.get(position);
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setText(i < plate.length() ? String.valueOf(plate.charAt(i)) : "");
            }
        });
    }

    /** Moves the keyboard to a box: provinces for the first, letters for the second, else letters and digits. */
    private void select(int index) {
        // Clamped so typing into the last box keeps the keyboard there; select(8) stays at 7.
        current = Math.min(index, boxes.length - 1);
        // From the third box on, this gives 10 digits and 24 letters, which with the delete key
        // makes 35 keys.
        String keys = current == 0 ? PROVINCES : current == 1 ? LETTERS : "0123456789" + LETTERS;
        List<String> list = new ArrayList<>();
        for (char c : keys.toCharArray()) {
            list.add(String.valueOf(c));
        }
        list.add(DELETE);
        // A new adapter is set on every move, so the grid shows only the keys for the active box.
        gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
        // The keyboard container is shown whenever a box becomes active.
        fl.setVisibility(View.VISIBLE);
    }

    private void onKey(String key) {
        if (DELETE.equals(key)) {
            // Delete on an empty box steps back one and clears that earlier box; on a filled box
            // it clears it and stays; the first box never steps back.
            if (TextUtils.isEmpty(boxes[current].getText()) && current > 0) {
                current--;
            }
            boxes[current].setText("");
            select(current);
        } else {
            boxes[current].setText(key);
            // Typing advances one box; on the last box select clamps, so the next key overwrites
            // it.
            select(current + 1);
        }
    }

    @OnClick({R.id.tv_province, R.id.tv_city, R.id.tv_car_code_1, R.id.tv_car_code_2, R.id.tv_car_code_3,
            R.id.tv_car_code_4, R.id.tv_car_code_5, R.id.tv_car_code_6, R.id.btn_query, R.id.iv_select_agreement,
            R.id.tv_pay_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_query:
                query();
                break;
            case R.id.iv_select_agreement:
                agreed = !agreed;
                ivSelectAgreement.setImageResource(agreed ? R.drawable.icon_agreement_select : R.drawable.icon_agreement_unselect);
                break;
            case R.id.tv_pay_agreement:
                new TemporaryParkingAgreementDialog().show(getSupportFragmentManager(), getString(R.string.tet_park_agreement),
                        "https://parking-app.example/image/Parking_Service.html");
                break;
            default:
                // The remaining ids are the eight boxes, so a box's position in the array becomes
                // the active box.
                select(Arrays.asList(boxes).indexOf(view));
                break;
        }
    }

    /** Seven characters at least (province, city letter and five more); the eighth is optional. */
    private void query() {
        // An empty eighth box adds nothing, giving a seven-character plate.
        StringBuilder plate = new StringBuilder();
        for (TextView box : boxes) {
            plate.append(box.getText());
        }
        // The loop stops one short of the end, so only the eighth box may be empty.
        for (int i = 0; i < boxes.length - 1; i++) {
            if (TextUtils.isEmpty(boxes[i].getText())) {
                showMessage("请输入完整的车牌号");
                return;
            }
        }
        if (!agreed) {
            showMessage("请先阅读并同意缴费协议");
            return;
        }
        TemporaryParkingPayPutBean putBean = new TemporaryParkingPayPutBean();
        putBean.setUserId(ConstantValue.getUserId());
        putBean.setUserToken(ConstantValue.getUserToken());
        putBean.setCarNum(plate.toString());
        // Nothing is sent when no presenter is available.
        if (getPresenter() != null) {
            getPresenter().getTemporaryParkingInfo(putBean);
        }
    }

    /** Keeps the plate at the top of the looked-up plates (five at most) and opens its payment. */
    @Override
    public void getTemporaryParkingInfoSuccess(TemporaryParkingPayBean bean, String carNumber) {
        // Removing first keeps one entry per plate, so a repeated plate moves to the top instead
        // of appearing twice.
        history.remove(carNumber);
        history.add(0, carNumber);
        ((BaseAdapter) ((ListView) findViewById(R.id.lv_history)).getAdapter()).notifyDataSetChanged();
        // Only the newest five are saved, while the on-screen list keeps every entry of this
        // visit; with six plates, the oldest is gone on the next opening.
        SPUtils.getInstance().put(ConstantValue.TemporaryParkingSearch,
                TextUtils.join(",", history.subList(0, Math.min(5, history.size()))));
        Intent intent = new Intent(this, TemporaryParkingPayNowActivity.class);
        intent.putExtra("carNumber", carNumber);
        // queryType 0 and an empty parkingNumber set this plate lookup apart from the scan
        // screen's 1 and 2, which carry a lot or merchant code.
        intent.putExtra("queryType", 0);
        intent.putExtra("parkingNumber", "");
        startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }
}
