// Stand-in for runtime-permission's DeniedCallback (com.github.florent37, not served by any
// registry).
package com.github.florent37.runtimepermission.callbacks;

import com.github.florent37.runtimepermission.PermissionResult;

public interface DeniedCallback {
    void onDenied(PermissionResult result);
}
