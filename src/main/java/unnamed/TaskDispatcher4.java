/*
 * Runs one of three actions chosen by protocolVersion. Each action casts handler2, sendFunction and
 * the invoke argument to different types, so a mismatched combination fails with a
 * ClassCastException. The actions are: marking a still-loading ad placement as failed, tearing
 * down a player's video surface, and handing a chosen video's fields to a callback. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;


import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.rentalio.anime.data.RoomClient;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class TaskDispatcher4 implements Function1 {
    public final int protocolVersion;
    public final Object handler2;
    public final Object sendFunction;

    public TaskDispatcher4(int protocolVersion, Object handler2, Object sendFunction) {
        this.protocolVersion = protocolVersion;
        this.handler2 = handler2;
        this.sendFunction = sendFunction;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any value outside 0 to 3 falls to the default branch.
        int kind = this.protocolVersion;
        Object sendFunction = this.sendFunction;
        Object handler2 = this.handler2;
        Object unit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
            {
                OmniNativeAdLoader loader = (OmniNativeAdLoader) handler2;
                String placeId = (String) sendFunction;
                // Only a placement that is still Loading changes. A placement in any other state
                // keeps it.
                if (loader.stateMap.get(placeId) instanceof OmniNativeAdLoader.Loading) {
                    loader.stateMap.put(placeId, OmniNativeAdLoader.Failed.INSTANCE);
                }
                break;
            }
            case 3:
            {
                SurfaceTextureHolder holder = (SurfaceTextureHolder) handler2;
                MpvPlayer player = (MpvPlayer) sendFunction;
                // Detach the surface from the player, then release it and its texture; failures are swallowed.
                Surface surface = holder.surface;
                // The surface is detached from the player before it is released. Each of the three
                // steps has its own try, so a failure in one still lets the later releases run.
                if (surface != null) {
                    try {
                        MpvPlayer.setVideoSurfaceOptional(player, surface, 2);
                    } catch (Throwable e) {
                        ResultUtils.logThrowable(e);
                    }
                }

                try {
                    Surface current = holder.surface;
                    if (current != null) {
                        current.release();
                    }
                } catch (Throwable e) {
                    ResultUtils.logThrowable(e);
                }

                try {
                    SurfaceTexture texture = holder.surfaceTexture;
                    if (texture != null) {
                        texture.release();
                    }
                } catch (Throwable e) {
                    ResultUtils.logThrowable(e);
                }

                // Both fields are cleared even after a failure, so a later call skips the player
                // and both releases.
                holder.surface = null;
                holder.surfaceTexture = null;
                break;
            }
            default:
            {
                Function5 callback = (Function5) handler2;
                MutableState stateHolder = (MutableState) sendFunction;
                RoomClient.RoomVideo video = (RoomClient.RoomVideo) argument;
                // The holder is cleared before the callback runs, so a value the callback stores
                // in it is not overwritten by this clear.
                stateHolder.setValue(null);
                callback.invoke(video.videoId, video.name, video.sourceTitle, 0, video.sourceKey);
                break;
            }
        }

        return unit;
    }
}
