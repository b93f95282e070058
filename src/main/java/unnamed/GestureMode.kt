package unnamed

/** What a drag on the video does once it passes the touch slop (TouchGestureListener switches on the ordinal). */
enum class GestureMode { None, Seek, Volume, Brightness }
