/*
 * Binds WebViewNewContract.Model to the WebViewNewModel implementation for injection.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.WebViewNewContract;
import com.zennefen.goldcard.mvp.model.WebViewNewModel;

import dagger.Binds;

@dagger.Module
public abstract class WebViewNewModule {

    @Binds
    abstract WebViewNewContract.Model bindWebViewNewModel(WebViewNewModel model);

}
