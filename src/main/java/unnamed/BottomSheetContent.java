/*
 * Supplies the body of a bottom sheet that shows the player's episode list. On each run it reads
 * the episode list and current index from the player UI state, plus the enabled flag. It passes
 * them to ChipKt.showEpisodeList along with two callbacks kept in the composer's remembered slots:
 * a toggle bound to the enabled state, and a handler bound to the view model and two further
 * states. Remembering them keeps the same callback objects across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements Function3 {
    public final PlayerViewModel2 bottomSheetState;
    public final MutableState enabledState;
    public final State settingsState;
    public final MutableState onDismiss;
    public final MutableState onAction;

    public BottomSheetContent(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, PlayerViewModel2 playerViewModel2, State valueSource) {
        this.bottomSheetState = playerViewModel2;
        this.settingsState = valueSource;
        this.enabledState = mutableState2;
        this.onDismiss = mutableState22;
        this.onAction = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope AppBottomSheet = (AppBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
        // Masking with 17 keeps bits 0 and 4. A result of exactly 16 tells the composer the
        // parameters are unchanged, so it may skip. If it does, the else branch jumps to the end
        // of the group without emitting anything.
        if ((intValue & 17) != 16 ? composer.shouldExecute(true, intValue & 1) : composer.shouldExecute(false, intValue & 1)) {
            List<Episode> list = ((PlayerUi) this.settingsState.getValue()).episodes;
            int i = ((PlayerUi) this.settingsState.getValue()).currentIndex;
            MutableState mutableState2 = this.enabledState;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            // The toggle is built only while the slot is still empty, because it captures nothing
            // but the enabled state, and that state object stays the same.
            Object nextSlotForCache = composer.rememberedValue();
            Object emptyValueForCache = Composer.Companion.getEmpty();
            if (nextSlotForCache == emptyValueForCache) {
                nextSlotForCache = new SettingsToggleAction(4, mutableState2);
                composer.updateRememberedValue(nextSlotForCache);
            }
            Function0 function0 = (Function0) nextSlotForCache;
            PlayerViewModel2 playerViewModel2 = this.bottomSheetState;
            // The handler is rebuilt when the view model instance changes as well as on first
            // composition, so it never holds a replaced view model.
            boolean changedOn = composer.changed(playerViewModel2);
            PlayerViewModel2 playerViewModel22 = playerViewModel2;
            Object nextSlot = composer.rememberedValue();
            if (changedOn || nextSlot == emptyValueForCache) {
                MutableState mutableState22 = this.onDismiss;
                MutableState mutableState23 = this.onAction;
                Object toggleStateUpdater = new ToggleStateUpdater(playerViewModel22, mutableState22, mutableState23);
                composer.updateRememberedValue(toggleStateUpdater);
                nextSlot = toggleStateUpdater;
            }
            Function1 function1 = (Function1) nextSlot;
            ChipKt.showEpisodeList(list, i, booleanValue, function0, function1, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
