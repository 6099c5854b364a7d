/*
 * Finds the four views of PersonStarCountActivity under a root view, casts each to its field type
 * and assigns it to the activity; no listeners are set. unbind clears these fields and can run
 * once, since a second call throws IllegalStateException.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class PersonStarCountActivity_ViewBinding implements Unbinder {
  private PersonStarCountActivity target;

  public PersonStarCountActivity_ViewBinding(PersonStarCountActivity target) {
    // The decor view is the root, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonStarCountActivity_ViewBinding(PersonStarCountActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvIcon'", ImageView.class);
    target.mTvStarCounts = Utils.findRequiredViewAsType(source, R.id.tv_star_count, "field 'mTvStarCounts'", TextView.class);
    target.mTvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'mTvTypeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonStarCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvIcon = null;
    target.mTvStarCounts = null;
    target.mTvTypeTitle = null;
  }
}
