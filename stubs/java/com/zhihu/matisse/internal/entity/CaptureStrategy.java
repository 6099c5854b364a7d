/* Stand-in for the Matisse library (com.zhihu.matisse, not served by any registry): only the members this app calls, written from its callers. */
package com.zhihu.matisse.internal.entity;

/**
 * Where a photo taken from the picker is stored: public or app storage, and the authority of the
 * FileProvider that shares it.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
