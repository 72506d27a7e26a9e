// Stand-in for runtime-permission-kotlin's suspending askPermission (com.github.florent37, not
// served by any registry): returns the result when every permission is granted, else throws
// PermissionException.
package com.github.florent37.runtimepermission.kotlin.coroutines.experimental

import androidx.fragment.app.Fragment
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission
import com.github.florent37.runtimepermission.kotlin.PermissionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun Fragment.askPermission(vararg permissions: String): PermissionResult = suspendCoroutine { continuation ->
    RuntimePermission.askPermission(requireActivity())
        .request(permissions.toList())
        .onAccepted { continuation.resume(it) }
        .onDenied { continuation.resumeWithException(PermissionException(it)) }
        .ask()
}
