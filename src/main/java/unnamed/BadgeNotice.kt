package unnamed

/**
 * New-badge notice: AuthStore.refreshFromServer keeps, per user, the time of the latest badge already seen (in the
 * [PREFS_NAME] preferences under [keyFor]) and raises [NEW_BADGE_USER] with the user id when a newer badge arrives
 * ("" when there is nothing new).
 */
object BadgeNotice {
    @JvmField
    val NEW_BADGE_USER: MutableStateFlowImpl<String> = MutableStateFlowImpl("")

    @JvmField
    val PREFS_NAME: String = "badge_notice"

    @JvmStatic
    fun keyFor(userId: String): String = "latest_badge_at_$userId"
}
