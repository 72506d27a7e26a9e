/*
 * Wraps a subclass's synchronous validateState check in a Completable that errors if it throws.
 */
package galmevan.mardep.eseago.ui.base.validation

import io.reactivex.Completable

abstract class BaseValidator<S> {
  fun validate(state: S): Completable =
    Completable.fromAction { validateState(state) }

  @Throws(ValidationException::class)
  protected abstract fun validateState(state: S)
}
