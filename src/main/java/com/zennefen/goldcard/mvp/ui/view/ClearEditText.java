/*
 * A text field that shows a clear icon at its end only while it has focus and holds text, and
 * empties itself when that icon is tapped. Focus changes and every text change both call
 * showClear, which sets or removes the end drawable. onTouchEvent clears the field only on a lift
 * inside the icon's width at the right edge.
 */
package com.zennefen.goldcard.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框: while it has focus and text, a clear icon shows at its end; tapping it
 * empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        setOnFocusChangeListener((v, hasFocus) -> showClear());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showClear() {
        // getText() is checked for null before its length is read.
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawablesWithIntrinsicBounds(null, null, show ? clear : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the compound drawables is the end drawable. For example, with width 300,
        // right padding 16 and an icon 48 wide, a lift at x 236 or more clears the field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clear.getIntrinsicWidth()) {
            // Setting empty text fires onTextChanged, whose showClear call then removes the icon.
            setText("");
            return true;
        }
        // Touches anywhere else keep the normal editing behaviour.
        return super.onTouchEvent(event);
    }
}
