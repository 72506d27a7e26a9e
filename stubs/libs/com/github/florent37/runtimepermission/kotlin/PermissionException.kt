// Stand-in for runtime-permission-kotlin's PermissionException (com.github.florent37, not served
// by any registry): thrown by the suspending askPermission when a permission is denied.
package com.github.florent37.runtimepermission.kotlin

import com.github.florent37.runtimepermission.PermissionResult

class PermissionException(val permissionResult: PermissionResult) : Exception("Permission denied")
