/*
 * Builds the network requests behind the vehicle-binding screen. One request asks for an SMS code
 * for a phone number, and the other posts the vehicle details as JSON. The stored user id and
 * token are read once, when the object is built, and are added to every binding request. Each
 * method only assembles a request body and returns the Retrofit observable from the repository
 * manager, and the caller must subscribe to send it. The code request needs the injected Gson,
 * which onDestroy clears, so calls must come before teardown.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.contract.BindVehicleInfoContract;
import com.zennefen.goldcard.mvp.model.api.service.CardService;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.MobileCodePutBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class BindVehicleInfoDataModel extends BaseModel implements BindVehicleInfoContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    /**
     * Read from the default shared preferences in the constructor and never refreshed, so a login
     * change made after this instance exists is not seen here.
     */
    private final String token;
    private final String userId;

    @Inject
    public BindVehicleInfoDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        token = SPUtils.getInstance().getString("user_token");
        userId = SPUtils.getInstance().getString("user_id");
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown; getCheckCode dereferences mGson,
        // so calling it after this throws a NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取手机验证码
     * @param mobile    手机号
     */
    @Override
    public Observable<MobileCodeBean> getCheckCode(String mobile) {
        MobileCodePutBean phoneBean = new MobileCodePutBean();
        phoneBean.setMobile(mobile);

        // The phone bean is turned into JSON by the injected Gson and sent as an application/json
        // body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(phoneBean));

        return mRepositoryManager.obtainRetrofitService(PublicService.class).getMobileCode(requestBody);
    }

    @Override
    public Observable<BaseResponse> bindVehicle(String licenseNumber, String carType, String mobilePhone, String licenseHolder, String firstIssueDate,
                                                String licencePlateAlbum, String vehicleEngineAlbum, String verificationCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);                                           // 用户id
        jsonObject.addProperty("userToken", token);                                         // 用户token
        // The car type text is turned into the numeric code listed above getType.
        jsonObject.addProperty("type", getType(carType));                        // 车辆类型
        // The plate is split by position: for a plate made of the characters A, B, 1, 2, 3, the
        // first character goes to provinceName, the second to cityName and the rest, 123, to
        // carCode; a plate shorter than two characters makes substring throw before any request is
        // built.
        jsonObject.addProperty("provinceName", licenseNumber.substring(0, 1));   // 车牌(省)
        jsonObject.addProperty("cityName", licenseNumber.substring(1, 2));    // 车牌(市/自治区)
        jsonObject.addProperty("carCode", licenseNumber.substring(2));                // 车牌(）
        jsonObject.addProperty("ownerName", licenseHolder);                              // 所有人姓名
        jsonObject.addProperty("driverLicense", firstIssueDate);                         // 行驶证开始日期
        // The pairing is by argument, not by name: vehicleEngineAlbum is sent as engineNo and
        // licencePlateAlbum is sent as VIN.
        jsonObject.addProperty("engineNo", vehicleEngineAlbum);                           // 发动机
        jsonObject.addProperty("VIN", licencePlateAlbum);                                   // 车辆识别号
        jsonObject.addProperty("mobile", mobilePhone);                                      // 手机号
        jsonObject.addProperty("smscode", verificationCode);                                 // 验证码
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(CardService.class).addDrivingLicense(body);
    }
    
    
    /*
        车辆类型:0.燃油车 1.新能源车 2.大车（大客，大货）
     */
    private int getType(String type){
        // Matching is exact equality with localized string resources, so the result follows the
        // device language; text equal to the big-car string gives 2, text equal to the new-energy
        // string gives 1, any other text gives 0, and a null type throws.
        int num=0;
        if(type.equals(com.blankj.utilcode.util.StringUtils.getString(R.string.txt_big_car))){
            num=2;
        }else if(type.equals(com.blankj.utilcode.util.StringUtils.getString(R.string.txt_new_energy_car))){
            num=1;
        }else{
            num=0;
        }
        return num;
    }
}
