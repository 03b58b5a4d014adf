package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Upgrade info: download address, version name, description, and whether the upgrade is forced.
 */
public class AppUpgradeBean extends BaseBean {
    private String appUrl;
    private String versionName;
    private String description;
    private boolean force;

    public String getAppUrl() {
        return appUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isForce() {
        return force;
    }
}
