/*
 * Injects the presenter into a TravelServiceFragment for Dagger: the provider given to the
 * constructor or to create is stored, and each injectMembers call takes a presenter from it and
 * assigns it through the base fragment's injector.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import com.zennefen.goldcard.mvp.presenter.TravelServicePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelServiceFragment_MembersInjector implements MembersInjector<TravelServiceFragment> {
    private final Provider<TravelServicePresenter> mPresenterProvider;

    public TravelServiceFragment_MembersInjector(Provider<TravelServicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TravelServiceFragment> create(Provider<TravelServicePresenter> mPresenterProvider) {
        return new TravelServiceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TravelServiceFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
