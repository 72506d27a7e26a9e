/*
 * Dagger qualifier marking a fragment's child fragment manager for injection.
 */
package galmevan.mardep.eseago.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentManager
