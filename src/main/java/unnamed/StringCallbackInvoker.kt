package unnamed

/**
 * Click action that reports the section's label, not its key.
 */
class StringCallbackInvoker(
    val onClick: (String) -> Unit,
    val section: SectionItem,
) : () -> Unit {
    override fun invoke() {
        val item =
            section.label
        onClick(item)
    }
}
