package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 收货地址; passed between screens as a Serializable extra.
 */
public class AddressBean extends BaseBean {
    private String id;
    private String consignee;
    private String consigneeMobile;
    private String tag;
    private String province;
    private String city;
    private String region;
    private String detailAddress;
    /**
     * Kept as an int flag, not a boolean.
     */
    private int isDefault;

    public String getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getTag() {
        // Never null, so callers can show or compare it without a check. The other getters can
        // return null.
        return tag == null ? "" : tag;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
