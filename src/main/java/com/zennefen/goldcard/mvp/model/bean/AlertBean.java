/*
 * Plain holder for the title, message and two button labels of a confirm dialog. It is filled
 * through setters and read back through getters.
 */
package com.zennefen.goldcard.mvp.model.bean;

/**
 * Texts of the two-button alert shown by AlertAppDialog.
 */
public class AlertBean {

    /**
     * Nothing here supplies defaults, so every text stays null and type stays 0 until its setter
     * runs.
     */
    private String title;
    private String alert;
    private String cancel;
    private String confirm;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setType(int type) {
        this.type = type;
    }
}
