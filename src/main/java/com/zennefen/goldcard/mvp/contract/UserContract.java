/*
 * Declares a user-list contract in which the model emits users as an Observable list. The view
 * exposes its Activity and RxPermissions instance, plus start and end signals for loading more.
 */
package com.zennefen.goldcard.mvp.contract;

import android.app.Activity;

import com.zennefen.goldcard.mvp.model.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        RxPermissions getRxPermissions();//用于权限请求

        void startLoadMore();//开始重新加载更多

        void endLoadMore();//结束加载更多

        Activity getActivity();
    }

    //必须要继承IModel,这是使用RxJava的关键步骤
    interface Model extends IModel {
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
