/*
 * Handles a chosen File from the player screen. It stores a share URI for the file in the static
 * CoroutineUtilsKt.cachedUri, then syncs the position, duration, buffer and playback state through
 * PlayerScreenKt.syncPlayerState. In fullscreen it adjusts orientation, and finally it navigates
 * by passing a fixed route to onPlayUrl. The steps run in that order on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PlayerFileOpener implements Function1 {
    public final Context $context;
    public final boolean $fullscreen;
    public final boolean $hideControls;
    public final Activity $activity;
    public final Function1 $onPlayUrl;
    public final MutableState $positionState;
    public final MutableState $durationState;
    public final MutableState $bufferState;
    public final MutableState $playbackState;
    public final PlayerListener $playerHandle;
    public final MutableState $orientationLock;

    public PlayerFileOpener(Context context, boolean fullscreen, boolean hideControls, Activity activity, Function1 onPlayUrl, MutableState positionState, MutableState durationState, MutableState bufferState, MutableState playbackState, PlayerListener playerHandle, MutableState orientationLock) {
        this.$context = context;
        this.$fullscreen = fullscreen;
        this.$hideControls = hideControls;
        this.$activity = activity;
        this.$onPlayUrl = onPlayUrl;
        this.$positionState = positionState;
        this.$durationState = durationState;
        this.$bufferState = bufferState;
        this.$playbackState = playbackState;
        this.$playerHandle = playerHandle;
        this.$orientationLock = orientationLock;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.$context;
        boolean fullscreen = this.$fullscreen;
        boolean hideControls = this.$hideControls;
        Activity activity = this.$activity;
        Function1 onPlayUrl = this.$onPlayUrl;
        MutableState positionState = this.$positionState;
        MutableState durationState = this.$durationState;
        MutableState bufferState = this.$bufferState;
        MutableState playbackState = this.$playbackState;
        PlayerListener playerHandle = this.$playerHandle;
        MutableState orientationLock = this.$orientationLock;
        // A non-File argument throws ClassCastException before any state is touched.
        File file = (File) obj;
        // Shared static state: the URI is replaced on every call and is set before the navigation
        // below runs.
        CoroutineUtilsKt.cachedUri = PlayerScreenshots.getShareUri(context, file);
        PlayerScreenKt.syncPlayerState(positionState, durationState, bufferState, playbackState, playerHandle);
        // Only in fullscreen: with hideControls the lock state is set to false, otherwise the
        // activity, when present, is asked to rotate; outside fullscreen the orientation is left
        // alone.
        if (fullscreen) {
            if (hideControls) {
                orientationLock.setValue(Boolean.FALSE);
            } else if (activity != null) {
                // portrait
                activity.setRequestedOrientation(1);
            }
        }
        // The route is constant; all its query values are empty except ep=0.
        onPlayUrl.invoke("post_compose?attach=&videoId=&videoName=&videoPic=&srcKey=&ep=0&roomId=");
        return KotlinUnit.INSTANCE;
    }
}
