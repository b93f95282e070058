package unnamed

/** Which coin-log lines the coin-log sheet lists; [key] is the log request's type (CoinLogsCoroutine). */
enum class CoinLogFilter(val key: String) {
    ALL(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())),
}
