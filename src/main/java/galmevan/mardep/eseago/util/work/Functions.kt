package galmevan.mardep.eseago.util.work

// Wraps a function so that a null argument yields null instead of calling it
fun <A, B> nonnull(f: (A) -> B): (A?) -> B? = { a ->
    if (a != null) f(a) else null
}

/**
 * Same as nonnull(this): a null argument gives null.
 */
fun <A, B> ((A) -> B).not() : (A?) -> B? {
    return nonnull(this)
}

/**
 * Composes left to right: f.then(g)(a) equals g(f(a)).
 */
fun <A, B, C> ((A) -> B).then(b: (B) -> C): (A) -> C = { a ->
    b(this(a))
}
