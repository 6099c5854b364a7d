// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up NicknameActivity's four views by id and routes clicks on three of them to
 * onViewClicked(View); unbind undoes both, and only once.
 */
public class NicknameActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private NicknameActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View view7f0f0246;

  private View view7f0f01d1;

  private View view7f0f0248;

  @UiThread
  public NicknameActivity_ViewBinding(NicknameActivity target) {
    // The window's decor view is the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NicknameActivity_ViewBinding(final NicknameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks the id; the string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0f0246 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // gives one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    view7f0f01d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edtNickname gets no listener, so unbind only nulls its field.
    target.edtNickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_nickname_delete, "field 'ivNicknameDelete' and method 'onViewClicked'");
    target.ivNicknameDelete = Utils.castView(view, R.id.iv_nickname_delete, "field 'ivNicknameDelete'", ImageView.class);
    view7f0f0248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NicknameActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvDone = null;
    target.edtNickname = null;
    target.ivNicknameDelete = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f0f0246.setOnClickListener(null);
    view7f0f0246 = null;
    view7f0f01d1.setOnClickListener(null);
    view7f0f01d1 = null;
    view7f0f0248.setOnClickListener(null);
    view7f0f0248 = null;
  }
}
