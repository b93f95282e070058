/*
 * Invoking it stores the captured Report into pickedState, replacing any earlier pick.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper.Report

/**
 * 将举报项写入选中状态。
 */
class SetReportAction(
    private val item: Report,
    private val pickedState: MutableState2<Report?>,
) : () -> Unit {
    override fun invoke() {
        val cover = item
        val picked = pickedState
        picked.value = cover
    }
}
