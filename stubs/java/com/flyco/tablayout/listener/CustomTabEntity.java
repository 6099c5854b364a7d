/* Stand-in for the FlycoTabLayout library (com.flyco.tablayout, not served by any registry): only the members this app uses, written from its callers. */
package com.flyco.tablayout.listener;

/**
 * One tab of the app's own tab layout: its title and its selected and unselected icons (the three
 * values the app's TabEntity is built from).
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
