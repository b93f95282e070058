/*
 * Composes a content area from an episode list state by remembering several helpers and handing
 * them, with a chain of modifiers, to updateContent. It follows the restart-group protocol. Each
 * argument's change state is packed into two flag words, and the body is skipped when every slot
 * says unchanged. On exit the scope is registered to re-run with the same arguments. Each
 * remembered helper (a derived item-provider state, a line measurer, a coroutine scope, an offset
 * resolver and, when z is true, a GridSpanInfo) is rebuilt only when the inputs it is keyed on
 * change.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DerivedState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLayoutKt {
    /**
     * i holds one 3-bit slot per argument starting at bit 1: Modifier2 at 14, episodeListState at
     * 112, bufferingIndicator at 896, playerControllerVisibility at 7168, then two slots fed by
     * the constants false and true, effectsFadeAnimation, z, settings and center; i2 holds bottom
     * and onSelectionChange. Bit 0 of i is the force flag.
     */
    public static final void PlayerSettingsContent(final Modifier Modifier2, final EpisodeListState episodeListState, final DelayedFactory bufferingIndicator, final FloatMeasurer playerControllerVisibility, final FloatAnimator effectsFadeAnimation, final boolean z, final PlayerSettings settings, final ScrollDirections.Start center, final ScrollDirections.End bottom, final Function1 onSelectionChange, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(708740370);
        // Collect the changed-state bits of every argument
        int i3;
        // Within a slot, 2 (shifted) means unchanged and 4 means changed; slots the caller already
        // filled are kept as given.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(Modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(episodeListState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of this slot chooses identity comparison through changedInstance over
            // equality for bufferingIndicator.
            i3 |= ((i & 512) == 0 ? composerStartRestartGroup.changed(bufferingIndicator) : composerStartRestartGroup.changedInstance(bufferingIndicator)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(playerControllerVisibility) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(false) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(true) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(effectsFadeAnimation) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(settings) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(center) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerStartRestartGroup.changed(bottom) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(onSelectionChange) ? 32 : 16;
        }
        // 306783379 keeps bit 0 and the 'unchanged' bit of all ten slots in i; 306783378 means all
        // ten are unchanged with no force. The body is skipped only when that holds and i2
        // likewise reports both of its slots unchanged.
        if (composerStartRestartGroup.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 19) != 18, i3 & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // Shifting by 3 moves every slot down one place, so episodeListState sits at mask 14
            // in i6; i7 adds onSelectionChange's slot from i4 at mask 112.
            int i5 = i3 >> 3;
            int i6 = i5 & 14;
            int i7 = i6 | i4 & 112;
            State stateUpdateRememberedState = SnapshotStateKt.updateRememberedState(onSelectionChange, composerStartRestartGroup);
            // For slot value 0 (unknown) the XOR gives 6 > 4, so composer.changed is asked; 2
            // gives 4 and 6 gives 0, so neither asks; a slot value of 4 (changed) is caught by the
            // second test.
            boolean z2 = (i7 & 14 ^ 6) > 4 && composerStartRestartGroup.changed(episodeListState) || (i7 & 6) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keyed only on episodeListState, so a new onSelectionChange reaches the derived
            // states through the remembered State, not by rebuilding them.
            if (z2 || objRememberedValue == empty) {
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                // contentState derives from the wrapped callback, and itemProviderState from
                // contentState and the list state; the stored ValuePropertyReference reads
                // itemProviderState's value.
                DerivedState contentState = SnapshotStateKt.derivedStateOf(policy, new ContentLambda(3, stateUpdateRememberedState));
                DerivedState itemProviderState = SnapshotStateKt.derivedStateOf(policy, new ItemProviderLambda(3, contentState, episodeListState));
                objRememberedValue = new ValuePropertyReference(itemProviderState, androidx.compose.runtime.State.class, "value", "getValue()Ljava/lang/Object;", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ValueProperty state = (ValueProperty) objRememberedValue;
            // i3 >> 9 moves slot 4 (the constant false) to mask 112, so the line measurer is keyed
            // on episodeListState and that constant.
            int i8 = i6 | i3 >> 9 & 112;
            boolean z3 = ((i8 & 14 ^ 6) > 4 && composerStartRestartGroup.changed(episodeListState) || (i8 & 6) == 4)
                    | ((i8 & 112 ^ 48) > 32 && composerStartRestartGroup.changed(false) || (i8 & 48) == 32);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new LineMeasurer(episodeListState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            LineMeasurer lineMeasurer = (LineMeasurer) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // Remembered with no key, so the same scope is reused for as long as this call stays
            // in composition.
            if (objRememberedValue3 == empty) {
                EmptyContext emptyContext = EmptyContextHolder.INSTANCE;
                objRememberedValue3 = EffectsKt.createCompositionCoroutineScope(composerStartRestartGroup.getApplyCoroutineContext(), composerStartRestartGroup);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScopeCoroutineScope = (CoroutineScope) objRememberedValue3;
            ItemHolder3 itemHolder3 = (ItemHolder3) composerStartRestartGroup.consume(ComposeLocalHolder.LOCAL_ITEM_HOLDER);
            // The default strategy is used when reduced motion is off and null when it is on.
            SearchStrategy gapFill = !((Boolean) composerStartRestartGroup.consume(ComposeLocalHolder.LOCAL_REDUCED_MOTION)).booleanValue()
                    ? SearchStrategy.Default.INSTANCE : null;
            // Realigns the slots for the keys below: mask 524272 keeps slots 1 to 5 of i3, bottom
            // moves from i4's slot 0 to slot 6, and center moves down from slot 9 to slot 7.
            int i9 = i3 & 524272 | i4 << 18 & 3670016 | i3 >> 6 & 29360128;
            boolean z4 = ((i9 & 112 ^ 48) > 32 && composerStartRestartGroup.changed(episodeListState) || (i9 & 48) == 32)
                    | ((i9 & 896 ^ 384) > 256 && composerStartRestartGroup.changed(bufferingIndicator) || (i9 & 384) == 256)
                    | ((i9 & 7168 ^ 3072) > 2048 && composerStartRestartGroup.changed(playerControllerVisibility) || (i9 & 3072) == 2048)
                    | ((57344 & i9 ^ 24576) > 16384 && composerStartRestartGroup.changed(false) || (i9 & 24576) == 16384);
            // The resolver is rebuilt when any keyed argument or the consumed item holder changes;
            // gapFill and the coroutine scope are not keys.
            boolean z5 = ((458752 & i9 ^ 196608) > 131072 && composerStartRestartGroup.changed(true) || (i9 & 196608) == 131072)
                    | z4 | ((i9 & 3670016 ^ 1572864) > 1048576 && composerStartRestartGroup.changed(bottom)
                    || (i9 & 1572864) == 1048576) | ((i9 & 29360128 ^ 12582912) > 8388608
                    && composerStartRestartGroup.changed(center) || (i9 & 12582912) == 8388608) | composerStartRestartGroup.changed(itemHolder3);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (z5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PlayerSettingsLambda(episodeListState, playerControllerVisibility, state, bufferingIndicator, center, bottom, coroutineScopeCoroutineScope, itemHolder3, gapFill);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            OffsetResolver offsetResolver = (OffsetResolver) objRememberedValue4;
            Orientation orientation = Orientation.Vertical;
            Modifier modifier;
            // The two branches open groups under different keys, so flipping z swaps groups rather
            // than mixing their remembered values.
            if (z) {
                composerStartRestartGroup.startReplaceableGroup(27281635);
                boolean z6 = (i6 ^ 6) > 4 && composerStartRestartGroup.changed(episodeListState) || (i5 & 6) == 4;
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (z6 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new GridSpanInfo(episodeListState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                modifier = ShapeUtilsKt.createFilter((GridSpanInfo) objRememberedValue5, episodeListState.config, false, orientation);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(27577840);
                composerStartRestartGroup.endReplaceableGroup();
                modifier = Modifier.Companion;
            }
            // Modifier order is the caller's Modifier2, episodes, itemModifier, the grid spec
            // built with state and lineMeasurer, the optional filter, then pagingConfig.options.
            RestartableContentKt.updateContent(state,
                    GridSpecBuilder.with(GridSpecFactory.create(Modifier2.then(episodeListState.episodes)
                    .then(episodeListState.itemModifier), state, lineMeasurer, orientation, z, false).then(modifier)
                    .then(episodeListState.pagingConfig.options), episodeListState, orientation, settings, z, false, effectsFadeAnimation,
                    episodeListState.onItem, null), episodeListState.onClick, offsetResolver, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-runs this function with the same arguments and
        // flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PlayerSettingsContentRestart(Modifier2, episodeListState, bufferingIndicator, playerControllerVisibility, effectsFadeAnimation, z, settings, center, bottom,
                    onSelectionChange, i, i2));
        }
    }

}
