package unnamed

/** kotlin.collections.CollectionsKt under its shrunk name: loIOOOOOOOO is firstOrNull, olIOOOOOOOO joinToString. */
object oOIOloOOOOO {
    @JvmStatic
    fun loIOOOOOOOO(items: Iterable<*>): Any? = items.firstOrNull()

    /** joinToString(separator, prefix, postfix, transform = transform); mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults. */
    @JvmStatic
    fun olIOOOOOOOO(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = items.joinToString(
        separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )
}
