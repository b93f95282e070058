package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler6 implements Function2 {
    public final int caseIndex;
    public final Object state;

    /**
     * The int parameter is ignored. This behaves like the two-argument constructor.
     */
    public ActionHandler6(PlayerUiState state, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    public ActionHandler6(Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        KotlinUnit object1 = KotlinUnit.INSTANCE;
        // Cases 0 and 1 re-enter their composables with updated flags. Case 2 draws the play/pause
        // icon. Any other index shows the overlay.
        switch (this.caseIndex) {
            case 0:
                ((Integer) b).intValue();
                PlayerSettingsPanel.EpisodeList((PlayerUiState) this.state, (ComposerOps) a, ChangedFlags.updateChangedFlags(1));
                return object1;
            case 1:
                ((Integer) b).intValue();
                ChipSections.composeRelatedSection((PlayerUiState) this.state, (ComposerOps) a, ChangedFlags.updateChangedFlags(9));
                return object1;
            case 2: {
                PlayerUiState playerState = (PlayerUiState) this.state;
                ComposerOps composerOps = (ComposerOps) a;
                int intValue = ((Integer) b).intValue();
                if (composerOps.skipCheck((intValue & 1), (intValue & 3) != 2)) {
                    IconVector icon;
                    if (playerState.isPlaying) {
                        // Each branch has its own group key, so toggling isPlaying replaces the
                        // group instead of reusing the other branch's slots. Both branches close
                        // at endReplaceableGroup below.
                        composerOps.startReplaceableGroup(101676042);
                        PlaybackAction playbackAction = PlaybackAction.PAUSE;
                        DockIconSpec iconSpec = (DockIconSpec) composerOps.consume(ActionIcons.iconListHolder);
                        icon = iconSpec.slots.get(playbackAction);
                        // A missing slot in the current icon spec falls back to the shared default
                        // map.
                        if (icon == null) {
                            icon = (IconVector) MapUtils.getValue(playbackAction, (Map) ActionIcons.defaultIcons);
                        }
                    } else {
                        composerOps.startReplaceableGroup(101676681);
                        PlaybackAction playbackAction = PlaybackAction.PLAY;
                        DockIconSpec iconSpec = (DockIconSpec) composerOps.consume(ActionIcons.iconListHolder);
                        icon = iconSpec.slots.get(playbackAction);
                        if (icon == null) {
                            icon = (IconVector) MapUtils.getValue(playbackAction, (Map) ActionIcons.defaultIcons);
                        }
                    }
                    composerOps.endReplaceableGroup();
                    long white = Color2.WHITE;
                    // Icons that keep their own colors are drawn without a white tint
                    long tint = ((DockIconSpec) composerOps.consume(ActionIcons.iconListHolder)).preserveColors
                            ? Color2.UNSPECIFIED : white;
                    float iconSize = 26;
                    ComposeStateKt.drawElement(icon, null, SizeModifiers.size(UiModifier.Companion.INSTANCE, iconSize), tint, composerOps, 432, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return object1;
            }
            default: {
                OverlayPanel.Params params = (OverlayPanel.Params) this.state;
                ComposerOps composerOps2 = (ComposerOps) a;
                int i4 = ((Integer) b).intValue();
                if (composerOps2.skipCheck(i4 & 1, (i4 & 3) != 2)) {
                    boolean paramsChanged = composerOps2.changed(params);
                    Object visibleSlot = composerOps2.nextSlot();
                    ComposerOps.Companion.EmptyMarker empty = ComposerOps.Companion.EMPTY;
                    // A new params value replaces the visibility state with a fresh false one.
                    // Each new params therefore starts hidden.
                    if (paramsChanged || visibleSlot == empty) {
                        visibleSlot = StateFactory.create(Boolean.FALSE);
                        composerOps2.updateValue(visibleSlot);
                    }
                    MutableState2 visibleState = (MutableState2) visibleSlot;
                    boolean visibleChanged = composerOps2.changed(visibleState);
                    Object effectSlot = composerOps2.nextSlot();
                    // The effect lambda is rebuilt only when the visibility state instance
                    // changes. It captures that instance.
                    if (visibleChanged || effectSlot == empty) {
                        effectSlot = new OverlayEffects.ShowLambda(visibleState, null);
                        composerOps2.updateValue(effectSlot);
                    }
                    // The effect is keyed by params, so it restarts whenever params changes.
                    GoalRow1.effect(composerOps2, params, (Function2) effectSlot);
                    // Full-screen dimmed backdrop
                    UiModifier modifierC = LayoutUtils.fromFloats(SizeModifiers.fill(UiModifier.Companion.INSTANCE, 1.0f), Color2.copyAlpha(Color2.BLACK, 0.55f), ButtonCornerHelper.DEFAULT);
                    MeasurePolicy2 measurePolicy = LayoutFactory.measure(Alignments.Companion.CENTER, false);
                    int keyHash = Long.hashCode(composerOps2.currentKey());
                    ComposerKey localsKey = composerOps2.currentCompositeKeyHash();
                    UiModifier modifier = ComposedModifiers.wrapBlock(composerOps2, modifierC);
                    UiNodeFactory.Constructor constructor = NodeSetters.Companion.CONSTRUCTOR;
                    if (composerOps2.currentComposer() == null) {
                        ComposerErrors.invalidState();
                        throw null;
                    }
                    composerOps2.startNode();
                    if (composerOps2.inserting()) {
                        composerOps2.createNode(constructor);
                    } else {
                        composerOps2.useNode();
                    }
                    ComposeNodeSetter.set(composerOps2, measurePolicy, NodeSetters.Companion.DEFAULT_ARG);
                    ComposeNodeSetter.set(composerOps2, localsKey, NodeSetters.Companion.SECOND_ARG);
                    ComposeNodeSetter.set(composerOps2, keyHash, NodeSetters.Companion.THIRD_ARG);
                    ComposeNodeSetter.update(composerOps2, NodeSetters.Companion.FOURTH_ARG);
                    ComposeNodeSetter.set(composerOps2, modifier, NodeSetters.Companion.FIFTH_ARG);
                    // Reading the state here makes visibility changes recompose this block.
                    boolean visible = (Boolean) visibleState.getValue();
                    // Two separate 260-duration specs are built: one feeds the spring with the
                    // offset lambda, the other the restartable spec, and the two are combined.
                    AnimSpec enterSpec = FactoriesKt.createSizedCache(260, 6, null);
                    Object offsetSlot = composerOps2.nextSlot();
                    // The offset lambda is stored only on first composition and never replaced,
                    // unlike the slots above that also check for changes.
                    if (offsetSlot == empty) {
                        offsetSlot = new SwitchLambda1(2);
                        composerOps2.updateValue(offsetSlot);
                    }
                    SwitchRenderer.renderSwitch(visible, null,
                            AnimationSpecFactory.createSpringSpec(enterSpec, (Function1) offsetSlot)
                                    .plus(AnimationSpecFactory.createRestartable(FactoriesKt.createSizedCache(260, 6, null), 2)),
                            null, null, NodeCacheUtil.rememberValue(456177736, new VerifiedSetterLambda(params, 2), composerOps2),
                            composerOps2, 196992, 26);
                    // Closes the node started above. It must stay paired with startNode.
                    composerOps2.endNode();
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return object1;
            }
        }
    }
}
