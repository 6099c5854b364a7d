package com.zennefen.goldcard.mvp.event;

/**
 * The plate chosen on the plate page.
 */
public class SelectLicenseEvent {
    private String license;

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }
}
