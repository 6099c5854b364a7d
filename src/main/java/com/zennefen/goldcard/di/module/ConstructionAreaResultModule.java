/*
 * Aliases ConstructionAreaResultContract.Model to ConstructionAreaResultModel; Dagger resolves the
 * parameter through its own binding, not through this method.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ConstructionAreaResultContract;
import com.zennefen.goldcard.mvp.model.ConstructionAreaResultModel;

import dagger.Binds;

@dagger.Module
public abstract class ConstructionAreaResultModule {

    @Binds
    abstract ConstructionAreaResultContract.Model bindConstructionAreaResultModel(ConstructionAreaResultModel model);
}
