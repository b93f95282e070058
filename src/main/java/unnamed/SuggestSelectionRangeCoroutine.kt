package unnamed

/** Applies the suggested range only if text and selection are still the ones the request was made for. */
internal suspend fun suggestSelectionRangeCoroutine(
    panel: ClassificationState,
    coarseScopedText: CharSequence,
    lastSelectionRaw: Long,
    textBlob: Cell,
) {
    val binding = textBlob.session
    val classifyRange = panel.findRange(coarseScopedText, lastSelectionRaw)
    if (classifyRange != null) {
        val commitPacked = classifyRange.packed
        if (binding.state().text == coarseScopedText &&
            TextRange2.areEqual(binding.state().selection, lastSelectionRaw)
        ) {
            if (!TextRange2.areEqual(commitPacked, binding.state().selection)) {
                binding.select(commitPacked)
            }
        }
    }
}
