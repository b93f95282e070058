/*
 * Click handler that selects a media track. When the captured track is not already selected, it
 * passes the track id to the repository engine. It then rebuilds the track list held in the shared
 * state so that only tracks whose id matches are marked selected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListRefreshAction2 implements Function0 {
    public final PlayerListener.MediaTrack track;
    public final PlayerState $repository;
    public final MutableState tracksState;

    public ListRefreshAction2(PlayerListener.MediaTrack track, PlayerState repository, MutableState tracksState) {
        this.track = track;
        this.$repository = repository;
        this.tracksState = tracksState;
    }

    @Override
    public final Object invoke() {
        PlayerListener.MediaTrack track = this.track;
        boolean selected = track.selected;
        String lId = track.id;
        // Clicking a track that is already selected does nothing: the engine is not called and the
        // state is left as it is.
        if (!selected) {
            this.$repository.engine.onStatusMessage(lId);
            MutableState state = this.tracksState;
            Iterable<PlayerListener.MediaTrack> tracks = (List<PlayerListener.MediaTrack>) state.getValue();
            // The list is presized from the source collection's size, falling back to 10 when that
            // size is not known.
            ArrayList<Object> updated = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tracks, 10));
            for (PlayerListener.MediaTrack item : tracks) {
                updated.add(PlayerListener.MediaTrack.withSelected(item, NullChecks.areEqual(item.id, lId)));
            }
            // A new list is assigned rather than the old one edited in place, so the state
            // observes a changed value.
            state.setValue(updated);
        }
        return UnitValue.INSTANCE;
    }
}
