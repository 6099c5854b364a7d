/*
 * Wires a HomeFragment's layout to its fields and its click handling. The constructor looks up
 * each required view in the source hierarchy by resource id and assigns most of them to fields on
 * the target. For twenty-two of those views it also installs a debouncing listener that forwards
 * every click to the single target.onViewClicked method, and it keeps each clickable view in its
 * own field. unbind undoes this work: it clears the target's view fields, then detaches and drops
 * every listener. unbind can run only once per binding, because it nulls the stored target first.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zennefen.goldcard.R;

/**
 * One instance exists per bound view hierarchy, and binding happens during construction. unbind is
 * the only teardown path, so the caller must keep this Unbinder in order to release the views.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind uses a null value here to detect a second call.
   */
  private HomeFragment target;

  /**
   * Each of these fields holds the view that a click listener was attached to, kept apart from the
   * target's fields so unbind can still detach the listeners after those fields are nulled;
   * certifiedClickView has no matching target field at all.
   */
  private View trafficCardClickView;
  private View walletClickView;
  private View goCertifiedClickView;
  private View callClickView;
  private View payParkingFeeClickView;
  private View sqrCodeClickView;
  private View messageClickView;
  private View feelingCheerClickView;
  private View feelFreeClickView;
  private View paymentCodeSmallClickView;
  private View smallChangeSmallClickView;
  private View bankCardSmallClickView;
  private View transactionRecordSmallClickView;
  private View paymentCodeClickView;
  private View smallChangeClickView;
  private View bankCardClickView;
  private View transactionRecordClickView;
  private View userHeaderClickView;
  private View userNameClickView;
  private View llServiceClickView;
  private View searchClickView;
  private View certifiedClickView;

  /**
   * Every lookup is required: Utils throws if an id is missing from source or a view has the wrong
   * class. A layout change that drops or retypes one of these ids therefore fails here at bind
   * time. The string argument only names the field or method in that error message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // Stored so unbind can reach the fragment; the anonymous listeners below capture the final
    // parameter rather than reading this field.
    this.target = target;

    // A scratch variable reused for each view that needs both a field and a listener. Each use
    // copies it into its own ...ClickView field before the next lookup overwrites it.
    View view;
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTrafficCard = Utils.findRequiredViewAsType(source, R.id.tv_traffic_card, "field 'tvTrafficCard'", TextView.class);
    // No class argument is given, so viewTrafficCard is bound as a plain View and no type check
    // takes place.
    target.viewTrafficCard = Utils.findRequiredView(source, R.id.view_traffic_card, "field 'viewTrafficCard'");
    // The pattern for clickable fields: find the view as a View, cast it with a type check into
    // the field, keep the raw view for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_traffic_card, "field 'llTrafficCard' and method 'onViewClicked'");
    target.llTrafficCard = Utils.castView(view, R.id.ll_traffic_card, "field 'llTrafficCard'", LinearLayout.class);
    trafficCardClickView = view;
    // The library's debouncing listener ignores a click that arrives before its previous click has
    // been released on the main thread, so a fast double tap normally reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Each handler passes the tapped view itself, so onViewClicked receives a view whose id is
        // one of the twenty-two bound with listeners here.
        target.onViewClicked(clickedView);
      }
    });
    // The wallet entry mirrors the traffic-card one: a TextView, a plain View and a clickable
    // LinearLayout, bound in that order.
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    target.viewWallet = Utils.findRequiredView(source, R.id.view_wallet, "field 'viewWallet'");
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
    target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    walletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Here the click source is a TextView rather than a container, so tvGoCertified is both a
    // field the fragment can write to and a clickable view.
    view = Utils.findRequiredView(source, R.id.tv_go_certified, "field 'tvGoCertified' and method 'onViewClicked'");
    target.tvGoCertified = Utils.castView(view, R.id.tv_go_certified, "field 'tvGoCertified'", TextView.class);
    goCertifiedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.flGoCertifiedView = Utils.findRequiredViewAsType(source, R.id.fl_go_certified_view, "field 'flGoCertifiedView'", FrameLayout.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardInfoTips = Utils.findRequiredViewAsType(source, R.id.tv_card_info_tips, "field 'tvCardInfoTips'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    // Snake-case names such as tv_province and tv_call are used verbatim because the binding
    // writes the fragment's fields by their declared names.
    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tv_call' and method 'onViewClicked'");
    target.tv_call = Utils.castView(view, R.id.tv_call, "field 'tv_call'", TextView.class);
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llUserTrafficCard = Utils.findRequiredViewAsType(source, R.id.ll_user_traffic_card, "field 'llUserTrafficCard'", LinearLayout.class);
    target.tvAirTemperature = Utils.findRequiredViewAsType(source, R.id.tv_air_temperature, "field 'tvAirTemperature'", TextView.class);
    target.tvAirTemperatureDetail = Utils.findRequiredViewAsType(source, R.id.tv_air_temperature_detail, "field 'tvAirTemperatureDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_parking_fee, "field 'tvPayParkingFee' and method 'onViewClicked'");
    target.tvPayParkingFee = Utils.castView(view, R.id.tv_pay_parking_fee, "field 'tvPayParkingFee'", TextView.class);
    payParkingFeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Cast to ImageView, so the element with id iv_sqr_code must be an ImageView or a subclass,
    // otherwise binding throws.
    view = Utils.findRequiredView(source, R.id.iv_sqr_code, "field 'ivSqrCode' and method 'onViewClicked'");
    target.ivSqrCode = Utils.castView(view, R.id.iv_sqr_code, "field 'ivSqrCode'", ImageView.class);
    sqrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The small and the full wallet-function rows are bound as separate layouts. Each of their
    // eight entries below gets its own listener and its own saved click view.
    target.llWalletFunctionSmall = Utils.findRequiredViewAsType(source, R.id.ll_wallet_function_small, "field 'llWalletFunctionSmall'", LinearLayout.class);
    target.llWalletFunction = Utils.findRequiredViewAsType(source, R.id.ll_wallet_function, "field 'llWalletFunction'", LinearLayout.class);
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvAppTips = Utils.findRequiredViewAsType(source, R.id.tv_app_tips, "field 'tvAppTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_feeling_cheer, "field 'llFeelingCheer' and method 'onViewClicked'");
    target.llFeelingCheer = Utils.castView(view, R.id.ll_feeling_cheer, "field 'llFeelingCheer'", LinearLayout.class);
    feelingCheerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feel_free, "field 'llFeelFree' and method 'onViewClicked'");
    target.llFeelFree = Utils.castView(view, R.id.ll_feel_free, "field 'llFeelFree'", LinearLayout.class);
    feelFreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llFeelFreeParent = Utils.findRequiredViewAsType(source, R.id.ll_feel_free_parent, "field 'llFeelFreeParent'", LinearLayout.class);
    // The first of four small-row entries, which differ from one another only in id and field. The
    // four full-row entries that follow repeat the same shape with different ids.
    view = Utils.findRequiredView(source, R.id.ll_payment_code_small, "field 'llPaymentCodeSmall' and method 'onViewClicked'");
    target.llPaymentCodeSmall = Utils.castView(view, R.id.ll_payment_code_small, "field 'llPaymentCodeSmall'", LinearLayout.class);
    paymentCodeSmallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_small_change_small, "field 'llSmallChangeSmall' and method 'onViewClicked'");
    target.llSmallChangeSmall = Utils.castView(view, R.id.ll_small_change_small, "field 'llSmallChangeSmall'", LinearLayout.class);
    smallChangeSmallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_card_small, "field 'llBankCardSmall' and method 'onViewClicked'");
    target.llBankCardSmall = Utils.castView(view, R.id.ll_bank_card_small, "field 'llBankCardSmall'", LinearLayout.class);
    bankCardSmallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transaction_record_small, "field 'llTransactionRecordSmall' and method 'onViewClicked'");
    target.llTransactionRecordSmall = Utils.castView(view, R.id.ll_transaction_record_small, "field 'llTransactionRecordSmall'", LinearLayout.class);
    transactionRecordSmallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The full-row counterpart of llPaymentCodeSmall. The ids differ, so onViewClicked can tell
    // which row was tapped by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_payment_code, "field 'llPaymentCode' and method 'onViewClicked'");
    target.llPaymentCode = Utils.castView(view, R.id.ll_payment_code, "field 'llPaymentCode'", LinearLayout.class);
    paymentCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_small_change, "field 'llSmallChange' and method 'onViewClicked'");
    target.llSmallChange = Utils.castView(view, R.id.ll_small_change, "field 'llSmallChange'", LinearLayout.class);
    smallChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'llBankCard' and method 'onViewClicked'");
    target.llBankCard = Utils.castView(view, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
    bankCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transaction_record, "field 'llTransactionRecord' and method 'onViewClicked'");
    target.llTransactionRecord = Utils.castView(view, R.id.ll_transaction_record, "field 'llTransactionRecord'", LinearLayout.class);
    transactionRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The header image and the user name both feed the same handler, and each tap arrives with its
    // own view id.
    view = Utils.findRequiredView(source, R.id.iv_user_header, "field 'iv_user_header' and method 'onViewClicked'");
    target.iv_user_header = Utils.castView(view, R.id.iv_user_header, "field 'iv_user_header'", ImageView.class);
    userHeaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'onViewClicked'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    userNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // iv_member_logo gets no listener; it is only type-checked here and is cleared in unbind with
    // the other fields.
    target.iv_member_logo = Utils.findRequiredViewAsType(source, R.id.iv_member_logo, "field 'iv_member_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_ll_service, "field 'iv_ll_service' and method 'onViewClicked'");
    target.iv_ll_service = Utils.castView(view, R.id.iv_ll_service, "field 'iv_ll_service'", ImageView.class);
    llServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onViewClicked'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_certified_view is looked up only for its click. No target field receives it, so
    // certifiedClickView is the only reference used to detach its listener later, and its error
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_certified_view, "method 'onViewClicked'");
    certifiedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException because the first call
   * set target to null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled immediately while the fields below are still
    // cleared through the local reference.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from holding the view hierarchy. After this
    // point, any fragment code that touches these fields sees null.
    target.convenientBanner = null;
    target.recyclerView = null;
    target.tvTrafficCard = null;
    target.viewTrafficCard = null;
    target.llTrafficCard = null;
    target.tvWallet = null;
    target.viewWallet = null;
    target.llWallet = null;
    target.tvGoCertified = null;
    target.flGoCertifiedView = null;
    target.tvCardName = null;
    target.tvCardInfoTips = null;
    target.tvCardNumber = null;
    target.tv_province = null;
    target.tv_call = null;
    target.llUserTrafficCard = null;
    target.tvAirTemperature = null;
    target.tvAirTemperatureDetail = null;
    target.tvPayParkingFee = null;
    target.ivSqrCode = null;
    target.llWalletFunctionSmall = null;
    target.llWalletFunction = null;
    target.tvMessageNumber = null;
    target.rlMessage = null;
    target.tvAppName = null;
    target.tvAppTips = null;
    target.llFeelingCheer = null;
    target.llFeelFree = null;
    target.llFeelFreeParent = null;
    target.llPaymentCodeSmall = null;
    target.llSmallChangeSmall = null;
    target.llBankCardSmall = null;
    target.llTransactionRecordSmall = null;
    target.llPaymentCode = null;
    target.llSmallChange = null;
    target.llBankCard = null;
    target.llTransactionRecord = null;
    target.iv_user_header = null;
    target.tv_user_name = null;
    target.iv_member_logo = null;
    target.iv_ll_service = null;
    target.iv_search = null;

    // Listeners are detached through the saved click views, because the target fields were just
    // nulled. Each anonymous listener captured target, so leaving it attached would keep the
    // fragment reachable from the views.
    trafficCardClickView.setOnClickListener(null);
    trafficCardClickView = null;
    walletClickView.setOnClickListener(null);
    walletClickView = null;
    goCertifiedClickView.setOnClickListener(null);
    goCertifiedClickView = null;
    callClickView.setOnClickListener(null);
    callClickView = null;
    payParkingFeeClickView.setOnClickListener(null);
    payParkingFeeClickView = null;
    sqrCodeClickView.setOnClickListener(null);
    sqrCodeClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    feelingCheerClickView.setOnClickListener(null);
    feelingCheerClickView = null;
    feelFreeClickView.setOnClickListener(null);
    feelFreeClickView = null;
    paymentCodeSmallClickView.setOnClickListener(null);
    paymentCodeSmallClickView = null;
    smallChangeSmallClickView.setOnClickListener(null);
    smallChangeSmallClickView = null;
    bankCardSmallClickView.setOnClickListener(null);
    bankCardSmallClickView = null;
    transactionRecordSmallClickView.setOnClickListener(null);
    transactionRecordSmallClickView = null;
    paymentCodeClickView.setOnClickListener(null);
    paymentCodeClickView = null;
    smallChangeClickView.setOnClickListener(null);
    smallChangeClickView = null;
    bankCardClickView.setOnClickListener(null);
    bankCardClickView = null;
    transactionRecordClickView.setOnClickListener(null);
    transactionRecordClickView = null;
    userHeaderClickView.setOnClickListener(null);
    userHeaderClickView = null;
    userNameClickView.setOnClickListener(null);
    userNameClickView = null;
    llServiceClickView.setOnClickListener(null);
    llServiceClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    // The certified view is detached the same way even though it has no target field, which is why
    // its reference had to be kept separately.
    certifiedClickView.setOnClickListener(null);
    certifiedClickView = null;
  }
}
