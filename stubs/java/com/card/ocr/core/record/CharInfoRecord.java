/* Stand-in for the card OCR SDK (not served by any registry): only the members this app calls, written from
   its callers. The engine is licensed through assets/license.info, which this app does not have, so it never
   recognises a card and no record is ever filled. */
package com.card.ocr.core.record;

import java.io.Serializable;

/**
 * The text read from an ID card, as GBK-encoded JSON bytes.
 */
public class CharInfoRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private byte[] charInfo;

    public CharInfoRecord(byte[] charInfo) {
        this.charInfo = charInfo;
    }

    public byte[] getCharInfo() {
        return charInfo;
    }
}
