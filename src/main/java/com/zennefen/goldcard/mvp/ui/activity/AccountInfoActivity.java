/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, level, a masked
 * phone number and a masked card owner name. The profile comes either as a Parcelable extra from
 * newInstance or, when that is absent, from the presenter's getUserInfo, which answers through
 * setUserInfo; both paths fill the views from mInfoBean. Each edit changes mInfoBean and sends the
 * whole bean to startUploadInfo. A new avatar goes through a chain: permission check, Matisse
 * picker, EXIF rotation on an io thread, a square UCrop crop, then upaloadAvater with the cropped
 * file. Logout asks for confirmation, calls submitLoginOut, and on success resets
 * SharedPreferences except a few kept keys, posts LogoutEvent and closes.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.AppSettings;
import com.zennefen.goldcard.di.component.DaggerAccountInfoComponent;
import com.zennefen.goldcard.mvp.contract.AccountInfoContract;
import com.zennefen.goldcard.mvp.event.LogoutEvent;
import com.zennefen.goldcard.mvp.model.bean.AlertBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginOutPutBean;
import com.zennefen.goldcard.mvp.presenter.AccountInfoPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.AlertAppDialog;
import com.zennefen.goldcard.mvp.ui.weiget.SexDialog;
import com.zennefen.goldcard.mvp.ui.weiget.datepicker.DatePickerDialog;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.Glide4Engine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 账户信息界面
 *
 */
public class AccountInfoActivity extends BaseActivity<AccountInfoPresenter> implements AccountInfoContract.View {
    /**
     * Intent extra key under which newInstance(UserInfoBean) stores the profile that initData
     * reads back.
     */
    private static final String DATA_KEY = "AccountInfoActivity.data_key";

    private static final int PERMISSON_REQUESTCODE = 555;

    private static final String NEED_PERMISSIONS[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_account_level)
    TextView tvAccountLevel;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    /**
     * Logout entry; hidden once submitLoginOutSuccess runs.
     */
    @BindView(R.id.tv_logout)
    TextView logout;
    @BindView(R.id.ll_avatar)
    LinearLayout llAvatar;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;

    /**
     * Both dialogs are created on the first tap of their row and then reused, so each listener is
     * attached once, at creation, and works on whatever mInfoBean holds when it fires.
     */
    private SexDialog mSexDialog;
    private DatePickerDialog mDatePickerDialog;

    /**
     * Request codes that let onActivityResult tell the picker result from the nickname editor
     * result.
     */
    private static final int REQUEST_CODE_CHOOSE = 789;
    private static final int REQUEST_CODE_NICKNAME = 456;

    /**
     * Holds the rotation-then-crop subscription; created on the first image pick and disposed in
     * onDestroy so the io work doesn't reach a finished activity.
     */
    private CompositeDisposable mDisposable;

    /**
     * Profile being shown and edited; null until the extra or setUserInfo supplies it, and
     * onViewClicked ignores taps while it is null.
     */
    private UserInfoBean mInfoBean;

    private boolean isLogout;

    /**
     * Builds an intent that carries a loaded profile, so initData can fill the views without
     * asking the presenter.
     */
    public static Intent newInstance(UserInfoBean data) {
        Intent intent = new Intent(Utils.getApp(), AccountInfoActivity.class);
        intent.putExtra(DATA_KEY, data);
        return intent;
    }

