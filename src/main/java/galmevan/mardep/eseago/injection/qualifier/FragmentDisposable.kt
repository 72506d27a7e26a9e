/*
 * Dagger qualifier marking a disposable tied to a fragment's lifetime.
 */
package galmevan.mardep.eseago.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentDisposable
