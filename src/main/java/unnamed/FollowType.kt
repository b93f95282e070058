package unnamed

/** Which list of a user's relations a sheet shows: the people they follow, or their followers. */
enum class FollowType { FOLLOWING, FOLLOWERS }
