package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The "off" chip of the text-track row (TextTrackChipsContent builds it with kind 2): turns subtitles off
 * through the engine (selectTextTrack(null)) and clears the selection in the track list. Only that kind is
 * built anywhere, so it is the only body.
 */
public final class TrackSelectionAction implements Function0 {
    public final int kind;
    public final PlayerState playerState;
    public final MutableState tracksState;

    public TrackSelectionAction(int kind, PlayerState playerState, MutableState tracksState) {
        this.kind = kind;
        this.playerState = playerState;
        this.tracksState = tracksState;
    }

    @Override
    public final Object invoke() {
        playerState.engine.selectTextTrack(null);
        List<PlayerListener.MediaTrack> tracks = (List<PlayerListener.MediaTrack>) tracksState.getValue();
        ArrayList<PlayerListener.MediaTrack> updated = new ArrayList<>(tracks.size());
        for (PlayerListener.MediaTrack item : tracks) {
            updated.add(PlayerListener.MediaTrack.withSelected(item, false));
        }
        tracksState.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
