/*
 * Makes ScanQrCodeModel the implementation supplied for ScanQrCodeContract.Model at each injection
 * point.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.ScanQrCodeContract;
import com.zennefen.goldcard.mvp.model.ScanQrCodeModel;

import dagger.Binds;

@dagger.Module
public abstract class ScanQrCodeModule {

    @Binds
    abstract ScanQrCodeContract.Model bindScanQrCodeModel(ScanQrCodeModel dataModel);
}
