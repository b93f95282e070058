/*
 * Asks manager to classify text at position, maps the result's range into the current text, and
 * applies it as the selection with an annotation. It stops if there is no result or the mapped
 * range equals bounds. It also skips the update if the text or offsetMapping changed while
 * classify was suspended.
 */
package unnamed

internal class MaybeSuggestSelectionCoroutine(
    private val manager: ClassificationState,
    private val text: String,
    private val position: Long,
    private val bounds: TextRange2?,
    private val handler: ActionOwner,
    private val offsetMapping: FontWeightResolver,
) {
    suspend fun run() {
        val result = manager.classify(text, position) ?: return
        // 区间两端经 offsetMapping 映射回当前文本
        val packedValue = result.packedValue
        // The start sits in the high 32 bits and the end in the low 32 bits. For example,
        // 0x0000000300000007 gives start 3 and end 7 before mapping.
        val mappedStart = offsetMapping.mapOffset((packedValue shr 32).toInt())
        val mappedEnd = offsetMapping.mapOffset((packedValue and 0xffffffffL).toInt())
        val packed = TextRange2(LazyFactory.packRange(mappedStart, mappedEnd))
        if (packed == bounds) return
        // 仅当文本与 offsetMapping 未变更时才应用
        if (handler.currentState().value.text == text && offsetMapping === handler.lastOffsetMapping) {
            handler.onSuggest(ActionOwner.createAnnotation(handler.currentState().value, packed))
            handler.selection = packed
        }
    }
}
