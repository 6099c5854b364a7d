/* The SDK's "loading" dialog: a spinner and a line of text, closed by hide(). */
package com.mirolio.sxsdk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("正在加载...");
        content.addView(text);
        setContentView(content);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /** Closes the dialog for good (the callers hide it once their reply is in). */
    @Override
    public void hide() {
        if (isShowing()) {
            dismiss();
        }
    }
}
