/*
 * Dagger qualifier that tells an activity-bound Context apart from others.
 */
package galmevan.mardep.eseago.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
