package unnamed

class ListenerDisposer(
    private val navController: AppNavController,
    private val listener: RouteChangeListener,
    private val label: MutableRef<*>
) : Disposable3 {
    override fun dispose() {
        // The listener is removed first. The page view is then reported only when the label holds
        // a non-null string.
        navController.state.listeners.remove(listener)
        val routeName = label.value as String?
        routeName?.let { ReflectiveSdkLoader.onPageView(it) }
    }
}
