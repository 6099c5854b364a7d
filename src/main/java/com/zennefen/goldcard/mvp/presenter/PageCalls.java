package com.zennefen.goldcard.mvp.presenter;

import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One page of a paged list: the page goes to onPage, then a full page means there may be more and a
 * short one that there is no more; a refused or failed call ends the loading with fail. The
 * refreshing ends either way.
 */
final class PageCalls {
    private PageCalls() {
    }

    static <T> void page(Observable<BaseListResponse<T>> call, IView view, RxErrorHandler handler, int pageSize,
                         Consumer<BaseListResponse<T>> onPage, Action finish, Action more, Action noMore, Action fail) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(finish)
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<T>>(handler) {
                    @Override
                    public void onNext(BaseListResponse<T> r) {
                        try {
                            if (!r.isSuccess() || r.getBasePageObj() == null || r.getBasePageObj().getDataList() == null) {
                                view.showMessage(String.valueOf(r.getResultMsg()));
                                fail.run();
                                return;
                            }
                            onPage.accept(r);
                            if (r.getBasePageObj().getDataList().size() < pageSize) {
                                noMore.run();
                            } else {
                                more.run();
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        try {
                            fail.run();
                        } catch (Exception ignored) {
                            // the screen is gone
                        }
                    }
                });
    }
}
