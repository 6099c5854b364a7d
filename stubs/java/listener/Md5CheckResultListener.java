/* Stand-in for the UpdateAppUtils library (packages update, model, listener; not served by any registry): only the members this app calls, written from its callers. */
package listener;

public interface Md5CheckResultListener {

    /** Whether the downloaded APK is signed like the installed app. */
    void onResult(boolean result);
}
