package unnamed

/**
 * Reads one value of the player screen's [DialogStateHolder] for a snapshot flow; [kind] picks
 * which. Kind 7 is the boolean hint in titleState that PlayerScreenBoolResetJob clears again.
 */
class ExpandAction(
    private val target: Any,
    private val kind: Int
) : () -> Boolean? {
    override fun invoke(): Boolean? = when (kind) {
        7 -> (target as DialogStateHolder).titleState.value as Boolean?
        else -> throw IllegalArgumentException("kind $kind")
    }
}
