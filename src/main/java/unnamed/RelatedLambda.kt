package unnamed

/**
 * The source-debug page's related() button: runs the "related" lookup as a view-model task, with
 * the title truncated to 80 and quoted as the preview and the full title as the argument (runRelated
 * in RunRelatedLambda.kt). [kind] is the compiled call site's lambda number.
 */
class RelatedLambda(private val vm: SourceDebugViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.runTask("related") { runRelated(vm) }
    }
}
