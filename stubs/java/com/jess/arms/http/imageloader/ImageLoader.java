/* Stand-in for the MVPArms base module (me.jessyan:arms, not served by any registry): only the members this app calls, written from its callers. */
package com.jess.arms.http.imageloader;

/**
 * Injected into presenters but never asked to load anything by this app, so it has no members.
 */
public class ImageLoader {
}
