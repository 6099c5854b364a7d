/*
 * Defines the "mine" page. It combines remote user, card and star info, a sign-in action and its
 * check, the message list, a rights list, and three list loaders that need no input. The three
 * user calls wrap their beans in BaseResponse, while the View methods take the bare beans or
 * nested lists, so results must be unwrapped before the View receives them.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.bean.PersonStarInfoBean;
import com.zennefen.goldcard.mvp.model.bean.RightsListBean;
import com.zennefen.goldcard.mvp.model.bean.SignBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.SignPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 我的页面
 */
public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void refreshPage(UserInfoBean bean);
        void refreshCard(CardInfoBean bean);
        void setSettingContentList(List<VehicleContentBean> mList);
        void setWalletContentList(List<VehicleContentBean> mList);
        void signSuccess(SignBean bean);
        void checkSignSuccess(SignBean bean);
        void getMessageListSuccess(MessageListBean bean);
        void setVipContentData(List<RightsListBean.ResultObj> dataList);
        void setPersonStar(PersonStarInfoBean bean);
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        /**
         * The three user calls take the same userToken and userId pair and return BaseResponse
         * wrappers; refreshPage, refreshCard and setPersonStar take the inner beans.
         */
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userToken, String userId);
        Observable<BaseResponse<CardInfoBean>> getCardInfo(String userToken, String userId);
        Observable<BaseResponse<PersonStarInfoBean>> getPersonStarInfo(String userToken, String userId);
        /**
         * These three list loaders take no arguments; settings and wallet lists match
         * setSettingContentList and setWalletContentList, which take the same
         * List<VehicleContentBean> type.
         */
        Observable<List<VehicleContentBean>> getLocalSettingContentList();
        Observable<List<VehicleContentBean>> getLocalWalletContentList();
        Observable<List<VehicleContentBean>> getLocalVipContentList();
        /**
         * sign and checkSign share SignPutBean and SignBean, and the View tells their results
         * apart by signSuccess and checkSignSuccess.
         */
        Observable<SignBean> sign(SignPutBean bean);
        Observable<SignBean> checkSign(SignPutBean bean);
        Observable<MessageListBean> getMessageList(MessageListPutBean bean);
        /**
         * rightsList returns the whole RightsListBean, but setVipContentData takes only a list of
         * its nested ResultObj.
         */
        Observable<RightsListBean> rightsList();
    }
}
