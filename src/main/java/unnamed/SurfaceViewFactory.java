/*
 * Function1 view factory that builds a full-size SurfaceView for a given Context. It wires the
 * surface to MpvPlayer and the PlayerState's realtime holder through a SurfaceHolderCallback, then
 * binds it to the player state. It publishes the new view both through the shared one-element
 * array and through the player state's view-reference callback.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewFactory implements Function1 {
    public final View[] viewHolder;
    public final MpvPlayer viewState;
    public final PlayerState viewHost;

    public SurfaceViewFactory(PlayerState playerState, MpvPlayer mpvPlayer, View[] viewArr) {
        this.viewHost = playerState;
        this.viewState = mpvPlayer;
        this.viewHolder = viewArr;
    }

    @Override
    public final Object invoke(Object arg) {
        PlayerState playerState = this.viewHost;
        MpvPlayer mpvPlayer = this.viewState;
        View[] viewArr = this.viewHolder;
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "c");
        DialogStateHolder dialogStateHolder = playerState.realtime;
        SurfaceView surfaceView = new SurfaceView(context);
        // Both dimensions are -1, which is ViewGroup.LayoutParams.MATCH_PARENT, so the surface
        // fills its parent.
        surfaceView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Set before the holder callback is attached, so the flag is already true when surface
        // events arrive.
        mpvPlayer.cacheIdle = true;
        surfaceView.getHolder().addCallback(new SurfaceHolderCallback(mpvPlayer, dialogStateHolder));
        PlayerVideoLayerKt.bindSurface(surfaceView, playerState);
        // Slot 0 of the shared array receives each newly built view, replacing any earlier one.
        viewArr[0] = surfaceView;
        playerState.onSetPlayerViewRef.invoke(surfaceView);
        return surfaceView;
    }
}
