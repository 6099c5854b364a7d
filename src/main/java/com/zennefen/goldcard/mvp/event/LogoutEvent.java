/*
 * Wraps one message string that is set only through the constructor and read back with
 * getMsgEvent.
 */
package com.zennefen.goldcard.mvp.event;

public class LogoutEvent {
    private String msgEvent;

    public String getMsgEvent() {
        return msgEvent;
    }

    public LogoutEvent(String msgEvent) {
        this.msgEvent = msgEvent;
    }
}
