/*
 * No-argument callback that clears the text state and then branches on whether the room is locked.
 * A locked room gets its value reset to empty at once, with the title written to the error state.
 * An unlocked room is routed to a confirmation dialog that receives every captured state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.RoomRepository;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearFieldsAction implements Function0 {
    public final Context $context;
    public final RoomRepository.RoomInfo $roomInfo;
    public final MutableState $scope;
    public final String $title;
    public final MutableState $valueState;
    public final DialogState $confirmDialogState;
    public final MutableState $errorState;
    public final MutableState $textState;
    public final MutableState $titleState;

    public ClearFieldsAction(RoomRepository.RoomInfo roomInfo, String str, MutableState textState, MutableState valueState, MutableState errorState, MutableState scope, MutableState titleState, DialogState confirmDialogState, Context context) {
        this.$roomInfo = roomInfo;
        this.$title = str;
        this.$textState = textState;
        this.$valueState = valueState;
        this.$errorState = errorState;
        this.$scope = scope;
        this.$titleState = titleState;
        this.$confirmDialogState = confirmDialogState;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Runs on both branches, before the lock check.
        this.$textState.setValue(null);
        // Locked room: no dialog is shown and the states are written directly.
        if (this.$roomInfo.locked) {
            this.$valueState.setValue("");
            this.$errorState.setValue(this.$title);
        } else {
            // Unlocked room: the dialog helper gets the same empty new value that the locked
            // branch writes directly, plus the title.
            RoomPanelKt.showConfirmDialog(this.$scope, this.$titleState, this.$confirmDialogState, this.$context, this.$valueState, this.$errorState, this.$title, "");
        }
        return Unit.INSTANCE;
    }
}
