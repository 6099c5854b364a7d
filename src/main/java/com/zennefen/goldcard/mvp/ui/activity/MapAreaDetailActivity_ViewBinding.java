// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for MapAreaDetailActivity. It fills twelve view fields and sets a debounced
 * click listener on six of them. Each listener forwards the clicked view to onViewClicked(View),
 * which tells the sources apart by id. The three cards and the other three text views are plain
 * fields with no click.
 */
public class MapAreaDetailActivity_ViewBinding implements Unbinder {
  private MapAreaDetailActivity target;

  /**
   * The six view fields hold each clickable view so unbind can remove its listener.
   */
  private View view7f0f022b;

  private View view7f0f022d;

  private View view7f0f022f;

  private View view7f0f01f6;

  private View view7f0f0233;

  private View view7f0f0235;

  @UiThread
  public MapAreaDetailActivity_ViewBinding(MapAreaDetailActivity target) {
    // Views are found under the window's decor view, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapAreaDetailActivity_ViewBinding(final MapAreaDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both field and click. The description names both, so a missing-view
    // failure says what needed it.
    view = Utils.findRequiredView(source, R.id.iv_check_people_action, "field 'ivCheckPeopleAction' and method 'onViewClicked'");
    // castView fails if the view with this id is not an ImageView.
    target.ivCheckPeopleAction = Utils.castView(view, R.id.iv_check_people_action, "field 'ivCheckPeopleAction'", ImageView.class);
    view7f0f022b = view;
    // A debounced tap arriving before the main thread runs the posted re-enable is dropped. p0 is
    // the clicked view, passed on for the id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; a missing card still fails the constructor.
    target.cardLocalResidentsPassFiling = Utils.findRequiredViewAsType(source, R.id.card_local_residents_pass_filing, "field 'cardLocalResidentsPassFiling'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_check_car_action, "field 'ivCheckCarAction' and method 'onViewClicked'");
    target.ivCheckCarAction = Utils.castView(view, R.id.iv_check_car_action, "field 'ivCheckCarAction'", ImageView.class);
    view7f0f022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardJustNeedPass = Utils.findRequiredViewAsType(source, R.id.card_just_need_pass, "field 'cardJustNeedPass'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_check_single_action, "field 'ivCheckSingleAction' and method 'onViewClicked'");
    target.ivCheckSingleAction = Utils.castView(view, R.id.iv_check_single_action, "field 'ivCheckSingleAction'", ImageView.class);
    view7f0f022f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardSingPass = Utils.findRequiredViewAsType(source, R.id.card_sing_pass, "field 'cardSingPass'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    // castView requires a Button here, not just any View.
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    view7f0f01f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContentDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_details, "field 'tvContentDetails'", TextView.class);
    target.tvEffectDate = Utils.findRequiredViewAsType(source, R.id.tv_effect_date, "field 'tvEffectDate'", TextView.class);
    // tvPrompt is both a field and a click source, like the three action icons and the next-step
    // button.
    view = Utils.findRequiredView(source, R.id.tv_prompt, "field 'tvPrompt' and method 'onViewClicked'");
    target.tvPrompt = Utils.castView(view, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    view7f0f0233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_content, "field 'ivShowContent' and method 'onViewClicked'");
    target.ivShowContent = Utils.castView(view, R.id.iv_show_content, "field 'ivShowContent'", ImageView.class);
    view7f0f0235 = view;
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
    MapAreaDetailActivity target = this.target;
    // A second unbind call throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references once unbound.
    target.ivCheckPeopleAction = null;
    target.cardLocalResidentsPassFiling = null;
    target.ivCheckCarAction = null;
    target.cardJustNeedPass = null;
    target.ivCheckSingleAction = null;
    target.cardSingPass = null;
    target.btnNextStep = null;
    target.tvContentDetails = null;
    target.tvEffectDate = null;
    target.tvPrompt = null;
    target.tvContentTitle = null;
    target.ivShowContent = null;

    // Each listener captured target, so removing it stops the view from keeping the activity
    // reachable.
    view7f0f022b.setOnClickListener(null);
    view7f0f022b = null;
    view7f0f022d.setOnClickListener(null);
    view7f0f022d = null;
    view7f0f022f.setOnClickListener(null);
    view7f0f022f = null;
    view7f0f01f6.setOnClickListener(null);
    view7f0f01f6 = null;
    view7f0f0233.setOnClickListener(null);
    view7f0f0233 = null;
    view7f0f0235.setOnClickListener(null);
    view7f0f0235 = null;
  }
}
