/*
 * Builds the network requests behind the filing application contract: a road section lookup by
 * code, three image uploads and a final submission, each sent through a HomeService obtained from
 * the repository manager. Every method first turns its inputs into a request body, either JSON
 * text or multipart parts. It then returns an Observable whose flatMap asks the service again with
 * that same captured body, so subscribers get the Observable made inside apply. The injected Gson
 * and Application fields are set by Dagger after construction and cleared in onDestroy, while the
 * request methods build their own Gson where they need one.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.FilingApplicationContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.FilingApplicationResultBean;
import com.zennefen.goldcard.mvp.model.bean.RoadSectionBean;
import com.zennefen.goldcard.mvp.model.bean.UploadImageResultBean;
import com.zennefen.goldcard.mvp.model.putbean.FilingApplicationPutBean;
import com.zennefen.goldcard.mvp.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One instance per activity-scoped component, so everything injected within that graph shares the
 * same model.
 */
@ActivityScope
public class FilingApplicationDataModel extends BaseModel implements FilingApplicationContract.Model {
    /**
     * Package-private rather than private because the generated members injector assigns these
     * fields directly; both are null until injection runs and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this through the generated factory; field injection happens only afterwards, so
     * mGson and mApplication cannot be read here.
     */
    @Inject
    public FilingApplicationDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the model drops its references to Gson and the
        // Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication=null;
    }

    @Override
    public Observable<RoadSectionBean> getRoadSection(String code) {
        // The body is a one-field JSON object, e.g. code "A1" becomes {"code":"A1"}.
        JsonObject jsonObject  = new JsonObject();
        jsonObject.addProperty("code", code);
        // Final so the anonymous Function below can capture it and reuse it on every subscription.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // This service call runs once, when this method runs, and only supplies the single item
        // emitted by just; apply receives that item and ignores it.
        Observable<Observable<RoadSectionBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getRoadSection(requestBody));
        return observable.flatMap(new Function<Observable<RoadSectionBean>, ObservableSource<RoadSectionBean>>() {
            @Override
            public ObservableSource<RoadSectionBean> apply(Observable<RoadSectionBean> roadSectionBeanObservable) throws Exception {
                // Each subscription reaches this point and builds a fresh service Observable from
                // the same captured body, which is what subscribers actually receive.
                return mRepositoryManager.obtainRetrofitService(HomeService.class).getRoadSection(requestBody);
            }
        });
    }

    @Override
    public Observable<UploadImageResultBean> uploadImageForUserCard(List<String> imagePathLists) {
        // One part list is built from all paths and shared by both service calls below.
        final List<MultipartBody.Part> imageParts = JsonUtils.createMultipartBody_2(imagePathLists);

        Observable<Observable<UploadImageResultBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).uploadImageForUserCard(imageParts));
        return observable.flatMap(new Function<Observable<UploadImageResultBean>, ObservableSource<UploadImageResultBean>>() {
            @Override
            public ObservableSource<UploadImageResultBean> apply(Observable<UploadImageResultBean> uploadImageResultBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).uploadImageForUserCard(imageParts);
            }
        });
    }

    @Override
    public Observable<UploadImageResultBean> uploadImageForCarCard(List<String> imagePathLists) {
        // Unlike the other two uploads, this one sends a single part built by
        // createMultipartBody_5 from the whole path list.
        final MultipartBody.Part requestBody = JsonUtils.createMultipartBody_5(imagePathLists);

        Observable<Observable<UploadImageResultBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).uploadImageForCarCard(requestBody));
        return observable.flatMap(new Function<Observable<UploadImageResultBean>, ObservableSource<UploadImageResultBean>>() {
            @Override
            public ObservableSource<UploadImageResultBean> apply(Observable<UploadImageResultBean> uploadImageResultBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).uploadImageForCarCard(requestBody);
            }
        });
    }

    @Override
    public Observable<UploadImageResultBean> uploadImageForUserCertificate(List<String> imagePathLists) {
        // Same part building and request shape as the user-card upload, sent to the certificate
        // endpoint instead.
        final List<MultipartBody.Part> imageParts = JsonUtils.createMultipartBody_2(imagePathLists);

        Observable<Observable<UploadImageResultBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).uploadImageForUserCertificate(imageParts));
        return observable.flatMap(new Function<Observable<UploadImageResultBean>, ObservableSource<UploadImageResultBean>>() {
            @Override
            public ObservableSource<UploadImageResultBean> apply(Observable<UploadImageResultBean> uploadImageResultBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).uploadImageForUserCertificate(imageParts);
            }
        });
    }

    @Override
    public Observable<FilingApplicationResultBean> submitReservation(FilingApplicationPutBean filingApplicationPutBean) {
        // A local Gson serialises the whole put bean, so the JSON field names follow that bean's
        // fields.
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(filingApplicationPutBean));

        Observable<Observable<FilingApplicationResultBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).submitReservation(requestBody));
        return observable.flatMap(new Function<Observable<FilingApplicationResultBean>, ObservableSource<FilingApplicationResultBean>>() {
            @Override
            public ObservableSource<FilingApplicationResultBean> apply(Observable<FilingApplicationResultBean> filingApplicationResultBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).submitReservation(requestBody);
            }
        });
    }
}
