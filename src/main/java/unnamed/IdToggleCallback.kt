package unnamed

/**
 * 将 id 连同空字符串和 false 传给回调
 */
internal class IdToggleCallback(
    private val onToggle: (String, String, Boolean) -> Unit
) : (String) -> Unit {
    /**
     * objId is forwarded unchanged; no check is made for an empty id.
     */
    override fun invoke(objId: String) {
        onToggle(objId, "", false)
    }
}
