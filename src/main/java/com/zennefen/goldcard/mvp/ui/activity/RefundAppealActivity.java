/*
 * Lets the user collect photos for a refund appeal, one picked at a time through the Matisse
 * picker, and shows them as tiles in a FlowLayout. The activity builds each tile view and stores
 * it on its SelectPhotoBean with setDstView. The presenter holds the ordered list and answers
 * through updatePhotoList, which rebuilds the layout from each bean's stored view. A tile must
 * therefore be built before its bean reaches the presenter. The "add" tile is also handed to the
 * presenter, not added to the layout here.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerRefundAppealComponent;
import com.zennefen.goldcard.mvp.contract.RefundAppealContract;
import com.zennefen.goldcard.mvp.model.bean.SelectPhotoBean;
import com.zennefen.goldcard.mvp.presenter.RefundAppealPresenter;
import com.zennefen.goldcard.mvp.ui.view.FlowLayout;
import com.zennefen.goldcard.mvp.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.Glide4Engine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class RefundAppealActivity extends BaseActivity<RefundAppealPresenter> implements RefundAppealContract.View {
    /**
     * Holds only the views last passed to updatePhotoList, so its child count is the number of
     * tiles currently shown.
     */
    @BindView(R.id.flow_layout)
    FlowLayout flowLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Request code sent with the picker launch and checked in onActivityResult to recognise its
     * result.
     */
    private static final int REQUEST_CODE_CHOOSE = 789;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter that initData and the click handlers use through mPresenter.
        DaggerRefundAppealComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_refund_appeal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_refund_appeal);
        toolbarTitle.setTextColor(getResources().getColor(R.color.color_2D3340));

        // updatePhotoList is the only method in this class that adds children to flowLayout, so
        // the add tile is shown only once the presenter includes it in a list it passes back.
        mPresenter.initAddPhoto(createAddPhoto());

    }

    private View createAddPhoto() {
        // Passing flowLayout with attachToRoot false gives the inflated view its parent's layout
        // context without attaching it.
        View addPhotoV = LayoutInflater.from(this).inflate(R.layout.item_add_select_photo, flowLayout, false);

        int width = (int) this.getResources().getDimension(R.dimen.dp_80);
        int height = (int) this.getResources().getDimension(R.dimen.dp_80);
        //设置每个图片的间距
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
        // The 16dp left and 10dp top margins set the spacing between tiles in the flow.
        params.leftMargin = (int) this.getResources().getDimension(R.dimen.dp_16);
        params.topMargin = (int) this.getResources().getDimension(R.dimen.dp_10);
        addPhotoV.setLayoutParams(params);

        // Tapping the add tile opens the picker, whose result comes back through onActivityResult.
        addPhotoV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto();
            }
        });
        return addPhotoV;

    }

    /**
     * Builds one 80dp photo tile for the bean but does not add it to the layout; the tile appears
     * only after the presenter includes the bean in a list sent to updatePhotoList.
     */
    private void createNewPhoto(SelectPhotoBean selectPhoto) {
        View newPhotoV = LayoutInflater.from(this).inflate(R.layout.item_select_photo, flowLayout, false);

        int width = (int) this.getResources().getDimension(R.dimen.dp_80);
        int height = (int) this.getResources().getDimension(R.dimen.dp_80);
        //设置每个图片的间距
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
        params.leftMargin = (int) this.getResources().getDimension(R.dimen.dp_16);
        params.topMargin = (int) this.getResources().getDimension(R.dimen.dp_10);
        newPhotoV.setLayoutParams(params);

        ImageView iv_photo = newPhotoV.findViewById(R.id.iv_photo);
        RoundedCorners roundedCorners = new RoundedCorners((int) this.getResources().getDimension(R.dimen.dp_6));

        // CenterCrop runs before RoundedCorners, so the 6dp corners are cut from the already
        // cropped square.
        Glide.with(this)
                .load(selectPhoto.getPhotoUri())
                .transform(new CenterCrop(), roundedCorners)
                .into(iv_photo);


        iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoto(selectPhoto);
            }
        });
        newPhotoV.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes through the presenter; the tile leaves the screen only when
                // updatePhotoList rebuilds the layout.
                mPresenter.deletePhoto(selectPhoto);
            }
        });

        // Stores the tile on the bean so updatePhotoList can later add it by reading getDstView.
        selectPhoto.setDstView(newPhotoV);
    }

    private void showPhoto(SelectPhotoBean bean) {
        // Opens the full-screen viewer, passing the photo URI under BrowserPhotoActivity.URI.
        startActivity(new Intent(this, BrowserPhotoActivity.class)
                .putExtra(BrowserPhotoActivity.URI, bean.getPhotoUri()));

    }

    private void onAddPhotoClick(Uri uri) {
        // The count covers every child last added by updatePhotoList, including the add tile if
        // the presenter listed it. With 5 children the bean is added. With exactly 9 it replaces
        // the presenter entry at index 8, the last of nine positions. With more than 9 a toast is
        // shown and nothing changes.
        if (flowLayout.getChildCount() < 9) {
            SelectPhotoBean bean = new SelectPhotoBean(uri);
            createNewPhoto(bean);
            mPresenter.addPhoto(bean);
        } else if (flowLayout.getChildCount() == 9) {
            //已有9个子View，替换最后一个
            SelectPhotoBean bean = new SelectPhotoBean(uri);
            createNewPhoto(bean);
            mPresenter.replacePhoto(8, bean);
        } else {
            ToastUtils.showShort("错误！不能再添加图片");
            return;
        }

    }

    /**
     * Allows exactly one image per launch, with camera capture enabled. Captured files are stored
     * through the file-provider authority formed from the package name plus ".MatisseProvider",
     * which has to match a provider declared in the app manifest.
     */
    private void openPhoto() {
        Matisse.from(RefundAppealActivity.this)
                .choose(MimeType.ofImage())
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".MatisseProvider"))//存储到哪里
                .countable(true)//显示选中的数目
                .capture(true)//开启相机
                .maxSelectable(1)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code is ignored. Only the first returned URI is
        // used, and an empty result adds nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected.size() >= 1) {
                onAddPhotoClick(mSelected.get(0));
            }

        }
    }

    @Override
    public void updatePhotoList(List<SelectPhotoBean> selectPhotoList) {
        // Clearing first detaches every existing tile, so re-adding the same bean views does not
        // fail because they already have a parent. The order on screen follows the list order
        // exactly.
        flowLayout.removeAllViews();
        LogUtils.d("DMUI", "selectPhotoList: " + selectPhotoList.size());
        for (SelectPhotoBean photoBean : selectPhotoList) {
            flowLayout.addView(photoBean.getDstView());
        }

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * There is no loading indicator on this screen, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every ACTION_DOWN the focused view and event go to Utils.hideKeyboard, and the event
        // is still dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            View v = getCurrentFocus();
            Utils.hideKeyboard(ev, v, this);//调用方法判断是否需要隐藏键盘
        }
        return super.dispatchTouchEvent(ev);
    }
}
