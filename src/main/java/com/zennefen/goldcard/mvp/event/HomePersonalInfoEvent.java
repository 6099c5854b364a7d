/*
 * Holds three public strings, avatar URL, level and name. The constructor sets them in that
 * argument order, and any holder can still change them later.
 */
package com.zennefen.goldcard.mvp.event;

//首页个人信息变化通知
public class HomePersonalInfoEvent {

    public String photoUrl;//用户头像
    public String level;//用户等级
    public String name;//用户名字

    public HomePersonalInfoEvent(String mPhotoUrl, String mLevel, String mname) {
        this.photoUrl = mPhotoUrl;
        this.level = mLevel;
        this.name = mname;
    }

}
