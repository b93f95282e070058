package unnamed

/**
 * The community API base URL as the community client reads it: the remote config's community base URL (falling
 * back to the auth one) while the community is enabled, else null (CommunityConfigKt.getVisibleName).
 */
object ServerConfig {
    @JvmStatic
    fun getVisibleName(): String? = CommunityConfigKt.getVisibleName()

    @JvmStatic
    fun baseUrl(): String? = CommunityConfigKt.getVisibleName()
}

fun getVisibleName(): String? = CommunityConfigKt.getVisibleName()
