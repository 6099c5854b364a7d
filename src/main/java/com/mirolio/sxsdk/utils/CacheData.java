/* Files the SDK keeps on the device (photos taken for upload). */
package com.mirolio.sxsdk.utils;

import java.io.File;
import java.io.IOException;

public class CacheData {

    /** The file dir + name, created empty (with its folder) when it does not exist yet. */
    public static File CreateText(String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            Logs.i("CacheData", "目录创建失败:" + dir);
        }
        File file = new File(dir + name);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            Logs.e("CacheData", "文件创建失败:" + file.getPath(), e);
        }
        return file;
    }
}
