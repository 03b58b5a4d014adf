package com.example.baselibrary.base;

import android.os.Bundle;

/**
 * A page that its host can ask to reload.
 */
public interface MyRefresh {
    /**
     * The bundle carries whatever the host passes for the reload.
     */
    void refresh(Bundle bundle);
}
