package unnamed

/** Which coin-log lines the coin-log sheet lists. */
enum class CoinLogFilter {
    ALL,
}
