/*
 * Binds MessageDetailContract.Model to MessageDetailModel, the activity-scoped class that fetches
 * and deletes one message.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.MessageDetailContract;
import com.zennefen.goldcard.mvp.model.MessageDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class MessageDetailModule {

    @Binds
    abstract MessageDetailContract.Model bindMessageDetailModel(MessageDetailModel model);
}
