/*
 * Runs a pass filing form that collects the applicant's name and mobile, a road section, either a
 * chosen plate or a temporary plate with a VIN, two driving licence photos, two optional identity
 * photos and up to ten certificate images, and then submits them through the presenter. The form
 * starts either blank, from area string extras, or prefilled from a reservation bean. Every image
 * follows one chain: storage permission, the Matisse picker, onActivityResult, Luban compression
 * one file at a time driven by mHandler, a presenter upload chosen by selectImageType, and a
 * success callback that stores the returned server path and shows it. The certificate grid shares
 * imageBeans with its adapter, which keeps one trailing add tile while there is room.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerFilingApplicationComponent;
import com.zennefen.goldcard.mvp.contract.FilingApplicationContract;
import com.zennefen.goldcard.mvp.event.SelectLicenseEvent;
import com.zennefen.goldcard.mvp.model.bean.FilingApplicationResultBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.RoadSectionBean;
import com.zennefen.goldcard.mvp.model.bean.UpdateFileListBean;
import com.zennefen.goldcard.mvp.model.bean.UploadImageResultBean;
import com.zennefen.goldcard.mvp.model.putbean.FilingApplicationPutBean;
import com.zennefen.goldcard.mvp.presenter.FilingApplicationPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.UpdateImageAdapter;
import com.zennefen.goldcard.mvp.ui.view.ClearEditText;
import com.zennefen.goldcard.mvp.ui.view.NoScrollGridView;
import com.zennefen.goldcard.mvp.ui.view.RoundCornerImageView;
import com.zennefen.goldcard.mvp.ui.weiget.AreaAgreementDialog;
import com.zennefen.goldcard.mvp.ui.weiget.ImageLookDialog;
import com.zennefen.goldcard.mvp.ui.weiget.RoadSectionDialog;
import com.zennefen.goldcard.mvp.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the contract view callbacks, which the presenter uses to return road sections, upload
 * results and submit success. Also implements the adapter callbacks for tapping or deleting a
 * certificate tile.
 */
