package cz.ralneno.utils.gson

/**
 * Marks a property whose field Gson skips (see AnnotationExclusionStrategy). It is kept on the
 * field, because Gson reads fields, not Kotlin properties.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonExclude
