/* Stand-in for the MVPArms base module (me.jessyan:arms, not served by any registry): only the members this app calls, written from its callers. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Field injector for BaseFragment.mPresenter, in the form the generated components call.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
