/*
 * Maps an index to its list element passed through the transform preset.
 */
package unnamed

class ListItemMapper(
    private val transformer: TransformPreset,
    private val list: List<Any?>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override operator fun invoke(it: Int): Any? = transformer.invoke(list[it])
}
