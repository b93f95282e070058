/*
 * Holds the player screen's observable state as Compose MutableState values, including duration,
 * position, playing, loading, buffering, error and selection mode. It also holds an
 * EditCommandApplier seeded with default text and a zero selection. The constructor creates action
 * objects that receive this instance, so they work on the same states. The accessors wrap or
 * unwrap the raw values, for example setPosition stores its long inside a new TextRange2.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlayerViewModel {
    public MediaItem2 currentPlaylist;
    public SlotState mpvHolder;
    public final PlayerHost host;
    public final SoftwareKeyboardController findCurrent;
    public final EditCommandApplier commandApplier;
    public final MutableState duration;
    public final MutableState position;
    public final MutableState playing;
    public final MutableState padding;
    public final MutableState playback;
    public final MutableState selectionMode;
    public final MutableState loading;
    public final MutableState ended;
    public final MutableState ready;
    public final MutableState error;
    public boolean paused;
    public final MutableState active;
    public final KeyboardActionHandler keyboardActions;
    public final MutableState buffering;
    public final MutableState recovering;
    public final ActionDispatcher seekAction;
    public final DispatchFunction2 reloadAction;
    public final ChildList progressAction;
    public final PaintHolder paintHolder;
    public ScopedCallbackForwarder currentTrack;
    public AnnotatedString text;
    public Function1<? super EditorValue, Unit> onSeek;
    public long seekTarget;

    public PlayerViewModel(SlotState slot, PlayerHost host, SoftwareKeyboardController findCurrent) {
        this.mpvHolder = slot;
        this.host = host;
        this.findCurrent = findCurrent;
        EditCommandApplier applier = new EditCommandApplier();
        AnnotatedString initialText;
        long initialSelection;
        // The default text and the TextRange2.ZERO selection are kept in locals so the EditBuffer
        // and the duration and position states below start from the same values.
        EditorValue initialValue = applier.value = new EditorValue(initialText = TextDefaults.DEFAULT,
                initialSelection = TextRange2.ZERO, null);
        applier.buffer = new EditBuffer(initialText, initialValue.selection);
        this.commandApplier = applier;
        // Duration and position both start as a TextRange2 around TextRange2.ZERO. setDuration and
        // setPosition replace them with new wrappers rather than mutating the existing ones.
        this.duration = StateFactory.mutableStateOf(new TextRange2(initialSelection));
        this.position = StateFactory.mutableStateOf(new TextRange2(initialSelection));
        this.playing = StateFactory.mutableStateOf(false);
        this.padding = StateFactory.mutableStateOf(new PaddingSize(0));
        this.playback = StateFactory.mutableStateOf(null);
        this.selectionMode = StateFactory.mutableStateOf(SelectionMode2.None);
        this.loading = StateFactory.mutableStateOf(false);
        this.ended = StateFactory.mutableStateOf(false);
        this.ready = StateFactory.mutableStateOf(false);
        this.error = StateFactory.mutableStateOf(false);
        // paused is a plain field rather than snapshot state, so writes to it cause no
        // recomposition. It starts true, active also starts true, and every other boolean state
        // starts false.
        this.paused = true;
        this.active = StateFactory.mutableStateOf(true);
        this.keyboardActions = new KeyboardActionHandler(findCurrent);
        this.buffering = StateFactory.mutableStateOf(false);
        this.recovering = StateFactory.mutableStateOf(false);
        this.onSeek = new ItemMapper(3);
        // Each action receives this view model and an integer selector, which ties it to this
        // instance's states.
        this.seekAction = new ActionDispatcher(this, 1);
        this.reloadAction = new DispatchFunction2(this, 5);
        this.progressAction = new ChildList(this, 1);
        this.paintHolder = new PaintHolder();
        // seekTarget starts at ColorValue.UNSPECIFIED rather than 0.
        this.seekTarget = ColorValue.UNSPECIFIED;
    }

    /**
     * Returns currentPlaylist only when it is non-null and isValid() is true, so a missing item
     * and an invalid one both come back as null.
     */
    public final MediaItem2 activeTrack() {
        MediaItem2 mediaItem2 = this.currentPlaylist;
        if (mediaItem2 == null || !mediaItem2.isValid()) {
            mediaItem2 = null;
        }
        return mediaItem2;
    }

    public final SelectionMode2 currentState() {
        return (SelectionMode2) this.selectionMode.getValue();
    }

    public final void setPosition(long positionMs) {
        this.position.setValue(new TextRange2(positionMs));
    }

    public final FloatRangeMapper currentPlayback() {
        return (FloatRangeMapper) this.playback.getValue();
    }

    /**
     * Unboxes the playing state, which starts false.
     */
    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final void setDuration(long durationMs) {
        this.duration.setValue(new TextRange2(durationMs));
    }
}
