/*
 * Dagger qualifier marking the fragment manager that an activity provides.
 */
package galmevan.mardep.eseago.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFragmentManager
