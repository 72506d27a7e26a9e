// Stand-in for runtime-permission's PermissionResult (com.github.florent37, not served by any
// registry): Android's answer to one request.
package com.github.florent37.runtimepermission;

import java.util.List;

public class PermissionResult {

    private final List<String> mDenied;

    PermissionResult(List<String> denied) {
        mDenied = denied;
    }

    /** True when every permission asked for is granted. */
    public boolean isAccepted() {
        return mDenied.isEmpty();
    }
}
