package com.galvatia.dian.adapter;

/**
 * Cards of the pk section (HomeProvider21); states as in HomeFragmentLotteryAdapter11.
 */
public class HomeFragmentLotteryAdapter21 extends HomeFragmentLotteryAdapter11 {

    public HomeFragmentLotteryAdapter21() {
        // Same counting status as the no-argument HomeFragmentLotteryAdapter11 constructor.
        super(1);
    }
}
