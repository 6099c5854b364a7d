/*
 * Supplies the one-stop travel screen's data calls against HomeService: video devices, parking
 * lists and details, appointments, route navigation and forecasts, favourites, clairvoyance lists
 * and avoidance routes. Most methods serialise a request bean to JSON with a new Gson and return
 * an Observable built with Observable.just followed by flatMap. queryRouteForecast and
 * selectParking instead assemble a JsonObject by hand and return the service Observable directly.
 * No method subscribes, so threading and error handling are left to the caller.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.TravelServiceContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.AvoidanceRouteBean;
import com.zennefen.goldcard.mvp.model.bean.BookAnAppointmentBean;
import com.zennefen.goldcard.mvp.model.bean.ClairvoyanceListBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailForMapBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingNewListBean;
import com.zennefen.goldcard.mvp.model.bean.RouteNavigationParkingResultBean;
import com.zennefen.goldcard.mvp.model.bean.RouteParkBean;
import com.zennefen.goldcard.mvp.model.bean.RouteTimeBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.AvoidanceRoutePutBean;
import com.zennefen.goldcard.mvp.model.putbean.BookAnAppointmentPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ClairvoyanceListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailForMapPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingNewPutBean;
import com.zennefen.goldcard.mvp.model.putbean.RouteNavigationParkingPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesPutBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @描述: 一站式服务数据实现类
 */
