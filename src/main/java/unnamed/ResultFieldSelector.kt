/*
 * Reports whether the handle's configuration properties contain ColumnNames.marker, typed Any?.
 */
package unnamed

object ResultFieldSelector : (NodeHandle) -> Any? {
    override fun invoke(p1: NodeHandle): Any? {
        return p1.configuration().properties.contains(ColumnNames.marker)
    }
}
