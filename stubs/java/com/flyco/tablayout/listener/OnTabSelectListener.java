/* Stand-in for the FlycoTabLayout library (com.flyco.tablayout, not served by any registry): only the members this app uses, written from its callers. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    /** A tab that was not selected has been selected. */
    void onTabSelect(int position);

    /** The selected tab was tapped again. */
    void onTabReselect(int position);
}
