package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A bottom tab: from the server (menuType 1 opens menuVal as a web page) or built with Builder for
 * the local tabs, which take drawable ids and "#rrggbb" colours.
 */
public class MainTabBean extends BaseBean {
    private String menuName;
    private String menuVal;
    private int menuType;
    private boolean isDefault;
    private boolean needLogin;
    /**
     * A tab made by Builder keeps menuType 0 and isDefault false. needLogin stays false unless
     * setNeedLogin is called after build.
     */
    private String fontCorlor;
    private String selectFontCorlor;
    /**
     * icon and unIcon are 0 when they were never set, because ints default to 0.
     */
    private int icon;
    private int unIcon;

    public String getMenuName() {
        return menuName;
    }

    public String getMenuVal() {
        return menuVal;
    }

    public int getMenuType() {
        return menuType;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public String getFontCorlor() {
        return fontCorlor;
    }

    public String getSelectFontCorlor() {
        return selectFontCorlor;
    }

    public int getIcon() {
        return icon;
    }

    public int getUnIcon() {
        return unIcon;
    }

    public static class Builder {
        /**
         * build() returns this same instance. A builder call made after build changes the tab
         * already built, and calling build() twice yields one object.
         */
        private final MainTabBean bean = new MainTabBean();

        public Builder menuName(String menuName) {
            bean.menuName = menuName;
            return this;
        }

        public Builder menuVal(String menuVal) {
            bean.menuVal = menuVal;
            return this;
        }

        public Builder fontCorlor(String fontCorlor) {
            bean.fontCorlor = fontCorlor;
            return this;
        }

        public Builder selectFontCorlor(String selectFontCorlor) {
            bean.selectFontCorlor = selectFontCorlor;
            return this;
        }

        public Builder icon(int icon) {
            bean.icon = icon;
            return this;
        }

        public Builder unIcon(int unIcon) {
            bean.unIcon = unIcon;
            return this;
        }

        public MainTabBean build() {
            return bean;
        }
    }
}
