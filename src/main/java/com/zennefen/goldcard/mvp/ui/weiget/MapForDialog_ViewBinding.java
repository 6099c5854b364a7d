/*
 * Connects MapForDialog to its inflated layout in the form ButterKnife expects. The constructor
 * looks up the five clickable views, casts the three map entries into the dialog's fields and
 * routes every click to the dialog's onClick. The listeners are ButterKnife's debouncing ones, so
 * a quick repeat click is dropped. unbind reverses all of this, clearing the fields, the listeners
 * and the target, and can run only once.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class MapForDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is detected.
   */
  private MapForDialog target;

  private View viewTx;
  private View viewBd;
  private View viewGd;
  private View viewSelf;
  private View viewCancel;

  public MapForDialog_ViewBinding(MapForDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the layout, so
    // a layout without these ids fails when binding.
    view = Utils.findRequiredView(source, R.id.map_for_tx, "field 'mapForTx' and method 'onClick'");
    target.mapForTx = Utils.castView(view, R.id.map_for_tx, "field 'mapForTx'", TextView.class);
    viewTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_for_bd, "field 'mapForBd' and method 'onClick'");
    target.mapForBd = Utils.castView(view, R.id.map_for_bd, "field 'mapForBd'", TextView.class);
    viewBd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_for_gd, "field 'mapForGd' and method 'onClick'");
    target.mapForGd = Utils.castView(view, R.id.map_for_gd, "field 'mapForGd'", TextView.class);
    viewGd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The self and cancel views have no dialog field; they are kept here only so their listeners
    // can be cleared.
    view = Utils.findRequiredView(source, R.id.map_for_self, "method 'onClick'");
    viewSelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_for_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MapForDialog target = this.target;
    // A second call throws instead of reaching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapForTx = null;
    target.mapForBd = null;
    target.mapForGd = null;

    // Clearing the listeners drops the anonymous classes that hold a reference to the dialog.
    viewTx.setOnClickListener(null);
    viewTx = null;
    viewBd.setOnClickListener(null);
    viewBd = null;
    viewGd.setOnClickListener(null);
    viewGd = null;
    viewSelf.setOnClickListener(null);
    viewSelf = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
