/*
 * Empty Dagger module with no bindings for view holders.
 */
package galmevan.mardep.eseago.injection.modules

import dagger.Module

@Module
internal class ViewHolderModule
