package unnamed

/** kotlin.collections.CollectionsKt under its shrunk name: loIOOOOOOOO is firstOrNull. */
object oOIOloOOOOO {
    @JvmStatic
    fun loIOOOOOOOO(items: Iterable<*>): Any? = items.firstOrNull()
}
