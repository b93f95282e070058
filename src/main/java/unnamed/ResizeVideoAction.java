/*
 * Applies a chosen aspect option to the video. It reports the index through the state's
 * onAspectMode callback and passes it to the engine's setRepeatMode. For the EXO engine with a
 * PlayerView, it also sets the resize mode, the content gravity and the content frame's aspect
 * ratio.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function0;

public final class ResizeVideoAction implements Function0 {
    public final PlayerState state;
    public final int index;
    public final AspectOption videoConfig;

    public ResizeVideoAction(PlayerState playerState, int index, AspectOption aspectOption) {
        this.state = playerState;
        this.index = index;
        this.videoConfig = aspectOption;
    }

    @Override
    public final Object invoke() {
        PlayerState playerState = this.state;
        playerState.onAspectMode.invoke(Integer.valueOf(this.index));
        PlayerListener playerListener = playerState.engine;
        // The video size is read before setRepeatMode is called, so the fallback ratio uses the
        // size from before that call.
        VideoSize2 videoSize = playerListener.getVideoSize();
        int width = videoSize.width;
        int height = videoSize.height;
        playerListener.setRepeatMode(this.index);
        if (playerState.engineKind == EngineKind.EXO) {
            View view = playerState.playerViewRef;
            PlayerView playerView = view instanceof PlayerView ? (PlayerView) view : null;
            if (playerView != null) {
                AspectOption aspectOption = this.videoConfig;
                playerView.setResizeMode(aspectOption.mode);
                PlayerVideoLayerKt.adjustContentFrameGravity(playerView);
                AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) playerView.findViewById(
                        com.zhangcaixiong.benben.qq.R.id.exo_content_frame);
                float f = aspectOption.ratio;
                // A positive ratio in the option wins. Otherwise the ratio comes from the video:
                // 1920 × 1080 gives 1920 / 1080 ≈ 1.778, and a zero width or height leaves the
                // frame's ratio unchanged.
                if (f > 0.0f) {
                    if (aspectRatioFrameLayout != null) {
                        aspectRatioFrameLayout.setAspectRatio(f);
                    }
                } else if (videoSize.width > 0 && height > 0 && aspectRatioFrameLayout != null) {
                    aspectRatioFrameLayout.setAspectRatio((float) videoSize.width / height);
                }
                // requestLayout runs even when the content frame is missing, so the resize mode
                // and gravity changes are still laid out.
                playerView.requestLayout();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
