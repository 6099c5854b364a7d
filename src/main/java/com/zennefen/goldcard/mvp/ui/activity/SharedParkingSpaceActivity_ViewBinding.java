/*
 * Connects SharedParkingSpaceActivity to its layout: 22 views are looked up into the activity's
 * fields, and 14 of them also get debounced click listeners that all forward to one onViewClicked,
 * which has to tell them apart by view id. The other 8, among them the map view, the vertical
 * range seek bar and the RecyclerView, are bound for display only. unbind nulls every field and
 * detaches every listener, and a second call throws.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class SharedParkingSpaceActivity_ViewBinding implements Unbinder {
  private SharedParkingSpaceActivity target;

  /**
   * These fourteen click sources are kept only so unbind can detach their listeners; each also has
   * a typed field on the activity.
   */
  private View llSearchView;
  private View tvCarRentalView;
  private View tvHaveParkingSpaceView;
  private View tvReservationRecordView;
  private View ivUserLocationView;
  private View ivRoadConditionsView;
  private View ivMapTypeView;
  private View ivReportErrorView;
  private View ivParkingCloseView;
  private View llShareView;
  private View llSurroundingView;
  private View llNavigationParkingView;
  private View llRouteParkingView;
  private View llStartParkingView;

  @UiThread
  public SharedParkingSpaceActivity_ViewBinding(SharedParkingSpaceActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedParkingSpaceActivity_ViewBinding(final SharedParkingSpaceActivity target,
      View source) {
    // The target is stored first because unbind uses it both as the object to clear and as the
    // marker that the binding is still live.
    this.target = target;

    View view;
    // Display-only views use findRequiredViewAsType, which throws if the id is absent or the view
    // has another type; the quoted text is used in that error.
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    // Clickable views are found once as a plain View, cast into the typed field, kept in this
    // class and given a listener, so field and listener point at the same object.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // Each listener ignores a repeat click that comes before the first one is handled, then passes
    // the tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_rental, "field 'tvCarRental' and method 'onViewClicked'");
    target.tvCarRental = Utils.castView(view, R.id.tv_car_rental, "field 'tvCarRental'", TextView.class);
    tvCarRentalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_have_parking_space, "field 'tvHaveParkingSpace' and method 'onViewClicked'");
    target.tvHaveParkingSpace = Utils.castView(view, R.id.tv_have_parking_space, "field 'tvHaveParkingSpace'", TextView.class);
    tvHaveParkingSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reservation_record, "field 'tvReservationRecord' and method 'onViewClicked'");
    target.tvReservationRecord = Utils.castView(view, R.id.tv_reservation_record, "field 'tvReservationRecord'", TextView.class);
    tvReservationRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The map view is bound as a field only and gets no click listener here.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // The four image buttons beside the map, user location, road conditions, map type and report
    // error, each follow the same find, cast, keep and listen steps and share the single handler.
    view = Utils.findRequiredView(source, R.id.iv_user_location, "field 'ivUserLocation' and method 'onViewClicked'");
    target.ivUserLocation = Utils.castView(view, R.id.iv_user_location, "field 'ivUserLocation'", ImageView.class);
    ivUserLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_road_conditions, "field 'ivRoadConditions' and method 'onViewClicked'");
    target.ivRoadConditions = Utils.castView(view, R.id.iv_road_conditions, "field 'ivRoadConditions'", ImageView.class);
    ivRoadConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_type, "field 'ivMapType' and method 'onViewClicked'");
    target.ivMapType = Utils.castView(view, R.id.iv_map_type, "field 'ivMapType'", ImageView.class);
    ivMapTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report_error, "field 'ivReportError' and method 'onViewClicked'");
    target.ivReportError = Utils.castView(view, R.id.iv_report_error, "field 'ivReportError'", ImageView.class);
    ivReportErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The zoom bar and the parking list are bound as plain fields with no click listener in this
    // class.
    target.seekbarZoomFeel = Utils.findRequiredViewAsType(source, R.id.seekbar_zoom_feel, "field 'seekbarZoomFeel'", VerticalRangeSeekBar.class);
    target.recyclerViewParking = Utils.findRequiredViewAsType(source, R.id.recyclerView_parking, "field 'recyclerViewParking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_parking_close, "field 'ivParkingClose' and method 'onViewClicked'");
    target.ivParkingClose = Utils.castView(view, R.id.iv_parking_close, "field 'ivParkingClose'", ImageView.class);
    ivParkingCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivCollect, tvCollect and llCollect get no click listener, unlike the share, surrounding,
    // navigation, route and start rows after them, so taps on the collect views do not reach
    // onViewClicked through this class.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_surrounding, "field 'llSurrounding' and method 'onViewClicked'");
    target.llSurrounding = Utils.castView(view, R.id.ll_surrounding, "field 'llSurrounding'", LinearLayout.class);
    llSurroundingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_parking, "field 'llNavigationParking' and method 'onViewClicked'");
    target.llNavigationParking = Utils.castView(view, R.id.ll_navigation_parking, "field 'llNavigationParking'", LinearLayout.class);
    llNavigationParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_route_parking, "field 'llRouteParking' and method 'onViewClicked'");
    target.llRouteParking = Utils.castView(view, R.id.ll_route_parking, "field 'llRouteParking'", LinearLayout.class);
    llRouteParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_parking, "field 'llStartParking' and method 'onViewClicked'");
    target.llStartParking = Utils.castView(view, R.id.ll_start_parking, "field 'llStartParking'", LinearLayout.class);
    llStartParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The parking info layout is the last lookup and is display-only.
    target.llParkingInfo = Utils.findRequiredViewAsType(source, R.id.ll_parking_info, "field 'llParkingInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedParkingSpaceActivity target = this.target;
    // The stored target doubles as a bound flag: null means unbind already ran, so the call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 22 activity fields drops the references to the views; afterwards the activity
    // must not use them.
    target.tvSearchHint = null;
    target.llSearch = null;
    target.tvCarRental = null;
    target.tvHaveParkingSpace = null;
    target.tvReservationRecord = null;
    target.mapView = null;
    target.ivUserLocation = null;
    target.ivRoadConditions = null;
    target.ivMapType = null;
    target.ivReportError = null;
    target.seekbarZoomFeel = null;
    target.recyclerViewParking = null;
    target.ivParkingClose = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.llShare = null;
    target.llSurrounding = null;
    target.llNavigationParking = null;
    target.llRouteParking = null;
    target.llStartParking = null;
    target.llParkingInfo = null;

    // Each listener is removed before its reference is dropped, so a later tap cannot call
    // onViewClicked on an activity whose fields are already null.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvCarRentalView.setOnClickListener(null);
    tvCarRentalView = null;
    tvHaveParkingSpaceView.setOnClickListener(null);
    tvHaveParkingSpaceView = null;
    tvReservationRecordView.setOnClickListener(null);
    tvReservationRecordView = null;
    ivUserLocationView.setOnClickListener(null);
    ivUserLocationView = null;
    ivRoadConditionsView.setOnClickListener(null);
    ivRoadConditionsView = null;
    ivMapTypeView.setOnClickListener(null);
    ivMapTypeView = null;
    ivReportErrorView.setOnClickListener(null);
    ivReportErrorView = null;
    ivParkingCloseView.setOnClickListener(null);
    ivParkingCloseView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llSurroundingView.setOnClickListener(null);
    llSurroundingView = null;
    llNavigationParkingView.setOnClickListener(null);
    llNavigationParkingView = null;
    llRouteParkingView.setOnClickListener(null);
    llRouteParkingView = null;
    llStartParkingView.setOnClickListener(null);
    llStartParkingView = null;
  }
}