    /**
     * Builds an intent with no profile; initData then asks the presenter to load one.
     */
    public static Intent newInstance() {
        return new Intent(Utils.getApp(), AccountInfoActivity.class);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, and injects the
        // presenter through AccountInfoActivity_MembersInjector.
        DaggerAccountInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views after super.onCreate
        // returns.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 标题
        setTitle(R.string.txt_account_info);
        toolbarTitle.setTextColor(getResources().getColor(R.color.color_2D3340));

        // Null when the activity was started through the no-argument newInstance; the else branch
        // below then fetches the profile.
        mInfoBean = getIntent().getParcelableExtra(DATA_KEY);
        isLogout = false;

        if (mInfoBean != null) {
            // mInfoBean already holds this logo, so updateAvatar only loads the image here and
            // starts no upload.
            updateAvatar(mInfoBean.getMemberLogo());
            tvNickname.setText(mInfoBean.getNickName());
            tvSex.setText(mInfoBean.getSexByChange());
            String birthday = mInfoBean.getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                // Expects year, month and day joined by hyphens: "1990-05-07" shows as
                // 1990年05月07日. Any other number of parts leaves the birthday text as laid out.
                String[] birthdays = birthday.split("-");
                if (birthdays.length == 3) {
                    String b = birthdays[0] + "年" + birthdays[1] + "月" + birthdays[2] + "日";
                    tvBirthday.setText(b);
                }
            }
            // An empty level counts as "0". Only "0" maps to the level-0 string; any other value,
            // e.g. "3", shows the level-1 string.
            String level = TextUtils.isEmpty(mInfoBean.getMemberLevel()) ? "0" : mInfoBean.getMemberLevel();
            tvAccountLevel.setText(getString(level.equals("0") ? R.string.txt_account_user_level_0 : R.string.txt_account_user_level_1));

            String userMobile = mInfoBean.getMobile();
            // Numbers of 11 or more characters keep the first three and everything from index 7
            // on: "12345678901" shows as "123****8901". Shorter or empty numbers leave the view as
            // laid out.
            if (!TextUtils.isEmpty(userMobile) && userMobile.length() >= 11) {
                userMobile = userMobile.substring(0, 3) + "****" + userMobile.substring(7);
                tvRegisterAccount.setText(userMobile);
            }

            String idNumber = mInfoBean.getCardOwner();
            // Keeps the first and last character and stars the rest: "ab" gives "a*", "abcd" gives
            // "a**d" (length minus two stars). Empty or one-character values leave the view
            // untouched.
            if (!TextUtils.isEmpty(idNumber) && idNumber.length() > 1) {
                String r;
                if (idNumber.length() == 2) {
                    r = idNumber.substring(0, 1) + "*";
                } else {
                    StringBuilder result = new StringBuilder(idNumber.substring(0, 1));
                    for (int i = 0; i < idNumber.length() - 2; i++) {
                        result.append("*");
                    }
                    result.append(idNumber.substring(idNumber.length() - 1));
                    r = result.toString();
                }
                tvCertification.setText(r);
            }
        } else {
            //获取用户信息
            if (getPresenter() != null) {
                // The loaded profile arrives later in setUserInfo.
                getPresenter().getUserInfo();
            }
        }
    }

    /**
     * Presenter callback for getUserInfo; replaces mInfoBean and repeats initData's formatting for
     * every field.
     */
    @Override
    public void setUserInfo(UserInfoBean data) {
        mInfoBean = data;
        if (mInfoBean != null) {
            // The logo compared against itself is equal, so this call only loads the image.
            updateAvatar(mInfoBean.getMemberLogo());
            tvNickname.setText(mInfoBean.getNickName());
            tvSex.setText(mInfoBean.getSexByChange());
            String birthday = mInfoBean.getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                String[] birthdays = birthday.split("-");
                if (birthdays.length == 3) {
                    String b = birthdays[0] + "年" + birthdays[1] + "月" + birthdays[2] + "日";
                    tvBirthday.setText(b);
                }
            }
            // Phone and card owner are first set as they are; the masked forms below replace them
            // only when the masking conditions hold, so e.g. a 10-character number stays shown in
            // full.
            tvRegisterAccount.setText(mInfoBean.getMobile());
            tvCertification.setText(mInfoBean.getCardOwner());
            String level = TextUtils.isEmpty(mInfoBean.getMemberLevel()) ? "0" : mInfoBean.getMemberLevel();
            tvAccountLevel.setText(getString(level.equals("0") ? R.string.txt_account_user_level_0 : R.string.txt_account_user_level_1));

            String userMobile = mInfoBean.getMobile();
            if (!TextUtils.isEmpty(userMobile) && userMobile.length() >= 11) {
                userMobile = userMobile.substring(0, 3) + "****" + userMobile.substring(7);
                tvRegisterAccount.setText(userMobile);
            }

            String idNumber = mInfoBean.getCardOwner();
            if (!TextUtils.isEmpty(idNumber) && idNumber.length() > 1) {
                String r;
                if (idNumber.length() == 2) {
                    r = idNumber.substring(0, 1) + "*";
                } else {
                    StringBuilder result = new StringBuilder(idNumber.substring(0, 1));
                    for (int i = 0; i < idNumber.length() - 2; i++) {
                        result.append("*");
                    }
                    result.append(idNumber.substring(idNumber.length() - 1));
                    r = result.toString();
                }
                tvCertification.setText(r);
            }
        }
    }

    @Override
    public void submitLoginOutSuccess(BaseBean data) {
        ToastUtils.show(data.getResultMsg());
        logout.setVisibility(View.GONE);
        isLogout = true;

        // These three values are read before clear() so they can be written back; read afterwards
        // they would be gone.
        String gestureExistStatus = SPUtils.getInstance().getString("gestureExistStatus");
        String loginPhoneNumber = SPUtils.getInstance().getString("login_phone_number");
        String userMobile = SPUtils.getInstance().getString("user_mobile");

        // Wipes every preference, then writes back the version name, the first-run and privacy
        // flags and the three saved values.
        SPUtils.getInstance().clear();

        SPUtils.getInstance().put("versionName", AppUtils.getAppVersionName());
        SPUtils.getInstance().put("isFirstRun", false);
        SPUtils.getInstance().put("privacy_policy_agree", true);
        SPUtils.getInstance().put("gestureExistStatus", gestureExistStatus);
        SPUtils.getInstance().put("login_phone_number", loginPhoneNumber);
        SPUtils.getInstance().put("user_mobile", userMobile);
        SPUtils.getInstance().remove("user_token");
        SPUtils.getInstance().remove("user_license");
        SPUtils.getInstance().remove("limit_license");
        SPUtils.getInstance().remove("home_address");
        SPUtils.getInstance().remove("company_address");
        SPUtils.getInstance().remove("home_latitude");
        SPUtils.getInstance().remove("home_longitude");
        SPUtils.getInstance().remove("company_latitude");
        SPUtils.getInstance().remove("company_longitude");
        // Tells EventBus subscribers about the logout, then closes this screen.
        EventBus.getDefault().post(new LogoutEvent("logout"));
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        // Opens the system details page for this package, where the user can grant the missing
        // permissions by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.txt_tip);
        builder.setMessage(R.string.txt_notify_msg_account);

        builder.setPositiveButton(R.string.txt_set, (dialog, which) -> {
            startAppSettings();
            dialog.dismiss();
        });

        // Back and outside taps can't close the dialog, so the settings button is the only way
        // out.
        builder.setCancelable(false);

        builder.show();
    }

    @OnClick({R.id.ll_avatar, R.id.ll_birthday, R.id.ll_nickname, R.id.ll_sex, R.id.tv_logout})
    public void onViewClicked(View view) {
        // Every row works on mInfoBean, so all taps, logout included, do nothing until a profile
        // is loaded.
        if (mInfoBean == null) return;
        switch (view.getId()) {
            case R.id.ll_avatar:

                // Requires both write-storage and camera permission. Without them no runtime
                // request is made; the dialog sends the user to the app settings instead. The
                // picker allows one image, with camera capture through this package's
                // MatisseProvider, and its result returns under REQUEST_CODE_CHOOSE.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    //有存储、相机权限
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .capture(true)
                            .captureStrategy(
                                    new CaptureStrategy(true, getPackageName() + ".MatisseProvider"))
                            .countable(true)
                            .showSingleMediaType(true)
                            .capture(true)
                            .maxSelectable(1)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    //无存储、相机权限
                    showMissingPermissionDialog();
                }
                break;
            case R.id.ll_sex:
                if (mSexDialog == null) {
                    mSexDialog = new SexDialog();
                    mSexDialog.setOnDataChange(new SexDialog.OnSexChange() {
                        @Override
                        public void onClick(String result) {
                            // The label changes first; a choice equal to the stored sex then
                            // returns before any upload.
                            tvSex.setText(result);
                            if (result.equals(mInfoBean.getSexByChange()))
                                return;

                            mInfoBean.setSexByChange(result);

                            if (getPresenter() != null) {
                                getPresenter().startUploadInfo(mInfoBean);
                            }
                        }
                    });
                }
                mSexDialog.show(getSupportFragmentManager(), tvSex.getText().toString());
                break;
            case R.id.ll_birthday:
                if (mDatePickerDialog == null) {
                    mDatePickerDialog = new DatePickerDialog();
                    mDatePickerDialog.setOnDateChooseListener((year, month, day) -> {
                        String m;
                        // Month and day are padded to two digits: year 1990, month 5, day 7 shows
                        // 1990年05月07日 and stores "1990-05-07", the hyphen form that initData
                        // splits.
                        if (month < 10) {
                            m = "0" + month;
                        } else {
                            m = String.valueOf(month);
                        }

                        String d;
                        if (day < 10) {
                            d = "0" + day;
                        } else {
                            d = String.valueOf(day);
                        }

                        tvBirthday.setText(String.format(Locale.getDefault(), "%d年%s月%s日", year, m, d));

                        mInfoBean.setBirthday(String.format(Locale.getDefault(),
                                "%d-%s-%s", year, m, d));
                        if (getPresenter() != null) {
                            getPresenter().startUploadInfo(mInfoBean);
                        }
                    });
                }
                mDatePickerDialog.show(getSupportFragmentManager(), true);
                break;
            case R.id.ll_nickname:
                // NicknameActivity gets the current nickname and returns the edited one under
                // NICKNAME; onActivityResult applies and uploads it.
                startActivityForResult(NicknameActivity.newInstance(tvNickname.getText().toString()),
                        REQUEST_CODE_NICKNAME);
                break;
            case R.id.tv_logout:
                // Without a session the logout row opens the login screen instead.
                if (!ConstantValue.isLogin()) {
                    launchActivity(LoginActivity.newInstance());
                    return;
                }
                onLoginOutApp();

                break;
        }
    }

    /**
     * Asks for confirmation first. Only onConfirm sends the mobile, user id and token from
     * ConstantValue to submitLoginOut, whose success lands in submitLoginOutSuccess; cancel does
     * nothing.
     */
    private void onLoginOutApp() {
        AlertBean data = new AlertBean();
        data.setTitle(getString(R.string.tip));
        data.setAlert(getString(R.string.logout_tip));
        data.setType(0);
        new AlertAppDialog().show(getSupportFragmentManager(),
                data, new AlertAppDialog.onAlertDialogChange() {
                    @Override
                    public void onConfirm() {
                        LoginOutPutBean data = new LoginOutPutBean();
                        data.setMobile(ConstantValue.getUserMobile());
                        data.setUserId(ConstantValue.getUserId());
                        data.setUserToken(ConstantValue.getUserToken());
                        if (getPresenter() != null) {
                            getPresenter().submitLoginOut(data);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Handles the picker, nickname and crop results plus UCrop errors; the picker branch starts
     * UCrop, whose result comes back into this same method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> selectMediaList = Matisse.obtainResult(data);
            List<String> selectMediaPathList = Matisse.obtainPathResult(data);
            // The crop output goes to a new cache file named by the current time in milliseconds
            // plus ".jpg".
            String destinationFileName = Utils.getApp()
                    .getCacheDir()
                    .getAbsolutePath() +
                    File.separator +
                    System.currentTimeMillis() + ".jpg";

            File file = new File(destinationFileName);
            FileUtils.createOrExistsFile(destinationFileName);
            Uri destinationUri = Uri.fromFile(file);

            // Nothing picked: stop. Only the first Uri and path are used, matching
            // maxSelectable(1).
            if (selectMediaList.size() < 1 || selectMediaPathList.size() <= 0) return;
            if (mDisposable == null) {
                mDisposable = new CompositeDisposable();
            }

            // The EXIF read and any rotation run on an io thread; UCrop is then started on the
            // main thread. Any error, such as an unreadable file, is only logged, and no crop
            // starts.
            mDisposable.add(Observable.just(selectMediaList.get(0))
                    .flatMap(uri -> {
                        // ExifInterface reads the orientation tag from the file path that Matisse
                        // returned.
                        ExifInterface ei = new ExifInterface(selectMediaPathList.get(0));
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                        int degree = 0;
                        // Only the three rotate tags give a degree; any other orientation, or a
                        // missing tag, stays 0 and passes the picked Uri on as it is.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                degree = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                degree = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                degree = 270;
                                break;
                        }
                        LogUtils.d("degree is " + degree);
                        if (degree == 0) {
                            return Observable.just(uri);
                        }

                        // The rotated copy goes to its own cache file with a "456.jpg" suffix,
                        // apart from the crop destination made above.
                        String path =
                                Utils.getApp()
                                        .getCacheDir()
                                        .getAbsolutePath() +
                                        File.separator +
                                        System.currentTimeMillis() + "456.jpg";

                        Matrix matrix = new Matrix();
                        matrix.postRotate(degree);
                        // Decodes the full image, rotates it with filtering and writes JPEG at
                        // quality 75: a 4000×3000 photo tagged ROTATE_90 becomes 3000×4000.
                        Bitmap bitmap = BitmapFactory.decodeFile(selectMediaPathList.get(0));

                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        FileOutputStream fos = new FileOutputStream(path);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
                        } finally {
                            // Closes the stream even when compress throws.
                            fos.close();
                        }

                        LogUtils.d("degree newPath " + path);

                        Uri newUri = Uri.fromFile(new File(path));

                        LogUtils.d("degree newUri " + newUri);

                        return Observable.just(newUri);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(uri -> {

                        LogUtils.d("degree UCrop uri is  " + String.valueOf(uri));

                        // Square crop with no grid and no bottom controls, output capped at
                        // 200×200 and JPEG quality 75; UCrop reports back under
                        // UCrop.REQUEST_CROP.
                        UCrop.Options options = new UCrop.Options();
                        options.setShowCropGrid(false);
                        options.setToolbarTitle("图片裁剪");
                        options.setHideBottomControls(true);
                        options.setCompressionQuality(75);
                        UCrop.of(uri, destinationUri)
                                .withAspectRatio(1, 1)
                                .withOptions(options)
                                .withMaxResultSize(200, 200)
                                .start(AccountInfoActivity.this);
                    }, throwable -> LogUtils.e(throwable)));
        } else if (requestCode == REQUEST_CODE_NICKNAME && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Only a non-null result intent is applied; the shown text is then stored in
                // mInfoBean and the whole profile is uploaded.
                tvNickname.setText(data.getStringExtra(NicknameActivity.NICKNAME));

                mInfoBean.setNickName(tvNickname.getText().toString());

                if (getPresenter() != null) {
                    getPresenter().startUploadInfo(mInfoBean);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            //处理对图片截取的结果
            final Uri resultUri = UCrop.getOutput(data);
            // The crop output Uri is turned into a java.net.URI to build the File for
            // upaloadAvater. A URISyntaxException only prints its trace, and nothing is uploaded.
            if (getPresenter() != null && resultUri != null) {
                try {
                    getPresenter().upaloadAvater(new File(new URI(resultUri.toString())));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            //处理裁剪错误的返回结果
            final Throwable cropError = UCrop.getError(data);
            // A crop error is only printed; the avatar stays as it was.
            if (cropError != null) {
                cropError.printStackTrace();
            }
        }
    }

    /**
     * A path that differs from mInfoBean's stored logo is saved and the whole profile uploaded
     * before loading; equal paths, as in initData and setUserInfo, only load the image.
     */
    @Override
    public void updateAvatar(String photoPath) {
        if (!mInfoBean.getMemberLogo().equals(photoPath)) {
            mInfoBean.setMemberLogo(photoPath);
            if (getPresenter() != null) {
                getPresenter().startUploadInfo(mInfoBean);
            }
        }
        // An empty path returns here, after any upload above, and the view keeps what it showed.
        // Otherwise Glide loads the URL circle-cropped, with the default avatar drawable as
        // placeholder.
        if (TextUtils.isEmpty(photoPath)) return;
        LogUtils.d("photoPath is " + photoPath);
        String url = null;
        // A relative path gets the image host of the settings prepended. Values starting with "http" are
        // used as they are.
        if (!photoPath.startsWith("http")) {
            url = AppSettings.get("image.host") + photoPath;
        } else {
            url = photoPath;
        }
        //加载头像
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar))
                .into(ivAvatar);
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending rotation or crop chain and dismisses any dialogs created, before the
        // base teardown.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

        if (mSexDialog != null) {
            mSexDialog.dismiss();
        }

        if (mDatePickerDialog != null) {
            mDatePickerDialog.dismiss();
        }

        super.onDestroy();
    }
}
