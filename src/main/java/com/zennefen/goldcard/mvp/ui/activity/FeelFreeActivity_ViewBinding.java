/*
 * Connects the views of FeelFreeActivity's map screen to their layout ids and routes every
 * clickable one to a single handler. Thirteen views get a debounced click listener that calls
 * target.onViewClicked with the clicked view, so that method must tell them apart by id. Nine
 * more, including the map view, the seek bar and the name, distance and address texts, are only
 * bound. Each clickable view is also kept in a private field of this binder, so unbind can remove
 * its listener after nulling the activity's twenty-two fields.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class FeelFreeActivity_ViewBinding implements Unbinder {
  private FeelFreeActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach each view and detach its
   * listener after the activity's references are set to null.
   */
  private View ivBackClick;
  private View tvSearchHintClick;
  private View ivUserLocationClick;
  private View ivRoadConditionsClick;
  private View ivMapTypeClick;
  private View ivFeelFreeCloseClick;
  private View llNavigationFeelFreeClick;
  private View llRouteFeelFreeClick;
  private View tvOpenFeelFreeClick;
  private View llCollectClick;
  private View llShareClick;
  private View llSurroundingClick;
  private View ivFeelListClick;

  @UiThread
  public FeelFreeActivity_ViewBinding(FeelFreeActivity target) {
    // Uses the decor view as the search root, so every id below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeelFreeActivity_ViewBinding(final FeelFreeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched once as a plain View, cast for the field,
    // stored for unbind and given a listener.
    View view;
    // The description names both the field and onViewClicked because both need this view; a
    // missing id fails here, before any cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The cast checks the class, so a layout that puts another view type under iv_back throws here
    // with the field named.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener ignores clicks that come in right after one it has passed on, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity receives the raw view and has to branch on its id, since every listener
        // here calls the same method.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_hint, "field 'tvSearchHint' and method 'onViewClicked'");
    target.tvSearchHint = Utils.castView(view, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    tvSearchHintClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so it has no companion field and unbind only nulls it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_location, "field 'ivUserLocation' and method 'onViewClicked'");
    target.ivUserLocation = Utils.castView(view, R.id.iv_user_location, "field 'ivUserLocation'", ImageView.class);
    ivUserLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_road_conditions, "field 'ivRoadConditions' and method 'onViewClicked'");
    target.ivRoadConditions = Utils.castView(view, R.id.iv_road_conditions, "field 'ivRoadConditions'", ImageView.class);
    ivRoadConditionsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_type, "field 'ivMapType' and method 'onViewClicked'");
    target.ivMapType = Utils.castView(view, R.id.iv_map_type, "field 'ivMapType'", ImageView.class);
    ivMapTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same four steps as above. The order of these blocks only decides which missing id is
    // reported first, because each lookup throws before the later views are bound.
    view = Utils.findRequiredView(source, R.id.iv_feel_free_close, "field 'ivFeelFreeClose' and method 'onViewClicked'");
    target.ivFeelFreeClose = Utils.castView(view, R.id.iv_feel_free_close, "field 'ivFeelFreeClose'", ImageView.class);
    ivFeelFreeCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The name, distance and address texts are display-only and get no click wiring.
    target.tvFeelFreeName = Utils.findRequiredViewAsType(source, R.id.tv_feel_free_name, "field 'tvFeelFreeName'", TextView.class);
    target.tvFeelFreeDistance = Utils.findRequiredViewAsType(source, R.id.tv_feel_free_distance, "field 'tvFeelFreeDistance'", TextView.class);
    target.tvFeelFreeAddress = Utils.findRequiredViewAsType(source, R.id.tv_feel_free_address, "field 'tvFeelFreeAddress'", TextView.class);
    // The whole row is the click target, so taps on child views that do not handle clicks
    // themselves reach this listener.
    view = Utils.findRequiredView(source, R.id.ll_navigation_feel_free, "field 'llNavigationFeelFree' and method 'onViewClicked'");
    target.llNavigationFeelFree = Utils.castView(view, R.id.ll_navigation_feel_free, "field 'llNavigationFeelFree'", LinearLayout.class);
    llNavigationFeelFreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_route_feel_free, "field 'llRouteFeelFree' and method 'onViewClicked'");
    target.llRouteFeelFree = Utils.castView(view, R.id.ll_route_feel_free, "field 'llRouteFeelFree'", LinearLayout.class);
    llRouteFeelFreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clicks here also go to onViewClicked; the binder adds no behaviour beyond the debounce.
    view = Utils.findRequiredView(source, R.id.tv_open_feel_free, "field 'tvOpenFeelFree' and method 'onViewClicked'");
    target.tvOpenFeelFree = Utils.castView(view, R.id.tv_open_feel_free, "field 'tvOpenFeelFree'", TextView.class);
    tvOpenFeelFreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlFeelFreeInfo is bound only, so any showing or hiding of it is left to the activity.
    target.rlFeelFreeInfo = Utils.findRequiredViewAsType(source, R.id.rl_feel_free_info, "field 'rlFeelFreeInfo'", RelativeLayout.class);
    // VerticalRangeSeekBar comes from a third-party widget library and is type-checked like the
    // platform views, so a layout with another class under this id fails here.
    target.seekbarZoomFeel = Utils.findRequiredViewAsType(source, R.id.seekbar_zoom_feel, "field 'seekbarZoomFeel'", VerticalRangeSeekBar.class);
    target.ivFeelFree = Utils.findRequiredViewAsType(source, R.id.iv_feel_free, "field 'ivFeelFree'", ImageView.class);
    // The collect icon and text are bound apart from llCollect, which alone carries the collect
    // click.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_surrounding, "field 'llSurrounding' and method 'onViewClicked'");
    target.llSurrounding = Utils.castView(view, R.id.ll_surrounding, "field 'llSurrounding'", LinearLayout.class);
    llSurroundingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable view; with the earlier twelve it makes up the thirteen companion fields
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.iv_feel_list, "field 'ivFeelList' and method 'onViewClicked'");
    target.ivFeelList = Utils.castView(view, R.id.iv_feel_list, "field 'ivFeelList'", ImageView.class);
    ivFeelListClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once per binder. The activity's fields are cleared first, then each stored
   * view loses its listener, so it no longer calls back into the released activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeelFreeActivity target = this.target;
    // A second call finds target already null and throws, before it could reach the companion
    // fields that were nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing, so the binder no longer holds the activity even if a later
    // step throws.
    this.target = null;

    target.ivBack = null;
    target.tvSearchHint = null;
    target.mapView = null;
    target.ivUserLocation = null;
    target.ivRoadConditions = null;
    target.ivMapType = null;
    target.ivFeelFreeClose = null;
    target.tvFeelFreeName = null;
    target.tvFeelFreeDistance = null;
    target.tvFeelFreeAddress = null;
    target.llNavigationFeelFree = null;
    target.llRouteFeelFree = null;
    target.tvOpenFeelFree = null;
    target.rlFeelFreeInfo = null;
    target.seekbarZoomFeel = null;
    target.ivFeelFree = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.llShare = null;
    target.llSurrounding = null;
    target.ivFeelList = null;

    // Each anonymous listener captures target, so without detaching them the views would keep the
    // activity reachable.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvSearchHintClick.setOnClickListener(null);
    tvSearchHintClick = null;
    ivUserLocationClick.setOnClickListener(null);
    ivUserLocationClick = null;
    ivRoadConditionsClick.setOnClickListener(null);
    ivRoadConditionsClick = null;
    ivMapTypeClick.setOnClickListener(null);
    ivMapTypeClick = null;
    ivFeelFreeCloseClick.setOnClickListener(null);
    ivFeelFreeCloseClick = null;
    llNavigationFeelFreeClick.setOnClickListener(null);
    llNavigationFeelFreeClick = null;
    llRouteFeelFreeClick.setOnClickListener(null);
    llRouteFeelFreeClick = null;
    tvOpenFeelFreeClick.setOnClickListener(null);
    tvOpenFeelFreeClick = null;
    llCollectClick.setOnClickListener(null);
    llCollectClick = null;
    llShareClick.setOnClickListener(null);
    llShareClick = null;
    llSurroundingClick.setOnClickListener(null);
    llSurroundingClick = null;
    // After the last detach and null, the binder holds no views and no activity.
    ivFeelListClick.setOnClickListener(null);
    ivFeelListClick = null;
  }
}
