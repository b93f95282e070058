/*
 * Inflates a media3 PlayerView for a Compose host from one of two layouts, then wires it to the
 * given ExoPlayer and the shared PlayerState. It applies the aspect mode and subtitle style, and
 * attaches one VideoSizeListener per SurfaceView, using the view's tag to mark that it is already
 * attached. The finished view is published through views[0] and state.onSetPlayerViewRef, after
 * all setup is done.
 */
package unnamed

import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.rentalio.anime.ui.player.AspectRatioOptions
import com.zhangcaixiong.benben.qq.R

/** 创建 PlayerView 的工厂：按 playerType 选普通或 surface 布局。 */
class PlayerViewFactory(
    val playerType: String,
    val state: PlayerState,
    val player: ExoPlayer,
    val views: Array<View?>,
) : (android.content.Context) -> PlayerView {
    override fun invoke(ctx: android.content.Context): PlayerView {
        val layout = if (playerType == "surface")
            R.layout.view_exo_player_surface else R.layout.view_exo_player
        val v = LayoutInflater.from(ctx).inflate(layout, null) as PlayerView
        v.player = player
        v.useController = false
        // 应用画面比例，下标越界时退回第一项
        val mode = AspectRatioOptions.getOrElse(state.aspectMode) { AspectRatioOptions[0] }.mode
        v.resizeMode = mode
        configurePlayerView(v)
        // -1 is MATCH_PARENT on both axes; this is needed because inflating with a null parent
        // leaves the view without layout params.
        v.layoutParams = ViewGroup.LayoutParams(-1, -1)
        // 套用全局字幕样式（字号/颜色）
        com.rentalio.anime.data.AppSettings.settingsFlow.value.let { s ->
            applySubtitleStyle(v, s.subtitleScale, s.subtitleColor)
        }
        // SurfaceView 时监听画面尺寸变化，每个 Surface 只挂一次监听
        (v.videoSurfaceView as? SurfaceView)?.let { svView ->
            if (svView.tag !is VideoSizeListener) {
                val listener = VideoSizeListener(svView, player)
                svView.tag = listener
                player.addListener(listener)
                // Applies the current video size at once, so a video already sized before this
                // listener was added still fits its surface.
                listener.updateSurfaceSize(player.videoSize)
            }
        }
        if (playerType == "surface") {
            v.addOnAttachStateChangeListener(PlayerViewAttachListener(v, player))
        }
        bindPlayerState(v, state)
        views[0] = v
        state.onSetPlayerViewRef(v)
        return v
    }
}
