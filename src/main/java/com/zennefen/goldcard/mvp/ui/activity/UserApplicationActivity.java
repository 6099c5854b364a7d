/*
 * Shows a list of user applications built in code and opens the matching screen when one is
 * tapped. initData builds applicationBeans and gives the same list to the adapter, so a clicked
 * position maps straight to a bean. onApplicationDetail chooses what to do by the bean's id. The
 * card list path sends users who are not logged in to login first.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerUserApplicationComponent;
import com.zennefen.goldcard.mvp.contract.UserApplicationContract;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.UserApplicationBean;
import com.zennefen.goldcard.mvp.presenter.UserApplicationPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.UserApplicationAdapter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class UserApplicationActivity extends BaseActivity<UserApplicationPresenter> implements UserApplicationContract.View {

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	/**
	 * Both the adapter and the click handler read from this list, so its order must match what is
	 * shown.
	 */
	private List<UserApplicationBean> applicationBeans;
	private UserApplicationAdapter mAdapter;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerUserApplicationComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_user_application;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		setTitle(getString(R.string.txt_my_application));
		applicationBeans = new ArrayList<>();
		// The only entry has id 2, so from this list only the driving-license case in
		// onApplicationDetail can be reached.
		applicationBeans.add(new UserApplicationBean(2, getString(R.string.txt_electronic_driving_license_application), R.drawable.icon_traffic_car_card));
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		mAdapter = new UserApplicationAdapter(R.layout.item_user_application, applicationBeans);
		recyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Looks the bean up by position in applicationBeans rather than asking the
				// adapter.
				onApplicationDetail(applicationBeans.get(position).getId(), applicationBeans.get(position).getApplicationName());
			}
		});
	}

	/**
	 * An id with no case does nothing.
	 */
	private void onApplicationDetail(int id, String title) {
		switch (id) {
			case 0:
				launchActivity(WebViewActivity.newInstance(title, "http://portal.example/wgzf/wgzf/wgzf.jsp"));
				break;

			case 1:
				ToastUtils.show(getString(R.string.txt_stay_tuned));
				break;

			case 2://电子驾驶证申领
				onTrafficCardList();
				break;
		}
	}

	private void onTrafficCardList() {
		// A user who is not logged in goes to the login screen, and nothing here reopens the card
		// list afterward.
		if (!ConstantValue.isLogin()) {
			launchActivity(new Intent(this, LoginActivity.class));
			return;
		}
		// An empty CardInfoBean is passed rather than null, so the card list sees a non-null
		// mCardInfo and ignores clicks on its certification item.
		launchActivity(TrafficCardListActivity.newInstance(new CardInfoBean()));
	}

	@Override
	public void showMessage(@NonNull String message) {
		checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}
}
