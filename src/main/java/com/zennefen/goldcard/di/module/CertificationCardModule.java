/*
 * Aliases CertificationCardContract.Model to CertificationCardDataModel; the parameter must be a
 * subtype of the return type or Dagger rejects the binding.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.CertificationCardContract;
import com.zennefen.goldcard.mvp.model.CertificationCardDataModel;

import dagger.Binds;

@dagger.Module
public abstract class CertificationCardModule {

    @Binds
    abstract CertificationCardContract.Model bindCertificationCardDataModel(CertificationCardDataModel model);
}
