package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A text-track chip's click (TextTrackChipsContent): shows that track through the engine and marks it as the
 * only selected one in the track list, as the audio-track chips do for theirs.
 */
public final class SelectTrackAction implements Function0 {
    public final PlayerListener.MediaTrack track;
    public final PlayerState playerState;
    public final MutableState tracksState;

    public SelectTrackAction(PlayerListener.MediaTrack track, PlayerState playerState, MutableState tracksState) {
        this.track = track;
        this.playerState = playerState;
        this.tracksState = tracksState;
    }

    @Override
    public final Object invoke() {
        String id = track.id;
        playerState.engine.selectTextTrack(id);
        List<PlayerListener.MediaTrack> tracks = (List<PlayerListener.MediaTrack>) tracksState.getValue();
        ArrayList<PlayerListener.MediaTrack> updated = new ArrayList<>(tracks.size());
        for (PlayerListener.MediaTrack item : tracks) {
            updated.add(PlayerListener.MediaTrack.withSelected(item, id.equals(item.id)));
        }
        tracksState.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
