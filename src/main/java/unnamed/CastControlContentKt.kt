@file:JvmName("CastControlContentKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.cast.CastController
import com.zhangcaixiong.benben.qq.R

/**
 * The cast stage's content while a video plays on a cast device (PlayerCastStageKt shows it, with
 * the playback bar [controlBar] below it): the title (when [showTitle]), the device's name with a
 * spinner while it connects or loads, the episode chips ([episodes], the one at [currentIndex]
 * marked; a tap hands its index to [onSelectEpisode]) and the switch-device and back-to-local
 * buttons. [enabled] is the flag for the stage's dark backdrop, as for
 * [actionButton]; [compact] gives the smaller layout. The chips go by index: [episodeRoutes] (the
 * episodes' routes, which may repeat) are taken but not needed here.
 */
@Composable
fun CastControlContent(
    episodes: List<String>,
    currentIndex: Int,
    onSelectEpisode: (Int) -> Unit,
    onExitCast: () -> Unit,
    enabled: Boolean,
    episodeRoutes: List<String>,
    compact: Boolean,
    onSwitchDevice: () -> Unit,
    title: String,
    showTitle: Boolean = false,
) {
    val colors = LocalAppColors.current
    val content = if (enabled) Color.White else colors.textPrimary
    val gap = if (compact) 8.dp else 12.dp
    Column(
        Modifier.fillMaxWidth().padding(horizontal = if (compact) 12.dp else 16.dp, vertical = gap),
        verticalArrangement = Arrangement.spacedBy(gap),
    ) {
        if (showTitle && title.isNotBlank()) {
            Text(
                title,
                color = content,
                fontSize = if (compact) 14.sp else 16.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        val device by CastController.connectedDevice.collectAsState()
        val status by CastController.statusFlow.collectAsState()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (status == CastController.CastStatus.Connecting || status == CastController.CastStatus.Loading) {
                CircularProgressIndicator(Modifier.size(16.dp), color = content, strokeWidth = 2.dp)
            }
            Text(device?.friendlyName.orEmpty(), color = content.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (episodes.isNotEmpty()) {
            Text(stringResource(R.string.player_section_episodes), color = content, fontSize = 13.sp)
            val listState = rememberLazyListState()
            // Keeps the current episode in view when the panel opens and when the episode changes.
            LaunchedEffect(currentIndex) {
                if (currentIndex in episodes.indices) listState.scrollToItem(currentIndex)
            }
            LazyRow(
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(0.dp),
            ) {
                itemsIndexed(episodes) { index, name ->
                    val selected = index == currentIndex
                    val background = when {
                        selected -> colors.accent
                        enabled -> Color.White.copy(alpha = 0.16f)
                        else -> colors.cardInner
                    }
                    Text(
                        name,
                        color = if (selected) Color.White else content,
                        fontSize = 13.sp,
                        maxLines = 1,
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(background)
                            .clickable { onSelectEpisode(index) }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            actionButton(stringResource(R.string.player_cast_switch_device), enabled, onSwitchDevice, horizontalPadding = 15f, verticalPadding = 8f)
            actionButton(stringResource(R.string.player_cast_back_local), enabled, onExitCast, horizontalPadding = 15f, verticalPadding = 8f)
        }
    }
}

/** A speed as the cast speed panel labels it (the player's [com.rentalio.anime.ui.player.formatSpeed]). */
fun formatSpeed(speed: Float): String = com.rentalio.anime.ui.player.formatSpeed(speed)
