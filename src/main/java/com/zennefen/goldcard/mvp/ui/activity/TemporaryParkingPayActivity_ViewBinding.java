/*
 * Binds the views of a TemporaryParkingPayActivity layout to the activity's fields and routes
 * clicks to its onViewClicked, using ButterKnife helpers. The constructor looks up each view by id
 * under the source view, casts it to the field's type and stores it on the target. Eleven of the
 * views also get a click listener. The binding keeps its own references to those clickable views,
 * so unbind can null every target field, detach each listener, and succeed only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.TypefaceTextView;

public class TemporaryParkingPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TemporaryParkingPayActivity target;

  /**
   * This and the following View fields hold the same views as the clickable target fields. unbind
   * can still reach them to clear their listeners after it has nulled the target's fields.
   */
  private View provinceView;

  private View cityView;

  private View carCode1View;

  private View carCode2View;

  private View carCode3View;

  private View carCode4View;

  private View carCode5View;

  private View carCode6View;

  private View queryView;

  private View agreementSelectView;

  private View payAgreementView;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist in the activity's
   * current content when this runs.
   */
  public TemporaryParkingPayActivity_ViewBinding(TemporaryParkingPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TemporaryParkingPayActivity_ViewBinding(final TemporaryParkingPayActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the quoted text
    // names the field and method in the message. castView also throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvinceName' and method 'onViewClicked'");
    target.tvProvinceName = Utils.castView(view, R.id.tv_province, "field 'tvProvinceName'", TextView.class);
    provinceView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, then forwards the click to onViewClicked. Because the clicked view is passed
    // in, onViewClicked can tell the eleven views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCityName' and method 'onViewClicked'");
    // The city view is checked against TypefaceTextView rather than TextView, so the tv_city
    // element in the layout must be of that type or the cast fails.
    target.tvCityName = Utils.castView(view, R.id.tv_city, "field 'tvCityName'", TypefaceTextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the six plate-code views follows the same pattern and is kept in its own
    // carCodeNView field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_car_code_1, "field 'tvCarCode1' and method 'onViewClicked'");
    target.tvCarCode1 = Utils.castView(view, R.id.tv_car_code_1, "field 'tvCarCode1'", TypefaceTextView.class);
    carCode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_code_2, "field 'tvCarCode2' and method 'onViewClicked'");
    target.tvCarCode2 = Utils.castView(view, R.id.tv_car_code_2, "field 'tvCarCode2'", TypefaceTextView.class);
    carCode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_code_3, "field 'tvCarCode3' and method 'onViewClicked'");
    target.tvCarCode3 = Utils.castView(view, R.id.tv_car_code_3, "field 'tvCarCode3'", TypefaceTextView.class);
    carCode3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_code_4, "field 'tvCarCode4' and method 'onViewClicked'");
    target.tvCarCode4 = Utils.castView(view, R.id.tv_car_code_4, "field 'tvCarCode4'", TypefaceTextView.class);
    carCode4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_code_5, "field 'tvCarCode5' and method 'onViewClicked'");
    target.tvCarCode5 = Utils.castView(view, R.id.tv_car_code_5, "field 'tvCarCode5'", TypefaceTextView.class);
    carCode5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_code_6, "field 'tvCarCode6' and method 'onViewClicked'");
    target.tvCarCode6 = Utils.castView(view, R.id.tv_car_code_6, "field 'tvCarCode6'", TypefaceTextView.class);
    carCode6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step and need no reference of
    // their own in the binding.
    target.mainRlContainer = Utils.findRequiredViewAsType(source, R.id.main_rl_container, "field 'mainRlContainer'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_agreement, "field 'ivSelectAgreement' and method 'onViewClicked'");
    target.ivSelectAgreement = Utils.castView(view, R.id.iv_select_agreement, "field 'ivSelectAgreement'", ImageView.class);
    agreementSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_agreement, "field 'tvPayAgreement' and method 'onViewClicked'");
    target.tvPayAgreement = Utils.castView(view, R.id.tv_pay_agreement, "field 'tvPayAgreement'", TextView.class);
    payAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutProvince = Utils.findRequiredViewAsType(source, R.id.ll_code_province, "field 'layoutProvince'", LinearLayout.class);
    target.layoutNumber = Utils.findRequiredViewAsType(source, R.id.ll_code_number, "field 'layoutNumber'", LinearLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TemporaryParkingPayActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen bound fields on the activity so it no longer holds any views after
    // unbinding.
    target.tvProvinceName = null;
    target.tvCityName = null;
    target.tvCarCode1 = null;
    target.tvCarCode2 = null;
    target.tvCarCode3 = null;
    target.tvCarCode4 = null;
    target.tvCarCode5 = null;
    target.tvCarCode6 = null;
    target.mainRlContainer = null;
    target.gridView = null;
    target.btnQuery = null;
    target.ivSelectAgreement = null;
    target.tvPayAgreement = null;
    target.layoutProvince = null;
    target.layoutNumber = null;
    target.fl = null;

    // Removing each listener cuts the link from the view to its anonymous listener, which captures
    // target. The binding's own reference to the view is then dropped as well.
    provinceView.setOnClickListener(null);
    provinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    carCode1View.setOnClickListener(null);
    carCode1View = null;
    carCode2View.setOnClickListener(null);
    carCode2View = null;
    carCode3View.setOnClickListener(null);
    carCode3View = null;
    carCode4View.setOnClickListener(null);
    carCode4View = null;
    carCode5View.setOnClickListener(null);
    carCode5View = null;
    carCode6View.setOnClickListener(null);
    carCode6View = null;
    queryView.setOnClickListener(null);
    queryView = null;
    agreementSelectView.setOnClickListener(null);
    agreementSelectView = null;
    payAgreementView.setOnClickListener(null);
    payAgreementView = null;
  }
}
