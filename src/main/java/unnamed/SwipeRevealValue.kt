package unnamed

/** The two anchors of a history card swiped sideways to show its actions. */
enum class SwipeRevealValue { Closed, Open }
