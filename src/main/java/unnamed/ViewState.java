/*
 * An immutable pair of a MediaItem2 and a TextLayoutResult, with a shared EMPTY instance whose two
 * fields are null. copy$default builds a new instance from it.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class ViewState {
    public static final ViewState EMPTY = new ViewState(null, null);
    public final MediaItem2 loadingState;
    public final TextLayoutResult pageState;

    public ViewState(MediaItem2 currentTime, TextLayoutResult playlistState) {
        this.loadingState = currentTime;
        this.pageState = playlistState;
    }

    // Bit 0 of the mask keeps the current loading state, bit 1 keeps the current page state.
    public static ViewState copy$default(ViewState viewstate, MediaItemEntry mediaitem, TextLayoutResult textLayoutResult, int i) {
        // For example, mask 1 keeps loadingState and takes the new TextLayoutResult, mask 3
        // reproduces both fields, and mask 0 takes both arguments.
        MediaItem2 loading = (i & 1) != 0 ? viewstate.loadingState : mediaitem;
        TextLayoutResult page = (i & 2) != 0 ? viewstate.pageState : textLayoutResult;
        return new ViewState(loading, page);
    }
}
