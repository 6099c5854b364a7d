// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.weiget.ScenicCustomJzvd;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds WebViewNewActivity: the constructor looks up seven views by id under source and stores
 * each in a field of the activity, and unbind nulls every one of them.
 */
public class WebViewNewActivity_ViewBinding implements Unbinder {
  private WebViewNewActivity target;

  @UiThread
  public WebViewNewActivity_ViewBinding(WebViewNewActivity target) {
    // Without an explicit root, the window's decor view is the tree searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewNewActivity_ViewBinding(WebViewNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the message names the field it was meant for.
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_webView, "field 'llWebView'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_video_back = Utils.findRequiredViewAsType(source, R.id.iv_video_back, "field 'iv_video_back'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ScenicCustomJzvd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewNewActivity target = this.target;
    // A second unbind throws, because the first has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so this binding holds no reference to the
    // activity afterwards.
    this.target = null;

    target.llWebView = null;
    target.webView = null;
    target.toolbar_title = null;
    target.iv_back = null;
    target.iv_video_back = null;
    target.rl_title = null;
    target.video = null;
  }
}
