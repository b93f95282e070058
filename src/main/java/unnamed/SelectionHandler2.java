/*
 * Handles a tap offset on the player's text field. While playing and enabled, it places a
 * collapsed cursor at an index mapped from the offset, or hands the raw offset to onTap when the
 * view model is in Selection mode. A dismiss-or-tooltip step runs first on every call. Results are
 * written back to PlayerViewModel through its dispatcher and selectionState.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler2 implements Function1 {
    public final boolean enabled;
    public final FontWeightResolver onRetry;
    public final PlayerViewModel controller;
    public final ClipboardStateHolder onDismiss;
    public final ActionOwner onTap;

    public SelectionHandler2(PlayerViewModel playerViewModel, ClipboardStateHolder onDismiss, boolean enabled, ActionOwner onTap, FontWeightResolver onRetry) {
        this.controller = playerViewModel;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PackedOffset offset = (PackedOffset) obj;
        PlayerViewModel playerViewModel = this.controller;
        // This step runs before the enabled check, so it happens even when enabled is false.
        if (!playerViewModel.isPlaying()) {
            ClipboardStateHolder.dismiss(this.onDismiss);
        } else {
            Showable tooltip = playerViewModel.tooltip;
            if (tooltip != null) {
                tooltip.show();
            }
        }
        if (playerViewModel.isPlaying() && this.enabled) {
            if (playerViewModel.currentState() != SelectionMode2.Selection) {
                FloatRangeMapper range = playerViewModel.currentPlayback();
                // Without a current playback mapper the tap does nothing beyond the first step.
                if (range != null) {
                    long j = offset.packedValue;
                    EditCommandApplier editor = playerViewModel.editor;
                    ActionDispatcher dispatcher = playerViewModel.dispatcher;
                    int index = range.indexOf(j, true);
                    // The mapper's index is passed through onRetry.resolve, and the resolved value
                    // i becomes both ends of the new selection.
                    int i = this.onRetry.resolve(index);
                    // Dispatches a copy of editor.result whose selection is LazyFactory.range(i,
                    // i). For example, i = 3 gives a selection from 3 to 3, which is an empty
                    // range at 3.
                    dispatcher.invoke(TextFieldValue.copy(editor.result, null, LazyFactory.range(i, i), 5));
                    // Cursor mode is set only when the mpvHolder text is non-empty. Empty text
                    // leaves selectionState unchanged even though the new value was dispatched.
                    if (playerViewModel.mpvHolder.state.text.length() > 0) {
                        SelectionMode2 mode = SelectionMode2.Cursor;
                        playerViewModel.selectionState.setValue(mode);
                    }
                }
            } else {
                // In Selection mode no index is computed and the raw PackedOffset goes straight to
                // onTap.
                this.onTap.select(offset);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
