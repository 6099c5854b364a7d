/*
 * Binds WebViewContract.Model to WebViewModel for injection.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.WebViewContract;
import com.zennefen.goldcard.mvp.model.WebViewModel;

import dagger.Binds;

@dagger.Module
public abstract class WebViewModule {

    @Binds
    abstract WebViewContract.Model bindWebViewModel(WebViewModel model);

}
