/*
 * Serves CommonAreaDetailModel for CommonAreaDetailContract.Model; a second binding of that type
 * in one graph would be a Dagger error.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.CommonAreaDetailContract;
import com.zennefen.goldcard.mvp.model.CommonAreaDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class CommonAreaDetailModule {

    @Binds
    abstract CommonAreaDetailContract.Model bindCommonAreaDetailModel(CommonAreaDetailModel model);
}
