/*
 * Lets the user edit a nickname and return it to the caller as an activity result. newInstance
 * puts the current name into the Intent, initData copies it into the edit box, and onViewClicked
 * handles clear, cancel and done. Only done with non-empty text sets RESULT_OK with the new name
 * under NICKNAME. Cancel finishes without setting a result.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerNicknameComponent;
import com.zennefen.goldcard.mvp.contract.NicknameContract;
import com.zennefen.goldcard.mvp.presenter.NicknamePresenter;
import com.zennefen.goldcard.mvp.ui.weiget.WindowsTipsView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 修改昵称页面
 */
public class NicknameActivity extends BaseActivity<NicknamePresenter> implements NicknameContract.View {

    /**
     * Extra key for the incoming nickname. NICKNAME is the key for the value sent back.
     */
    private static final String KEY = "NicknameActivity.key";
    public static String NICKNAME = "NicknameActivity.nickname";
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.edt_nickname)
    EditText edtNickname;
    @BindView(R.id.iv_nickname_delete)
    ImageView ivNicknameDelete;
    private WindowsTipsView tipsView;

    public static Intent newInstance(String nickname) {
        Intent intent = new Intent(Utils.getApp(), NicknameActivity.class);
        // A null nickname is stored as an empty string, so the extra is always present.
        intent.putExtra(KEY, StringUtils.null2Length0(nickname));
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNicknameComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_nickname;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        tipsView = new WindowsTipsView(this);
        String nickname = getIntent().getStringExtra(KEY);
        // An empty name leaves the edit box as the layout defines it.
        if (!TextUtils.isEmpty(nickname)) {
            edtNickname.setText(nickname);
        }
    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_nickname_delete, R.id.tv_cancel, R.id.tv_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nickname_delete:
                edtNickname.setText("");
                break;
            // Finishes without setResult, so the caller sees the default cancelled result.
            case R.id.tv_cancel:
                killMyself();
                break;
            case R.id.tv_done:
                String s = edtNickname.getText().toString();
                // Only an empty string is rejected. Text of spaces passes and is returned as
                // typed.
                if (TextUtils.isEmpty(s)) {
                    tipsView.showTips(getString(R.string.txt_input_account_nickname));
                    return;
                }
                // Result Intent carries the raw text under NICKNAME, read by the caller from
                // onActivityResult.
                setResult(RESULT_OK, new Intent().putExtra(NICKNAME, s));
                killMyself();
        }
    }
}
