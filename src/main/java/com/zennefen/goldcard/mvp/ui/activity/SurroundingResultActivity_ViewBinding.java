/*
 * Connects SurroundingResultActivity's annotated fields and its click handler to the views under a
 * given root. The constructor finds each required view by id, casts it and stores it in the
 * activity. For the four clickable views it also installs a listener that forwards to
 * onViewClicked and keeps the view so unbind can detach it. unbind clears everything the
 * constructor set and works only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentRecyclerView;

public class SurroundingResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private SurroundingResultActivity target;

  /**
   * This field and the three below hold the clickable views, so unbind can remove their listeners.
   */
  private View view2131296745;

  private View view2131297997;

  private View view2131296810;

  private View view2131298000;

  @UiThread
  public SurroundingResultActivity_ViewBinding(SurroundingResultActivity target) {
    // Uses the window's decor view as the root, so the content view has to be set before this is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurroundingResultActivity_ViewBinding(final SurroundingResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under the root. Its description names both
    // the field and the method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296745 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession and passes the rest to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up the view and casts it in one step. This view has no click
    // handler, so no reference to it is kept.
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ContentRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_result, "field 'tvResult' and method 'onViewClicked'");
    target.tvResult = Utils.castView(view, R.id.tv_result, "field 'tvResult'", TextView.class);
    view2131297997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
    target.ivParking = Utils.findRequiredViewAsType(source, R.id.iv_parking, "field 'ivParking'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_parking_close, "field 'ivParkingClose' and method 'onViewClicked'");
    target.ivParkingClose = Utils.castView(view, R.id.iv_parking_close, "field 'ivParkingClose'", ImageView.class);
    view2131296810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tvParkingName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_route, "field 'tvRoute' and method 'onViewClicked'");
    target.tvRoute = Utils.castView(view, R.id.tv_route, "field 'tvRoute'", TextView.class);
    view2131298000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSurroundingInfo = Utils.findRequiredViewAsType(source, R.id.rl_surrounding_info, "field 'rlSurroundingInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurroundingResultActivity target = this.target;
    // A second call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from holding views after unbinding.
    target.ivBack = null;
    target.tvSearchHint = null;
    target.mapView = null;
    target.recyclerView = null;
    target.tvResult = null;
    target.mScrollLayout = null;
    target.ivParking = null;
    target.ivParkingClose = null;
    target.tvParkingName = null;
    target.tvAddress = null;
    target.tvRoute = null;
    target.rlSurroundingInfo = null;

    // Detaches each click listener so the views no longer call back into the activity, then drops
    // the stored view.
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
    view2131297997.setOnClickListener(null);
    view2131297997 = null;
    view2131296810.setOnClickListener(null);
    view2131296810 = null;
    view2131298000.setOnClickListener(null);
    view2131298000 = null;
  }
}
