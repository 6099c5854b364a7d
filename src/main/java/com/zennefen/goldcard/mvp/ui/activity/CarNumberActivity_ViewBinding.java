/*
 * Binds the five views that CarNumberActivity uses to its fields by id, and nulls them again in
 * unbind.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.FlowLayout;

public class CarNumberActivity_ViewBinding implements Unbinder {
  private CarNumberActivity target;

  public CarNumberActivity_ViewBinding(CarNumberActivity target) {
    // When only the activity is given, the views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarNumberActivity_ViewBinding(CarNumberActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.flNumber = Utils.findRequiredViewAsType(source, R.id.fl_number, "field 'flNumber'", FlowLayout.class);
    target.flLetter = Utils.findRequiredViewAsType(source, R.id.fl_letter, "field 'flLetter'", FlowLayout.class);
    target.flArea = Utils.findRequiredViewAsType(source, R.id.fl_area, "field 'flArea'", FlowLayout.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.tvShow2 = Utils.findRequiredViewAsType(source, R.id.tv_show2, "field 'tvShow2'", TextView.class);
  }

  @Override
  public void unbind() {
    CarNumberActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flNumber = null;
    target.flLetter = null;
    target.flArea = null;
    target.tvShow = null;
    target.tvShow2 = null;
  }
}
