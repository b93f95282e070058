/*
 * Two-mode composable lambda, with the mode chosen by which constructor built it. Mode 0 passes an
 * icon, an animation flag and a click callback to LabeledAction. Mode 1 lays out a full-width
 * column with two option items, off and on, whose selection follows the backgroundPlay flag in a
 * settings state. Each item's click action is remembered per context. Mode 1 skips its body when
 * the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackgroundSettingsLambda implements Function2 {
    /**
     * Holds an ImageVector in mode 0 or a Context in mode 1, and is cast back in invoke.
     */
    public final Object target;
    public final boolean animated;
    /**
     * Holds a Function0 click callback in mode 0 or a settings State in mode 1.
     */
    public final Object callback;
    /**
     * Set to 0 or 1 by the constructor used; invoke treats any non-zero value as mode 1.
     */
    public final int mode;

    /**
     * Selects mode 0 and stores the icon and callback for LabeledAction.
     */
    public BackgroundSettingsLambda(ImageVector target, boolean animated, Function0 callback, int mode) {
        this.mode = 0;
        this.target = target;
        this.animated = animated;
        this.callback = callback;
    }

    /**
     * Selects mode 1. The state is read on each invocation, so recomposition sees the current
     * backgroundPlay value.
     */
    public BackgroundSettingsLambda(boolean animated, Context target, State state) {
        this.mode = 1;
        this.animated = animated;
        this.target = target;
        this.callback = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ImageVector imageVector = (ImageVector) this.target;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ChangedFlags.update(1);
                CastControlContentKt.LabeledAction(imageVector, this.animated, function0, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                Context context = (Context) this.target;
                State state = (State) this.callback;
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // False only when the low two bits of the flags equal 2, and in that case the else
                // branch skips the group.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier modifierPaddingFromEdges = PaddingModifiers.paddingFromEdges(SizeKt.fillMaxWidth(Modifier.Companion.Empty, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    ColumnModifier columnModifierRememberLambda = BorderStyle.rememberLambda(Alignment2.spacedBy(8), ThemeTokens.Companion.CenterHorizontally, composer2, 6);
                    int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentKey = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberValue = ModifierFactory.rememberValue(composer2, modifierPaddingFromEdges);
                    Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // A node cannot be emitted without an applier. The throw keeps control from
                    // reaching startNode if the helper returns.
                    if (composer2.getApplier() == null) {
                        ComposerError.throwApplierNull();
                        throw null;
                    }
                    composer2.startNode();
                    // A new layout node is built only while inserting. On recomposition the
                    // existing node is reused and only its properties are set again.
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set on the node before its
                    // children are emitted.
                    ComposeNodeSetter.set(composer2, columnModifierRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set(composer2, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.set(composer2, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(composer2, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
                    String strStringResource = StringResources.stringResource(composer2, com.zhangcaixiong.benben.qq.R.string.player_settings_background_off);
                    // The off item is selected when backgroundPlay is false. With backgroundPlay
                    // true, it is unselected and the on item below is selected.
                    boolean z = !((AppSettings.Snapshot) state.getValue()).backgroundPlay;
                    Modifier modifierOfWeight = ButtonStyle.ofWeight(1.0f);
                    boolean zAnimated = this.animated;
                    boolean zChanged = composer2.changed(context);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    // The click action is rebuilt only when the context changes or the slot is
                    // still empty, so recompositions reuse the same instance.
                    if (zChanged || objRememberedValue == composerEmpty) {
                        objRememberedValue = new PlayerLayerBrightness(context, 3);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    DebugTags.renderEpisodeItem(strStringResource, z, modifierOfWeight, zAnimated, 0.0f, (Function0) objRememberedValue, composer2, 0, 16);
                    String strStringResource2 = StringResources.stringResource(composer2, com.zhangcaixiong.benben.qq.R.string.player_settings_background_on);
                    boolean z2 = ((AppSettings.Snapshot) state.getValue()).backgroundPlay;
                    Modifier modifierOfWeight2 = ButtonStyle.ofWeight(1.0f);
                    boolean zChanged2 = composer2.changed(context);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The on item's action follows the same caching rule and reuses the empty
                    // sentinel read above.
                    if (zChanged2 || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new ThemeAction(context, 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    DebugTags.renderEpisodeItem(strStringResource2, z2, modifierOfWeight2, zAnimated, 0.0f, (Function0) objRememberedValue2, composer2, 0, 16);
                    // Closes the node opened by startNode, so the two items become its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
