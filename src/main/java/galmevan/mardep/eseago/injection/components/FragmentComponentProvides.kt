/*
 * Adds a fragment-qualified CompositeDisposable on top of the activity bindings, for components
 * built on FragmentComponent.
 */
package galmevan.mardep.eseago.injection.components

import galmevan.mardep.eseago.injection.qualifier.FragmentDisposable

import io.reactivex.disposables.CompositeDisposable

interface FragmentComponentProvides : ActivityComponentProvides {

    // fragment

    @FragmentDisposable
    fun fragmentDisposable(): CompositeDisposable
    
}
