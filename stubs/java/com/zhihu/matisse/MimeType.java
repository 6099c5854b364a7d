/* Stand-in for the Matisse library (com.zhihu.matisse, not served by any registry): only the members this app calls, written from its callers. */
package com.zhihu.matisse;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A media type the picker may offer.
 */
public final class MimeType {

    public static final MimeType JPEG = new MimeType("image/jpeg");
    public static final MimeType PNG = new MimeType("image/png");

    private final String mimeTypeName;

    private MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    /** Every image type. */
    public static Set<MimeType> ofImage() {
        return Collections.singleton(new MimeType("image/*"));
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        Set<MimeType> set = new LinkedHashSet<>();
        set.add(type);
        Collections.addAll(set, rest);
        return set;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