public class FilingApplicationActivity extends BaseActivity<FilingApplicationPresenter> implements FilingApplicationContract.View, UpdateImageAdapter.onUpdateFileChange {
    //上一页带过来的数据
    private static final String DATA_KEY = "data_key";
    /**
     * Builds the intent with the application context. The attached bean switches initData into
     * prefill mode. The code, name, remark and material extras used by the blank mode are not set
     * by this factory.
     */
    public static Intent newInstance(ReservationDetailsBean reservationDetailsBean) {
        Intent intent = new Intent(MyApp.getMyApp(), FilingApplicationActivity.class);
        intent.putExtra(DATA_KEY, reservationDetailsBean);
        return intent;
    }
    @BindView(R.id.edt_name)
    ClearEditText edtName;
    @BindView(R.id.edt_mobile)
    ClearEditText edtMobile;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_temporay_plate)
    TextView tvTemporayPlate;
    @BindView(R.id.edt_vin)
    ClearEditText edtVin;
    @BindView(R.id.tv_community)
    TextView tvCommunity;
    @BindView(R.id.iv_car_card_info_img_one)
    RoundCornerImageView ivCarCardInfoImgOne;
    @BindView(R.id.iv_car_card_info_img_two)
    RoundCornerImageView ivCarCardInfoImgTwo;
    @BindView(R.id.iv_clear_card_info_img_one)
    ImageView ivClearCardInfoImgOne;
    @BindView(R.id.iv_clear_card_info_img_two)
    ImageView ivClearCardInfoImgTwo;
    @BindView(R.id.tv_identity_evidence)
    TextView tvIdentityEvidence;
    @BindView(R.id.iv_identity_info_img_one)
    RoundCornerImageView ivIdentityInfoImgOne;
    @BindView(R.id.iv_identity_info_img_two)
    RoundCornerImageView ivIdentityInfoImgTwo;
    @BindView(R.id.iv_clear_identity_info_img_one)
    ImageView ivClearIdentityInfoImgOne;
    @BindView(R.id.iv_clear_identity_info_img_two)
    ImageView ivClearIdentityInfoImgTwo;
    @BindView(R.id.gridView)
    NoScrollGridView gridView;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    @BindView(R.id.tv_vin_xing)
    TextView tvVinXing;

    /**
     * Backing list of the certificate grid, shared with imageAdapter. Entries that are not add
     * tiles hold server paths. While the list is below mMaxImageNum it is kept ending in a single
     * add tile (isAdd true).
     */
    private List<UpdateFileListBean> imageBeans;
    /**
     * Compressed file paths of the current pick batch, added in pick order as each compression
     * succeeds. Files that fail compression are left out.
     */
    private List<String> lubanImages;
    /**
     * Local file paths returned by the picker for the current batch. lubanPosition indexes into
     * this list.
     */
    private List<String> selectImages;
    /**
     * Full image URLs handed to ImageLookDialog. The list is cleared and rebuilt before each
     * viewer is opened.
     */
    private List<String> mImageBeans;
    private UpdateImageAdapter imageAdapter;
    /**
     * Filled only by getRoadSectionSuccess. While it is empty, tapping the section row fetches the
     * sections again instead of opening the dialog.
     */
    private List<RoadSectionBean.ResultObjBean.ParkingRoadSectionBean> roadSectionBeans;

    private final static int INTENT_CHOOSE_IMAGE = 10;//请求选取图片
    private final static int INTENT_LICENSE = 11;//选择车牌号

    /**
     * Starts as an empty string so the isEmpty check on submit and setText in onCheckTemporayPlate
     * work before any plate is chosen.
     */
    private String license = "";//车牌号
    private String sectionName;//路段名
    private long sectionNo;//路段code
    private String mCode;//项目code
    private String mAreaName;//大区名
    private String mAreaRemark;//提示内容
    private String mMaterial;//身份证明材料说明
    private String mIdentityInfoOneUrl;//证件信息1
    private String mIdentityInfoTwoUrl;//证件信息2
    private String mCarCardInfoOneUrl;//行驶证信息1
    private String mCarCardInfoTwoUrl;//行驶证息2
    /**
     * Set in onUploadImageSelect and read again only after the upload returns, to pick both the
     * presenter method and the field the result is written to. Starting a new pick before an
     * upload returns overwrites it.
     */
    private int selectImageType = 0;//0：行驶证信息1，1：行驶证信息2，2：证件信息1，3：证件信息2，4：上传图片
    /**
     * Counts certificate images only. onSelectImage leaves the add tile out of its count, and the
     * list-size checks compare against this same limit.
     */
    private int mMaxImageNum = 10;//可选取的最大图片数量
    private int havaSelectNum = 0;//已选取的图片数量
    private int selectNun = 0;//可选取的图片数量
    /**
     * One third of the screen width, passed to Matisse as the expected grid cell size.
     */
    private int mPictureWidthSize;//选取图片的宽度
    /**
     * Index into selectImages of the file being compressed. It is reset to 0 per batch and
     * advanced only by mHandler.
     */
    private int lubanPosition = 0;
    /**
     * When true, a VIN is required and no license is sent. A tap on the temporary-plate label
     * toggles it, and choosing a license resets it to false.
     */
    private boolean isTemporayPlate = false;//是否是临时牌照

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects the
        // presenter that getPresenter returns.
        DaggerFilingApplicationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id handed to the base class.
        return R.layout.activity_filing_application;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_pass_title));
        // The lists are created before any click, picker or presenter callback can use them.
        selectImages = new ArrayList<>();
        lubanImages = new ArrayList<>();
        mImageBeans = new ArrayList<>();
        imageBeans = new ArrayList<>();
        roadSectionBeans = new ArrayList<>();
        // Selects the mode. With no serialized bean this is a fresh application: area data comes
        // from the string extras and the grid starts with only the add tile.
        if (getIntent().getSerializableExtra(DATA_KEY) == null) {
            mCode = getIntent().getStringExtra("code");
            mAreaName = getIntent().getStringExtra("name");
            mAreaRemark = getIntent().getStringExtra("remark");
            mMaterial = getIntent().getStringExtra("material");
            UpdateFileListBean updateFileListBeanLast = new UpdateFileListBean(true);
            //最后添加一个添加按钮Bean
            imageBeans.add(updateFileListBeanLast);
        } else {
            // Prefill mode copies the reservation's area, applicant, section, plate, VIN and image
            // paths into the fields and views. mAreaRemark and mMaterial stay null in this mode.
            ReservationDetailsBean reservationDetailsBean = (ReservationDetailsBean) getIntent().getSerializableExtra(DATA_KEY);
            mCode = reservationDetailsBean.getAreaCode();
            mAreaName = reservationDetailsBean.getAreaName();
            edtName.setText(reservationDetailsBean.getMemberNickName());
            tvCommunity.setText(reservationDetailsBean.getSectionName());
            sectionName = reservationDetailsBean.getSectionName();
            // The section code must be a decimal long string. Long.parseLong throws
            // NumberFormatException otherwise, and also on null.
            sectionNo = Long.parseLong(reservationDetailsBean.getSectionCode());
            tvPlateNumber.setText(reservationDetailsBean.getLicense());
            license = reservationDetailsBean.getLicense();
            edtVin.setText(reservationDetailsBean.getVIN());
            //行驶证信息
            List<String> carCardInfoList = reservationDetailsBean.getDrivingLicense();
            // Only the first two paths are used, one per slot. A null or short list leaves a slot
            // empty, so tapping that slot starts an upload instead of a preview.
            if (carCardInfoList != null) {
                if (carCardInfoList.size() > 0) {
                    mCarCardInfoOneUrl = carCardInfoList.get(0);
                    ivClearCardInfoImgOne.setVisibility(View.VISIBLE);
                    loadImgUrl(ivCarCardInfoImgOne, carCardInfoList.get(0));
                }
                if (carCardInfoList.size() > 1) {
                    mCarCardInfoTwoUrl = carCardInfoList.get(1);
                    ivClearCardInfoImgTwo.setVisibility(View.VISIBLE);
                    loadImgUrl(ivCarCardInfoImgTwo, carCardInfoList.get(1));
                }
            }

            //身份证明
            List<String> identityList = reservationDetailsBean.getIdCard();
            // Same two-slot filling as the driving licence, applied to the identity photos.
            if (identityList != null) {
                if (identityList.size() > 0) {
                    mIdentityInfoOneUrl = identityList.get(0);
                    ivClearIdentityInfoImgOne.setVisibility(View.VISIBLE);
                    loadImgUrl(ivIdentityInfoImgOne, identityList.get(0));
                }
                if (identityList.size() > 1) {
                    mIdentityInfoTwoUrl = identityList.get(1);
                    ivClearIdentityInfoImgTwo.setVisibility(View.VISIBLE);
                    loadImgUrl(ivIdentityInfoImgTwo, identityList.get(1));
                }
            }

            //证明材料
            List<String> certificateList = reservationDetailsBean.getCertificate();
            if (certificateList != null) {
                //处理上传的证明材料
                for (String item : certificateList) {
                    UpdateFileListBean updateFileListBean = new UpdateFileListBean(false);
                    updateFileListBean.setUrl(item);
                    imageBeans.add(updateFileListBean);
                }
                //最后添加一个添加按钮Bean
                if (imageBeans.size() < mMaxImageNum && (imageBeans.isEmpty() || !imageBeans.get(imageBeans.size() - 1).isAdd())) {
                    UpdateFileListBean updateFileListBeanLast = new UpdateFileListBean(true);
                    imageBeans.add(updateFileListBeanLast);
                }
            } else {
                //最后添加一个添加按钮Bean
                UpdateFileListBean updateFileListBeanLast = new UpdateFileListBean(true);
                imageBeans.add(updateFileListBeanLast);
            }
        }
        imageAdapter = new UpdateImageAdapter(this, R.layout.item_update_image, imageBeans);
        // The adapter is given imageBeans itself, so every later change to the list needs
        // notifyDataSetChanged to show.
        gridView.setAdapter(imageAdapter);
        imageAdapter.setUpdateFileChange(this);//设置监听
        mPictureWidthSize = ScreenUtils.getScreenWidth() / 3;
        // The mobile field is prefilled from the stored user_mobile preference and stays editable.
        edtMobile.setText(SPUtils.getInstance().getString("user_mobile"));
        //获取路段列表
        if (getPresenter() != null) {
            // Sections are requested right away so the dialog can open on the first tap. If there
            // is no presenter, nothing is fetched.
            getPresenter().getRoadSection(mCode);
        }
    }

    /**
     * Stored image values are relative paths, so a fixed base is prepended. The same default
     * drawable serves as both placeholder and error image.
     */
    private void loadImgUrl(ImageView imageView, String imgUrl) {
        Glide.with(this)
                .load("https://files.example/image" + imgUrl)
                .error(R.drawable.icon_default_square_500)
                .placeholder(R.drawable.icon_default_square_500)
                .into(imageView);
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final View v = getCurrentFocus();
        // On each ACTION_DOWN, passes the event and the focused view, which may be null, to
        // Utils.hideKeyboard. It then always dispatches normally so the touch still reaches its
        // target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Utils.hideKeyboard(ev, v, FilingApplicationActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_next_step, R.id.tv_community, R.id.iv_car_card_info_img_one, R.id.iv_car_card_info_img_two, R.id.iv_clear_card_info_img_one, R.id.iv_clear_card_info_img_two, R.id.tv_identity_evidence, R.id.iv_clear_identity_info_img_one, R.id.iv_clear_identity_info_img_two, R.id.iv_identity_info_img_one, R.id.iv_identity_info_img_two, R.id.tv_plate_number, R.id.tv_temporay_plate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step:
                onConfirmReservation();
                break;
            case R.id.tv_community:
                //选择路段
                if (roadSectionBeans.size() == 0) {
                    if (getPresenter() != null) {
                        getPresenter().getRoadSection(mCode);
                    }
                } else {
                    onSelectRoadSection();
                }
                break;
            case R.id.iv_car_card_info_img_one:
                // The four photo slots share one rule. An empty path starts a pick for slot type 0
                // to 3, matching selectImageType. A stored path opens the larger preview.
                if (TextUtils.isEmpty(mCarCardInfoOneUrl)) {
                    onUploadImageSelect(0);
                } else {
                    onSeeBigImage(mCarCardInfoOneUrl);
                }
                break;
            case R.id.iv_car_card_info_img_two:
                if (TextUtils.isEmpty(mCarCardInfoTwoUrl)) {
                    onUploadImageSelect(1);
                } else {
                    onSeeBigImage(mCarCardInfoTwoUrl);
                }
                break;
            case R.id.iv_clear_card_info_img_one:
                // Clearing a slot stores an empty string rather than null, restores the
                // placeholder drawable and hides the clear button. The submit check treats empty
                // and null the same way.
                mCarCardInfoOneUrl = "";
                ivCarCardInfoImgOne.setImageResource(R.drawable.layout_pic_6);
                ivClearCardInfoImgOne.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_clear_card_info_img_two:
                mCarCardInfoTwoUrl = "";
                ivCarCardInfoImgTwo.setImageResource(R.drawable.layout_pic_6);
                ivClearCardInfoImgTwo.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_identity_evidence:
                //身份证明说明
                onShowIdentityEvidence();
                break;
            case R.id.iv_clear_identity_info_img_one:
                mIdentityInfoOneUrl = "";
                ivIdentityInfoImgOne.setImageResource(R.drawable.layout_pic_6);
                ivClearIdentityInfoImgOne.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_clear_identity_info_img_two:
                mIdentityInfoTwoUrl = "";
                ivIdentityInfoImgTwo.setImageResource(R.drawable.layout_pic_6);
                ivClearIdentityInfoImgTwo.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_identity_info_img_one:
                if (TextUtils.isEmpty(mIdentityInfoOneUrl)) {
                    onUploadImageSelect(2);
                } else {
                    onSeeBigImage(mIdentityInfoOneUrl);
                }
                break;
            case R.id.iv_identity_info_img_two:
                if (TextUtils.isEmpty(mIdentityInfoTwoUrl)) {
                    onUploadImageSelect(3);
                } else {
                    onSeeBigImage(mIdentityInfoTwoUrl);
                }
                break;
            case R.id.tv_plate_number:
                //车牌号选择
                onSelectCarLicense();
                break;
            case R.id.tv_temporay_plate:
                //是否是临时车牌
                isTemporayPlate = !isTemporayPlate;
                onCheckTemporayPlate();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled picker leaves all state unchanged. super is
        // always called afterwards.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case INTENT_LICENSE:
                    //车牌号的选择
                    if (data != null) {
                        // Takes the license from the "license" extra and leaves temporary mode,
                        // matching setLicenseEvent.
                        license = data.getStringExtra("license");
                        isTemporayPlate = false;
                        onCheckTemporayPlate();
                    }
                    break;
                case INTENT_CHOOSE_IMAGE:
                    // Starts a new batch: clears the previous lists, resets the position, converts
                    // each returned Uri to a file path and compresses the first file. mHandler
                    // chains the remaining files.
                    if (Matisse.obtainResult(data).size() > 0) {
                        selectImages.clear();
                        lubanImages.clear();
                        lubanPosition = 0;
                        for (int i = 0; i < Matisse.obtainResult(data).size(); i++) {
                            //返回的数据，多个地址
                            String imageUrl = Utils.handleImageOnKitKat(Matisse.obtainResult(data).get(i), this);
                            selectImages.add(imageUrl);
                        }
                        //压缩
                        if (selectImages.size() > 0) {
                            onLubanImage(selectImages.get(lubanPosition));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 身份证明说明
     */
    private void onShowIdentityEvidence() {
        AreaAgreementDialog areaAgreementDialog = new AreaAgreementDialog();
        // The dialog receives mMaterial as its second argument. In prefill mode this value is
        // null.
        areaAgreementDialog.show(getSupportFragmentManager(), mMaterial);
    }

    /**
     * 确定预填牌
     */
    private void onConfirmReservation() {
        // Checks run in a fixed order: name, mobile, section, then VIN or license depending on the
        // plate mode, then both driving licence photos, then at least one certificate. The first
        // failure shows a toast and returns. Identity photos are optional.
        String name = edtName.getText().toString().trim();
        String mobile = edtMobile.getText().toString().trim();
        String vin = edtVin.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.txt_input_name));
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(getString(R.string.txt_input_mobile));
            return;
        }
        if (TextUtils.isEmpty(sectionName)) {
            ToastUtils.showShort(getString(R.string.txt_select_road_section));
            return;
        }
        if (isTemporayPlate) {
            if (TextUtils.isEmpty(vin)) {
                ToastUtils.showShort(getString(R.string.txt_input_vin));
                return;
            }
        } else {
            if (TextUtils.isEmpty(license)) {
                ToastUtils.showShort(getString(R.string.txt_select_license_hint));
                return;
            }
        }
        if (TextUtils.isEmpty(mCarCardInfoOneUrl)) {
            ToastUtils.showShort(getString(R.string.txt_upload_car_card_one));
            return;
        }
        if (TextUtils.isEmpty(mCarCardInfoTwoUrl)) {
            ToastUtils.showShort(getString(R.string.txt_upload_car_card_two));
            return;
        }
        //处理最后一个带有+标记的Bean
        if (imageBeans.get(imageBeans.size() - 1).isAdd()) {
            imageBeans.remove(imageBeans.size() - 1);
        }
        // With no certificates, the add tile is restored and the grid refreshed before returning,
        // so the grid is not left without an add tile.
        if (imageBeans.size() == 0) {
            ToastUtils.showShort(getString(R.string.txt_upload_identity_evidence));
            UpdateFileListBean updateFileListBeanLast = new UpdateFileListBean(true);
            //最后添加一个添加按钮Bean
            imageBeans.add(updateFileListBeanLast);
            imageAdapter.notifyDataSetChanged();
            return;
        }

        FilingApplicationPutBean filingApplicationPutBean = new FilingApplicationPutBean();
        // User id and token are read from shared preferences at submit time.
        filingApplicationPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
        filingApplicationPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        filingApplicationPutBean.setAreaReservationCode(mCode);
        filingApplicationPutBean.setAreaReservationName(mAreaName);
        // Temporary mode sends the flag "1" and the VIN and no license. Normal mode sends the
        // license, plus the VIN only when one was typed.
        if (isTemporayPlate) {
            filingApplicationPutBean.setTemporary("1");
            filingApplicationPutBean.setVIN(vin);
        } else {
            filingApplicationPutBean.setLicense(license);
            if (!TextUtils.isEmpty(vin))
                filingApplicationPutBean.setVIN(vin);
        }
        filingApplicationPutBean.setMemberNickName(name);
        filingApplicationPutBean.setMemberPhone(mobile);
        filingApplicationPutBean.setSectionCode(String.valueOf(sectionNo));
        filingApplicationPutBean.setSectionName(sectionName);
        // The apply type and reservation source are fixed codes and are sent unchanged.
        filingApplicationPutBean.setApplyType("1");
        filingApplicationPutBean.setAreaRemark(mAreaRemark);
        filingApplicationPutBean.setReservationSource("2");
        //行驶证
        String cardInfoUrl = mCarCardInfoOneUrl + "," + mCarCardInfoTwoUrl;
        filingApplicationPutBean.setDrivingLicense(cardInfoUrl);

        //身份证明
        String identityUrl = "";
        // Joins only the non-empty identity paths. With only the second slot set the result is
        // "b.jpg". With neither set, setIDCard is not called.
        if (!TextUtils.isEmpty(mIdentityInfoOneUrl))
            identityUrl = mIdentityInfoOneUrl;
        if (!TextUtils.isEmpty(mIdentityInfoTwoUrl)) {
            if (TextUtils.isEmpty(identityUrl)) {
                identityUrl = mIdentityInfoTwoUrl;
            } else {
                identityUrl = identityUrl + "," + mIdentityInfoTwoUrl;
            }
        }
        if (!TextUtils.isEmpty(identityUrl))
            filingApplicationPutBean.setIDCard(identityUrl);
        //证明材料地址
        String certificateUrl = "";
        // Comma-joins the certificate paths in grid order. Three images give "p1,p2,p3".
        for (int i = 0; i < imageBeans.size(); i++) {
            if (i == 0) {
                certificateUrl = imageBeans.get(i).getUrl();
            } else {
                certificateUrl = certificateUrl + "," + imageBeans.get(i).getUrl();
            }
        }
        filingApplicationPutBean.setCertificate(certificateUrl);
        //最后添加一个添加按钮Bean
        if (imageBeans.size() < mMaxImageNum) {
            UpdateFileListBean updateFileListBeanLast = new UpdateFileListBean(true);
            imageBeans.add(updateFileListBeanLast);
        }
        imageAdapter.notifyDataSetChanged();
        //调用预约网络接口
        if (getPresenter() != null) {
            // The result arrives in submitReservationSuccess.
            getPresenter().submitReservation(filingApplicationPutBean);
        }
    }

    /**
     * 选择路段名
     */
    private void onSelectRoadSection() {
        RoadSectionDialog roadSectionDialog = new RoadSectionDialog();
        roadSectionDialog.show(getSupportFragmentManager(), roadSectionBeans, new RoadSectionDialog.onRoadSectionChange() {
            @Override
            public void onSelectRoadSection(int position) {
                // The bounds check ignores a position outside the current list. The name, code and
                // label are then updated together.
                if (roadSectionBeans.size() > position) {
                    sectionName = roadSectionBeans.get(position).getSectionName();
                    sectionNo = roadSectionBeans.get(position).getSectionNo();
                    tvCommunity.setText(sectionName);
                }
            }
        });
    }

    /**
     * 切换临时车牌的显示
     */
    private void onCheckTemporayPlate() {
        // Temporary mode shows the VIN marker view and replaces the plate text with the temporary
        // label. Leaving it shows the stored license again, which may be empty. The license value
        // is never cleared, so toggling back restores it.
        if (isTemporayPlate) {
            //是临时车牌
            tvVinXing.setVisibility(View.VISIBLE);
            tvTemporayPlate.setBackgroundResource(R.drawable.bg_ffa392_6);
            tvTemporayPlate.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tvPlateNumber.setText(getString(R.string.txt_temporary_plate_number));
        } else {
            //不是临时车牌
            tvVinXing.setVisibility(View.INVISIBLE);
            tvTemporayPlate.setBackgroundResource(R.drawable.bg_ffe9e6_6);
            tvTemporayPlate.setTextColor(getResources().getColor(R.color.color_FF6A59));
            tvPlateNumber.setText(license);
        }
    }

    /**
     * 查看大图
     */
    private void onSeeBigImage(String url) {
        // Single-image preview. The shared list is reused with one full URL, opened at index 0.
        mImageBeans.clear();
        mImageBeans.add("https://files.example/image" + url);
        ImageLookDialog bigImageSelectDialog = new ImageLookDialog();
        bigImageSelectDialog.show(getSupportFragmentManager(), mImageBeans, 0);
    }

    /**
     * 鲁班压缩图片
     */
    private void onLubanImage(String imagePathOne) {
        // Compresses one file. onStart shows loading, and onSuccess records the output path. Both
        // onSuccess and onError post message 1 to mHandler, so a failed file is skipped and the
        // chain continues.
        Luban.with(FilingApplicationActivity.this)
                .load(new File(imagePathOne))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        lubanImages.add(file.getAbsolutePath());
                        mHandler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mHandler.sendEmptyMessage(1);
                        ToastUtils.showShort(getString(R.string.txt_luban_error));
                    }
                }).launch();
    }

    /**
     * A no-argument Handler uses the looper of the thread that creates it, here the activity's
     * main thread, so handleMessage can update lists and views. Each message advances the position
     * and compresses the next file. After the last one, it uploads every compressed path through
     * the method matching selectImageType. For example, with 3 picks and a failure on the second,
     * 2 paths are uploaded. If every file fails, nothing is uploaded.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            lubanPosition++;
            if (lubanPosition >= selectImages.size()) {
                if (lubanImages.size() > 0) {
                    if (getPresenter() != null) {
                        //上传选取的图片
                        if (selectImageType == 0 || selectImageType == 1) {
                            //行驶证
                            getPresenter().uploadImageForCarCard(lubanImages);
                        } else if (selectImageType == 2 || selectImageType == 3) {
                            //身份证明
                            getPresenter().uploadImageForUserIDCard(lubanImages);
                        } else if (selectImageType == 4) {
                            //证明材料
                            getPresenter().uploadImageForUserCertificate(lubanImages);
                        }
                    }
                }
            } else {
                //压缩
                onLubanImage(selectImages.get(lubanPosition));
            }
        }
    };
    /*--------------------------------车牌号获取-----------------------*/

    /**
     * 选择车牌
     */
    private void onSelectCarLicense() {
        // Appends the stored user_license preference as a query value and opens the page in
        // WebViewNewActivity. The chosen plate comes back through setLicenseEvent.
        String carLicenseUrl = "https://files.example/license-plate/select?license=" + SPUtils.getInstance().getString("user_license");
        ArmsUtils.startActivity(WebViewNewActivity.newInstance(carLicenseUrl));
    }

    /**
     * Runs on the main thread because it touches views. A null event is ignored. A valid one sets
     * the license and leaves temporary mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLicenseEvent(SelectLicenseEvent selectLicenseEvent) {
        if (selectLicenseEvent != null) {
            //车牌号的选择
            license = selectLicenseEvent.getLicense();
            isTemporayPlate = false;
            onCheckTemporayPlate();
        }
    }

    /**
     * 图片上传
     */
    private void onUploadImageSelect(int type) {
        // The slot is stored before the permission prompt because the upload step reads it later.
        // If permission is denied, a toast is shown and no picker opens.
        selectImageType = type;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //允许权限，选取图片
                            onSelectImage();
                        } else {
                            ToastUtils.showShort(getString(R.string.write_permission_request_camera));
                        }
                    }
                });
    }

    /**
     * 选取图片
     */
    private void onSelectImage() {
        // Certificates may fill only the remaining room: with 7 real images, selectNun becomes 3.
        // At 10 a toast is shown and nothing opens. Every other slot picks exactly one image.
        if (selectImageType == 4) {
            havaSelectNum = 0;
            for (UpdateFileListBean bean : imageBeans) {
                if (!bean.isAdd())
                    havaSelectNum++;
            }
            if (havaSelectNum >= mMaxImageNum) {
                ToastUtils.showShort(getString(R.string.txt_upload_image_max_number));
                return;
            }
            selectNun = mMaxImageNum - havaSelectNum;
        } else {
            selectNun = 1;
        }
        if (selectNun > 0) {
            // JPEG and PNG only, numbered selection, at most selectNun files. The result returns
            // to onActivityResult under INTENT_CHOOSE_IMAGE.
            Matisse.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .showSingleMediaType(true)
                    .maxSelectable(selectNun)// 图片选择的最多数量
                    .gridExpectedSize(mPictureWidthSize)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .forResult(INTENT_CHOOSE_IMAGE);
        }
    }

    //上传证明材料的点击事件
    @Override
    public void onSelectFile(UpdateFileListBean updateFileListBean, int position) {
        // Tapping a real tile opens the viewer over all real tiles with non-empty URLs, starting
        // at the first one whose full URL matches the tapped tile. If nothing matches, it starts
        // at 0. Tapping the add tile starts a certificate pick as type 4.
        if (!updateFileListBean.isAdd()) {
            mImageBeans.clear();
            for (UpdateFileListBean item : imageBeans) {
                if (!item.isAdd() && !TextUtils.isEmpty(item.getUrl())) {
                    mImageBeans.add("https://files.example/image" + item.getUrl());
                }
            }
            int index = 0;
            for (int i = 0; i < mImageBeans.size(); i++) {
                if (("https://files.example/image" + updateFileListBean.getUrl()).equals(mImageBeans.get(i))) {
                    index = i;
                    break;
                }
            }
            //证明材料
            ImageLookDialog bigImageSelectDialog = new ImageLookDialog();
            bigImageSelectDialog.show(getSupportFragmentManager(), mImageBeans, index);
        } else {
            //图片上传
            onUploadImageSelect(4);
        }
    }

    //删除相应的证明材料
    @Override
    public void onDeleteFile(UpdateFileListBean updateFileListBean, int position) {
        // Removes by adapter position, which indexes imageBeans directly. It then restores the add
        // tile if missing and there is room: deleting from 10 full tiles leaves 9 images plus the
        // add tile.
        imageBeans.remove(position);
        if (imageBeans.size() < mMaxImageNum && (imageBeans.isEmpty() || !imageBeans.get(imageBeans.size() - 1).isAdd())) {
            UpdateFileListBean updateFileListBeanLast = new UpdateFileListBean(true);
            imageBeans.add(updateFileListBeanLast);
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRoadSectionSuccess(RoadSectionBean result) {
        // Appends to any sections already stored. This is what lets the section tap open the
        // dialog.
        roadSectionBeans.addAll(result.getResultObj().getParkingRoadSection());
    }

    @Override
    public void uploadUserCardSuccess(UploadImageResultBean resultBean) {
        // Only the first returned path is used. Type 2 fills the first identity slot, and any
        // other type fills the second.
        if (resultBean.getResultObj().size() > 0) {
            if (selectImageType == 2) {
                //身份证明
                mIdentityInfoOneUrl = resultBean.getResultObj().get(0);
                ivClearIdentityInfoImgOne.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load("https://files.example/image" + mIdentityInfoOneUrl)
                        .error(R.drawable.icon_default_square_500)
                        .placeholder(R.drawable.icon_default_square_500)
                        .into(ivIdentityInfoImgOne);
            } else {
                mIdentityInfoTwoUrl = resultBean.getResultObj().get(0);
                ivClearIdentityInfoImgTwo.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load("https://files.example/image" + mIdentityInfoTwoUrl)
                        .error(R.drawable.icon_default_square_500)
                        .placeholder(R.drawable.icon_default_square_500)
                        .into(ivIdentityInfoImgTwo);
            }
        }
    }

    @Override
    public void uploadImageForCarCardSuccess(UploadImageResultBean resultBean) {
        // Only the first returned path is used. Type 0 fills the first driving licence slot, and
        // any other type fills the second.
        if (resultBean.getResultObj().size() > 0) {
            //行驶证信息
            if (selectImageType == 0) {
                mCarCardInfoOneUrl = resultBean.getResultObj().get(0);
                ivClearCardInfoImgOne.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load("https://files.example/image" + mCarCardInfoOneUrl)
                        .error(R.drawable.icon_default_square_500)
                        .placeholder(R.drawable.icon_default_square_500)
                        .into(ivCarCardInfoImgOne);
            } else {
                mCarCardInfoTwoUrl = resultBean.getResultObj().get(0);
                ivClearCardInfoImgTwo.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load("https://files.example/image" + mCarCardInfoTwoUrl)
                        .error(R.drawable.icon_default_square_500)
                        .placeholder(R.drawable.icon_default_square_500)
                        .into(ivCarCardInfoImgTwo);
            }
        }
    }

    @Override
    public void uploadImageForUserCertificateSuccess(UploadImageResultBean resultBean) {
        if (resultBean.getResultObj().size() > 0) {
            //处理最后一个带有+标记的Bean
            if (imageBeans.get(imageBeans.size() - 1).isAdd()) {
                imageBeans.remove(imageBeans.size() - 1);
            }
            for (int i = 0; i < resultBean.getResultObj().size(); i++) {
                UpdateFileListBean updateFileListBean = new UpdateFileListBean(false);
                updateFileListBean.setUrl(resultBean.getResultObj().get(i));
                imageBeans.add(updateFileListBean);
            }
            //最后添加一个添加按钮Bean
            if (!imageBeans.get(imageBeans.size() - 1).isAdd() && imageBeans.size() < mMaxImageNum) {
                UpdateFileListBean updateFileListBeanLast = new UpdateFileListBean(true);
                imageBeans.add(updateFileListBeanLast);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void submitReservationSuccess(FilingApplicationResultBean resultBean) {
        // Returns RESULT_OK to the caller, opens the result screen and closes this form.
        setResult(Activity.RESULT_OK);
        Intent intent = new Intent(this, ConstructionAreaResultActivity.class);
        launchActivity(intent);
        finish();
    }
}
