/* Stand-in for the Luban image compression library (top.zibin.luban, not served by any registry): only the members this app calls, written from its callers. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Compression is about to start (on the calling thread). */
    void onStart();

    /** The compressed file (on the main thread). */
    void onSuccess(File file);

    /** The image could not be compressed (on the main thread). */
    void onError(Throwable e);
}
