package com.galvatia.dian.adapter;

/**
 * Draw cards of the "大奖即开" section (HomeProvider18), where status 0 is the counting one.
 */
public class HomeFragmentLotteryAdapter18 extends HomeFragmentLotteryAdapter11 {

    public HomeFragmentLotteryAdapter18() {
        // Here status 1 rows show "已开奖" instead of counting down.
        super(0);
    }
}
