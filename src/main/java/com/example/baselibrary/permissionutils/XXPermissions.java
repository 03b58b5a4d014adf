package com.example.baselibrary.permissionutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: XXPermissions.with(activity).permission(p)...request(callback) asks for
 * the missing ones through a fragment without a view and reports the result.
 */
public class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    /**
     * Passes results straight to the callback.
     */
    private IPermissionInterceptor mInterceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /**
     * An empty list counts as granted.
     */
    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens this app's page of the system settings, where the user can grant permissions.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The package URI opens this app's page rather than the list of all apps.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Needed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public XXPermissions permission(String permission) {
        // Order is kept, and duplicates too.
        mPermissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /**
     * Asks for the permissions without checking the manifest declares them (no such check is made).
     */
    public XXPermissions unchecked() {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        // The context must be a FragmentActivity, or this cast throws.
        FragmentActivity activity = (FragmentActivity) mContext;
        // When everything is already granted, no system dialog shows and onGranted runs at once
        // with all = true.
        if (isGranted(activity, mPermissions)) {
            mInterceptor.grantedPermissions(activity, mPermissions, true, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mPermissions = mPermissions;
        fragment.mCallback = callback;
        fragment.mInterceptor = mInterceptor;
        // A fragment without a view, added only to receive the result; it is committed even after
        // the state is saved.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        List<String> mPermissions;
        OnPermissionCallback mCallback;
        IPermissionInterceptor mInterceptor;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Fields are null when request() did not make this fragment, e.g. when the system
            // recreates it; it then only removes itself.
            if (mPermissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The result arrives only at this fragment, so a fixed code is enough.
            requestPermissions(mPermissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Activity activity = requireActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            // Empty arrays (an interrupted request) call neither callback; the fragment is still
            // removed.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    // True if any denied permission has no rationale left, i.e. the system will
                    // not ask again.
                    never |= !shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            // A mixed result calls both: onGranted with all = false first, then onDenied.
            if (!granted.isEmpty()) {
                mInterceptor.grantedPermissions(activity, granted, denied.isEmpty(), mCallback);
            }
            if (!denied.isEmpty()) {
                mInterceptor.deniedPermissions(activity, denied, never, mCallback);
            }
            // Removed after every result so it does not linger in the activity.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
