package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zhangcaixiong.benben.qq.R

/**
 * The theme centre's header slot (ThemeCenterContent puts it in its TopFadeHeader): the status-bar spacer and the
 * page's top bar, titled as the profile entry that opens the page; its back button pops the page.
 */
class HostContextContent(kind: Int, private val host: ContextDerived, private val context: Context) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeValue(composer) {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        PageTopBar(stringResource(R.string.profile_list_theme), { host.popBackStack() })
    }
}
