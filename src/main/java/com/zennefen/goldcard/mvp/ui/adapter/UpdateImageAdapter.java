/*
 * Shows uploaded image files plus an add slot, loading each image with Glide from a fixed URL
 * prefix. Regular files show a delete button and a square placeholder. The add slot hides the
 * delete button and uses a different placeholder. Taps on the image and on the delete button are
 * forwarded to the callback set through setUpdateFileChange, together with the item and its
 * position. Until a callback is set, taps do nothing.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.UpdateFileListBean;
import com.zennefen.goldcard.mvp.ui.view.RoundCornerImageView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class UpdateImageAdapter extends CommonAdapter<UpdateFileListBean> {

    /**
     * This stays null until setUpdateFileChange is called. Both click handlers read it at click
     * time, so it can be set after the rows are bound.
     */
    private onUpdateFileChange fileChange; // 文件操作接口

    public UpdateImageAdapter(Context context, int layoutId, List<UpdateFileListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, UpdateFileListBean updateFileListBean, int position) {
        final RoundCornerImageView ivPath = (RoundCornerImageView) holder.getView(R.id.iv_path);
        final ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        if (!updateFileListBean.isAdd()) {
            // 文件正常状态
            ivDelete.setVisibility(View.VISIBLE);
            // The bean's url is appended directly to the prefix, so it must carry its own leading
            // separator. The same square image shows while loading and on failure.
            Glide.with(mContext).load("https://cdn.example/image" + updateFileListBean.getUrl()).error(R.drawable.icon_default_square_500).placeholder(R.drawable.icon_default_square_500).into(ivPath);
        } else {
            ivDelete.setVisibility(View.GONE);
            Glide.with(mContext).load("https://cdn.example/image" + updateFileListBean.getUrl()).error(R.drawable.layout_pic_6).placeholder(R.drawable.layout_pic_6).into(ivPath);
        }

        // The listeners are reassigned on every convert, so a recycled view always reports the
        // item and position of its latest bind.
        ivPath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == fileChange) return;
                fileChange.onSelectFile(updateFileListBean, position);
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == fileChange) return;
                fileChange.onDeleteFile(updateFileListBean, position);

            }
        });
    }

    public void setUpdateFileChange(onUpdateFileChange updateFileChange) {
        fileChange = updateFileChange;
    }

    public interface onUpdateFileChange {

        void onSelectFile(UpdateFileListBean fileBean, int position);

        void onDeleteFile(UpdateFileListBean fileBean, int position);
    }
}
