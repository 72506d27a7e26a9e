// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served by any
// registry): onGranted gets the granted permissions (all: every one asked for), onDenied the
// denied ones (never: some of them may not be asked for again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
