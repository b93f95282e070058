/*
 * On dispose, removes a destination listener from the navigation controller, then reports a page
 * view for the label's value when it is a non-null string.
 */
package unnamed

object DisposerHost {
class ListenerDisposer(
    private val navController: ContextDerived,
    private val listener: RouteChangeListener,
    private val label: Holder2<*>
) : Disposable3 {
    override fun dispose() {
        navController.removeOnDestinationChangedListener(listener)
        val routeName = label.value as String?
        routeName?.let { ReflectiveSdkLoader.onPageView(it) }
    }
}
}
