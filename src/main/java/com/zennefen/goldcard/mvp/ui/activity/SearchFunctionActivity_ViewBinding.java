/*
 * Looks up SearchFunctionActivity's four views inside a root view and assigns them to its fields,
 * then clears them on unbind. The one-argument constructor uses the window's decor view as that
 * root. unbind may run only once; a second call throws.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class SearchFunctionActivity_ViewBinding implements Unbinder {
  private SearchFunctionActivity target;

  public SearchFunctionActivity_ViewBinding(SearchFunctionActivity target) {
    // Needs the activity's content to be set already, because the decor view is searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFunctionActivity_ViewBinding(SearchFunctionActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view has another type, and the quoted field
    // name appears in the error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.edtEndPosition = Utils.findRequiredViewAsType(source, R.id.edt_end_position, "field 'edtEndPosition'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFunctionActivity target = this.target;
    // target doubles as the "still bound" flag, so nulling it makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.edtEndPosition = null;
    target.recyclerView = null;
    target.tv_search = null;
  }
}
