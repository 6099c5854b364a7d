/*
 * Callback a picker uses to report the chosen position and item.
 */
package com.mirolio.sxsdk.utils.jobpicker;

/**
 * 列表选择回调：选中项的位置和内容
 */
public interface OnItemPickListener {
    void onItemPicked(int position, Object item);
}
