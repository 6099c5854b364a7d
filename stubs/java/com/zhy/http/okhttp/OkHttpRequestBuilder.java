/* Stand-in for zhy okhttputils (not served by any registry): the parts common to its request
   builders that this app calls, written from its callers. */
package com.zhy.http.okhttp;


import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class OkHttpRequestBuilder<B extends OkHttpRequestBuilder<B>> {
    private String url;
    private Object tag;
    private final Request.Builder request = new Request.Builder();

    public B url(String url) {
        this.url = url;
        return self();
    }

    public B tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public B addHeader(String name, String value) {
        request.addHeader(name, value);
        return self();
    }

    public RequestCall build() {
        return new RequestCall(request.url(url).tag(tag).post(body()).build());
    }

    protected abstract RequestBody body();

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }
}
