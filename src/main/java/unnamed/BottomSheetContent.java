package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the bottom sheet. It takes the sheet scope, the composer and a changed-bits
 * mask, and shows the episode list for the current player state.
 */
public final class BottomSheetContent implements Function3 {
    public final PlayerViewModel2 bottomSheetState;
    public final MutableState2 enabledState;
    public final ValueSource settingsState;
    public final MutableState2 onDismiss;
    public final MutableState2 onAction;

    public BottomSheetContent(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, PlayerViewModel2 playerViewModel2, ValueSource valueSource) {
        this.bottomSheetState = playerViewModel2;
        this.settingsState = valueSource;
        this.enabledState = mutableState2;
        this.onDismiss = mutableState22;
        this.onAction = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope AppBottomSheet = (AppBottomSheetScope) obj;
        ComposerOps composer = (ComposerOps) obj2;
        int intValue = (Integer) obj3;
        OoOolOoOOOO.ooOOOOOOOOO(AppBottomSheet, "$this$AppBottomSheet");
        // With mask 17, only the value 16 passes false so the composer may skip. Any other
        // combination passes true. When shouldCompose refuses, the whole group is skipped.
        if ((intValue & 17) != 16 ? composer.shouldCompose(intValue & 1, true) : composer.shouldCompose(intValue & 1, false)) {
            List<Episode> list = ((PlayerUi) this.settingsState.getValue()).episodes;
            int i = ((PlayerUi) this.settingsState.getValue()).currentIndex;
            MutableState2 mutableState2 = this.enabledState;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            // The toggle action is built only when the slot holds the Empty sentinel, on first
            // composition. Later passes reuse the cached instance, so showEpisodeList receives the
            // same function each time.
            Object nextSlotForCache = composer.nextSlot();
            ComposerOps.Empty.EmptyValue emptyValueForCache = ComposerOps.Empty.INSTANCE;
            if (nextSlotForCache == emptyValueForCache) {
                nextSlotForCache = new SettingsToggleAction(4, mutableState2);
                composer.updateValue(nextSlotForCache);
            }
            Function0 function0 = (Function0) nextSlotForCache;
            PlayerViewModel2 playerViewModel2 = this.bottomSheetState;
            boolean changedOn = composer.changedOn(playerViewModel2);
            PlayerViewModel2 playerViewModel22 = playerViewModel2;
            Object nextSlot = composer.nextSlot();
            // The updater is rebuilt when bottomSheetState changed or on first composition.
            // Otherwise the cached one stays, holding the earlier onDismiss and onAction states.
            if (changedOn || nextSlot == emptyValueForCache) {
                MutableState2 mutableState22 = this.onDismiss;
                MutableState2 mutableState23 = this.onAction;
                Object toggleStateUpdater = new ToggleStateUpdater(playerViewModel22, mutableState22, mutableState23);
                composer.updateValue(toggleStateUpdater);
                nextSlot = toggleStateUpdater;
            }
            Function1 function1 = (Function1) nextSlot;
            ChipKt.showEpisodeList(list, i, booleanValue, function0, function1, composer, 3072);
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
