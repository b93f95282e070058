package unnamed

/** One labelled value of a community profile: the stored [value] and the [label] shown for it. */
class CommunityProfileHolder(val value: String, val label: String)
