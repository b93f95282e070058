package unnamed

suspend fun anchoredDrag(
    state: LazyValueOwner<Any>,
    value: Any,
    block: suspend (FloatPairAction, FloatConverter2<Any>, Any?) -> Unit,
) {
    // The value is set before the suspending run starts, so the first pass sees it.
    state.setValue(value)
    // Runs the block again whenever the anchors or the target change.
    StateFactory.runSuspending(
        PanelLambda(state, 0)
    ) { pair ->
        val scope = state.scope
        // The pair's first component is the converter; the second becomes the block's last
        // argument.
        val floatConverter = pair.component1() as FloatConverter2<Any>
        val any = pair.component2()
        block.invoke(scope, floatConverter, any)
    }
}
