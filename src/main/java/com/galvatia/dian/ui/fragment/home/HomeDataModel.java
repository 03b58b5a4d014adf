package com.galvatia.dian.ui.fragment.home;

import com.example.baselibrary.base.BaseBean;

public class HomeDataModel extends BaseBean {

    public static class HomePageModeVoListBean extends BaseBean {

        /**
         * One goods entry of a home module. Both prices are strings, so any sum or comparison has
         * to parse them first.
         */
        public static class HotGoodList extends BaseBean {
            private String name;
            private String smallImg;
            private String salePrice;
            private String originalPrice;

            public String getName() {
                return name;
            }

            public String getSmallImg() {
                return smallImg;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }
        }
    }
}
