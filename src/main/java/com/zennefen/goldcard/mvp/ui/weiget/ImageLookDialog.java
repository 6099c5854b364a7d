/*
 * Shows a full-screen image viewer: a swipeable banner of image sources with a "current/total"
 * counter and a close button. show stores the list and the start position, and onCreateDialog
 * builds the views from them. Page changes keep the stored position current, so
 * onSaveInstanceState saves the page on screen. After recreation, the list and position are read
 * back from the saved bundle when no list was set through show.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.NetLocalPhotoViewImageHolderView;

import java.util.ArrayList;
import java.util.List;

public class ImageLookDialog extends DialogFragment {


    private ImageView mIvDismiss;

    private ConvenientBanner mCb;

    /**
     * Image sources handed to the banner; it must be non-null when initView runs, since its size
     * feeds the counter.
     */
    private List<String> imgList;
    /**
     * Zero-based page index; the counter shows it plus one.
     */
    private int mPosition;

    private TextView mTvNumber;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup view = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_image_look, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Restores only when no list came in through show, so a list that was passed in is not
        // replaced by the saved one.
        if (savedInstanceState != null && imgList == null) {
            imgList = savedInstanceState.getStringArrayList("imgList");
            mPosition = savedInstanceState.getInt("position");
        }
        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle stores an ArrayList, so the list is copied into one; a null list is saved as
        // null.
        outState.putStringArrayList("imgList", imgList == null ? null : new ArrayList<>(imgList));
        outState.putInt("position", mPosition);
    }

    private void initView(Dialog dialog) {
        try {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mIvDismiss = dialog.findViewById(R.id.iv_dismiss);
        mCb = dialog.findViewById(R.id.convenientBanner);
        mTvNumber = dialog.findViewById(R.id.tv_banner_number);
        // Position 0 with three images shows "1/3".
        mTvNumber.setText(mPosition + 1 + "/" + imgList.size());


        // Each page is inflated from the photo-view item layout and filled by
        // NetLocalPhotoViewImageHolderView.
        mCb.setPages(new CBViewHolderCreator() {

            //Banner图片填充
            @Override
            public NetLocalPhotoViewImageHolderView createHolder(View itemView) {
                return new NetLocalPhotoViewImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_localimage_photoview;
            }
        }, imgList);

        if (imgList.size() > 1) {
            mCb.isCanLoop();
        }

        mCb.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        mCb.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            // Keeps mPosition in step with the visible page so saved state reopens on it; moving
            // to index 2 of 5 images shows "3/5".
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                mTvNumber.setText(position + 1 + "/" + imgList.size());
            }
        });

        mIvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageLookDialog.this.dismiss();
            }
        });

        // The start page is applied after the pages and listeners are in place.
        mCb.setFirstItemPos(mPosition);

    }


    /**
     * Stores the list and position before super.show so that onCreateDialog, which runs later,
     * builds from them.
     */
    public void show(FragmentManager fragmentManager, List<String> imgUrlList, int position) {
        if (this.isAdded()) {
            this.dismiss();
        }
        this.imgList = imgUrlList;
        this.mPosition = position;
        super.show(fragmentManager, "ImageLookDialog");
    }
}
