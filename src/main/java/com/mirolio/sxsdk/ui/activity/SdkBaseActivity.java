/*
 * Base for the SDK's list screens, with a fixed setup order in onCreate: store self in activity,
 * read extras through getParams, set the subclass layout, then call initUi. initTitleBar builds a
 * bar in code and inserts it as the first child of the layout's root view. It therefore needs
 * setContentView done first and a root view that is a ViewGroup. The loading helpers wrap the
 * shared SxUtils progress dialog.
 */
package com.mirolio.sxsdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.utils.SxUtils;

/**
 * SDK列表页基类：布局、参数、标题栏、加载框
 */
public abstract class SdkBaseActivity extends Activity {
    public Activity activity;

    /** 标题栏右侧文字与点击 */
    public abstract static class TitleRightListener implements View.OnClickListener {
        final String text;

        protected TitleRightListener(String text) {
            this.text = text;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Extras are read before the layout exists, so initUi can use them. getExtras may be null,
        // and the default getParams ignores it.
        getParams(getIntent().getExtras());
        setContentView(getLayoutResID());
        initUi();
    }

    protected abstract int getLayoutResID();

    protected abstract void initUi();

    protected void getParams(Bundle bundle) {
    }

    /** 在页面顶部加标题栏：返回、标题，有右侧监听时加右侧文字 */
    public void initTitleBar(String title, TitleRightListener right) {
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.addView(back);
        TextView name = new TextView(this);
        name.setText(title);
        name.setGravity(Gravity.CENTER);
        // Zero width with weight 1 lets the title fill the space left between back and the right
        // text.
        bar.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (right != null) {
            TextView rightTv = new TextView(this);
            rightTv.setText(right.text);
            rightTv.setOnClickListener(right);
            bar.addView(rightTv);
        }
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(bar, 0);
    }

    public void showProgressBarUnableTouchOutside() {
        SxUtils.showMyProgressDialog(this, "正在加载", false);
    }

    public void hideProgressBar() {
        SxUtils.DialogDismiss(this);
    }
}
