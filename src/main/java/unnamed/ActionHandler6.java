/*
 * Packs four composable bodies into one Function2 and picks one by caseIndex, with invoke
 * receiving the Composer and the changed-flags int. Cases 0 and 1 forward a PlayerState to the
 * episode list and the related-section composables. Case 2 draws a pause or play icon depending on
 * whether playback is running. Any other index treats state as a CastRequest and shows a
 * full-screen dimmed box whose panel slides and fades in, with visibility held in a remembered
 * flag that a launched effect keyed on the request can change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionHandler6 implements Function2 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value falls to default, which casts
     * state to CastRequestGuard.CastRequest, so the two fields must be set to a matching pair.
     */
    public final int caseIndex;
    public final Object state;

    /**
     * The middle int is ignored; this overload only narrows state to PlayerState.
     */
    public ActionHandler6(PlayerState state, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    public ActionHandler6(Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit object1 = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((Integer) b).intValue();
                PlayerSettingsPanel.EpisodeList((PlayerState) this.state, (Composer) a, ChangedFlags.updateChangedFlags(1));
                return object1;
            case 1:
                ((Integer) b).intValue();
                ChipSections.composeRelatedSection((PlayerState) this.state, (Composer) a, ChangedFlags.updateChangedFlags(9));
                return object1;
            case 2: {
                PlayerState playerState = (PlayerState) this.state;
                Composer composerOps = (Composer) a;
                int intValue = ((Integer) b).intValue();
                // Bits 0–1 equal to 2 mean the inputs are unchanged and the body may be skipped
                // unless bit 0 forces it, e.g. flags 2 give (2&3)==2 and 2&1==0, so the else
                // branch skips; flags 3 run the body.
                if (composerOps.shouldExecute((intValue & 3) != 2, (intValue & 1))) {
                    ImageVector icon;
                    // Playing shows PAUSE and stopped shows PLAY; each branch opens its own
                    // replaceable group key so the composer keeps the two branches apart.
                    if (playerState.isPlaying) {
                        composerOps.startReplaceableGroup(101676042);
                        ActionType playbackAction = ActionType.PAUSE;
                        DockIconSet iconSpec = (DockIconSet) composerOps.consume(ActionIcons.iconListHolder);
                        // A slot absent from the current icon set falls back to defaultIcons
                        // through MapUtils.getValue.
                        icon = iconSpec.slots.get(playbackAction);
                        if (icon == null) {
                            icon = (ImageVector) MapUtils.getValue(playbackAction, (Map) ActionIcons.defaultIcons);
                        }
                    } else {
                        composerOps.startReplaceableGroup(101676681);
                        ActionType playbackAction = ActionType.PLAY;
                        DockIconSet iconSpec = (DockIconSet) composerOps.consume(ActionIcons.iconListHolder);
                        icon = iconSpec.slots.get(playbackAction);
                        if (icon == null) {
                            icon = (ImageVector) MapUtils.getValue(playbackAction, (Map) ActionIcons.defaultIcons);
                        }
                    }
                    // Closes whichever group the if or else opened; each branch opens exactly one,
                    // so the groups stay balanced.
                    composerOps.endReplaceableGroup();
                    long white = Color2.WHITE;
                    // Icons that keep their own colors are drawn without a white tint
                    long tint = ((DockIconSet) composerOps.consume(ActionIcons.iconListHolder)).preserveColors
                            ? Color2.UNSPECIFIED : white;
                    float iconSize = 26;
                    // The icon has no content description and is sized to a 26 square.
                    ComposeStateKt.drawElement(icon, null, SizeModifiers.size(Modifier.Companion, iconSize), tint, composerOps, 432, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return object1;
            }
            default: {
                CastRequestGuard.CastRequest params = (CastRequestGuard.CastRequest) this.state;
                Composer composerOps2 = (Composer) a;
                int i4 = ((Integer) b).intValue();
                if (composerOps2.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    // The visible flag is re-created as false whenever params differs from the
                    // last composition, so each new request starts hidden.
                    boolean paramsChanged = composerOps2.changed(params);
                    Object visibleSlot = composerOps2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (paramsChanged || visibleSlot == empty) {
                        visibleSlot = StateFactory.create(Boolean.FALSE);
                        composerOps2.updateRememberedValue(visibleSlot);
                    }
                    MutableState visibleState = (MutableState) visibleSlot;
                    // The effect lambda is rebuilt when the state object changes, so it always
                    // holds the current visibleState.
                    boolean visibleChanged = composerOps2.changed(visibleState);
                    Object effectSlot = composerOps2.rememberedValue();
                    if (visibleChanged || effectSlot == empty) {
                        effectSlot = new VerifiedSetterLambda(visibleState, null);
                        composerOps2.updateRememberedValue(effectSlot);
                    }
                    // Keyed on params, the effect restarts for each new request; it is handed
                    // visibleState, the only shown code that can change the flag after creation.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(params, (Function2) effectSlot, composerOps2, 0);
                    // Full-screen dimmed backdrop
                    Modifier modifierC = ColorFactory.background(SizeKt.fillMax(Modifier.Companion, 1.0f), ColorValue.withAlpha(Color2.BLACK, 0.55f), RectangleShapeHolder.DEFAULT);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    CompositionLocalMap localsKey = composerOps2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.wrapBlock(composerOps2, modifierC);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A missing applier throws before any node is started.
                    if (composerOps2.getApplier() == null) {
                        ComposerErrors.invalidState();
                        throw null;
                    }
                    composerOps2.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(constructor);
                    } else {
                        composerOps2.useNode();
                    }
                    // These setters push measure policy, composition locals, key hash and modifier
                    // onto the node that was just started or reused.
                    ComposeNodeSetter.set(composerOps2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set(composerOps2, localsKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.set(composerOps2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.update(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(composerOps2, modifier, ComposeUiNode.Companion.getSetModifier());
                    boolean visible = (Boolean) visibleState.getValue();
                    // The same spec is built again below for the fade, so slide and fade share
                    // identical timing.
                    androidx.compose.animation.core.FiniteAnimationSpec enterSpec = FactoriesKt.createSizedCache(260, 6, null);
                    Object offsetSlot = composerOps2.rememberedValue();
                    // Remembered with no key because SwitchLambda1(2) captures no state, so one
                    // instance serves every recomposition.
                    if (offsetSlot == empty) {
                        offsetSlot = new SwitchLambda1(2);
                        composerOps2.updateRememberedValue(offsetSlot);
                    }
                    // Enter transition is the slide combined with the fade; the content lambda is
                    // remembered under a fixed key and captures params.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                            androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) offsetSlot)
                                    .plus(LayoutUtils.fadeIn(FactoriesKt.createSizedCache(260, 6, null), 2)),
                            null, null, (kotlin.jvm.functions.Function3) NodeCacheUtil.rememberValue(456177736, new SourceDebugLambda(params, 2), composerOps2),
                            composerOps2, 196992, 26);
                    // Closes the box node opened by startNode; the animated panel is emitted
                    // inside it.
                    composerOps2.endNode();
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return object1;
            }
        }
    }
}
