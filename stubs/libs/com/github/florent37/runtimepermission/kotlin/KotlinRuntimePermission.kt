// Stand-in for runtime-permission-kotlin's KotlinRuntimePermission (com.github.florent37, not
// served by any registry): wrapping a RuntimePermission asks it.
package com.github.florent37.runtimepermission.kotlin

import com.github.florent37.runtimepermission.RuntimePermission

class KotlinRuntimePermission(private val runtimePermission: RuntimePermission) {
    init {
        runtimePermission.ask()
    }
}
