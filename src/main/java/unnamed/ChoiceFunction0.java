/*
 * Captures up to three objects and a kind code as a no-argument callback whose invoke() writes
 * into MutableState holders or starts a sheet-hide coroutine. Kinds 0, 1 and 2 have their own
 * branches, and any other kind takes the default one.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ChoiceFunction0 implements Function0 {
    // Selects which captured action invoke() runs.
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ChoiceFunction0(int kind, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The parameter order differs from the field order: the second parameter goes into arg2 and
     * the third into arg1, so callers of this overload must pass them in that crossed order.
     */
    public ChoiceFunction0(Object arg0, MutableState arg2, MutableState arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 writes the two captured strings into arg2's state as a single pair.
                final String category = (String) this.arg0;
                final String value = (String) this.arg1;
                ((MutableState) this.arg2).setValue(new Pair2<>(category, value));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                final com.rentalio.anime.data.FavoriteStore.Folder folder = (com.rentalio.anime.data.FavoriteStore.Folder) this.arg0;
                final MutableState pendingDelete = (MutableState) this.arg2;
                final MutableState menuFolder = (MutableState) this.arg1;
                // The pending-delete state is set before the menu state is cleared, so the folder
                // is recorded before its menu closes.
                pendingDelete.setValue(folder);
                menuFolder.setValue(null);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                final SheetState sheetState = (SheetState) this.arg0;
                final CoroutineScope kotlinScope = (CoroutineScope) this.arg1;
                final Function0 callback = (Function0) this.arg2;
                // The hide runs only when the sheet's confirmValueChange accepts the Hidden value.
                // If it is refused, nothing is launched and the callback never runs.
                if (sheetState.anchoredDraggableState.confirmValueChange.invoke(ModalSheetValue.Hidden).booleanValue()) {
                    // The callback is not run straight away; it is attached as a completion
                    // action, so SheetActionBlock receives it only after the hide coroutine
                    // finishes.
                    CoroutineLauncher.launch(kotlinScope, null, null, new SheetHideBlock(sheetState, null), 3)
                            .onCompletion(new SheetActionBlock(2, sheetState, callback));
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                final com.rentalio.anime.data.AnimeJsonMapper.Anime anime = (com.rentalio.anime.data.AnimeJsonMapper.Anime) this.arg0;
                final MutableState setAnime = (MutableState) this.arg2;
                final MutableState setFolder = (MutableState) this.arg1;
                // Any kind other than 0, 1 or 2 first writes null into arg2's state and then puts
                // the anime into arg1's state.
                setAnime.setValue(null);
                setFolder.setValue(anime);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
