/*
 * Root Dagger component for application scope, built from AppModule, NetModule and DataModule with
 * no dependencies; the other components reach its bindings only through AppComponentProvides.
 */
package galmevan.mardep.eseago.injection.components

import dagger.Component

import galmevan.mardep.eseago.injection.modules.AppModule
import galmevan.mardep.eseago.injection.modules.DataModule
import galmevan.mardep.eseago.injection.modules.NetModule
import galmevan.mardep.eseago.injection.scopes.PerApplication

@PerApplication
@Component(modules = arrayOf(AppModule::class, NetModule::class, DataModule::class))
interface AppComponent : AppComponentProvides
