package unnamed

/**
 * The source-debug page's homeSections() button: calls the script's homeSections() as a view-model
 * task and shows the sections it returns (as the self-check pipeline does). [kind] is the compiled
 * call site's lambda number.
 */
class HomeSectionsAction(private val vm: SourceDebugViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.runTask("homeSections") {
            vm.callFunction("homeSections", "homeSections", "", arrayOf<Any?>(), vm::showHomeSections)
        }
    }
}
