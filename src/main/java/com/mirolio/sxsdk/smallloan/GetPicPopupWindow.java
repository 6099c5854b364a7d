/*
 * Builds a popup of stacked text rows for choosing where an image comes from: a camera row, an
 * optional album row, and a cancel row. The caller's listener gets clicks on the camera and album
 * rows and can tell them apart by view id. The cancel row only dismisses the popup.
 */
package com.mirolio.sxsdk.smallloan;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

/**
 * 选择图片来源的底部弹窗：拍照、相册、取消
 */
public class GetPicPopupWindow extends PopupWindow {

    public GetPicPopupWindow(Activity context, View.OnClickListener listener, boolean showAlbum) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        addItem(layout, R.id.takePhoto_tv, "拍照", listener);
        // The album row exists only when showAlbum is true, so takeAlbum_tv is absent otherwise.
        if (showAlbum) {
            addItem(layout, R.id.takeAlbum_tv, "从相册选择", listener);
        }
        addItem(layout, View.NO_ID, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // With focus and a background set, the back key or a touch outside dismisses the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The cancel row passes View.NO_ID, so it has no id a listener could match.
     */
    private static void addItem(LinearLayout layout, int id, String text, View.OnClickListener listener) {
        TextView tv = new TextView(layout.getContext());
        tv.setId(id);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 30, 0, 30);
        tv.setOnClickListener(listener);
        layout.addView(tv);
    }
}
