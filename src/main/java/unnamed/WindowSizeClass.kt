package unnamed

/** Width classes of the window, split at 600dp and 840dp (see getWindowSizeClass). */
enum class WindowSizeClass {
    Compact,
    Medium,
    Expanded,
}
