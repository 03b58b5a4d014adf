package com.galvatia.dian.ui.market.model;

import java.util.List;

/**
 * A spec of a goods (for example colour) with its values, read from the detail's sku JSON.
 */
public class ListProductSpecModel {
    private String pId;
    private String pName;
    private List<PvValueBean> pvValue;

    /**
     * The value list is kept as given, so changes to it show through getPvValue.
     */
    public ListProductSpecModel(String pId, String pName, List<PvValueBean> pvValue) {
        this.pId = pId;
        this.pName = pName;
        this.pvValue = pvValue;
    }

    /**
     * The lower-case p follows the field name pId.
     */
    public String getpId() {
        return pId;
    }

    public String getpName() {
        return pName;
    }

    public List<PvValueBean> getPvValue() {
        return pvValue;
    }

    public static class PvValueBean {
        private String pvId;
        private String pvValue;
        /**
         * Starts false; it is only written through setSelected.
         */
        private boolean selected;

        public PvValueBean(String pvId, String pvValue) {
            this.pvId = pvId;
            this.pvValue = pvValue;
        }

        public String getPvId() {
            return pvId;
        }

        public String getPvValue() {
            return pvValue;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
