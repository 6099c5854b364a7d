/* Stand-in for the MVPArms base module (me.jessyan:arms, not served by any registry): only the members this app calls, written from its callers. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Field injector for BaseActivity.mPresenter, in the form the generated components call.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
