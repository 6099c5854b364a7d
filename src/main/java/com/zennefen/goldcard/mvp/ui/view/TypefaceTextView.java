package com.zennefen.goldcard.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zennefen.goldcard.mvp.utils.TypefaceUtil;

/**
 * A text view in the DIN-Pro bold figures font (the plate characters of the fee screen).
 */
public class TypefaceTextView extends AppCompatTextView {

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(TypefaceUtil.getTypeForDINProBold());
    }
}
