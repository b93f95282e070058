package unnamed

/**
 * Click action that reports the section's label, not its key; or, bound to one mascot pack, its id.
 */
class StringCallbackInvoker(
    val onClick: (String) -> Unit,
    val section: SectionItem?,
) : () -> Unit {
    private var packId: String? = null

    constructor(onString: (String) -> Unit, customMascotPack: CustomMascotPack) : this(onString, null as SectionItem?) {
        packId = customMascotPack.id
    }

    override fun invoke() {
        val item =
            packId ?: section!!.label
        onClick(item)
    }
}
