package com.zennefen.goldcard.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 会员特权页
 */
public interface MemberCardPageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {

    }
}
