/*
 * Empty abstract Dagger module reserved for view model bindings.
 */
package galmevan.mardep.eseago.injection.modules

import dagger.Module

@Module
internal abstract class ViewModelModule
