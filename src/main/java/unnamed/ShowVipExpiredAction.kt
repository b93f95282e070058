/*
 * Runs as a () -> Unit callback: the toast text is fixed, and parsedMarkers and
 * selectedThemeIndexState are passed unchanged to selectVipTab.
 */
package unnamed

import android.content.Context

/**
 * 提示 VIP 已到期，然后选中 VIP 标签。
 */
internal class ShowVipExpiredAction(
    private val context: Context,
    private val parsedMarkers: List<Pair<String, String>>,
    private val selectedThemeIndexState: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        ViewUtils4.showToast(context, "VIP 已到期，续费 VIP 后才能佩戴", false)
        selectVipTab(parsedMarkers, selectedThemeIndexState)
    }
}
