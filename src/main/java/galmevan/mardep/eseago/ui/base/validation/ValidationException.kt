package galmevan.mardep.eseago.ui.base.validation

/**
 * Thrown if validation fails.
 */
class ValidationException : Exception()
