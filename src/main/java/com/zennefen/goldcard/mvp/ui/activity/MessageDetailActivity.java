/*
 * Shows one message and lets the user delete it, reporting the outcome through the activity
 * result. initData reads the message code from the intent, wires the back and delete buttons, and
 * at once asks the presenter for the detail. The presenter answers with getMessageDetailSuccess,
 * which fills three text views, or with submitMessageDeleteSuccess after a delete. Both requests
 * carry the stored user id and token plus the same code, so code is read before either the load or
 * any click can use it.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerMessageDetailComponent;
import com.zennefen.goldcard.mvp.contract.MessageDetailContract;
import com.zennefen.goldcard.mvp.model.bean.MessageDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDetailPutBean;
import com.zennefen.goldcard.mvp.presenter.MessageDetailPresenter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 消息详情: the message of the extra "code". The result's "type" tells the list what happened:
 * 0 read (once the message has loaded), 1 deleted.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View {
    /**
     * Message code from the launching intent's "code" extra; it is sent unchanged in both the
     * detail and the delete request.
     */
    private String code;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        code = getIntent().getStringExtra("code");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The delete goes through the presenter; the screen closes only in
        // submitMessageDeleteSuccess, so it stays open if no success callback arrives.
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            MessageDeletePutBean bean = new MessageDeletePutBean();
            bean.setUserId(ConstantValue.getUserId());
            bean.setUserToken(ConstantValue.getUserToken());
            bean.setCode(code);
            getPresenter().submitMessageDelete(bean);
        });
        MessageDetailPutBean bean = new MessageDetailPutBean();
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        bean.setCode(code);
        // The load starts right away; no result is set until it succeeds, so backing out earlier
        // leaves the default cancelled result.
        getPresenter().getMessageDetail(bean);
    }

    @Override
    public void getMessageDetailSuccess(MessageDetailBean bean) {
        ((TextView) findViewById(R.id.tv_title)).setText(bean.getResultObj().getName());
        ((TextView) findViewById(R.id.tv_time)).setText(bean.getResultObj().getCreateTime());
        ((TextView) findViewById(R.id.tv_message)).setText(bean.getResultObj().getContent());
        // Set on each successful load; a later delete overwrites it with type 1.
        setResult(RESULT_OK, new Intent().putExtra("type", 0));
    }

    @Override
    public void submitMessageDeleteSuccess(BaseBean bean) {
        ToastUtils.show(bean.getResultMsg());
        // The caller receives the last result set before finish, so this replaces an earlier type
        // 0.
        setResult(RESULT_OK, new Intent().putExtra("type", 1));
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
