package com.zennefen.goldcard.mvp.event;

/**
 * 重新进入景点直播: the home tab reopens the service list and the scenic search page.
 */
public class ReenterScenicEvent {
}
