/*
 * Dagger qualifier marking the application-wide Context, as injected into the OkHttp provider.
 */
package galmevan.mardep.eseago.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
