// Stand-in for XXPermissions' OnPermissionCallback (XXPermissions is not served), written from the
// app's calls: the app gives onGranted as a lambda, and the interceptor also calls onDenied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
