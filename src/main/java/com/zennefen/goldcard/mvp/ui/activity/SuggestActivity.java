/*
 * Collects feedback text and an optional contact string and passes both to the injected presenter,
 * which answers through showMessage, launchActivity and killMyself. Dagger injects the presenter
 * in setupActivityComponent, and initData then attaches a watcher that recolors the submit button
 * whenever the feedback field changes. The watcher is kept in a field so that finish can detach
 * it, and the delayed close in killMyself also runs through that override.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerSuggestComponent;
import com.zennefen.goldcard.mvp.contract.SuggestContract;
import com.zennefen.goldcard.mvp.presenter.SuggestPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.WindowsTipsView;
import com.zennefen.goldcard.mvp.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 功能：意见反馈类
 */
public class SuggestActivity extends BaseActivity<SuggestPresenter>
        implements SuggestContract.View {
    private WindowsTipsView tipsView;
    /**
     * Kept as a field so that finish can remove this same instance.
     */
    private TextWatcher watcher;

    @BindView(R.id.edt_suggest)
    EditText edtSuggest;
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_suggest;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_suggest));
        tipsView = new WindowsTipsView(this);
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the feedback field drives the button. Empty text selects bg_f8dcd8_22 and
                // any other text selects bg_ffa392_22. The contact field has no watcher, so typing
                // there changes nothing.
                tvSubmit.setBackgroundResource(TextUtils.isEmpty(edtSuggest.getText())
                        ? R.drawable.bg_f8dcd8_22 : R.drawable.bg_ffa392_22);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        edtSuggest.addTextChangedListener(watcher);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects into it, which
        // supplies the presenter that onViewClicked later calls.
        DaggerSuggestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View v) {
        String suggest = edtSuggest.getText().toString();
        // Empty feedback shows a toast and submits nothing. The contact may be empty and is passed
        // on unchanged.
        if(TextUtils.isEmpty(suggest)){
            ToastUtils.showShort(R.string.txt_suggest_please_input);
        }else{
            // If no presenter was injected, the click does nothing.
            if (getPresenter() != null){
                getPresenter().submitSuggest(suggest, edtContact.getText().toString());
            }
        }
    }
  
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        tipsView.showTips(message);
    }
  
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
  
    @Override
    public void killMyself() {
        // Delays the close by 400 ms through the field's message queue instead of finishing at
        // once.
        edtSuggest.postDelayed(this::finish, 400);
    }

    @Override
    public void finish() {
        // Removes the watcher added in initData before the base class closes the screen.
        edtSuggest.removeTextChangedListener(watcher);
        super.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only press-down events reach Utils.hideKeyboard, together with the focused view. Every
        // event is still passed on to the base class.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
            Utils.hideKeyboard(ev, getCurrentFocus(), this);
        return super.dispatchTouchEvent(ev);
    }
}