@FragmentScope
public class TravelServiceModel extends BaseModel implements TravelServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor. mGson and mApplication are set
     * afterwards by field injection, so they are null while the constructor runs.
     */
    @Inject
    public TravelServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup. Reading mGson or mApplication after
     * this point gives null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Serialises putBean with Gson, so each non-null field of the bean becomes a JSON key under
     * its field name, and wraps the result in an application/json body. Observable.just emits a
     * service Observable created right now. flatMap then returns a second Observable built from
     * the same requestBody, and the caller receives whatever that second Observable emits. That
     * second Observable is only created once the outer stream is subscribed.
     */
    @Override
    public Observable<VideoDevicesBean> getVideoDevicesList(VideoDevicesPutBean putBean) {
        Gson gson = new Gson();
        // Declared final so the anonymous Function below can capture it. The same body instance is
        // passed to both service calls.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        // This Observable is created as soon as the method runs, but it only travels as the item
        // emitted by just and is not subscribed inside this method.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getVideoDevicesList(requestBody))
                .flatMap(new Function<Observable<VideoDevicesBean>, ObservableSource<VideoDevicesBean>>() {
                    // Returns a new getVideoDevicesList Observable for the same requestBody. This
                    // Observable, not the emitted argument, supplies the items that reach the
                    // caller.
                    @Override
                    public ObservableSource<VideoDevicesBean> apply(Observable<VideoDevicesBean> listObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getVideoDevicesList(requestBody);
                    }
                });
    }

    /**
     * Same just-then-flatMap shape as getVideoDevicesList, sending the serialised
     * ParkingNewPutBean to getParkingNewList. The emitted ParkingNewListBean comes from the
     * Observable created inside apply.
     */
    @Override
    public Observable<ParkingNewListBean> getParkingList(ParkingNewPutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getParkingNewList(requestBody))
                .flatMap(new Function<Observable<ParkingNewListBean>, ObservableSource<ParkingNewListBean>>() {
                    @Override
                    public ObservableSource<ParkingNewListBean> apply(Observable<ParkingNewListBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getParkingNewList(requestBody);
                    }
                });
    }

    /**
     * Serialises BookAnAppointmentPutBean and resolves it through the same flatMap step. It emits
     * the BookAnAppointmentBean produced by the inner getBookAnAppointment Observable.
     */
    @Override
    public Observable<BookAnAppointmentBean> getBookAnAppointment(BookAnAppointmentPutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getBookAnAppointment(requestBody))
                .flatMap(new Function<Observable<BookAnAppointmentBean>, ObservableSource<BookAnAppointmentBean>>() {
                    @Override
                    public ObservableSource<BookAnAppointmentBean> apply(Observable<BookAnAppointmentBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getBookAnAppointment(requestBody);
                    }
                });
    }

    /**
     * Posts the serialised ParkingDetailPutBean to getParkingDetail. Because flatMap only builds
     * its inner Observable once the outer one emits, nothing from the inner call reaches a caller
     * that never subscribes.
     */
    @Override
    public Observable<ParkingDetailBean> getParkingDetail(ParkingDetailPutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getParkingDetail(requestBody))
                .flatMap(new Function<Observable<ParkingDetailBean>, ObservableSource<ParkingDetailBean>>() {
                    @Override
                    public ObservableSource<ParkingDetailBean> apply(Observable<ParkingDetailBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getParkingDetail(requestBody);
                    }
                });
    }

    /**
     * Sends the route navigation bean as JSON. It returns the RouteNavigationParkingResultBean
     * emitted by the getRouteNavigationSomething call that is built inside flatMap.
     */
    @Override
    public Observable<RouteNavigationParkingResultBean>
    getRouteNavigationSomething(RouteNavigationParkingPutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getRouteNavigationSomething(requestBody))
                .flatMap(new Function<Observable<RouteNavigationParkingResultBean>, ObservableSource<RouteNavigationParkingResultBean>>() {
                    @Override
                    public ObservableSource<RouteNavigationParkingResultBean> apply(Observable<RouteNavigationParkingResultBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getRouteNavigationSomething(requestBody);
                    }
                });
    }

    /**
     * Serialises the map-detail request bean and emits the ParkingDetailForMapBean produced by the
     * inner getParkingDetailForMap Observable.
     */
    @Override
    public Observable<ParkingDetailForMapBean> getParkingDetailForMap(ParkingDetailForMapPutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getParkingDetailForMap(requestBody))
                .flatMap(new Function<Observable<ParkingDetailForMapBean>, ObservableSource<ParkingDetailForMapBean>>() {
                    @Override
                    public ObservableSource<ParkingDetailForMapBean> apply(Observable<ParkingDetailForMapBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getParkingDetailForMap(requestBody);
                    }
                });
    }

    /**
     * Adds a favourite by posting CollectAddPutBean. It emits the generic BaseBean response rather
     * than a typed detail bean, so callers check the outcome through BaseBean's fields.
     */
    @Override
    public Observable<BaseBean> submitCollect(CollectAddPutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .submitCollect(requestBody))
                .flatMap(new Function<Observable<BaseBean>, ObservableSource<BaseBean>>() {
                    @Override
                    public ObservableSource<BaseBean> apply(Observable<BaseBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .submitCollect(requestBody);
                    }
                });
    }

    /**
     * Requests a single video device's detail using the serialised VideoDevicesDetailPutBean. It
     * emits the VideoDevicesDetailBean from the Observable built inside apply.
     */
    @Override
    public Observable<VideoDevicesDetailBean> getVideoDevicesDetail(VideoDevicesDetailPutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getVideoDevicesDetail(requestBody))
                .flatMap(new Function<Observable<VideoDevicesDetailBean>, ObservableSource<VideoDevicesDetailBean>>() {
                    @Override
                    public ObservableSource<VideoDevicesDetailBean> apply(Observable<VideoDevicesDetailBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getVideoDevicesDetail(requestBody);
                    }
                });
    }

    /**
     * Follows the same pattern for the clairvoyance list: ClairvoyanceListPutBean goes in, and
     * ClairvoyanceListBean comes out from the inner getClairvoyanceList Observable.
     */
    @Override
    public Observable<ClairvoyanceListBean> getClairvoyanceList(ClairvoyanceListPutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getClairvoyanceList(requestBody))
                .flatMap(new Function<Observable<ClairvoyanceListBean>, ObservableSource<ClairvoyanceListBean>>() {
                    @Override
                    public ObservableSource<ClairvoyanceListBean> apply(Observable<ClairvoyanceListBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getClairvoyanceList(requestBody);
                    }
                });
    }

    /**
     * Posts AvoidanceRoutePutBean to getAvoidanceRouteData and emits the AvoidanceRouteBean from
     * the inner Observable.
     */
    @Override
    public Observable<AvoidanceRouteBean> getAvoidanceRouteData(AvoidanceRoutePutBean putBean) {
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getAvoidanceRouteData(requestBody))
                .flatMap(new Function<Observable<AvoidanceRouteBean>, ObservableSource<AvoidanceRouteBean>>() {
                    @Override
                    public ObservableSource<AvoidanceRouteBean> apply(Observable<AvoidanceRouteBean> movieObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getAvoidanceRouteData(requestBody);
                    }
                });
    }

    /**
     * Unlike the bean-based methods, this builds the body by hand and returns the service
     * Observable directly, without the just/flatMap wrapper. The parameter names differ from the
     * JSON keys: for example, fromlat goes out as fromLat and tolon as toLon. Coordinates stay
     * strings, so a latitude passed as "30.25" appears as "fromLat":"30.25" rather than as a
     * number. The caller supplies the user id and token itself instead of this class reading them.
     */
    @Override
    public Observable<RouteTimeBean> queryRouteForecast(String fromlat, String fromlon, String tolat, String tolon, String userId, String userToken) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fromLat", fromlat);
        jsonObject.addProperty("fromLon", fromlon);
        jsonObject.addProperty("toLat", tolat);
        jsonObject.addProperty("toLon", tolon);
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("userToken", userToken);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .queryRouteForecast(body);
    }


    /**
     * Takes longitude before latitude, which is the reverse of queryRouteForecast's parameter
     * order, so arguments must be passed in this order. It sends four string coordinates with no
     * user id or token and returns the selectParking Observable directly.
     */
    @Override
    public Observable<RouteParkBean> selectParking(String longitude, String latitude, String goalLongitude, String goalLatitude) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("goalLongitude", goalLongitude);
        jsonObject.addProperty("goalLatitude", goalLatitude);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .selectParking(body);
    }
}
