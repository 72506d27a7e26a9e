/*
 * Dagger qualifier marking a disposable tied to an activity's lifetime.
 */
package galmevan.mardep.eseago.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityDisposable
