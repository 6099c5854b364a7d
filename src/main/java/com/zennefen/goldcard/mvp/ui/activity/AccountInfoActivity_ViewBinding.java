// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Finds the account screen's views in the layout and stores them in the activity's fields. Clicks
 * on the logout text and the four editable rows go to the activity's onViewClicked. unbind undoes
 * both steps.
 */
public class AccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses that to refuse a second call.
   */
  private AccountInfoActivity target;

  /**
   * This field and the next four keep the clickable views, so unbind can remove their listeners
   * after the activity's fields are cleared.
   */
  private View view7f0f0197;

  private View view7f0f0198;

  private View view7f0f0199;

  private View view7f0f019a;

  private View view7f0f019b;

  @UiThread
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the field, and kept for
    // its listener.
    View view;
    // findRequiredViewAsType fails at once if the id is missing or the view has another type, and
    // its message names the field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAccountLevel = Utils.findRequiredViewAsType(source, R.id.tv_account_level, "field 'tvAccountLevel'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvRegisterAccount = Utils.findRequiredViewAsType(source, R.id.tv_register_account, "field 'tvRegisterAccount'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.tv_logout, "field 'logout'", TextView.class);
    view7f0f0197 = view;
    // The debouncing listener ignores a click that comes too soon after another. All five views
    // call the same onViewClicked, so the activity has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_avatar, "field 'llAvatar' and method 'onViewClicked'");
    target.llAvatar = Utils.castView(view, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
    view7f0f0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    view7f0f0199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    view7f0f019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    view7f0f019b = view;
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
    AccountInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the guard above still refuses a repeat call even if a later step
    // throws.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.toolbarTitle = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvAccountLevel = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvRegisterAccount = null;
    target.tvCertification = null;
    target.logout = null;
    target.llAvatar = null;
    target.llNickname = null;
    target.llSex = null;
    target.llBirthday = null;

    // Each listener captures target, so removing it lets the views drop the activity as well.
    view7f0f0197.setOnClickListener(null);
    view7f0f0197 = null;
    view7f0f0198.setOnClickListener(null);
    view7f0f0198 = null;
    view7f0f0199.setOnClickListener(null);
    view7f0f0199 = null;
    view7f0f019a.setOnClickListener(null);
    view7f0f019a = null;
    view7f0f019b.setOnClickListener(null);
    view7f0f019b = null;
  }
}
