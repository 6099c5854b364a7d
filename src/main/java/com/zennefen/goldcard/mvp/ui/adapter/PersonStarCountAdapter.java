/*
 * Lists star or points records, each with a date, a description and a change amount. The amount is
 * drawn in a bold font loaded from the app's assets, and the item type picks which fields fill the
 * row.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.PersonStarRecordBean;

import java.util.List;

public class PersonStarCountAdapter extends BaseQuickAdapter<PersonStarRecordBean, BaseViewHolder> {

    /**
     * Loaded once for each adapter instance when it is constructed, then reused for every row.
     */
    private final Typeface mTypeface = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/DINPro-Bold.otf");


    public PersonStarCountAdapter(int layoutResId, @Nullable List<PersonStarRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonStarRecordBean item) {
        TextView textView = helper.getView(R.id.tv_star_count);
        textView.setTypeface(mTypeface);
        int type = item.getItemType();
        // Type 0 shows the occur time and the star change; any other type shows the creation time
        // and the points change. null2Length0 turns a null field into empty text.
        helper.setText(R.id.tv_date, StringUtils.null2Length0(type == 0 ? item.getOccurTime() : item.getGmtCreate()));
        helper.setText(R.id.tv_content, StringUtils.null2Length0(item.getTransTypeName()));
        textView.setText(StringUtils.null2Length0(type == 0 ? item.getChangeMemberStar() : item.getChangeMemberPoints()));
    }
}
