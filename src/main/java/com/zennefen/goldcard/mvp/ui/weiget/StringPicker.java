/*
 * Maps a list of labels onto NumberPicker values 0 to size minus 1 and shows the labels in place
 * of the numbers. The wheel listener turns the picked value back into that label and its index.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 文字滚轮: a wheel over a list of labels, on the platform's number picker.
 */
public class StringPicker extends NumberPicker {

    public interface OnWheelChangeListener {
        void onWheelSelected(String item, int position);
    }

    private List<String> dataList;

    public StringPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
        // Old labels are cleared first so they never pair with the new range while the min and max
        // values change.
        setDisplayedValues(null);
        setMinValue(0);
        // For example, 3 labels give values 0 to 2, which match the array set on the next line.
        setMaxValue(dataList.size() - 1);
        setDisplayedValues(dataList.toArray(new String[0]));
    }

    public void setCurrentPosition(int position) {
        setValue(position);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        // newVal is an index into dataList, so setDataList has to be called before the wheel
        // moves.
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onWheelSelected(dataList.get(newVal), newVal));
    }
}
