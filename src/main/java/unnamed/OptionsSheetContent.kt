package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zhangcaixiong.benben.qq.R

/**
 * The comic detail's share sheet (ComicDetailScreensKt.OptionsSheet): the title, then share to the
 * community ([onFirst]) and share through the system ([onSecond]), as ComicDetailScreensKt.SheetOption rows.
 * [kind] is the compiled lambda's case number; the sheet is its only case here.
 */
class OptionsSheetContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val body: @Composable ColumnScope.() -> Unit = { Sheet() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        lambdaOf<Function3<ColumnScope, Composer, Int, Unit>>(body).invoke(scope, composer, changed)
    }

    @Composable
    private fun Sheet() {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ComicDetailScreensKt.TitleText(stringResource(R.string.player_action_share), currentComposer, 0)
            ComicDetailScreensKt.SheetOption(stringResource(R.string.community_share_to_community), onFirst, currentComposer, 0)
            ComicDetailScreensKt.SheetOption(stringResource(R.string.comic_share_system), onSecond, currentComposer, 0)
        }
    }
}
