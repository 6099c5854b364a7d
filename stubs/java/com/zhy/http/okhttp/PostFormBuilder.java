/* Stand-in for zhy okhttputils (not served by any registry): the form POST builder (fields and
   files, sent as multipart), only the members this app calls, written from its callers. */
package com.zhy.http.okhttp;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);

    public PostFormBuilder addParams(String name, String value) {
        form.addFormDataPart(name, value);
        return this;
    }

    public PostFormBuilder addFile(String name, String fileName, File file) {
        form.addFormDataPart(name, fileName, RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return this;
    }

    @Override
    protected RequestBody body() {
        return form.build();
    }
}
