/* Stand-in for the UpdateAppUtils library (packages update, model, listener; not served by any registry): only the members this app calls, written from its callers. */
package listener;

/** Progress of the APK download, on the main thread. */
public interface UpdateDownloadListener {

    void onStart();

    /** Percent downloaded, 0 to 100. */
    void onDownload(int percent);

    void onFinish();

    void onError(Throwable e);
}
