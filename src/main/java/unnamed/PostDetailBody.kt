package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * The my-posts page while it cannot show the user's posts (PostDetailScreenKt.PostDetailScreen):
 * the community still booting (spinner), hidden (the unavailable message), or no signed-in
 * account (the login prompt, whose button calls [onLogin]). The top bar's back calls [onBack].
 */
class PostDetailBody(
    private val communityHidden: Boolean,
    private val booting: Boolean,
    private val onBack: () -> Unit,
    private val onLogin: () -> Unit,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            PageTopBar(stringResource(R.string.community_my_posts), onBack)
            when {
                booting -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingSpinner() }
                communityHidden -> EmptyDataMessage(stringResource(R.string.community_unavailable))
                else -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.community_login_required), color = ColorPalette.current.textMain, fontSize = 15.sp)
                    Spacer(Modifier.height(12.dp))
                    Button(onClick = onLogin) { Text(stringResource(R.string.community_go_login)) }
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
