/* Stand-in for the PassGuard secure keyboard (not served by any registry): only the members this app calls,
   written from its callers. Its licence check stays in force and refuses every licence, so the secure keyboard
   never starts and encrypts nothing; the field itself works as a plain input field. */
package cn.passguard;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A password field with its own secure keyboard. Without an accepted licence the keyboard is not set up or
 * shown (so its show and hide actions never run, and its height is 0) and every ciphertext and digest is
 * empty. Length, clearing, maximum length, copy and the match pattern act on the field's text.
 */
public class PassGuardEdit extends EditText {
    /** Keys in their fixed order. */
    public static final int KEY_NONE_CHAOS = 0;
    /** The number pad for ID card numbers. */
    public static final int NUMPAD_TYPE_ID = 1;

    private String matchRegex;

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every licence is refused: no key is accepted here, so the keyboard stays unlicensed. */
    public static void setLicense(String license) {
    }

    // Keyboard and encryption settings: they only matter to a licensed keyboard.

    public void setPublicKey(String publicKey) {
    }

    public void setEccKey(String eccKey) {
    }

    public void setCipherKey(String cipherKey) {
    }

    public void setEncrypt(boolean encrypt) {
    }

    public void setButtonPress(boolean buttonPress) {
    }

    public void setReorder(int reorder) {
    }

    public void setWatchOutside(boolean watchOutside) {
    }

    public void useNumberPad(boolean numberPad) {
    }

    public void setNumberPadType(int numberPadType) {
    }

    public void setKeyBoardShowAction(doAction action) {
    }

    public void setKeyBoardHideAction(doAction action) {
    }

    /** Unlicensed: the keyboard is not set up. */
    public void initPassGuardKeyBoard() {
    }

    /** Unlicensed: the keyboard does not show. */
    public void StartPassGuardKeyBoard() {
    }

    public int getKeyboardHeight() {
        return 0;
    }

    /** Unlicensed: nothing is encrypted. */
    public String getAESCiphertext() {
        return "";
    }

    /** Unlicensed: nothing is encrypted. */
    public String getSM2SM4Ciphertext2() {
        return "";
    }

    /** Unlicensed: no digest is made. */
    public String getMD5() {
        return "";
    }

    // The field itself.

    public void setMaxLength(int maxLength) {
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }

    public void setClip(boolean clip) {
        setLongClickable(clip);
    }

    public void setMatchRegex(String regex) {
        matchRegex = regex;
    }

    public boolean checkMatch() {
        return matchRegex != null && getText().toString().matches(matchRegex);
    }

    public int getLength() {
        return getText().length();
    }

    public void clear() {
        setText("");
    }
}
