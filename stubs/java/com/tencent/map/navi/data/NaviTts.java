/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.data;

/**
 * A spoken navigation message.
 */
public class NaviTts {
    private final String text;

    /** Made by the navigation manager. */
    public NaviTts(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
