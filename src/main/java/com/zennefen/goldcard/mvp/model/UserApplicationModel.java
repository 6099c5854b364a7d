/*
 * Activity-scoped model that holds an injected Gson and Application next to the repository manager
 * it hands to its base class. It defines no data methods of its own.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.UserApplicationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UserApplicationModel extends BaseModel implements UserApplicationContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public UserApplicationModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// The fields are cleared only after the base teardown has run. From then on, any use of
		// them here fails on null.
		this.mGson = null;
		this.mApplication = null;
	}
}
