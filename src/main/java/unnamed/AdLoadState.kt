package unnamed

/** Where a reward ad request stands: Idle (nothing pending, a tap may start one) or Loading. */
enum class AdLoadState {
    Idle,
    Loading,
}
