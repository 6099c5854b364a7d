/*
 * Fills a ListView row for each map type with its name, plus an icon and a text colour chosen from
 * both the type id and the selected flag. Ids 0, 1 and 2 pick the 2D, 3D and satellite icon sets.
 * A selected item gets the highlighted icon and colour D83B29; any other item gets the plain icon
 * and colour 2D3340.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.MapTypeBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class MapTypeAdapter extends CommonAdapter<MapTypeBean> {

    public MapTypeAdapter(Context context, int layoutId, List<MapTypeBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, MapTypeBean item, int position) {
        ImageView icon = (ImageView)viewHolder.getView(R.id.iv_map_type);
        TextView nameView = (TextView)viewHolder.getView(R.id.tv_map_name);
        nameView.setText(item.getName());
        // Only the name is set before this switch, so for any id other than 0, 1 or 2 the icon and
        // colour stay as the recycled row last had them.
        switch (item.getId()){
            case 0:
                if(item.isSelect()){
                    icon.setImageResource(R.drawable.icon_map_2d_select);
                    // mContext is the context given to the constructor, which CommonAdapter keeps;
                    // colours are resolved through it on every bind.
                    nameView.setTextColor(mContext.getResources().getColor(R.color.color_D83B29));
                }else {
                    icon.setImageResource(R.drawable.icon_map_2d);
                    nameView.setTextColor(mContext.getResources().getColor(R.color.color_2D3340));
                }
                break;
            case 1:
                if(item.isSelect()){
                    icon.setImageResource(R.drawable.icon_map_3d_select);
                    nameView.setTextColor(mContext.getResources().getColor(R.color.color_D83B29));
                }else {
                    icon.setImageResource(R.drawable.icon_map_3d);
                    nameView.setTextColor(mContext.getResources().getColor(R.color.color_2D3340));
                }
                break;
            case 2:
                if(item.isSelect()){
                    icon.setImageResource(R.drawable.icon_map_satellite_select);
                    nameView.setTextColor(mContext.getResources().getColor(R.color.color_D83B29));
                }else {
                    icon.setImageResource(R.drawable.icon_map_satellite);
                    nameView.setTextColor(mContext.getResources().getColor(R.color.color_2D3340));
                }
                break;
            default:
                break;
        }

    }
}
