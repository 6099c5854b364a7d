/*
 * Implements ScanQrCodeContract.Model with no request methods of its own. It holds the repository
 * manager plus the injected Gson and Application, and onDestroy runs the base cleanup before
 * clearing both injected references.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ScanQrCodeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ScanQrCodeModel extends BaseModel implements ScanQrCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanQrCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, anything that reads mGson or mApplication gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
