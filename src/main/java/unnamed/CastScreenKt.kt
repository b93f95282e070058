@file:JvmName("CastScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.cast.CastManager

/**
 * The player's cast sheet. While [discover], opening it looks for renderers on the network; the renderers found (and
 * those cast to before) are listed, and a tap casts [url] with [headers] under [title] to one ([CastConnectAction]) and
 * hands it to [onCast] at once. While a renderer is playing the sheet shows it with a button that ends the cast
 * ([onExitCast]), unless [pickDevice] asks for another renderer. Below, the episodes ([episodeNames], with their lines [routes]) to play
 * another one ([onEpisode]); [onClose] closes the sheet. [displayTitle] heads it.
 */
@Composable
fun CastScreen(
    url: String,
    title: String,
    onClose: () -> Unit,
    headers: Map<String, String>,
    onCast: (CastDevice) -> Unit,
    discover: Boolean,
    episodeNames: List<String?>,
    currentIndex: Int,
    onEpisode: (Int) -> Unit,
    onExitCast: () -> Unit,
    routes: List<String?>,
    pickDevice: Boolean,
    displayTitle: String,
) {
    val context = LocalContext.current
    val devices by CastManager.deviceList.collectAsStateWithLifecycle()
    val connected by CastManager.currentDevice.collectAsStateWithLifecycle()
    LaunchedEffect(discover) { if (discover) CastManager.startDiscovery(context) }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(displayTitle.ifBlank { title }, color = Color.White, fontSize = 15.sp, maxLines = 1)
        val device = connected
        if (device != null && !pickDevice) {
            Text("\u6b63\u5728\u6295\u5c4f\uff1a${device.friendlyName}", color = Color.White, fontSize = 13.sp)
            SheetEntry("\u9000\u51fa\u6295\u5c4f") { onExitCast(); onClose() }
        } else if (devices.isEmpty()) {
            Text("\u6b63\u5728\u641c\u7d22\u8bbe\u5907\u2026", color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
        } else {
            devices.forEach { candidate ->
                SheetEntry(candidate.friendlyName.orEmpty()) { CastConnectAction(candidate, url, title, headers, onCast).invoke() }
            }
        }
        if (episodeNames.size > 1) {
            episodeNames.forEachIndexed { index, name ->
                val line = routes.getOrNull(index).orEmpty()
                SheetEntry(if (line.isEmpty()) name.orEmpty() else "$line \u00b7 ${name.orEmpty()}", index == currentIndex) {
                    onEpisode(index)
                }
            }
        }
    }
}

@Composable
private fun SheetEntry(text: String, selected: Boolean = false, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White.copy(alpha = if (selected) 0.2f else 0.08f))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 12.dp),
        color = Color.White,
        fontSize = 13.sp,
        maxLines = 1,
    )
}
