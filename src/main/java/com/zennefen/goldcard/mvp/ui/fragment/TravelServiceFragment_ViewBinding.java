/*
 * Connects a TravelServiceFragment to the views of its inflated layout, and later disconnects it.
 * The constructor looks up each view by resource id under the source view and casts it where a
 * concrete widget type is needed. It stores each result in a field of the fragment. For clickable
 * controls it also attaches a debouncing listener that forwards clicks to the fragment's single
 * onViewClicked method, and keeps its own reference to that view so the listener can be removed.
 * unbind should run once, after a completed construction: it nulls the fragment's view fields,
 * then detaches and forgets every listener it attached.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.weiget.ComWebView;
import com.zennefen.goldcard.mvp.ui.weiget.CustomJzvd;
import com.zennefen.goldcard.mvp.ui.weiget.NavDragLayout;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.yinglan.scrolllayout.ScrollLayout;

/**
 * Implementing ButterKnife's Unbinder lets a caller that holds only the Unbinder type release all
 * of these bindings through one unbind call, without knowing which fields or listeners exist.
 */
public class TravelServiceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set once in the constructor, and null here is the
   * marker unbind uses to detect that the bindings have already been cleared.
   */
  private TravelServiceFragment target;

  /**
   * Each field ending in Click holds the exact view that received a listener in the constructor.
   * It is kept so unbind can call setOnClickListener(null) on the same object. These fields are
   * assigned only in the constructor and nulled only in unbind, so a new click target needs a
   * field here, an assignment below and a pair of lines in unbind.
   */
  private View llRouteNavigationClick;
  private View llClairvoyanceClick;
  private View llParkingServiceClick;
  private View llBookAnAppointmentClick;
  private View ivExchangeClick;
  private View ivMoreClick;
  private View ivVideoBackClick;
  private View tvMyPositionClick;
  private View tvEndPositionClick;
  private View searchClick;
  private View ivUserLocationClick;
  private View ivUserCameraClick;
  private View ivUserNavigationClick;
  private View ivRoadConditionsClick;
  private View ivMapTypeClick;
  private View ivReportErrorClick;
  private View llSimulationNavigationClick;
  private View llStartNavigationClick;
  private View ivClearClick;
  private View llSearchClairvoyanceClick;
  private View ivClairvoyanceCloseClick;
  private View rlClairvoyanceViewClick;
  private View tvOpenNowClick;
  private View ivParkingCloseClick;
  private View llRouteParkingClick;
  private View llStartParkingClick;
  private View llCollectClick;
  private View llShareClick;
  private View llSurroundingClick;
  private View llNavigationParkingClick;
  private View ivCloseAppointmentClick;
  private View llConfirmAppointmentClick;
  private View ivAddApproachPointClick;
  private View ivClearWayClick;
  private View ivAddApproachPointWayClick;
  private View tvMyPositionWayClick;
  private View ivRemoveWayOneClick;
  private View tvWayOneClick;
  private View ivRemoveWayTowClick;
  private View tvWayTowClick;
  private View ivRemoveWayThreeClick;
  private View tvWayThreeClick;
  private View tvEndPositionWayClick;
  private View btnDoneClick;
  private View tvRouteDriveClick;
  private View tvRouteWalkClick;
  private View tvRouteCyclingClick;
  private View tvRouteBusClick;
  private View tvRouteTruckClick;
  private View ivMapLimitClick;
  private View checkRaidersClick;
  private View goHomeClick;
  private View goCompanyClick;
  private View llNavigationFeelFreeClick;
  private View llRouteFeelFreeClick;
  private View llChooseShareClick;
  private View llChooseSurroundingClick;
  /**
   * parkCloseClick and ivFeelFreeCloseClick point at views that get a listener but no fragment
   * field, so these two fields are the only reference this class keeps to them.
   */
  private View parkCloseClick;
  private View ivFeelFreeCloseClick;

  /**
   * source is the root searched for every id, and every lookup is required. A missing id or a view
   * of the wrong type throws IllegalStateException from Utils and aborts the constructor. Fields
   * and listeners set before the failure stay on the target, and no Unbinder is returned. For
   * example, if the layout lacked R.id.mapView, the web views, layouts and listeners down to
   * iv_report_error would already be in place when the mapView lookup throws.
   */
  public TravelServiceFragment_ViewBinding(TravelServiceFragment target, View source) {
    // Saved only for unbind. The anonymous listeners below capture the constructor parameter
    // target itself, not this field, so nulling this field later does not stop them from reaching
    // the fragment.
    this.target = target;

    // Scratch variable reused for every clickable control. Each such view is found once into it,
    // then cast into the fragment field and recorded in its Click field, so the field, the
    // listener and the later removal all refer to one view instance.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The quoted field name only
    // shapes the exception message, so a missing web_view is reported as field 'web_view'. If a
    // field is renamed, that string must be updated by hand to keep the message accurate.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", ComWebView.class);
    target.web_view1 = Utils.findRequiredViewAsType(source, R.id.web_view1, "field 'web_view1'", ComWebView.class);
    target.ll_drag = Utils.findRequiredViewAsType(source, R.id.ll_drag, "field 'll_drag'", ScrollLayout.class);
    target.ll_drag_nav = Utils.findRequiredViewAsType(source, R.id.ll_drag_nav, "field 'll_drag_nav'", NavDragLayout.class);
    target.rl_outer = Utils.findRequiredViewAsType(source, R.id.rl_outer, "field 'rl_outer'", RelativeLayout.class);
    target.rl_function = Utils.findRequiredViewAsType(source, R.id.rl_function, "field 'rl_function'", RelativeLayout.class);
    target.rl_search_result = Utils.findRequiredViewAsType(source, R.id.rl_search_result, "field 'rl_search_result'", RelativeLayout.class);
    // findRequiredView without a type returns a plain View, so view_function needs no cast and any
    // widget type in the layout satisfies it.
    target.view_function = Utils.findRequiredView(source, R.id.view_function, "field 'view_function'");
    target.tvRouteNavigation = Utils.findRequiredViewAsType(source, R.id.tv_route_navigation, "field 'tvRouteNavigation'", TextView.class);
    target.viewRouteNavigation = Utils.findRequiredView(source, R.id.view_route_navigation, "field 'viewRouteNavigation'");
    // The description names both the field and the method because this one id backs both. It
    // appears in the exception text if R.id.ll_route_navigation is absent from source.
    view = Utils.findRequiredView(source, R.id.ll_route_navigation, "field 'llRouteNavigation' and method 'onViewClicked'");
    // castView checks the view found above against LinearLayout. The id is passed again only so a
    // type mismatch can be reported with the id in the message.
    target.llRouteNavigation = Utils.castView(view, R.id.ll_route_navigation, "field 'llRouteNavigation'", LinearLayout.class);
    // Recorded before the listener is set, so the reference unbind later uses is always the view
    // that actually carries it.
    llRouteNavigationClick = view;
    // ButterKnife's DebouncingOnClickListener calls doClick for a click, then ignores further
    // clicks until a reset posted to the main thread runs. Its enable flag is shared by all such
    // listeners, so two taps in quick succession, even on two different controls here, produce a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every control in this class routes to this same method with the clicked view as its
        // argument. Telling the controls apart is therefore left entirely to onViewClicked, and a
        // new click target must be handled there too.
        target.onViewClicked(p0);
      }
    });
    // Each of the four top entries (route navigation, clairvoyance, parking service, book an
    // appointment) is bound as a label, an indicator view and a container. Only the ll_ container
    // receives a listener here; the label and indicator are bound without one.
    target.tvClairvoyance = Utils.findRequiredViewAsType(source, R.id.tv_clairvoyance, "field 'tvClairvoyance'", TextView.class);
    target.viewClairvoyance = Utils.findRequiredView(source, R.id.view_clairvoyance, "field 'viewClairvoyance'");
    view = Utils.findRequiredView(source, R.id.ll_clairvoyance, "field 'llClairvoyance' and method 'onViewClicked'");
    target.llClairvoyance = Utils.castView(view, R.id.ll_clairvoyance, "field 'llClairvoyance'", LinearLayout.class);
    llClairvoyanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParkingService = Utils.findRequiredViewAsType(source, R.id.tv_parking_service, "field 'tvParkingService'", TextView.class);
    target.viewParkingService = Utils.findRequiredView(source, R.id.view_parking_service, "field 'viewParkingService'");
    view = Utils.findRequiredView(source, R.id.ll_parking_service, "field 'llParkingService' and method 'onViewClicked'");
    target.llParkingService = Utils.castView(view, R.id.ll_parking_service, "field 'llParkingService'", LinearLayout.class);
    llParkingServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBookAnAppointment = Utils.findRequiredViewAsType(source, R.id.tv_book_an_appointment, "field 'tvBookAnAppointment'", TextView.class);
    target.viewBookAnAppointment = Utils.findRequiredView(source, R.id.view_book_an_appointment, "field 'viewBookAnAppointment'");
    view = Utils.findRequiredView(source, R.id.ll_book_an_appointment, "field 'llBookAnAppointment' and method 'onViewClicked'");
    target.llBookAnAppointment = Utils.castView(view, R.id.ll_book_an_appointment, "field 'llBookAnAppointment'", LinearLayout.class);
    llBookAnAppointmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, image and text views that are themselves click targets are bound the same way
    // as the tab containers: found, cast to their widget type, recorded in a Click field, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_exchange, "field 'ivExchange' and method 'onViewClicked'");
    target.ivExchange = Utils.castView(view, R.id.iv_exchange, "field 'ivExchange'", ImageView.class);
    ivExchangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment field is iv_more while the listener reference is ivMoreClick. These are
    // independent names: renaming one touches neither the other nor the quoted description
    // strings.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onViewClicked'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_video_back is both an ImageView field and a click target. Its click arrives at
    // onViewClicked like every other control here.
    view = Utils.findRequiredView(source, R.id.iv_video_back, "field 'iv_video_back' and method 'onViewClicked'");
    target.iv_video_back = Utils.castView(view, R.id.iv_video_back, "field 'iv_video_back'", ImageView.class);
    ivVideoBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMyPosition and tvEndPosition are TextViews that carry listeners directly, unlike the tab
    // labels above, which are bound without one.
    view = Utils.findRequiredView(source, R.id.tv_my_position, "field 'tvMyPosition' and method 'onViewClicked'");
    target.tvMyPosition = Utils.castView(view, R.id.tv_my_position, "field 'tvMyPosition'", TextView.class);
    tvMyPositionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_position, "field 'tvEndPosition' and method 'onViewClicked'");
    target.tvEndPosition = Utils.castView(view, R.id.tv_end_position, "field 'tvEndPosition'", TextView.class);
    tvEndPositionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id, the field and the description all use the bare name search, and the field is typed
    // as TextView. A layout that declares a different widget type under that id fails at castView.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The map-side image controls from iv_user_location through iv_report_error are bound one
    // after another, and each gets its own Click field and debouncing listener feeding the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_user_location, "field 'ivUserLocation' and method 'onViewClicked'");
    target.ivUserLocation = Utils.castView(view, R.id.iv_user_location, "field 'ivUserLocation'", ImageView.class);
    ivUserLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_camera, "field 'iv_user_camera' and method 'onViewClicked'");
    target.iv_user_camera = Utils.castView(view, R.id.iv_user_camera, "field 'iv_user_camera'", ImageView.class);
    ivUserCameraClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_navigation, "field 'iv_user_navigation' and method 'onViewClicked'");
    target.iv_user_navigation = Utils.castView(view, R.id.iv_user_navigation, "field 'iv_user_navigation'", ImageView.class);
    ivUserNavigationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivRoadConditions follows the same find, cast, record and listen sequence. Only the id and
    // the target field differ from the neighbouring blocks.
    view = Utils.findRequiredView(source, R.id.iv_road_conditions, "field 'ivRoadConditions' and method 'onViewClicked'");
    target.ivRoadConditions = Utils.castView(view, R.id.iv_road_conditions, "field 'ivRoadConditions'", ImageView.class);
    ivRoadConditionsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_type, "field 'ivMapType' and method 'onViewClicked'");
    target.ivMapType = Utils.castView(view, R.id.iv_map_type, "field 'ivMapType'", ImageView.class);
    ivMapTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report_error, "field 'ivReportError' and method 'onViewClicked'");
    target.ivReportError = Utils.castView(view, R.id.iv_report_error, "field 'ivReportError'", ImageView.class);
    ivReportErrorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mapView and gridView get no listener in this class, so binding here only makes them
    // reachable from the fragment. Any setup or lifecycle handling of the map is outside this
    // constructor.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // gridView is bound without a listener, so item clicks on it are not routed through
    // onViewClicked by this class.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.ll_simulation_navigation, "field 'llSimulationNavigation' and method 'onViewClicked'");
    target.llSimulationNavigation = Utils.castView(view, R.id.ll_simulation_navigation, "field 'llSimulationNavigation'", LinearLayout.class);
    llSimulationNavigationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_navigation, "field 'llStartNavigation' and method 'onViewClicked'");
    target.llStartNavigation = Utils.castView(view, R.id.ll_start_navigation, "field 'llStartNavigation'", LinearLayout.class);
    llStartNavigationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llDrivingRouteResult is a container with no listener. Its child controls that need clicks,
    // such as iv_clear next, are bound separately.
    target.llDrivingRouteResult = Utils.findRequiredViewAsType(source, R.id.ll_driving_route_result, "field 'llDrivingRouteResult'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlSearchDrivingRoute and tvSearchHint are display fields only. Neither receives a listener,
    // so taps on them go through no handler attached here.
    target.rlSearchDrivingRoute = Utils.findRequiredViewAsType(source, R.id.rl_search_driving_route, "field 'rlSearchDrivingRoute'", RelativeLayout.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_clairvoyance, "field 'llSearchClairvoyance' and method 'onViewClicked'");
    target.llSearchClairvoyance = Utils.castView(view, R.id.ll_search_clairvoyance, "field 'llSearchClairvoyance'", LinearLayout.class);
    llSearchClairvoyanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clairvoyance_close, "field 'ivClairvoyanceClose' and method 'onViewClicked'");
    target.ivClairvoyanceClose = Utils.castView(view, R.id.iv_clairvoyance_close, "field 'ivClairvoyanceClose'", ImageView.class);
    ivClairvoyanceCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlClairvoyanceInfo is requested as a LinearLayout, so the layout element under that id and
    // the fragment field must both fit LinearLayout, whatever the prefix suggests. Otherwise the
    // cast fails at bind time.
    target.rlClairvoyanceInfo = Utils.findRequiredViewAsType(source, R.id.rl_clairvoyance_info, "field 'rlClairvoyanceInfo'", LinearLayout.class);
    // CustomJzvd comes from the app's widget package. The typed lookup only checks that the view
    // is that class or a subclass, and does nothing further to the player.
    target.videoClairvoyance = Utils.findRequiredViewAsType(source, R.id.video_clairvoyance, "field 'videoClairvoyance'", CustomJzvd.class);
    target.llVideoClairvoyance = Utils.findRequiredViewAsType(source, R.id.ll_video_clairvoyance, "field 'llVideoClairvoyance'", LinearLayout.class);
    // rl_clairvoyance_view is stored as a RelativeLayout and also carries a listener, so a click
    // anywhere on that container reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_clairvoyance_view, "field 'rlClairvoyanceView' and method 'onViewClicked'");
    target.rlClairvoyanceView = Utils.castView(view, R.id.rl_clairvoyance_view, "field 'rlClairvoyanceView'", RelativeLayout.class);
    rlClairvoyanceViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the AndroidX RecyclerView itself is bound. Adapter, layout manager and item clicks are
    // not configured by this class.
    target.recyclerViewClairvoyanceList = Utils.findRequiredViewAsType(source, R.id.recyclerView_clairvoyance_list, "field 'recyclerViewClairvoyanceList'", RecyclerView.class);
    // tvOpenNow is a click target. Its neighbours rlClairvoyanceAuthority and tvVideoEndTime,
    // bound next, are display fields without listeners.
    view = Utils.findRequiredView(source, R.id.tv_open_now, "field 'tvOpenNow' and method 'onViewClicked'");
    target.tvOpenNow = Utils.castView(view, R.id.tv_open_now, "field 'tvOpenNow'", TextView.class);
    tvOpenNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlClairvoyanceAuthority and tvVideoEndTime need the exact types given here, RelativeLayout
    // and TextView, or the typed lookup throws.
    target.rlClairvoyanceAuthority = Utils.findRequiredViewAsType(source, R.id.rl_clairvoyance_authority, "field 'rlClairvoyanceAuthority'", RelativeLayout.class);
    target.tvVideoEndTime = Utils.findRequiredViewAsType(source, R.id.tv_video_end_time, "field 'tvVideoEndTime'", TextView.class);
    // The three parking controls bound from here, close, route and start, each have their own
    // Click field, so each can be detached individually in unbind.
    view = Utils.findRequiredView(source, R.id.iv_parking_close, "field 'ivParkingClose' and method 'onViewClicked'");
    target.ivParkingClose = Utils.castView(view, R.id.iv_parking_close, "field 'ivParkingClose'", ImageView.class);
    ivParkingCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_route_parking, "field 'llRouteParking' and method 'onViewClicked'");
    target.llRouteParking = Utils.castView(view, R.id.ll_route_parking, "field 'llRouteParking'", LinearLayout.class);
    llRouteParkingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_parking, "field 'llStartParking' and method 'onViewClicked'");
    target.llStartParking = Utils.castView(view, R.id.ll_start_parking, "field 'llStartParking'", LinearLayout.class);
    llStartParkingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivCollect and tvCollect are bound without listeners, while their container llCollect, bound
    // next, carries the click.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llShare and llSurrounding, like llCollect before them, are LinearLayout containers whose
    // clicks all reach the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_surrounding, "field 'llSurrounding' and method 'onViewClicked'");
    target.llSurrounding = Utils.castView(view, R.id.ll_surrounding, "field 'llSurrounding'", LinearLayout.class);
    llSurroundingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerViewParking and llParkingInfo are display-only here. llNavigationParking, bound
    // next, is the clickable entry in this group.
    target.recyclerViewParking = Utils.findRequiredViewAsType(source, R.id.recyclerView_parking, "field 'recyclerViewParking'", RecyclerView.class);
    target.llParkingInfo = Utils.findRequiredViewAsType(source, R.id.ll_parking_info, "field 'llParkingInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_navigation_parking, "field 'llNavigationParking' and method 'onViewClicked'");
    target.llNavigationParking = Utils.castView(view, R.id.ll_navigation_parking, "field 'llNavigationParking'", LinearLayout.class);
    llNavigationParkingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id iv_close_appointment fills the fragment field ivClose, while the listener reference
    // is ivCloseAppointmentClick. The three names differ, so searching for one will not find the
    // others.
    view = Utils.findRequiredView(source, R.id.iv_close_appointment, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close_appointment, "field 'ivClose'", ImageView.class);
    ivCloseAppointmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three appointment text fields are bound without listeners, so they only display values
    // the fragment sets on them.
    target.tvAppointmentName = Utils.findRequiredViewAsType(source, R.id.tv_appointment_name, "field 'tvAppointmentName'", TextView.class);
    target.tvAppointmentDistance = Utils.findRequiredViewAsType(source, R.id.tv_appointment_distance, "field 'tvAppointmentDistance'", TextView.class);
    target.tvAppointmentAddress = Utils.findRequiredViewAsType(source, R.id.tv_appointment_address, "field 'tvAppointmentAddress'", TextView.class);
    // tv_map_limit is bound in the middle of the appointment fields. Bind order only decides which
    // required lookup fails first and so which message is reported.
    target.tv_map_limit = Utils.findRequiredViewAsType(source, R.id.tv_map_limit, "field 'tv_map_limit'", TextView.class);
    // llConfirmAppointment is the clickable part of the appointment panel. llAppointment, bound
    // next as the panel container, has no listener.
    view = Utils.findRequiredView(source, R.id.ll_confirm_appointment, "field 'llConfirmAppointment' and method 'onViewClicked'");
    target.llConfirmAppointment = Utils.castView(view, R.id.ll_confirm_appointment, "field 'llConfirmAppointment'", LinearLayout.class);
    llConfirmAppointmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llAppointment is requested as a RelativeLayout, so the element under R.id.ll_appointment
    // must be a RelativeLayout or a subclass of it.
    target.llAppointment = Utils.findRequiredViewAsType(source, R.id.ll_appointment, "field 'llAppointment'", RelativeLayout.class);
    target.rl_map = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rl_map'", RelativeLayout.class);
    // VerticalRangeSeekBar comes from the jaygoo widget library. It is bound without any change
    // listener here, so seek changes are not routed through onViewClicked.
    target.seekbarZoom = Utils.findRequiredViewAsType(source, R.id.seekbar_zoom, "field 'seekbarZoom'", VerticalRangeSeekBar.class);
    // Two separate add controls exist, iv_add_approach_point here and iv_add_approach_point_way
    // below. Each has its own field, Click field and listener, and both call the same handler.
    view = Utils.findRequiredView(source, R.id.iv_add_approach_point, "field 'ivAddApproachPoint' and method 'onViewClicked'");
    target.ivAddApproachPoint = Utils.castView(view, R.id.iv_add_approach_point, "field 'ivAddApproachPoint'", ImageView.class);
    ivAddApproachPointClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvApproachPoint is bound without a listener, so tapping the text alone does nothing through
    // this class; the adjacent icons carry the clicks.
    target.tvApproachPoint = Utils.findRequiredViewAsType(source, R.id.tv_approach_point, "field 'tvApproachPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_way, "field 'ivClearWay' and method 'onViewClicked'");
    target.ivClearWay = Utils.castView(view, R.id.iv_clear_way, "field 'ivClearWay'", ImageView.class);
    ivClearWayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_approach_point_way, "field 'ivAddApproachPointWay' and method 'onViewClicked'");
    target.ivAddApproachPointWay = Utils.castView(view, R.id.iv_add_approach_point_way, "field 'ivAddApproachPointWay'", ImageView.class);
    ivAddApproachPointWayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMyPositionWay is a clickable TextView in the waypoint editor. Its container
    // llMyPositionWay is bound much later, without a listener.
    view = Utils.findRequiredView(source, R.id.tv_my_position_way, "field 'tvMyPositionWay' and method 'onViewClicked'");
    target.tvMyPositionWay = Utils.castView(view, R.id.tv_my_position_way, "field 'tvMyPositionWay'", TextView.class);
    tvMyPositionWayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each waypoint row (one, tow, three) binds a remove icon and a text view as two separate
    // click targets, then the row container without a listener. Both clicks in a row reach the
    // same onViewClicked, distinguished only by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_remove_way_one, "field 'ivRemoveWayOne' and method 'onViewClicked'");
    target.ivRemoveWayOne = Utils.castView(view, R.id.iv_remove_way_one, "field 'ivRemoveWayOne'", ImageView.class);
    ivRemoveWayOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_way_one, "field 'tvWayOne' and method 'onViewClicked'");
    target.tvWayOne = Utils.castView(view, R.id.tv_way_one, "field 'tvWayOne'", TextView.class);
    tvWayOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llWayOne is the row container and has no listener; visibility or content of the row is left
    // to the fragment.
    target.llWayOne = Utils.findRequiredViewAsType(source, R.id.ll_way_one, "field 'llWayOne'", LinearLayout.class);
    // The second row's names use tow, as in ivRemoveWayTow and R.id.iv_remove_way_tow. The ids,
    // fields and description strings must stay consistent with the layout as written.
    view = Utils.findRequiredView(source, R.id.iv_remove_way_tow, "field 'ivRemoveWayTow' and method 'onViewClicked'");
    target.ivRemoveWayTow = Utils.castView(view, R.id.iv_remove_way_tow, "field 'ivRemoveWayTow'", ImageView.class);
    ivRemoveWayTowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_way_tow, "field 'tvWayTow' and method 'onViewClicked'");
    target.tvWayTow = Utils.castView(view, R.id.tv_way_tow, "field 'tvWayTow'", TextView.class);
    tvWayTowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWayTow = Utils.findRequiredViewAsType(source, R.id.ll_way_tow, "field 'llWayTow'", LinearLayout.class);
    // The third row repeats the same three-part binding. Its remove icon and text view each get
    // their own Click field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_remove_way_three, "field 'ivRemoveWayThree' and method 'onViewClicked'");
    target.ivRemoveWayThree = Utils.castView(view, R.id.iv_remove_way_three, "field 'ivRemoveWayThree'", ImageView.class);
    ivRemoveWayThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_way_three, "field 'tvWayThree' and method 'onViewClicked'");
    target.tvWayThree = Utils.castView(view, R.id.tv_way_three, "field 'tvWayThree'", TextView.class);
    tvWayThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWayThree = Utils.findRequiredViewAsType(source, R.id.ll_way_three, "field 'llWayThree'", LinearLayout.class);
    // tvEndPositionWay is the clickable end entry of the waypoint editor. Its container
    // llEndPositionWay is bound later without a listener.
    view = Utils.findRequiredView(source, R.id.tv_end_position_way, "field 'tvEndPositionWay' and method 'onViewClicked'");
    target.tvEndPositionWay = Utils.castView(view, R.id.tv_end_position_way, "field 'tvEndPositionWay'", TextView.class);
    tvEndPositionWayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnDone is the only control here requested as a Button, so the layout element under btn_done
    // must be a Button or a subclass.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llRouteWaySearch wraps the waypoint editor and has no listener of its own.
    target.llRouteWaySearch = Utils.findRequiredViewAsType(source, R.id.ll_route_way_search, "field 'llRouteWaySearch'", LinearLayout.class);
    // The five travel-mode labels (drive, walk, cycling, bus, truck) are each clickable. Their
    // icons, img_route_*, are bound further down without listeners, so only a tap handled by the
    // label reaches the handler.
    view = Utils.findRequiredView(source, R.id.tv_route_drive, "field 'tvRouteDrive' and method 'onViewClicked'");
    target.tvRouteDrive = Utils.castView(view, R.id.tv_route_drive, "field 'tvRouteDrive'", TextView.class);
    tvRouteDriveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_route_walk, "field 'tvRouteWalk' and method 'onViewClicked'");
    target.tvRouteWalk = Utils.castView(view, R.id.tv_route_walk, "field 'tvRouteWalk'", TextView.class);
    tvRouteWalkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_route_cycling, "field 'tvRouteCycling' and method 'onViewClicked'");
    target.tvRouteCycling = Utils.castView(view, R.id.tv_route_cycling, "field 'tvRouteCycling'", TextView.class);
    tvRouteCyclingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bus and truck fields use underscore names (tv_route_bus, tv_route_truck) while their Click
    // fields use camel case. Renaming must change each spelling where it occurs.
    view = Utils.findRequiredView(source, R.id.tv_route_bus, "field 'tv_route_bus' and method 'onViewClicked'");
    target.tv_route_bus = Utils.castView(view, R.id.tv_route_bus, "field 'tv_route_bus'", TextView.class);
    tvRouteBusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_route_truck, "field 'tv_route_truck' and method 'onViewClicked'");
    target.tv_route_truck = Utils.castView(view, R.id.tv_route_truck, "field 'tv_route_truck'", TextView.class);
    tvRouteTruckClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of plain lookups follows: containers, recyclers and icons the fragment reads or
    // updates, none of which receives a listener from this class.
    target.llRouteTheWay = Utils.findRequiredViewAsType(source, R.id.ll_route_the_way, "field 'llRouteTheWay'", LinearLayout.class);
    target.llParkingFunction = Utils.findRequiredViewAsType(source, R.id.ll_parking_function, "field 'llParkingFunction'", LinearLayout.class);
    target.ivAppointmentPath = Utils.findRequiredViewAsType(source, R.id.iv_appointment_path, "field 'ivAppointmentPath'", ImageView.class);
    target.viewAppointment = Utils.findRequiredView(source, R.id.view_appointment, "field 'viewAppointment'");
    target.llMyPositionWay = Utils.findRequiredViewAsType(source, R.id.ll_my_position_way, "field 'llMyPositionWay'", LinearLayout.class);
    target.llEndPositionWay = Utils.findRequiredViewAsType(source, R.id.ll_end_position_way, "field 'llEndPositionWay'", LinearLayout.class);
    // routeTimeRecycler and parkRecycler are bound as AndroidX RecyclerViews. Adapters and item
    // handling are not set here.
    target.routeTimeRecycler = Utils.findRequiredViewAsType(source, R.id.route_time_recycler, "field 'routeTimeRecycler'", RecyclerView.class);
    target.rlParkLayout = Utils.findRequiredViewAsType(source, R.id.rl_park_layout, "field 'rlParkLayout'", RelativeLayout.class);
    target.parkRecycler = Utils.findRequiredViewAsType(source, R.id.park_recycler, "field 'parkRecycler'", RecyclerView.class);
    // The mode icons are paired by name with the travel-mode labels above, but this class does not
    // link them. Any highlighting of the selected mode is up to the fragment.
    target.imgRouteDrive = Utils.findRequiredViewAsType(source, R.id.img_route_drive, "field 'imgRouteDrive'", ImageView.class);
    target.imgRouteWalk = Utils.findRequiredViewAsType(source, R.id.img_route_walk, "field 'imgRouteWalk'", ImageView.class);
    target.imgRouteCycling = Utils.findRequiredViewAsType(source, R.id.img_route_cycling, "field 'imgRouteCycling'", ImageView.class);
    target.img_route_bus = Utils.findRequiredViewAsType(source, R.id.img_route_bus, "field 'img_route_bus'", ImageView.class);
    target.img_route_truck = Utils.findRequiredViewAsType(source, R.id.img_route_truck, "field 'img_route_truck'", ImageView.class);
    // iv_map_limit is clickable, while the tv_map_limit text bound earlier has no listener.
    view = Utils.findRequiredView(source, R.id.iv_map_limit, "field 'iv_map_limit' and method 'onViewClicked'");
    target.iv_map_limit = Utils.castView(view, R.id.iv_map_limit, "field 'iv_map_limit'", ImageView.class);
    ivMapLimitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // check_raiders is a TextView click target. tv_description and ll_sightseeing, bound after it,
    // are display fields.
    view = Utils.findRequiredView(source, R.id.check_raiders, "field 'check_raiders' and method 'onViewClicked'");
    target.check_raiders = Utils.castView(view, R.id.check_raiders, "field 'check_raiders'", TextView.class);
    checkRaidersClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.ll_sightseeing = Utils.findRequiredViewAsType(source, R.id.ll_sightseeing, "field 'll_sightseeing'", LinearLayout.class);
    // go_home and go_company are TextViews that each carry a listener, both routed to the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.go_home, "field 'go_home' and method 'onViewClicked'");
    target.go_home = Utils.castView(view, R.id.go_home, "field 'go_home'", TextView.class);
    goHomeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_company, "field 'go_company' and method 'onViewClicked'");
    target.go_company = Utils.castView(view, R.id.go_company, "field 'go_company'", TextView.class);
    goCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title and tv_distance are display fields, filled by the fragment rather than by this
    // class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    // The two feel_free containers, navigation and route, are both clickable, and each has its own
    // Click field for removal.
    view = Utils.findRequiredView(source, R.id.ll_navigation_feel_free, "field 'll_navigation_feel_free' and method 'onViewClicked'");
    target.ll_navigation_feel_free = Utils.castView(view, R.id.ll_navigation_feel_free, "field 'll_navigation_feel_free'", LinearLayout.class);
    llNavigationFeelFreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_route_feel_free, "field 'll_route_feel_free' and method 'onViewClicked'");
    target.ll_route_feel_free = Utils.castView(view, R.id.ll_route_feel_free, "field 'll_route_feel_free'", LinearLayout.class);
    llRouteFeelFreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_choose_share and ll_choose_surrounding are clickable containers inside
    // rl_choose_position_info, which is bound next without a listener.
    view = Utils.findRequiredView(source, R.id.ll_choose_share, "field 'll_choose_share' and method 'onViewClicked'");
    target.ll_choose_share = Utils.castView(view, R.id.ll_choose_share, "field 'll_choose_share'", LinearLayout.class);
    llChooseShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_surrounding, "field 'll_choose_surrounding' and method 'onViewClicked'");
    target.ll_choose_surrounding = Utils.castView(view, R.id.ll_choose_surrounding, "field 'll_choose_surrounding'", LinearLayout.class);
    llChooseSurroundingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_choose_position_info = Utils.findRequiredViewAsType(source, R.id.rl_choose_position_info, "field 'rl_choose_position_info'", RelativeLayout.class);
    // Only the method is named in the description because this id has no fragment field. The view
    // is never cast, since the listener accepts any View, and parkCloseClick is the only place it
    // is kept.
    view = Utils.findRequiredView(source, R.id.park_close, "method 'onViewClicked'");
    parkCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_feel_free_close is bound the same way as park_close: listener only, no field, no cast.
    view = Utils.findRequiredView(source, R.id.iv_feel_free_close, "method 'onViewClicked'");
    ivFeelFreeCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the fragment's view fields first and removes listeners second. Construction must have
   * completed, because the Click fields are dereferenced without checks.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null two
    // lines below.
    TravelServiceFragment target = this.target;
    // Guards against a second call. The first unbind leaves this.target null, so calling unbind
    // again throws "Bindings already cleared." instead of touching the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binder as spent before any clearing starts. From here on only the local copy
    // reaches the fragment.
    this.target = null;

    // Dropping these references leaves every bound field null on the fragment. Any fragment code
    // that reads one after unbind, for example in a late callback, sees null rather than a stale
    // view.
    target.web_view = null;
    target.web_view1 = null;
    target.ll_drag = null;
    target.ll_drag_nav = null;
    target.rl_outer = null;
    target.rl_function = null;
    target.rl_search_result = null;
    target.view_function = null;
    target.tvRouteNavigation = null;
    target.viewRouteNavigation = null;
    target.llRouteNavigation = null;
    target.tvClairvoyance = null;
    target.viewClairvoyance = null;
    target.llClairvoyance = null;
    target.tvParkingService = null;
    target.viewParkingService = null;
    target.llParkingService = null;
    target.tvBookAnAppointment = null;
    target.viewBookAnAppointment = null;
    target.llBookAnAppointment = null;
    target.ivExchange = null;
    target.iv_more = null;
    target.iv_video_back = null;
    target.tvMyPosition = null;
    target.tvEndPosition = null;
    target.search = null;
    target.ivUserLocation = null;
    target.iv_user_camera = null;
    target.iv_user_navigation = null;
    target.ivRoadConditions = null;
    target.ivMapType = null;
    target.ivReportError = null;
    // mapView is nulled like any other field. No lifecycle method is called on it here, so
    // stopping or destroying the map is not part of unbind.
    target.mapView = null;
    target.gridView = null;
    target.llSimulationNavigation = null;
    target.llStartNavigation = null;
    target.llDrivingRouteResult = null;
    target.ivClear = null;
    target.rlSearchDrivingRoute = null;
    target.tvSearchHint = null;
    target.llSearchClairvoyance = null;
    target.ivClairvoyanceClose = null;
    target.rlClairvoyanceInfo = null;
    // videoClairvoyance is only dereferenced from the fragment. Nothing here stops or releases the
    // player; the field is simply cleared.
    target.videoClairvoyance = null;
    target.llVideoClairvoyance = null;
    target.rlClairvoyanceView = null;
    target.recyclerViewClairvoyanceList = null;
    target.tvOpenNow = null;
    target.rlClairvoyanceAuthority = null;
    target.tvVideoEndTime = null;
    target.ivParkingClose = null;
    target.llRouteParking = null;
    target.llStartParking = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.llShare = null;
    target.llSurrounding = null;
    target.recyclerViewParking = null;
    target.llParkingInfo = null;
    target.llNavigationParking = null;
    target.ivClose = null;
    target.tvAppointmentName = null;
    target.tvAppointmentDistance = null;
    target.tvAppointmentAddress = null;
    target.tv_map_limit = null;
    target.llConfirmAppointment = null;
    target.llAppointment = null;
    target.rl_map = null;
    target.seekbarZoom = null;
    target.ivAddApproachPoint = null;
    target.tvApproachPoint = null;
    target.ivClearWay = null;
    target.ivAddApproachPointWay = null;
    target.tvMyPositionWay = null;
    target.ivRemoveWayOne = null;
    target.tvWayOne = null;
    target.llWayOne = null;
    target.ivRemoveWayTow = null;
    target.tvWayTow = null;
    target.llWayTow = null;
    target.ivRemoveWayThree = null;
    target.tvWayThree = null;
    target.llWayThree = null;
    target.tvEndPositionWay = null;
    target.btnDone = null;
    target.llRouteWaySearch = null;
    target.tvRouteDrive = null;
    target.tvRouteWalk = null;
    target.tvRouteCycling = null;
    target.tv_route_bus = null;
    target.tv_route_truck = null;
    target.llRouteTheWay = null;
    target.llParkingFunction = null;
    target.ivAppointmentPath = null;
    target.viewAppointment = null;
    target.llMyPositionWay = null;
    target.llEndPositionWay = null;
    target.routeTimeRecycler = null;
    target.rlParkLayout = null;
    target.parkRecycler = null;
    target.imgRouteDrive = null;
    target.imgRouteWalk = null;
    target.imgRouteCycling = null;
    target.img_route_bus = null;
    target.img_route_truck = null;
    target.iv_map_limit = null;
    target.check_raiders = null;
    target.tv_description = null;
    target.ll_sightseeing = null;
    target.go_home = null;
    target.go_company = null;
    target.tv_title = null;
    target.tv_distance = null;
    target.ll_navigation_feel_free = null;
    target.ll_route_feel_free = null;
    target.ll_choose_share = null;
    target.ll_choose_surrounding = null;
    // rl_choose_position_info is the last fragment field cleared. park_close and
    // iv_feel_free_close have no fields, so nothing corresponds to them in this block.
    target.rl_choose_position_info = null;

    // Each anonymous listener holds the fragment through the captured constructor parameter.
    // Setting the listener to null removes that path from the view back to the fragment, which
    // nulling the fields above does not do.
    llRouteNavigationClick.setOnClickListener(null);
    // The view reference itself is dropped after its listener is removed. Reversing these two
    // lines would throw a NullPointerException on the setOnClickListener call.
    llRouteNavigationClick = null;
    llClairvoyanceClick.setOnClickListener(null);
    llClairvoyanceClick = null;
    llParkingServiceClick.setOnClickListener(null);
    llParkingServiceClick = null;
    llBookAnAppointmentClick.setOnClickListener(null);
    llBookAnAppointmentClick = null;
    ivExchangeClick.setOnClickListener(null);
    ivExchangeClick = null;
    ivMoreClick.setOnClickListener(null);
    ivMoreClick = null;
    ivVideoBackClick.setOnClickListener(null);
    ivVideoBackClick = null;
    tvMyPositionClick.setOnClickListener(null);
    tvMyPositionClick = null;
    tvEndPositionClick.setOnClickListener(null);
    tvEndPositionClick = null;
    searchClick.setOnClickListener(null);
    searchClick = null;
    ivUserLocationClick.setOnClickListener(null);
    ivUserLocationClick = null;
    ivUserCameraClick.setOnClickListener(null);
    ivUserCameraClick = null;
    ivUserNavigationClick.setOnClickListener(null);
    ivUserNavigationClick = null;
    ivRoadConditionsClick.setOnClickListener(null);
    ivRoadConditionsClick = null;
    ivMapTypeClick.setOnClickListener(null);
    ivMapTypeClick = null;
    ivReportErrorClick.setOnClickListener(null);
    ivReportErrorClick = null;
    llSimulationNavigationClick.setOnClickListener(null);
    llSimulationNavigationClick = null;
    llStartNavigationClick.setOnClickListener(null);
    llStartNavigationClick = null;
    ivClearClick.setOnClickListener(null);
    ivClearClick = null;
    llSearchClairvoyanceClick.setOnClickListener(null);
    llSearchClairvoyanceClick = null;
    ivClairvoyanceCloseClick.setOnClickListener(null);
    ivClairvoyanceCloseClick = null;
    rlClairvoyanceViewClick.setOnClickListener(null);
    rlClairvoyanceViewClick = null;
    tvOpenNowClick.setOnClickListener(null);
    tvOpenNowClick = null;
    ivParkingCloseClick.setOnClickListener(null);
    ivParkingCloseClick = null;
    llRouteParkingClick.setOnClickListener(null);
    llRouteParkingClick = null;
    llStartParkingClick.setOnClickListener(null);
    llStartParkingClick = null;
    llCollectClick.setOnClickListener(null);
    llCollectClick = null;
    llShareClick.setOnClickListener(null);
    llShareClick = null;
    llSurroundingClick.setOnClickListener(null);
    llSurroundingClick = null;
    llNavigationParkingClick.setOnClickListener(null);
    llNavigationParkingClick = null;
    ivCloseAppointmentClick.setOnClickListener(null);
    ivCloseAppointmentClick = null;
    llConfirmAppointmentClick.setOnClickListener(null);
    llConfirmAppointmentClick = null;
    ivAddApproachPointClick.setOnClickListener(null);
    ivAddApproachPointClick = null;
    ivClearWayClick.setOnClickListener(null);
    ivClearWayClick = null;
    ivAddApproachPointWayClick.setOnClickListener(null);
    ivAddApproachPointWayClick = null;
    tvMyPositionWayClick.setOnClickListener(null);
    tvMyPositionWayClick = null;
    ivRemoveWayOneClick.setOnClickListener(null);
    ivRemoveWayOneClick = null;
    tvWayOneClick.setOnClickListener(null);
    tvWayOneClick = null;
    ivRemoveWayTowClick.setOnClickListener(null);
    ivRemoveWayTowClick = null;
    tvWayTowClick.setOnClickListener(null);
    tvWayTowClick = null;
    ivRemoveWayThreeClick.setOnClickListener(null);
    ivRemoveWayThreeClick = null;
    tvWayThreeClick.setOnClickListener(null);
    tvWayThreeClick = null;
    tvEndPositionWayClick.setOnClickListener(null);
    tvEndPositionWayClick = null;
    btnDoneClick.setOnClickListener(null);
    btnDoneClick = null;
    tvRouteDriveClick.setOnClickListener(null);
    tvRouteDriveClick = null;
    tvRouteWalkClick.setOnClickListener(null);
    tvRouteWalkClick = null;
    tvRouteCyclingClick.setOnClickListener(null);
    tvRouteCyclingClick = null;
    tvRouteBusClick.setOnClickListener(null);
    tvRouteBusClick = null;
    tvRouteTruckClick.setOnClickListener(null);
    tvRouteTruckClick = null;
    ivMapLimitClick.setOnClickListener(null);
    ivMapLimitClick = null;
    checkRaidersClick.setOnClickListener(null);
    checkRaidersClick = null;
    goHomeClick.setOnClickListener(null);
    goHomeClick = null;
    goCompanyClick.setOnClickListener(null);
    goCompanyClick = null;
    llNavigationFeelFreeClick.setOnClickListener(null);
    llNavigationFeelFreeClick = null;
    llRouteFeelFreeClick.setOnClickListener(null);
    llRouteFeelFreeClick = null;
    llChooseShareClick.setOnClickListener(null);
    llChooseShareClick = null;
    llChooseSurroundingClick.setOnClickListener(null);
    llChooseSurroundingClick = null;
    // park_close and iv_feel_free_close have no fragment field, so this listener removal and the
    // null after it are the only cleanup they receive.
    parkCloseClick.setOnClickListener(null);
    parkCloseClick = null;
    // Last listener removed. After this every Click field is null, and the binder holds no
    // reference to the fragment or its views.
    ivFeelFreeCloseClick.setOnClickListener(null);
    ivFeelFreeCloseClick = null;
  }
}
