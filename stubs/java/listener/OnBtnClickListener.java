/* Stand-in for the UpdateAppUtils library (packages update, model, listener; not served by any registry): only the members this app calls, written from its callers. */
package listener;

public interface OnBtnClickListener {

    /** Return true to take over the click: the dialog's own action is then skipped. */
    boolean onClick();
}
