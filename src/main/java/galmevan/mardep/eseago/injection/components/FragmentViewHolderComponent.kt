/*
 * View holder scope under FragmentComponent, using the same modules as
 * ActivityViewHolderComponent. It declares no inject methods, so it hands out bindings only
 * through its provision methods.
 */
package galmevan.mardep.eseago.injection.components

import dagger.Component

import galmevan.mardep.eseago.injection.modules.ViewHolderModule
import galmevan.mardep.eseago.injection.modules.ViewModelModule
import galmevan.mardep.eseago.injection.scopes.PerViewHolder

@PerViewHolder
@Component(dependencies = [FragmentComponent::class], modules = [ViewHolderModule::class, ViewModelModule::class])
interface FragmentViewHolderComponent : FragmentComponentProvides
