/*
 * Immutable holder of two strings set once in the constructor; its fields are package-private with
 * no getters, so only classes in the ocr package read them.
 */
package com.mirolio.sxsdk.ocr;

/**
 * 国徽面识别结果（签发机关、有效期限），经 EventBus 发出
 */
public class Event {
    final String issue;
    final String valid;

    public Event(String issue, String valid) {
        this.issue = issue;
        this.valid = valid;
    }
}
