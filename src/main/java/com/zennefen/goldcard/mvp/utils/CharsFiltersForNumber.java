/*
 * Replaces each inserted text with Utils.compileExCharForNumber of the entire source; start, end
 * and the destination are ignored.
 */
package com.zennefen.goldcard.mvp.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class CharsFiltersForNumber implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return Utils.compileExCharForNumber(source.toString());
    }
}
