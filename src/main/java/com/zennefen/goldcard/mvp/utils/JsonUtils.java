package com.zennefen.goldcard.mvp.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传工具: each image path becomes a multipart "file" part carrying the file.
 */
public class JsonUtils {

    public static List<MultipartBody.Part> createMultipartBody_2(List<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            parts.add(part(path));
        }
        return parts;
    }

    /**
     * One part, for the endpoints that take a single file: the first path.
     */
    public static MultipartBody.Part createMultipartBody_5(List<String> paths) {
        return part(paths.get(0));
    }

    private static MultipartBody.Part part(String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
    }
}
