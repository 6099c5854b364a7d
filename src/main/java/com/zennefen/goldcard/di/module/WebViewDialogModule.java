/*
 * Binds WebViewDialogContract.Model to WebViewDialogModel, so requests for that contract's model
 * receive it.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.WebViewDialogContract;
import com.zennefen.goldcard.mvp.model.WebViewDialogModel;

import dagger.Binds;

@dagger.Module
public abstract class WebViewDialogModule {

    @Binds
    abstract WebViewDialogContract.Model bindWebViewNewModel(WebViewDialogModel model);

}
