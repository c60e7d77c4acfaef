/*
 * Holds report levels for JSR-305 annotations: a global level, an optional under-migration level
 * and per-annotation user levels. It also carries a flag for compatqual checker-framework
 * annotations, which defaults to true.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel as cf6

public data class Jsr305State(
    val global: cf6,
    val migration: cf6?,
    val user: Map<String, cf6>,
    val enableCompatqualCheckerFrameworkAnnotations: Boolean = true
) {
    /**
     * Compares by identity, so only IGNORE_STATE itself gives true, and an equal copy built with
     * the same values gives false.
     */
    val isIgnore: Boolean
        get() = this === IGNORE_STATE

    // Descriptions of the global, migration and per-annotation levels
    private val description by lazy {
        ArrayList<String>().apply {
            add(global.description)
            migration?.let { add("under-migration:${it.description}") }
            user.entries.mapTo(this) { "@${it.key}:${it.value.description}" }
        }.toTypedArray()
    }

    public companion object {
        // instance is created but not kept
        init {
            Jsr305State(cf6.WARN, null, emptyMap())
        }

        @JvmField
        public val IGNORE_STATE: Jsr305State = Jsr305State(
            cf6.IGNORE,
            migration = cf6.IGNORE,
            user = emptyMap(),
        )

        // instance is created but not kept
        init {
            Jsr305State(cf6.STRICT, cf6.STRICT, emptyMap())
        }
    }
}
