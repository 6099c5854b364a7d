/*
 * Binds SelectEquipmentManagementListContract.Model to SelectEquipmentManagementListModel; only
 * the method's return and parameter types define the binding, not its name.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.SelectEquipmentManagementListContract;
import com.zennefen.goldcard.mvp.model.SelectEquipmentManagementListModel;

import dagger.Binds;

@dagger.Module
public abstract class SelectEquipmentManagementListModule {

    @Binds
    abstract SelectEquipmentManagementListContract.Model SelectEquipmentManagementListModel(SelectEquipmentManagementListModel model);
}
