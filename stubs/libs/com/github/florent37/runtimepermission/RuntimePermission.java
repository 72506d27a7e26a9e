// Stand-in for runtime-permission's RuntimePermission (com.github.florent37, not served by any
// registry): ask() requests the permissions from Android through the activity's result registry
// (those already granted are not asked again) and calls onAccepted when all are granted, else
// onDenied.
package com.github.florent37.runtimepermission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import com.github.florent37.runtimepermission.callbacks.AcceptedCallback;
import com.github.florent37.runtimepermission.callbacks.DeniedCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class RuntimePermission {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private final List<AcceptedCallback> mAccepted = new ArrayList<>();
    private final List<DeniedCallback> mDenied = new ArrayList<>();

    private RuntimePermission(FragmentActivity activity) {
        mActivity = activity;
    }

    public static RuntimePermission askPermission(FragmentActivity activity) {
        return new RuntimePermission(activity);
    }

    public RuntimePermission request(List<String> permissions) {
        mPermissions.addAll(permissions);
        return this;
    }

    public RuntimePermission onAccepted(AcceptedCallback callback) {
        mAccepted.add(callback);
        return this;
    }

    public RuntimePermission onDenied(DeniedCallback callback) {
        mDenied.add(callback);
        return this;
    }

    public void ask() {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = mActivity.getActivityResultRegistry().register(
                "RuntimePermission#" + sNextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    report(result);
                });
        launcher[0].launch(mPermissions.toArray(new String[0]));
    }

    private void report(Map<String, Boolean> result) {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!Boolean.TRUE.equals(result.get(permission))) {
                denied.add(permission);
            }
        }
        PermissionResult permissionResult = new PermissionResult(denied);
        if (permissionResult.isAccepted()) {
            for (AcceptedCallback callback : mAccepted) {
                callback.onAccepted(permissionResult);
            }
        } else {
            // Every refused permission, including one refused for good, reaches the denied
            // callbacks in this stub. The library sorts permanently refused permissions out to its
            // own forever-denied callbacks instead.
            for (DeniedCallback callback : mDenied) {
                callback.onDenied(permissionResult);
            }
        }
    }
}
