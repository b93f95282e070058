package unnamed

import android.content.Context
import com.rentalio.anime.data.WelfareApi

// The coin log and the link opener under the names the welfare/coin screens (CoinLogRow.N.kt) use.

/** One coin-log line ([WelfareApi.CoinLog]). */
typealias CoinLog = WelfareApi.CoinLog

/** The coin change: the line's amount (negative when spent). */
val WelfareApi.CoinLog.delta: Int get() = amount

/** The line's reason key. */
val WelfareApi.CoinLog.reason: String get() = type

/** Opens [url] outside the app (an ACTION_VIEW intent, as the app's uri handler [UriLauncher] sends it). */
fun openExternalUrl(context: Context, url: String) {
    UriLauncher(context).onResult(url)
}
