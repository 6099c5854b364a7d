/*
 * Binds the views of the scenic screen's layout into fields of a ScenicActivity and clears them
 * again. The constructor looks up each view by id under a root view and casts it to the field's
 * type. unbind nulls the same fields and drops the target, so each binding can be undone only
 * once.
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
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.weiget.CustomJzvd;
import com.jaygoo.widget.VerticalRangeSeekBar;

public class ScenicActivity_ViewBinding implements Unbinder {
  private ScenicActivity target;

  @UiThread
  public ScenicActivity_ViewBinding(ScenicActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicActivity_ViewBinding(ScenicActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted field name is used in that error message.
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    target.check_raiders = Utils.findRequiredViewAsType(source, R.id.check_raiders, "field 'check_raiders'", TextView.class);
    target.iv_video_back = Utils.findRequiredViewAsType(source, R.id.iv_video_back, "field 'iv_video_back'", ImageView.class);
    // Field name and id differ here: recyclerView is filled from recyclerView_clairvoyance_list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_clairvoyance_list, "field 'recyclerView'", RecyclerView.class);
    target.llVideoClairvoyance = Utils.findRequiredViewAsType(source, R.id.ll_video_clairvoyance, "field 'llVideoClairvoyance'", LinearLayout.class);
    target.videoClairvoyance = Utils.findRequiredViewAsType(source, R.id.video_clairvoyance, "field 'videoClairvoyance'", CustomJzvd.class);
    target.ll_sightseeing = Utils.findRequiredViewAsType(source, R.id.ll_sightseeing, "field 'll_sightseeing'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.seekbarZoom = Utils.findRequiredViewAsType(source, R.id.seekbar_zoom, "field 'seekbarZoom'", VerticalRangeSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are cleared, so afterwards this binding
    // holds nothing of the activity.
    this.target = null;

    target.toolbarRight = null;
    target.tv_search_hint = null;
    target.check_raiders = null;
    target.iv_video_back = null;
    target.recyclerView = null;
    target.llVideoClairvoyance = null;
    target.videoClairvoyance = null;
    target.ll_sightseeing = null;
    target.ll_search = null;
    target.ll_no_data = null;
    target.ll_location = null;
    target.tv_description = null;
    target.seekbarZoom = null;
  }
}
