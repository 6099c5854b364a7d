/* Stand-in for the MVPArms base module (me.jessyan:arms, not served by any registry): only the members this app calls, written from its callers. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the app's Application class; screens obtain their AppComponent through it.
 */
public interface App {
    AppComponent getAppComponent();
}
