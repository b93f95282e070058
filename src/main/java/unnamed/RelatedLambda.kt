package unnamed

/**
 * The source-debug page's related() button: runs the "related" lookup as a view-model task, with
 * the title truncated to 80 and quoted as the preview and the full title as the argument (the
 * same run as runRelated in RunRelatedLambda.kt, which is private there). [kind] is the compiled
 * call site's lambda number.
 */
class RelatedLambda(private val vm: SourceDebugViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.runTask("related") {
            val t = vm.titleState.value
            vm.runRelatedQuery("related", "related", "\"${StringTruncator.truncate(80, t)}\"", arrayOf<Any?>(t), SwitchFunction15(vm, 10))
        }
    }
}
