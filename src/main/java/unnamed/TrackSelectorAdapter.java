/*
 * Adapts one captured object to four unrelated callback interfaces. Each method casts target to
 * the type its callback needs and forwards to a helper on that type or class. Only the method that
 * matches the target's actual type can run; calling any other one throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.q;

import java.util.List;

public final class TrackSelectorAdapter implements ScrollDirections.RendererSupport, DefaultTrackSelector.TrackInfo.Factory,
        ListenerSet.Event, ad.a {

    // Captured value; its type depends on which callback is used
    public final Object target;

    public TrackSelectorAdapter(Object target) {
        this.target = target;
    }

    @Override
    public int getRendererSupport(int rendererIndex, LayoutDirection group) {
        return ((ComposeColors.HorizontalAlignmentSpec) this.target).getRendererSupport(0, rendererIndex, group);
    }

    @Override
    public List create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        // The arguments are passed through unchanged after target, which must be
        // DefaultTrackSelector.Parameters here.
        return DefaultTrackSelector.oOOOOOOOOOO((DefaultTrackSelector.Parameters) this.target, rendererIndex, group, formatSupport);
    }

    @Override
    public void invoke(Object listener) {
        // Here target must be a SimpleBasePlayer.State and the argument a Player.Listener, since
        // ListenerSet delivers one listener per call.
        SimpleBasePlayer.lIIOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }

    @Override
    public void onAddExtra(Object response) {
        // target must be a String for this callback.
        q.IoOOOOOOOOO(response, (String) this.target);
    }
}
