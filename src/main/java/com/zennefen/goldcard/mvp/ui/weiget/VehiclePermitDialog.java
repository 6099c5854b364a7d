package com.zennefen.goldcard.mvp.ui.weiget;

import androidx.fragment.app.DialogFragment;

/**
 * 行驶证弹窗: declared by the work-zone order detail, which shows the driving licence through
 * ImageLookDialog instead; nothing opens this one.
 */
public class VehiclePermitDialog extends DialogFragment {
}
