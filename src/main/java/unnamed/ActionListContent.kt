@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.zhangcaixiong.benben.qq.R

/**
 * Body of the about screen's feedback card (AboutScreenKt.ActionList): the feedback row, shown while
 * the remote config enables feedback ([feedbackShown]); a click runs [onFeedback].
 * [context] is the screen's context the caller hands over; the row does not need it.
 */
class ActionListContent(
    private val feedbackShown: State<Boolean>,
    private val context: Context,
    private val onFeedback: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-1211052409)
        if (feedbackShown.value) {
            SettingsItemsKt.SettingsItem(Icons.Outlined.Feedback, ColorUtils2.colorOf(0xFFFB8C00L), ColorUtils2.colorOf(0xFFFFF3E0L),
                StringResources.stringResource(composer, R.string.about_row_feedback), null, null, onFeedback, composer, 0, 48)
        }
        composer.endReplaceGroup()
    }
}
