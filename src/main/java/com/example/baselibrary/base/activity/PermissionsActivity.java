package com.example.baselibrary.base.activity;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that asks for runtime permissions: set the list, call requestPermissions(), and
 * onPermissionsSuccess() or onPermissionsFailure() follows.
 */
public abstract class PermissionsActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMActivity<VM, B> {

    /**
     * Only results that carry this code are handled here; results for other codes pass through
     * untouched.
     */
    private static final int REQUEST_CODE = 99;
    private final List<String> mPermissionsList = new ArrayList<>();

    public void setPermissionsList(List<String> permissions) {
        // Replaces the earlier list and keeps its own copy of the entries.
        mPermissionsList.clear();
        mPermissionsList.addAll(permissions);
    }

    public void requestPermissions() {
        requestPermissions(mPermissionsList.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result means the request was interrupted; it counts as failure.
        if (grantResults.length == 0) {
            onPermissionsFailure();
            return;
        }
        // A single denied permission makes the whole request fail.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                onPermissionsFailure();
                return;
            }
        }
        onPermissionsSuccess();
    }

    public void onPermissionsSuccess() {
    }

    public void onPermissionsFailure() {
    }
}
