package com.zennefen.goldcard.mvp.event;

/**
 * 限行: the restriction switched on or off, with the plate it applies to.
 */
public class SetLimitEvent {
    private boolean open;
    private String license;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }
}
