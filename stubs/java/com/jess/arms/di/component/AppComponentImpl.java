/* Stand-in for the MVPArms base module (me.jessyan:arms, not served by any registry): only the members this app calls, written from its callers. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.listener.ResponseErrorListener;

import okhttp3.Interceptor;

/**
 * Plain AppComponent built once by the Application: one of each app-wide object. It registers the
 * AppManager for activity lifecycle callbacks.
 */
public class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;

    /**
     * @param baseUrl       the API base URL (ends with '/')
     * @param interceptors  added in order to the OkHttp client
     * @param errorListener receives the errors of every ErrorHandleSubscriber
     */
    public AppComponentImpl(Application application, String baseUrl, List<Interceptor> interceptors,
                            ResponseErrorListener errorListener) {
        mApplication = application;
        mAppManager = new AppManager(application);
        application.registerActivityLifecycleCallbacks(mAppManager);
        mGson = new Gson();
        mRepositoryManager = new RepositoryManager(baseUrl, interceptors, mGson);
        mRxErrorHandler = new RxErrorHandler(application, errorListener);
        mImageLoader = new ImageLoader();
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
