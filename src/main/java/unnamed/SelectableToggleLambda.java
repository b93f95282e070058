/*
 * Runs one of two click actions on shared mutable state. The first constructor builds a toggle
 * over four boolean states. The second selects a media track: it either flips a flag for a track
 * that is already selected, or rewrites the whole track list so that only the clicked id is marked
 * selected. Both bodies return KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Two lambdas share this class; caseIndex picks the body that runs.
public final class SelectableToggleLambda implements Function0 {
    public final int caseIndex;
    public final Object item;
    public final Object controller;
    public final MutableState enabledState;
    public final MutableState selectionState;

    public SelectableToggleLambda(MutableState enabledState, MutableState selectionState, MutableState item, MutableState controller) {
        this.caseIndex = 0;
        this.enabledState = enabledState;
        this.selectionState = selectionState;
        this.item = item;
        this.controller = controller;
    }

    public SelectableToggleLambda(PlayerListener.MediaTrack track, PlayerState playerState, MutableState enabledState,
            MutableState selectionState) {
        // In this mode item and controller hold a MediaTrack and a PlayerState, enabledState is a
        // plain flag and selectionState holds the List of tracks, so the casts in the default
        // branch depend on this constructor.
        this.caseIndex = 1;
        this.item = track;
        this.controller = playerState;
        this.enabledState = enabledState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                MutableState itemState = (MutableState) this.item;
                MutableState controllerState = (MutableState) this.controller;
                // Nothing changes while enabledState is false. Otherwise the selection flips and
                // its new value is copied into item; for example, selection false becomes true,
                // item becomes true and controller is reset to false.
                if ((Boolean) this.enabledState.getValue()) {
                    MutableState selection = this.selectionState;
                    selection.setValue(!(Boolean) selection.getValue());
                    Boolean value = (Boolean) selection.getValue();
                    itemState.setValue(value);
                    controllerState.setValue(Boolean.FALSE);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                PlayerListener.MediaTrack track = (PlayerListener.MediaTrack) this.item;
                PlayerState playerState = (PlayerState) this.controller;
                boolean selected = track.selected;
                String id = track.id;
                if (selected) {
                    // A click on the already selected track only flips the flag, and only when
                    // engineKind is IjkPlayerEngine.DEFAULT_ENGINE.
                    if (playerState.engineKind == IjkPlayerEngine.DEFAULT_ENGINE) {
                        MutableState toggled = this.enabledState;
                        toggled.setValue(!(Boolean) toggled.getValue());
                    }
                } else {
                    // Any other click passes the id to the engine, then replaces the list with
                    // copies where selected is true only for a matching id; for example,
                    // a(selected) and b with b clicked become a(unselected) and b(selected).
                    playerState.engine.onErrorMessage(id);
                    MutableState tracksState = this.selectionState;
                    Iterable tracks = (Iterable) (List) tracksState.getValue();
                    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tracks, 10));
                    for (PlayerListener.MediaTrack other : (Iterable<PlayerListener.MediaTrack>) tracks) {
                        list.add(PlayerListener.MediaTrack.withSelected(other, Intrinsics.areEqual(other.id, id)));
                    }
                    tracksState.setValue(list);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
