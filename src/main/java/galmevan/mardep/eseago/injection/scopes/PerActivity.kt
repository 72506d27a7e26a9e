/*
 * Declares PerActivity, a javax.inject scope annotation that is kept at runtime.
 */
package galmevan.mardep.eseago.injection.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
