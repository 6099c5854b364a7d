/*
 * Binds the three category grids of the surrounding-places layout to fields of
 * ParkingSurroundingActivity, searching the activity window's decor view unless another root is
 * given. Each lookup fails with an error naming the field if its id is missing or is not a
 * GridView. unbind nulls the fields and clears the target, so a second call throws.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class ParkingSurroundingActivity_ViewBinding implements Unbinder {
  private ParkingSurroundingActivity target;

  @UiThread
  public ParkingSurroundingActivity_ViewBinding(ParkingSurroundingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingSurroundingActivity_ViewBinding(ParkingSurroundingActivity target, View source) {
    this.target = target;

    target.gridViewTraffic = Utils.findRequiredViewAsType(source, R.id.gridView_traffic, "field 'gridViewTraffic'", GridView.class);
    target.gridViewAttractionsNearby = Utils.findRequiredViewAsType(source, R.id.gridView_attractions_nearby, "field 'gridViewAttractionsNearby'", GridView.class);
    target.gridViewConvenienceServices = Utils.findRequiredViewAsType(source, R.id.gridView_convenience_services, "field 'gridViewConvenienceServices'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingSurroundingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity no longer holds these views, and any later use of the fields
    // sees null.
    target.gridViewTraffic = null;
    target.gridViewAttractionsNearby = null;
    target.gridViewConvenienceServices = null;
  }
}
