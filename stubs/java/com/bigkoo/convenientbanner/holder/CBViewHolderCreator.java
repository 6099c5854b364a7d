/* Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner, not served by any registry): only the members this app calls, written from its callers. */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Makes the banner's pages: the layout to inflate for a page and the holder that binds it.
 */
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
