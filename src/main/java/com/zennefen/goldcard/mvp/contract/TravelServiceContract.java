/*
 * Declares both sides of a travel screen covering video devices, appointments, parking, favorites
 * and route data. Most model methods take a put bean; the last two take raw strings. Each returns
 * an Observable of its result bean, and each View callback receives that result. Several callbacks
 * carry an isFirst flag that no model method takes. submitCollectSuccess also gets back the
 * request bean that produced the reply.
 */
package com.zennefen.goldcard.mvp.contract;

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
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TravelServiceContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {

    /**
     * isFirst arrives alongside the result; the same flag appears on the appointment, parking-list
     * and route-navigation callbacks, so it must be supplied by whoever calls the view, not by the
     * model.
     */
    void getVideoDevicesListSuccess(VideoDevicesBean itmes,boolean isFirst);

    void getVideoDevicesDetailSuccess(VideoDevicesDetailBean itmes);

    void getBookAnAppointmentSuccess(BookAnAppointmentBean itmes,boolean isFirst);

    void getParkingListSuccess(ParkingNewListBean itmes,boolean isFirst);

    void getParkingDetailSuccess(ParkingDetailBean itmes);

    void getParkingDetailForMapSuccess(ParkingDetailForMapBean itmes);

    /**
     * Receives both the server reply and the CollectAddPutBean that was sent, so the view has the
     * original request at hand when handling the result.
     */
    void submitCollectSuccess(BaseBean itmes,CollectAddPutBean reqBean);

    void getRouteNavigationSomethingSuccess(RouteNavigationParkingResultBean itmes,boolean isFirst);

    void getClairvoyanceListSuccess(ClairvoyanceListBean itmes);

    void getAvoidanceRouteDataSuccess(AvoidanceRouteBean itmes);

    /**
     * Unlike most callbacks, this one gets the inner RouteTimeData list rather than the whole
     * RouteTimeBean emitted by the model's queryRouteForecast, so unwrapping happens before the
     * view is called.
     */
    void queryRouteForecast(List<RouteTimeBean.RouteTimeData> routeTimeBeans);

    /**
     * Likewise receives a single RouteParkBean.RoutePark instead of the RouteParkBean that the
     * model's selectParking emits, so the caller picks one entry before invoking it.
     */
    void selectParking(RouteParkBean.RoutePark routePark);
  }

  //必须要继承IModel,这是使用RxJava的关键步骤
  interface Model extends IModel {

    /**
     * From here through getAvoidanceRouteData, each method pairs one put bean type with one result
     * bean type, and that result goes to the View callback of matching name.
     */
    Observable<VideoDevicesBean> getVideoDevicesList(VideoDevicesPutBean putBean);

    Observable<VideoDevicesDetailBean> getVideoDevicesDetail(VideoDevicesDetailPutBean putBean);

    Observable<BookAnAppointmentBean> getBookAnAppointment(BookAnAppointmentPutBean putBean);

    Observable<ParkingNewListBean> getParkingList(ParkingNewPutBean putBean);

    Observable<ParkingDetailBean> getParkingDetail(ParkingDetailPutBean putBean);

    Observable<ParkingDetailForMapBean> getParkingDetailForMap(ParkingDetailForMapPutBean putBean);

    Observable<BaseBean> submitCollect(CollectAddPutBean putBean);

    /**
     * Its result goes to getRouteNavigationSomethingSuccess, which also takes an isFirst flag that
     * this call does not carry.
     */
    Observable<RouteNavigationParkingResultBean> getRouteNavigationSomething(RouteNavigationParkingPutBean putBean);

    Observable<ClairvoyanceListBean> getClairvoyanceList(ClairvoyanceListPutBean putBean);

    Observable<AvoidanceRouteBean> getAvoidanceRouteData(AvoidanceRoutePutBean putBean);

    /**
     * Coordinates are passed as strings, with latitude before longitude for both the start and end
     * points, then the user's id and token.
     */
    Observable<RouteTimeBean> queryRouteForecast(String fromlat, String fromlon, String tolat, String tolon, String userId, String userToken);

    /**
     * Note that longitude comes before latitude here, which is the reverse of the order in
     * queryRouteForecast.
     */
    Observable<RouteParkBean> selectParking(String longitude, String latitude, String goalLongitude, String goalLatitude);

  }
}
