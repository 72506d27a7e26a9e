package cz.ralneno.utils.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Skips every field annotated with GsonExclude; classes are never skipped.
 */
class AnnotationExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(GsonExclude::class.java) != null
    override fun shouldSkipClass(clazz: Class<*>?) = false
}
