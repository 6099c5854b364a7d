/*
 * Binds each driving route option to a ListView row with its recommendation title, distance text
 * and a day/hour/minute duration built from the item's time in minutes. The selected route is
 * drawn in the highlight color with a bold title and distance. Other routes revert to the normal
 * color and weight, so recycled rows are reset.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.DrivingRouteResultBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class DrivingRouteResultAdapter extends CommonAdapter<DrivingRouteResultBean> {
    public DrivingRouteResultAdapter(Context context, int layoutId, List<DrivingRouteResultBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DrivingRouteResultBean item, int position) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_duration = holder.getView(R.id.tv_duration);
        TextView tv_distance = holder.getView(R.id.tv_distance);
        tv_title.setText(item.getRecommendMsg());
        tv_distance.setText(item.getDistanceInfo());
        int hour = 0;
        int min = 0;
        int day = 0;
        // Example: time 1530 gives hour 25, then day 1 and hour 1, then min 1530 - 1440 - 60 = 30,
        // so the row shows 1 day, 1 hour and 30 minutes. A time of exactly 60 is not above 60, so
        // hour stays 0 and min becomes 60.
        if(item.getTime()>60){
            hour = item.getTime()/60;
        }
        if(hour>=24){
            day = hour/24;
            hour = hour - day*24;
        }
        if(day == 0){
            min = item.getTime() - hour*60;
        }else{
            min = item.getTime() - day*24*60 - hour*60;
        }
        // Parts equal to zero are skipped, so a time of 0 gives an empty duration and 120 gives
        // only the hour part.
        String duration = "";
        if(day > 0){
            duration += day+mContext.getString(R.string.txt_day);
        }
        if(hour > 0){
            duration += hour+mContext.getString(R.string.txt_hour);
        }
        if(min > 0){
            duration += min+mContext.getString(R.string.txt_min);
        }
        tv_duration.setText(duration);
        if(item.isSelect()){
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_FF6A59));
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_duration.setTextColor(mContext.getResources().getColor(R.color.color_FF6A59));
            tv_distance.setTextColor(mContext.getResources().getColor(R.color.color_FF6A59));
            tv_distance.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_2D3340));
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_duration.setTextColor(mContext.getResources().getColor(R.color.color_2D3340));
            tv_distance.setTextColor(mContext.getResources().getColor(R.color.color_2D3340));
            tv_distance.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
