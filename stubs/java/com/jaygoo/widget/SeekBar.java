/* Stand-in for the RangeSeekBar library (com.jaygoo.widget, not served by any registry): only the members this app calls, written from its callers. */
package com.jaygoo.widget;

/**
 * The state of one thumb of a {@link RangeSeekBar}.
 */
public class SeekBar {

    float progress;

    /** The thumb's value, within the bar's range. */
    public float getProgress() {
        return progress;
    }
}
