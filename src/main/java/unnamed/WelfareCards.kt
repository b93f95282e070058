/*
 * Reusable Compose pieces for a coin and rewards screen: a balance strip, a signed coin-log row, a
 * card of external links, a hint banner, a mall entry card and a progress dialog that cannot be
 * dismissed, plus two small non-UI helpers. Most cards share the theme accent colour, the
 * ttGlassBrush background and the same faint blue outline. Clicks leave these composables only
 * through openExternalUrl or the onCameraFree callback, so no state is kept here. Because of
 * JvmMultifileClass, these top-level functions compile into the shared CoinLogRow facade class.
 */
@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun BalanceEffect(coins: Int, modifier: Modifier = Modifier) {
    // The border is applied after clip and before padding, so the 14dp inset sits inside the
    // rounded outline; with no background set, whatever is behind the row shows through.
    Row(modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).border(1.dp, Color(0x332B90F0), RoundedCornerShape(18.dp)).padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Star, null, tint = Color(0xFFFFC247), )
        Spacer(Modifier.width(12.dp))
        // The count is shown raw with no digit grouping, so a negative Int shows its own minus
        // sign.
        Text("$coins", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }

  
}

@Composable
fun CoinLogRow(log: CoinLog) {
    // Zero counts as a gain, so an entry with delta 0 is shown green.
    val color = if (log.delta >= 0) Color.Green else Color.Red
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(log.reason, color = Color.White)
        // Only non-negative values get an explicit plus, because Int formatting already adds the
        // minus: 5 gives "+5", -3 gives "-3", and 0 gives "+0".
        Text(if (log.delta >= 0) "+${log.delta}" else "${log.delta}", color = color)
    }
}

@Composable
fun AboutLinksCard() {
    // LocalContext is read during composition and captured here, because the click lambdas below
    // run outside composition and cannot read CompositionLocals themselves.
    val ctx = LocalContext.current
    val panelShape = RoundedCornerShape(18.dp)
    val panelBrush = ttGlassBrush()
    val accent = weAppTheme.accent
    // Each Triple is label, target and icon, destructured in the loop below; list order is display
    // order, and the list is rebuilt on every recomposition. The mailto entry goes through
    // openExternalUrl like the web links.
    val items = listOf(
        Triple("主页", "https://video.example/space/author", Icons.Filled.Person),
        Triple("最新版", "https://video.example/space/author/lists", Icons.Filled.FilterList),
        Triple("Github", "https://code.example/author", Icons.Filled.Create),
        Triple("油管", "https://tube.example/channel/author", Icons.Filled.PlayArrow),
        Triple("X推特", "https://social.example/author", Icons.Filled.Star),
        Triple("TG群", "https://chat.example/author-group", Icons.Filled.Send),
        Triple("唯一邮箱author@mail.example", "mailto:author@mail.example", Icons.Filled.Edit),
        Triple("不想出现在B站更新页面，点这里", "https://pages.example/notice/", Icons.Filled.Info),
    )
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(panelShape)
            .background(panelBrush)
            .border(1.dp, Color(0x332B90F0), panelShape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("获取最新", color = accent, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // This header link opens the same target as the second entry in items.
        Text(
            "唯一B站更新页",
            color = Color(0xFF6456FF),
            fontSize = 13.sp,
            modifier = Modifier.align(Alignment.CenterHorizontally).clickable { openExternalUrl(ctx, "https://video.example/space/author/lists") }
        )
        // Clip comes before clickable so the ripple stays inside the rounded corners, and padding
        // comes after it so the whole padded area is the touch target.
        items.forEach { (label, url, icon) ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .clickable { openExternalUrl(ctx, url) }
                    .padding(horizontal = 10.dp, vertical = 9.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Icon(icon, null, tint = accent)
                Text(label, color = Color.White, fontSize = 13.sp)
                // The weighted spacer takes the leftover width and pushes the arrow to the far
                // end; spacedBy still adds 10dp on both sides of it.
                Spacer(Modifier.weight(1f))
                Icon(Icons.Filled.ArrowForward, null, tint = accent)
            }
        }
    }
}

@Composable
fun CoinRewardSection(modifier: Modifier) {
    val accent = weAppTheme.accent
    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(accent.copy(alpha = 0.12f)).padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Filled.Info, null, tint = accent, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(10.dp))
        // Capped at two lines with an ellipsis so a long hint cannot grow the banner.
        Text("未登录看广告换免广告，登录后可赚金币", color = accent, fontSize = 12.5.sp, fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 2)
        Spacer(Modifier.width(10.dp))
    }
}

@Composable
fun CoinMallPage(onCameraFree: () -> Unit, modifier: Modifier) {
    val accent = weAppTheme.accent
    // The whole card is one click target that calls onCameraFree; the badge on the right has no
    // handler of its own, and padding after clickable keeps the padded edges tappable.
    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(ttGlassBrush()).border(1.dp, Color(0x332B90F0), RoundedCornerShape(18.dp)).clickable { onCameraFree() }.padding(horizontal = 14.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(14.dp)).background(accent.copy(alpha = 0.16f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.Star, null, tint = accent, modifier = Modifier.size(23.dp))
        }
        Spacer(Modifier.width(12.dp))
        // The weighted column fills the width between the icon box and the badge, so the badge
        // stays at the right edge whatever the text length.
        Column(modifier = Modifier.weight(1f)) {
            Text("金币商城", color = weAppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(3.dp))
            Text("头像框 / 评论框 / 主题", color = weAppColors.textSecondary, fontSize = 12.sp)
        }
        Spacer(Modifier.width(10.dp))
        Box(
            modifier = Modifier.clip(RoundedCornerShape(20.dp)).background(accent.copy(alpha = 0.16f)).padding(horizontal = 14.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
        
         Text("去逛逛", color = accent, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
            
        }
    }
}

/* Dialog that can be closed neither by back press nor by tapping outside. */
@Composable
fun BlockingDialog() {
    val accent = weAppTheme.accent
    // The empty onDismissRequest means the dialog goes away only when the caller stops composing
    // it; usePlatformDefaultWidth false lets it shrink to the spinner's size.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) {
        CircularProgressIndicator(color = accent)
    }
}

fun showMessageDelayed(context: Context, message: String, flag: Boolean) {
    // A new Handler on the main looper is made on each call, so showMessage always runs on the
    // main thread 700 ms later, whatever thread called this; no handle is kept, so the post cannot
    // be cancelled, and the context stays referenced until it runs.
    Handler(Looper.getMainLooper()).postDelayed({ showMessage(context, message, flag) }, 700L)
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    // Writing the state value schedules recomposition of any composable that reads it.
    state.value = value
}
