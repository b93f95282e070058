/*
 * Compose UI for the cast stage. PlayerCastContent reads CastController's device and status flows
 * and draws nothing unless a device is present and the status is not Idle. Otherwise it fills the
 * screen with a black box that has a tap handler and holds the stage content. That content is laid
 * out either as a compact column or as a full layout with back button, episodes section and
 * width-capped centre, plus a control bar while Playing or Paused. CastFailureCard draws an error
 * card with retry, switch-device and back buttons, and TitledSection draws the clickable label
 * used for episodes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.cast.CastController;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions; none of them keeps state beyond the values the composer
 * remembers for it.
 */
public final class PlayerCastStageKt {
    /**
     * Draws a rounded, tinted, clickable row with a 16-unit icon, a 5-unit gap and the title text.
     * Callers may pass 0 for $dirty, in which case every change bit is computed here from the
     * composer.
     */
    public static final void TitledSection(int $dirty, Composer $composer, ImageVector icon, Modifier modifier, String title,
            Function0 function0) {
        // Opens the restart group for this call site; endRestartGroup below closes it on both the
        // emitting and the skipping path.
        Composer $composer2 = $composer.startRestartGroup(-1681289955);
        // Each parameter gets a 3-bit slot: icon in bits 1–3, title in bits 4–6, function0 in bits
        // 7–9, modifier in bits 10–12. Within a slot, 2 means unchanged and 4 means changed, so
        // icon gives 4 or 2, title 32 or 16, function0 256 or 128 and modifier 2048 or 1024.
        int $dirty2 = $dirty | ($composer2.changed(icon) ? 4 : 2) | ($composer2.changed(title) ? 32 : 16)
                | ($composer2.changedInstance(function0) ? 256 : 128) | ($composer2.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of each slot. The result equals 1170
        // (2+16+128+1024) only when all four parameters report unchanged and bit 0 is clear, the
        // one case where the body may be skipped.
        if ($composer2.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            // Clip comes first in the chain, so the tinted background and the click area follow
            // the shape from CornerShapes.uniform(18). The padding of 14 and 8 is added after the
            // click wrapper.
            Modifier modifier2 = androidx.compose.ui.draw.ClipKt.clip(modifier, CornerShapes.uniform(18));
            // One base colour drives the whole section: 10% alpha for the background here, and 92%
            // for the icon and the title below.
            long baseColor = ColorValue.baseColor;
            Modifier modifier3 = LayoutPaddingKt.symmetricPadding(ClickableModifiers.clickable(15,
                    ColorFactory.background(modifier2, ColorValue.withAlpha(baseColor, 0.1F), ShapeDefaults.rectangle), null,
                    function0, false), 14, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are packed from the start and centred vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            // Hash, composition locals and the materialized modifier are read before the node is
            // opened, because the setters below write them into that node.
            int hash$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier section$iv$iv = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, throwMissingApplier throws and the
            // row is not opened.
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor; on recomposition the existing node at this position is reused instead.
            if ($composer2.getInserting()) {
                $composer2.createNode(emptyNode$iv$iv);
            } else {
                $composer2.useNode();
            }
            // The setters run after the node is started, in this order: measure policy, locals,
            // key hash, deactivation assertion, then modifier.
            ComposerWriter.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer2, currentComposer$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer2, hash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer2, section$iv$iv, ComposeUiNode.Companion.getSetModifier());
            long tint = ColorValue.withAlpha(baseColor, 0.92F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Masks 0xe and 0x70 forward the icon and title slots unchanged, because icon and
            // title sit in the same argument positions of the icon call.
            IconComposables.icon(icon, title, ModifierFactory.size(modifierCompanion, 16), tint, $composer2,
                    $dirty2 & 0xe | 0xd80 | $dirty2 & 0x70, 0);
            Spacers.spacer($composer2, ModifierFactory.width(modifierCompanion, 5));
            // Shifting $dirty2 right by 3 moves the title slot (bits 4–6) into bits 1–3, the slot
            // of Text's first argument. For example, a changed title gives 32, and 32 >> 3 & 0xe =
            // 4.
            TextComposables.Text(title, null, ColorValue.withAlpha(baseColor, 0.92F), ColorFactory.sp(13),
                    FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer2,
                    $dirty2 >> 3 & 0xe | 0x186180, 24576, 245674);
            // Closes the row node opened above.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // TitledSectionRestart is handed the same arguments and the caller's original $dirty for
        // later recompositions of this scope.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledSectionRestart($dirty, icon, modifier, title, function0));
        }
    }

    /**
     * Shows the cast stage for state, or emits nothing when there is nothing to cast. compact
     * chooses between the column layout and the full layout with back button and episodes section.
     */
    public static final void PlayerCastContent(PlayerState state, boolean compact, Composer $composer, int $dirty) {
        Composer $composer2 = $composer.startRestartGroup(447539667);
        // Passed as the change flags whenever stageContent is invoked, in either layout.
        Integer contentChanged = 6;
        // Only state is compared here; compact's slot bits come solely from the caller's $dirty.
        int $dirty2 = ($composer2.changedInstance(state) ? 4 : 2) | $dirty;
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16. Skipping needs both slots unchanged
        // (18) with bit 0 clear.
        if ($composer2.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            CastController.INSTANCE.getClass();
            // Device and status are read through their State objects below, so a new value in
            // either flow recomposes this function.
            State device$delegate$iv = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) CastController.deviceFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            State status$delegate$iv = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) CastController.statusFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            State error$delegate$iv = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) CastController.errorFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            int cond;
            // cond is 1 only when a device is present and the status is neither Idle nor Error.
            // For example, device present and Playing gives 1, while device present and Error
            // gives 0.
            if (((CastDevice) device$delegate$iv.getValue()) == null
                    || ((CastController.CastStatus) status$delegate$iv.getValue()) == CastController.CastStatus.Idle
                    || ((CastController.CastStatus) status$delegate$iv.getValue()) == CastController.CastStatus.Error) {
                cond = 0;
            } else {
                cond = 1;
            }
            // err is the cast device, taken only in Error status: the failure card shows it. In
            // any other status it is null.
            CastDevice err = ((CastController.CastStatus) status$delegate$iv.getValue()) == CastController.CastStatus.Error
                    ? (CastDevice) device$delegate$iv.getValue() : null;
            // Draws nothing when there is no device or the status is Idle. Error with a device
            // still continues, because err is then non-null. The restart scope is registered here
            // too, so a later device or status change recomposes this call; this path returns
            // before the common endRestartGroup below.
            if (cond == 0 && err == null) {
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new PointerLambda($dirty, 1, state, compact));
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The stage background fills the available space in black.
            Modifier stageModifier = ColorFactory.background(ModifierFactory.fillMaxSize(modifierCompanion, 1.0F),
                    ColorValue.BLACK, ShapeDefaults.rectangle);
            Unit unit = Unit.INSTANCE;
            // The handler is a singleton, so it is remembered once with no keys. Unit as the
            // pointerInput key stays equal across recompositions, so the handler is not replaced.
            Object value$iv$iv = $composer2.rememberedValue();
            Object this_$iv$iv = Composer.Companion.getEmpty();
            if (value$iv$iv == this_$iv$iv) {
                value$iv$iv = EmptyPointerInputHandler.INSTANCE;
                $composer2.updateRememberedValue(value$iv$iv);
            }
            Modifier stageInputModifier = PointerInputModifiers.pointerInput(stageModifier, unit,
                    (PointerInputEventHandler) value$iv$iv);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy stagePolicy = BoxLayout.measurePolicy(topStart, false);
            int hash$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier section$iv$iv = ComposedModifierKt.materializeModifier($composer2, stageInputModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode$iv$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(emptyNode$iv$iv);
            } else {
                $composer2.useNode();
            }
            // The five node setters are kept in locals and reused for every nested node below.
            // Going by what they hold, attachChildAction sets the measure policy,
            // applyChangeAction the composition locals, setDepthAction the key hash,
            // checkActiveAction is the deactivation assertion and detachChildAction sets the
            // modifier.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set($composer2, stagePolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set($composer2, currentComposer$iv, applyChangeAction);
            Integer integer = hash$iv;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set($composer2, integer, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init($composer2, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set($composer2, section$iv$iv, detachChildAction);
            // Remembered composable lambda built from err, state and compact. It is invoked once,
            // inside a box, in whichever layout branch runs.
            ComposableLambda stageContent = ComposableLambdas.remember(-1525647899,
                    new ListContentLambda(err, state, compact), $composer2);
            int showControls;
            // Controls show only when there is no error device and the status is Playing or
            // Paused. For example, Paused with err null gives 1, and Error with a device gives 0.
            if (err == null
                    && (((CastController.CastStatus) status$delegate$iv.getValue()) == CastController.CastStatus.Playing
                    || ((CastController.CastStatus) status$delegate$iv.getValue()) == CastController.CastStatus.Paused)) {
                showControls = 1;
            } else {
                showControls = 0;
            }
            Alignment center = Alignment.Companion.getCenter();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Each layout sits in its own replace group with a distinct key, so switching compact
            // replaces the whole subtree instead of reusing nodes from the other layout.
            if (compact) {
                $composer2.startReplaceGroup(685154009);
                // Compact layout: a full-size column whose weighted box takes the height left
                // after the control bar and centres the stage content.
                Modifier columnModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), start, $composer2, 0);
                int hash$iv2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentComposer$iv2 = $composer2.getCurrentCompositionLocalMap();
                Modifier section$iv2 = ComposedModifierKt.materializeModifier($composer2, columnModifier);
                if ($composer2.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    // The constructor captured for the stage box is reused for every nested node.
                    $composer2.createNode(emptyNode$iv$iv);
                } else {
                    $composer2.useNode();
                }
                ComposerWriter.set($composer2, columnPolicy, attachChildAction);
                ComposerWriter.set($composer2, currentComposer$iv2, applyChangeAction);
                NodeUpdaters.setKeyHash(hash$iv2, $composer2, setDepthAction, $composer2, checkActiveAction);
                ComposerWriter.set($composer2, section$iv2, detachChildAction);
                // The weight is the constant 1.0, which passes this check; a weight of 0 or below
                // would throw here.
                if (!(1.0F > 0.0)) {
                    LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier weightedModifier = ModifierFactory.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                MeasurePolicy centerPolicy = BoxLayout.measurePolicy(center, false);
                int hash$iv3 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentComposer$iv3 = $composer2.getCurrentCompositionLocalMap();
                Modifier section$iv3 = ComposedModifierKt.materializeModifier($composer2, weightedModifier);
                if ($composer2.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(emptyNode$iv$iv);
                } else {
                    $composer2.useNode();
                }
                ComposerWriter.set($composer2, centerPolicy, attachChildAction);
                ComposerWriter.set($composer2, currentComposer$iv3, applyChangeAction);
                NodeUpdaters.setKeyHash(hash$iv3, $composer2, setDepthAction, $composer2, checkActiveAction);
                ComposerWriter.set($composer2, section$iv3, detachChildAction);
                stageContent.invoke($composer2, contentChanged);
                $composer2.endNode();
                // The compact control bar spans the width with 16 of horizontal padding and 12 at
                // the bottom. The default masks 2 and 7 leave the other padding sides at their
                // defaults.
                if (showControls != 0) {
                    // A replace group is opened on both sides, so the group structure stays the
                    // same whether or not controls are shown; the empty group is closed just
                    // below.
                    $composer2.startReplaceGroup(-405494354);
                    CastWidgets.controlBar(true, true,
                            LayoutPaddingKt.paddingDefault(LayoutPaddingKt.symmetricPaddingDefault(
                            ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7),
                            $composer2, 438, 0);
                } else {
                    $composer2.startReplaceGroup(-412133128);
                }
                // Closes, in order, the controls group, the column node and the compact replace
                // group.
                $composer2.endReplaceGroup();
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                // Full layout: a box inset by the system bars holds the back button at top-start,
                // the episodes section at top-end, and a column with the stage and the controls.
                $composer2.startReplaceGroup(686127719);
                Modifier fillModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0F);
                Modifier insetsModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillModifier,
                        androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, $composer2, 6));
                MeasurePolicy insetsPolicy = BoxLayout.measurePolicy(topStart, false);
                int hash$iv2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentComposer$iv2 = $composer2.getCurrentCompositionLocalMap();
                Modifier section$iv2 = ComposedModifierKt.materializeModifier($composer2, insetsModifier);
                if ($composer2.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(emptyNode$iv$iv);
                } else {
                    $composer2.useNode();
                }
                ComposerWriter.set($composer2, insetsPolicy, attachChildAction);
                ComposerWriter.set($composer2, currentComposer$iv2, applyChangeAction);
                NodeUpdaters.setKeyHash(hash$iv2, $composer2, setDepthAction, $composer2, checkActiveAction);
                ComposerWriter.set($composer2, section$iv2, detachChildAction);
                Function0<Unit> onBack = state.onBack;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The back button calls state.onBack directly, aligned top-start inside the inset
                // box with 4 of padding.
                androidx.compose.material3.IconButtonKt.IconButton(onBack, LayoutPaddingKt.paddingAll(boxScope.align(modifierCompanion, topStart), 4),
                        false, null, null, null, CastStageSingletons.iconButtonContent, $composer2, 1572864, 60);
                ImageVector episodesIcon = EpisodeIcons.episodes();
                String episodesTitle = StringResources.get($composer2,
                        com.zhangcaixiong.benben.qq.R.string.player_section_episodes);
                // The episodes click action is rebuilt only when the state instance changes, so
                // TitledSection sees the same function0 across recompositions.
                boolean stateChanged = $composer2.changedInstance(state);
                Object value$iv2 = $composer2.rememberedValue();
                if (stateChanged || value$iv2 == this_$iv$iv) {
                    value$iv2 = new PlayerActionCallback(state, 0);
                    $composer2.updateRememberedValue(value$iv2);
                }
                Function0 onEpisodes = (Function0) value$iv2;
                // Passing $dirty 0 lets TitledSection compute all its own change bits. The section
                // sits top-end with 10 of top and 12 of end padding; mask 9 leaves start and
                // bottom at their defaults.
                TitledSection(0, $composer2, episodesIcon,
                        LayoutPaddingKt.paddingDefault(boxScope.align(modifierCompanion, AlignmentProvider.Alignments.TOP_END),
                        0.0F, 10, 12, 0.0F, 9), episodesTitle, onEpisodes);
                Modifier columnModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), start, $composer2, 0);
                int hash$iv3 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentComposer$iv3 = $composer2.getCurrentCompositionLocalMap();
                Modifier section$iv3 = ComposedModifierKt.materializeModifier($composer2, columnModifier);
                if ($composer2.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(emptyNode$iv$iv);
                } else {
                    $composer2.useNode();
                }
                ComposerWriter.set($composer2, columnPolicy, attachChildAction);
                ComposerWriter.set($composer2, currentComposer$iv3, applyChangeAction);
                NodeUpdaters.setKeyHash(hash$iv3, $composer2, setDepthAction, $composer2, checkActiveAction);
                ComposerWriter.set($composer2, section$iv3, detachChildAction);
                if (!(1.0F > 0.0)) {
                    LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier weightedModifier = ModifierFactory.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                MeasurePolicy centerPolicy = BoxLayout.measurePolicy(center, false);
                int hash$iv4 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentComposer$iv4 = $composer2.getCurrentCompositionLocalMap();
                Modifier section$iv4 = ComposedModifierKt.materializeModifier($composer2, weightedModifier);
                if ($composer2.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(emptyNode$iv$iv);
                } else {
                    $composer2.useNode();
                }
                ComposerWriter.set($composer2, centerPolicy, attachChildAction);
                ComposerWriter.set($composer2, currentComposer$iv4, applyChangeAction);
                NodeUpdaters.setKeyHash(hash$iv4, $composer2, setDepthAction, $composer2, checkActiveAction);
                ComposerWriter.set($composer2, section$iv4, detachChildAction);
                // Caps the stage width at 480 and leaves the minimum at its default (mask 1).
                Modifier limitedModifier = ModifierFactory.widthIn(modifierCompanion, 0.0F, 480, 1);
                MeasurePolicy limitedPolicy = BoxLayout.measurePolicy(topStart, false);
                int hash$iv5 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentComposer$iv5 = $composer2.getCurrentCompositionLocalMap();
                Modifier section$iv5 = ComposedModifierKt.materializeModifier($composer2, limitedModifier);
                if ($composer2.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(emptyNode$iv$iv);
                } else {
                    $composer2.useNode();
                }
                ComposerWriter.set($composer2, limitedPolicy, attachChildAction);
                ComposerWriter.set($composer2, currentComposer$iv5, applyChangeAction);
                NodeUpdaters.setKeyHash(hash$iv5, $composer2, setDepthAction, $composer2, checkActiveAction);
                ComposerWriter.set($composer2, section$iv5, detachChildAction);
                // In the full layout the stage content is drawn inside the width-capped box, which
                // sits inside the centred weighted box.
                stageContent.invoke($composer2, contentChanged);
                // Closes the width-capped box first, then the weighted box.
                $composer2.endNode();
                $composer2.endNode();
                // The full-layout control bar uses 16 both horizontally and at the bottom, and
                // passes false where the compact layout passes true.
                if (showControls != 0) {
                    $composer2.startReplaceGroup(-982491170);
                    Modifier controlsModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                    float controlsPadding = 16;
                    CastWidgets.controlBar(true, false,
                            LayoutPaddingKt.paddingDefault(LayoutPaddingKt.symmetricPaddingDefault(controlsModifier,
                            controlsPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, controlsPadding, 7),
                            $composer2, 438, 0);
                } else {
                    $composer2.startReplaceGroup(-991024695);
                }
                // Closes the controls group, the column, the inset box and the full-layout replace
                // group, innermost first.
                $composer2.endReplaceGroup();
                $composer2.endNode();
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
            // Closes the black stage box opened before the layout branch.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // PointerLambda receives the original $dirty, state and compact, the same values as on the
        // empty path above.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PointerLambda($dirty, 1, state, compact));
        }
    }

    /**
     * Failure card: a badge icon, a title with the device name, the controller's message, and
     * retry, switch-device and back buttons. It also disconnects the cast when the source URL
     * moves away from the one recorded when the card appeared.
     */
    public static final void CastFailureCard(PlayerState state, CastDevice device, boolean compact, Composer $composer,
            int $dirty) {
        // state.ui is read once, before the restart group; play and item below both come from this
        // value.
        PlayerUi ui2 = state.ui;
        Composer $composer2 = $composer.startRestartGroup(-592181012);
        // Slots: state in bits 1–3, device in bits 4–6, compact in bits 7–9. Mask 0x93 against 146
        // (2+16+128) lets the body skip only when all three are unchanged and bit 0 is clear.
        int $dirty2 = $dirty | ($composer2.changedInstance(state) ? 4 : 2) | ($composer2.changed(device) ? 32 : 16)
                | ($composer2.changed(compact) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            CastController.INSTANCE.getClass();
            // message is read below for the card text, so a new controller message recomposes the
            // card.
            State message$delegate$iv = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) CastController.messageFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            // sourceUrl$iv2 is the play request's effective URL, or an empty string when there is
            // no request or it gives no URL. It keys the second effect and the retry button.
            RequestSpec requestSpec = ui2.play;
            String sourceUrl$iv2;
            if (requestSpec != null) {
                sourceUrl$iv2 = requestSpec.getEffectiveUrl();
            } else {
                sourceUrl$iv2 = null;
            }
            if (sourceUrl$iv2 == null) {
                sourceUrl$iv2 = "";
            }
            // castName prefers the item's title and falls back to state.nameFallback when there is
            // no item or no title, or when isBlank accepts the title (it is set to null first,
            // then replaced).
            ComicItem playerItem = ui2.item;
            String castName;
            if (playerItem != null) {
                castName = playerItem.title;
                if (castName != null) {
                    if (StringChecks.isBlank(castName)) {
                        castName = null;
                    }
                    if (castName == null) {
                        castName = state.nameFallback;
                    }
                } else {
                    castName = state.nameFallback;
                }
            } else {
                castName = state.nameFallback;
            }
            // errorMessage is remembered once per card, starts as null and survives URL changes.
            // Going by what it is given, it stores a source URL.
            Object errorMessage$delegate = $composer2.rememberedValue();
            Object this_$iv = Composer.Companion.getEmpty();
            if (errorMessage$delegate == this_$iv) {
                errorMessage$delegate = StateFactory.mutableStateOf(null);
                $composer2.updateRememberedValue(errorMessage$delegate);
            }
            final MutableState<String> errorMessage = (MutableState<String>) errorMessage$delegate;
            Unit unit = Unit.INSTANCE;
            // The block is rebuilt when the URL changes, and the remembered value is replaced with
            // the new block.
            boolean urlChanged = $composer2.changed(sourceUrl$iv2);
            Object value$iv = $composer2.rememberedValue();
            if (urlChanged || value$iv == this_$iv) {
                final String sourceUrl = sourceUrl$iv2;
                // Coroutine body that writes the URL captured at its creation into errorMessage,
                // without suspending.
                @DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerCastStageKt$CastFailureCard$1$1", f = "PlayerCastStage.kt", l = {}, m = "invokeSuspend", v = 1)
                final class ErrorSetter extends SuspendBlock implements Function2 {
                    public ErrorSetter(Continuation<? super ErrorSetter> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    // Each launch gets a fresh instance bound to the given continuation; the value
                    // argument is not used.
                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ErrorSetter(
                                (Continuation) continuation);
                    }

                    // Builds a fresh instance and runs its body directly with Unit as the resume
                    // value.
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((ErrorSetter) (Object) create((CoroutineScope) p1, (Continuation) p2))
                                .invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the coroutine was resumed with a failure result, before any
                        // state is written.
                        ResultChecks.throwOnFailure(obj);
                        errorMessage.setValue(sourceUrl);
                        return KotlinUnit.INSTANCE;
                    }
                }
                value$iv = new ErrorSetter(null);
                $composer2.updateRememberedValue(value$iv);
            }
            // Keyed on Unit, so this effect launches once when the card enters composition and
            // records the URL of that moment; later rebuilt blocks do not relaunch it.
            EffectComposables.launchedEffect($composer2, unit, (Function2) value$iv);
            boolean urlChanged2 = $composer2.changed(sourceUrl$iv2);
            Object value$iv2 = $composer2.rememberedValue();
            if (urlChanged2 || value$iv2 == this_$iv) {
                final String sourceUrl = sourceUrl$iv2;
                // Coroutine body that compares the recorded URL with the URL captured for this
                // launch.
                @DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerCastStageKt$CastFailureCard$2$1", f = "PlayerCastStage.kt", l = {}, m = "invokeSuspend", v = 1)
                final class CastRetry extends SuspendBlock implements Function2 {
                    public CastRetry(Continuation<? super CastRetry> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new CastRetry(
                                (Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((CastRetry) (Object) create((CoroutineScope) p1, (Continuation) p2))
                                .invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(obj);
                        // Disconnects only when a URL was recorded and differs from the current
                        // one. For example, the card appears with URL A and A is stored; a later
                        // URL B restarts this effect, A differs from B, and the cast is
                        // disconnected. A null record does nothing.
                        String badMsg = errorMessage.getValue();
                        if (badMsg != null && !sourceUrl.equals(badMsg)) {
                            CastController.INSTANCE.getClass();
                            CastController.disconnect();
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                value$iv2 = new CastRetry(null);
                $composer2.updateRememberedValue(value$iv2);
            }
            // Keyed on the URL, so this effect runs when the card appears and again each time the
            // URL changes.
            EffectComposables.launchedEffect($composer2, sourceUrl$iv2, (Function2) value$iv2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Horizontal padding is 28; vertical padding is 12 in compact mode and 24 otherwise.
            Modifier cardModifier = LayoutPaddingKt.symmetricPaddingDefault(LayoutPaddingKt.symmetricPaddingDefault(
                    ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 28, 0.0F, 2), 0.0F, compact ? (float) 12 : 24, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Card children stack from the top, centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
            int hash$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier section$iv = ComposedModifierKt.materializeModifier($composer2, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(emptyNode$iv);
            } else {
                $composer2.useNode();
            }
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set($composer2, columnPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set($composer2, currentComposer$iv, applyChangeAction);
            Integer integer = hash$iv;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set($composer2, integer, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init($composer2, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set($composer2, section$iv, detachChildAction);
            // Circular badge of 38 (compact) or 44, filled with the theme's primary colour at 18%
            // alpha.
            Modifier badgeModifier = androidx.compose.ui.draw.ClipKt.clip(ModifierFactory.size(modifierCompanion, compact ? 38 : 44),
                    CornerShapes.circle());
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = ThemeLocals.colorScheme;
            Modifier badgeBackground = ColorFactory.background(badgeModifier,
                    ColorValue.withAlpha(((ThemeColors) $composer2.consume(colorSchemeKey)).primary, 0.18F),
                    ShapeDefaults.rectangle);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int hash$iv2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier section$iv2 = ComposedModifierKt.materializeModifier($composer2, badgeBackground);
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(emptyNode$iv);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.set($composer2, badgePolicy, attachChildAction);
            ComposerWriter.set($composer2, currentComposer$iv2, applyChangeAction);
            NodeUpdaters.setKeyHash(hash$iv2, $composer2, setDepthAction, $composer2, checkActiveAction);
            ComposerWriter.set($composer2, section$iv2, detachChildAction);
            // Failure icon of 19 (compact) or 22, tinted with the primary colour, with no content
            // description.
            ImageVector failedIcon = CastFailedIcon.get();
            long primary = ((ThemeColors) $composer2.consume(colorSchemeKey)).primary;
            Modifier iconModifier = ModifierFactory.size(modifierCompanion, compact ? 19 : 22);
            // Used in retryChanged below as the value when the device slot reports changed.
            boolean always = true;
            IconComposables.icon(failedIcon, null, iconModifier, primary, $composer2, 48, 0);
            $composer2.endNode();
            // The title is the resource string joined by " · " with device.friendlyName. device is
            // dereferenced here, so it must not be null.
            String titleText = StringConcat.concat(LayoutHelpers.spacedString(compact ? (float) 8 : 12,
                    com.zhangcaixiong.benben.qq.R.string.player_cast_failed_title, $composer2, $composer2, modifierCompanion),
                    " \u00b7 ", device.friendlyName);
            long baseColor = ColorValue.baseColor;
            TextComposables.Text(titleText, null, baseColor, ColorFactory.sp(15), FontWeights.semiBold, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 1, 0, null, null, $composer2, 1597824, 24960, 240554);
            Spacers.spacer($composer2, ModifierFactory.height(modifierCompanion, 4));
            String message = (String) message$delegate$iv.getValue();
            // A blank controller message is replaced by a fixed fallback text.
            String messageText = StringChecks.isBlank(message) ? "\u6295\u5c4f\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : message;
            long messageColor = ColorValue.withAlpha(baseColor, 0.65F);
            long messageSize = ColorFactory.sp(12);
            long messageLineHeight = ColorFactory.sp(17);
            // The message may take 2 lines in compact mode and 3 otherwise.
            int maxLines = compact ? 2 : 3;
            TextComposables.Text(messageText, null, messageColor, messageSize, null, null, 0L, new TextAlignment(3),
                    messageLineHeight, 2, false, maxLines, 0, null, null, $composer2, 24960, 432, 238570);
            Spacers.spacer($composer2, ModifierFactory.height(modifierCompanion, compact ? 12 : 16));
            // Buttons sit in a row spaced 10 apart and centred vertically.
            MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10),
                    Alignment.Companion.getCenterVertically(), $composer2, 54);
            int hash$iv3 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentComposer$iv3 = $composer2.getCurrentCompositionLocalMap();
            Modifier section$iv3 = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(emptyNode$iv);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.set($composer2, buttonRowPolicy, attachChildAction);
            ComposerWriter.set($composer2, currentComposer$iv3, applyChangeAction);
            NodeUpdaters.setKeyHash(hash$iv3, $composer2, setDepthAction, $composer2, checkActiveAction);
            ComposerWriter.set($composer2, section$iv3, detachChildAction);
            String retryLabel = StringResources.get($composer2, com.zhangcaixiong.benben.qq.R.string.player_cast_retry);
            // Retry is enabled only for a non-blank source URL, so with no play request the button
            // is disabled.
            boolean retryEnabled = !StringChecks.isBlank(sourceUrl$iv2);
            float wideSpacing = 18;
            float narrowSpacing = 8;
            // ($dirty2 & 0x70) == 32 means the device slot reported changed. Together with URL,
            // name or state changes, it forces a new retry action; otherwise the remembered one is
            // reused.
            boolean retryChanged = (($dirty2 & 0x70) != 32 ? false : always) | $composer2.changed(sourceUrl$iv2)
                    | $composer2.changed(castName) | $composer2.changedInstance(state);
            Object retryAction = $composer2.rememberedValue();
            if (retryChanged || retryAction == this_$iv) {
                // The retry action captures device, URL, cast name and state as they are now,
                // which is why a change to any of them rebuilds it.
                RoomExitTask action = new RoomExitTask(device, sourceUrl$iv2, castName, state, 1);
                $composer2.updateRememberedValue(action);
                retryAction = action;
            }
            CastWidgets.actionButton(retryLabel, true, (Function0) retryAction, true, retryEnabled, wideSpacing, narrowSpacing,
                    $composer2, 1772592, 0);
            String switchLabel = StringResources.get($composer2,
                    com.zhangcaixiong.benben.qq.R.string.player_cast_switch_device);
            float secondarySpacing = 15;
            // Switch-device passes state.onSwitchCastDevice straight through, without a remembered
            // wrapper.
            CastWidgets.actionButton(switchLabel, true, state.onSwitchCastDevice, false, false, secondarySpacing, narrowSpacing,
                    $composer2, 1769520, 24);
            String backLabel = StringResources.get($composer2, com.zhangcaixiong.benben.qq.R.string.player_cast_back_local);
            boolean stateChanged = $composer2.changedInstance(state);
            Object backAction = $composer2.rememberedValue();
            // The back-to-local action is remembered and rebuilt only when the state instance
            // changes.
            if (stateChanged || backAction == this_$iv) {
                backAction = new SwitchedAction(state, 5);
                $composer2.updateRememberedValue(backAction);
            }
            CastWidgets.actionButton(backLabel, true, (Function0) backAction, false, false, secondarySpacing, narrowSpacing,
                    $composer2, 1769520, 24);
            // Closes the button row, then the card column.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // CastFailureRestart is given the same arguments and the original $dirty for later
            // recompositions of this scope.
            endRestartGroup.updateScope(new CastFailureRestart(state, device, compact, $dirty));
        }
    }
}
