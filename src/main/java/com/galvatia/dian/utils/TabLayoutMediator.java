package com.galvatia.dian.utils;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout in step with a ViewPager2: one tab per page, each configured by the callback.
 */
public class TabLayoutMediator {

    public interface OnConfigureTabCallback {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final com.google.android.material.tabs.TabLayoutMediator mMediator;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull OnConfigureTabCallback callback) {
        // The callback is adapted by method reference. Material's own TabLayoutMediator does the
        // syncing.
        mMediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, callback::onConfigureTab);
    }

    /**
     * Nothing is linked until attach. Material's mediator fails here if the ViewPager2 has no
     * adapter yet.
     */
    public void attach() {
        mMediator.attach();
    }
}
