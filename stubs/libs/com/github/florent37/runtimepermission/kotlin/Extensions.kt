// Stand-in for runtime-permission-kotlin's askPermission extension (com.github.florent37, not
// served by any registry): asks for the permissions and calls the block when all are granted.
package com.github.florent37.runtimepermission.kotlin

import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission

fun FragmentActivity.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit): KotlinRuntimePermission =
    KotlinRuntimePermission(
        RuntimePermission.askPermission(this)
            .request(permissions.toList())
            .onAccepted { acceptedblock(it) }
    )
