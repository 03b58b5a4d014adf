package com.galvatia.dian.ui.dialog;

import com.example.baselibrary.base.BaseBean;

/**
 * Holds the launch answer's bean.
 */
public class StartDialog {

    /**
     * The launch config: splash image, review mode (check), whether lottery expiry times show, and how
     * often (noticeFreq) each reminder may appear.
     */
    public static class StartImgBean extends BaseBean {
        private String imageUrl;
        private boolean check;
        private boolean showLotteryExpiresTime;
        /**
         * This stays null unless the launch answer carries it, so callers must check before use.
         */
        private NoticeFreq noticeFreq;

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isCheck() {
            return check;
        }

        public boolean isShowLotteryExpiresTime() {
            return showLotteryExpiresTime;
        }

        public NoticeFreq getNoticeFreq() {
            return noticeFreq;
        }

        public static class NoticeFreq extends BaseBean {
            /**
             * These are primitive longs, so any value the answer lacks reads as 0.
             */
            private long openPushForIndex;
            private long openPushForSign;
            private long openPushForLotteryResult;
            private long noUseCoupon;
            private long expiringSoonCoupon;
            private long newCoupon;
            private long selfDefined;

            public long getOpenPushForIndex() {
                return openPushForIndex;
            }

            public long getOpenPushForSign() {
                return openPushForSign;
            }

            public long getOpenPushForLotteryResult() {
                return openPushForLotteryResult;
            }

            public long getNoUseCoupon() {
                return noUseCoupon;
            }

            public long getExpiringSoonCoupon() {
                return expiringSoonCoupon;
            }

            public long getNewCoupon() {
                return newCoupon;
            }

            public long getSelfDefined() {
                return selfDefined;
            }
        }
    }
}
