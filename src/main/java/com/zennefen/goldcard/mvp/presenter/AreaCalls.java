package com.zennefen.goldcard.mvp.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.model.bean.AreaParkingBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.AreaParkingPutBean;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.List;

/**
 * The area screens' calls: sent on the io thread; on the main thread a reply that the failure
 * check passes goes to the view's callback, any other reply shows the server's message.
 */
final class AreaCalls {
    private AreaCalls() {
    }

    static <T extends BaseBean> void bean(Observable<T> call, IView view, RxErrorHandler handler, Consumer<T> onSuccess) {
        send(call, view, handler, bean -> bean.isSuccess() ? null : String.valueOf(bean.getResultMsg()), onSuccess);
    }

    static <T extends BaseResponse<?>> void response(Observable<T> call, IView view, RxErrorHandler handler, Consumer<T> onSuccess) {
        send(call, view, handler, response -> response.isSuccess() ? null : response.getMsg(), onSuccess);
    }

    /**
     * failure gives the message to show, or null when the reply is a success.
     */
    static <T> void send(Observable<T> call, IView view, RxErrorHandler handler, Function<T, String> failure, Consumer<T> onSuccess) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<T>(handler) {
                    @Override
                    public void onNext(T reply) {
                        try {
                            String message = failure.apply(reply);
                            if (message != null) {
                                view.showMessage(message);
                            } else {
                                onSuccess.accept(reply);
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }

    static final int PAGE_SIZE = 10;

    /**
     * One page of the lots inside an area for the logged-in user near (latitude, longitude). The
     * page goes to onPage; then a full page means there may be more, a short one that there is no
     * more; a refused or failed call ends the loading with fail.
     */
    static void parkingPage(AreaParkingModel model, String code, int page, String latitude, String longitude,
                            IView view, RxErrorHandler handler, Consumer<AreaParkingBean> onPage,
                            Action more, Action noMore, Action fail) {
        SPUtils sp = SPUtils.getInstance();
        model.getParkingList(new AreaParkingPutBean(sp.getString("user_id"), sp.getString("user_token"), code, page,
                PAGE_SIZE, latitude, longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<AreaParkingBean>(handler) {
                    @Override
                    public void onNext(AreaParkingBean bean) {
                        try {
                            if (!bean.isSuccess()) {
                                view.showMessage(String.valueOf(bean.getResultMsg()));
                                fail.run();
                                return;
                            }
                            onPage.accept(bean);
                            List<?> rows = bean.getBasePageObj() == null ? null : bean.getBasePageObj().getDataList();
                            if (rows == null || rows.size() < PAGE_SIZE) {
                                noMore.run();
                            } else {
                                more.run();
                            }
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        try {
                            fail.run();
                        } catch (Exception ignored) {
                            // the screen is gone
                        }
                    }
                });
    }

    /**
     * The two area lot screens' models: the same query.
     */
    interface AreaParkingModel {
        Observable<AreaParkingBean> getParkingList(AreaParkingPutBean putBean);
    }
}
