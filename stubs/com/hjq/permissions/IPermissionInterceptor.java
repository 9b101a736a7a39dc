// Stand-in for XXPermissions' IPermissionInterceptor (XXPermissions is not served), written from
// the app's calls: the app's PermissionInterceptor overrides both; by default results pass through.
package com.hjq.permissions;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public interface IPermissionInterceptor {
    default void grantedPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> grantedList, boolean allGranted) {
        callback.onGranted(grantedList, allGranted);
    }

    default void deniedPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> deniedList, boolean doNotAskAgain) {
        callback.onDenied(deniedList, doNotAskAgain);
    }
}
