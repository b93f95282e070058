/*
 * Draws the ranking screen with Jetpack Compose. RankingScreen finds a RankingViewModel through
 * the nearest ViewModelStoreOwner and collects its uiState with lifecycle awareness. It then
 * installs a back handler and hands the state to a content lambda inside a screen container. The
 * other functions draw parts of such a screen: a top bar, tab chips, a three-place podium, a
 * section title, ranked rows, a paged list with pull-to-refresh, and empty and error states with
 * retry. Every function opens a restart group, folds the change status of its parameters into a
 * bitmask, skips its body when shouldExecute allows it, and emits layout nodes.
 */
package unnamed;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.rounded.EmojiEventsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds only static composable functions and no fields, so all state lives in the composer's slot
 * table and in the view model.
 */
public final class RankingScreenKt {

    /**
     * Draws a one-line heading: a small accent bar followed by the full-list title text. With no
     * parameters of its own, the only input is the caller's mask i, which is also the only value
     * stored in the restart object.
     */
    public static final void RankingSectionTitle(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1803763523);
        // The first argument is true whenever the caller passed any bit in i, and bit 0 is the
        // force flag. When shouldExecute returns false, skipToGroupEnd keeps the output from the
        // previous pass.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            // f is 24 on non-compact windows and 12 otherwise. The tabs and the podium card use
            // the same switch, so all three shift together when the window size class changes.
            float f = WindowSizeKt.isNotCompact(composerStartRestartGroup) ? (float) 24 : 12;
            float f1 = 10;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer modifier applies padding twice, once with f1 (10) and once with f, and
            // then fills the width. Because each modifier wraps the ones before it, fillMaxWidth
            // measures only the width left inside both paddings.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(PaddingModifiers.padding(modifierCompanion,
                    0.0F, f1, 0.0F, 0.0F, 13), f, 0.0F, 2), 1.0F);
            float f2 = 14;
            // This inner padding of 14, 12, 14 and 10 sits inside the full-width modifier. It
            // spaces the bar and the text away from the row's own edge.
            Modifier paddedModifier = PaddingModifiers.padding(rowModifier, f2, 12, f2, f1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composerStartRestartGroup, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is opened, because the setters below store them on it. The
            // same three values are gathered for each layout node in this file.
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means the composer is not attached to a UI tree. invalidApplier
            // throws in that case, and the following throw null only tells Java that control
            // cannot continue.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the composer is inserting, so a fresh node is built from
            // the constructor; on later passes the existing node is reused and only the setters
            // touch it. Each startReusableNode must be balanced by an endNode.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The measure policy, resolved locals and key hash are written before the modifier,
            // with the reconcile step in between. Every node in this file uses this same order.
            ComposeShim.updaterSet(composerStartRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composerStartRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composerStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // Small accent bar in front of the section title.
            BoxKt.Box(ComposeUnits.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion,
                    3), f2), ShapeCalls.rounded(2)),
                    ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent, RectangleShapeKt.getRectangleShape()),
                    composerStartRestartGroup, 0);
            // The title string comes from LayoutHelpers.widthSpacedString, which receives 8, the
            // resource id and the bare modifier. The result is drawn at 13 sp in medium weight
            // with the textMain colour.
            TextComposables.Text(LayoutHelpers.widthSpacedString(8, R.string.ranking_section_full_list, composerStartRestartGroup,
                    composerStartRestartGroup, modifierCompanion), null,
                    ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).textMain,
                    ComposeUnits.sp(13), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerStartRestartGroup, 1597440, 0, 262058);
            // Closes the row; the accent box and the text are its two children.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read snapshot state. Otherwise
        // the scope gets a restart object built from i, so the composer can rerun this function by
        // itself.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarSetupAction(i, 1));
        }
    }

    /**
     * Entry point of the screen. The view model is looked up by class in the owner's store, so
     * calls under the same owner share one RankingViewModel and its state outlives recomposition.
     * onBack is checked for null; onItemClick is not, and goes straight into the content lambda.
     */
    public static final void RankingScreen(int i, Composer composer, Function0 onBack, Function1 onItemClick) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composerStartRestartGroup = composer.startRestartGroup(-609253708);
        // onBack uses bits 1–3 (4 if changed, 2 if not) and onItemClick uses bits 4–6 (32 or 16).
        // With both unchanged and i zero the mask is 18, and 18 & 0x13 is 18, so the body may be
        // skipped. Any change, or a set bit 0, makes it run.
        int i1 = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i
                | (composerStartRestartGroup.changedInstance(onItemClick) ? 32 : 16);
        if (composerStartRestartGroup.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
            // Throws IllegalStateException when no store owner is provided, for example in a
            // preview or a composition not hosted by an activity or navigation entry.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras, such as ComponentActivity, pass them to
            // the factory. Any other owner gets the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            RankingViewModel viewModel = (RankingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RankingViewModel.class),
                    current, null, null, extras, composerStartRestartGroup, 0, 0);
            // With the default arguments, the flow is collected only while the lifecycle is at
            // least STARTED. The returned State keeps the last value it received while collection
            // is paused.
            androidx.compose.runtime.State uiState = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) viewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (kotlin.coroutines.CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // i2 is 1 only when onBack's slot reports a change (bits 1–3 equal 4). So the back
            // callback is rebuilt when a new onBack arrives and is otherwise reused from the slot
            // table.
            int i2 = (i1 & 0xe) == 4 ? 1 : 0;
            Object o = composerStartRestartGroup.rememberedValue();
            // The empty sentinel means the slot has never been written, which is the case on the
            // first composition.
            if (i2 != 0 || o == Composer.Companion.getEmpty()) {
                o = new SwitchFunction0(onBack, 3);
                composerStartRestartGroup.updateRememberedValue(o);
            }
            // The back handler is enabled as long as this screen is composed, so system back
            // invokes the remembered SwitchFunction0 built around onBack instead of the default
            // back action.
            BackHandlerKt.BackHandler(true, (Function0) o, composerStartRestartGroup, 6, 0);
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // what it captures (uiState, the view model and both callbacks). The container
            // therefore does not see a new content object on each pass.
            CardStyleUtils.ScreenContainer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1653496549, true, new RankingScreenContent(uiState, viewModel, onBack, onItemClick),
                    composerStartRestartGroup, 0), composerStartRestartGroup, 54);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsLambda(i, onBack, onItemClick));
        }
    }

    /**
     * Draws one clickable chip per RankingTab entry, in declaration order, spaced 20 apart and
     * centred in the row. This function keeps no selection of its own: tapping a chip calls
     * onTabSelected with that chip's tab, even if it is already selected. The caller must pass the
     * new tab back in for the highlight to move.
     */
    public static final void RankingTabs(RankingTab rankingTab, Function1<? super RankingTab, Unit> onTabSelected,
            Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(431867522);
        // The rankingTab slot compares the ordinal, an int. For example, moving from the first
        // entry to the second changes 0 to 1 and sets 4 in the mask.
        int i1 = (composerStartRestartGroup.changed(rankingTab.ordinal()) ? 4 : 2) | i
                | (composerStartRestartGroup.changedInstance(onTabSelected) ? 32 : 16);
        if (composerStartRestartGroup.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            float f = WindowSizeKt.isNotCompact(composerStartRestartGroup) ? 24 : 12;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width and is padded with f (24 on non-compact windows, 12
            // otherwise) and 10.
            Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), f, 10);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20, Alignment.Companion.getCenterHorizontally()),
                    Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 54);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composerStartRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composerStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // Wrapping the loop in a replace group makes its variable number of children, one per
            // entry, a single unit in the slot table.
            composerStartRestartGroup.startReplaceGroup(-2027155474);
            for (RankingTab tab : (Iterable<RankingTab>) RankingTab.entries) {
                int i2;
                // Selection is tested by identity. Enum constants are singletons, so == gives the
                // same answer as equals.
                if (tab == rankingTab) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                String label = tab.label;
                long textColor;
                if (i2 != 0) {
                    // The selected and unselected colour branches use different group keys. When a
                    // chip flips state, the composer sees a different group instead of reading the
                    // other branch's slots.
                    composerStartRestartGroup.startReplaceGroup(1153561001);
                    textColor = ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).onDark;
                } else {
                    composerStartRestartGroup.startReplaceGroup(1153561386);
                    textColor = ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).subText;
                }
                composerStartRestartGroup.endReplaceGroup();
                long textSize = ComposeUnits.sp(13);
                // Selected chips use medium weight and the others normal weight, so the label's
                // width can change slightly when the selection moves.
                FontWeight fontWeight = i2 != 0 ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                // Clipping to a 16-radius shape before the background means the rectangular
                // background is cut to the rounded outline.
                Modifier clipped = ClipKt.clip(modifierCompanion, ShapeCalls.rounded(16));
                long chipColor;
                if (i2 != 0) {
                    composerStartRestartGroup.startReplaceGroup(1153573638);
                    chipColor = ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent;
                } else {
                    composerStartRestartGroup.startReplaceGroup(1153573942);
                    chipColor = CardStyleUtils.resolveShadowColor(composerStartRestartGroup);
                }
                composerStartRestartGroup.endReplaceGroup();
                Modifier chip = ComposeUnits.background(clipped, chipColor, RectangleShapeKt.getRectangleShape());
                // The non-short-circuit | makes changed(tab.ordinal()) run on every iteration,
                // even when onTabSelected already changed; leaving it out would shift every later
                // slot read in the loop. The click lambda is rebuilt when either the callback or
                // the tab at this position differs.
                boolean changed = (i1 & 0x70) == 32 | composerStartRestartGroup.changed(tab.ordinal());
                Object o = composerStartRestartGroup.rememberedValue();
                if (changed || o == Composer.Companion.getEmpty()) {
                    o = new ActionLambda6(6, onTabSelected, tab);
                    composerStartRestartGroup.updateRememberedValue(o);
                }
                // The chain is clip, then background, then clickable, then padding 18 by 7. Since
                // clickable sits outside the padding, the touch area and ripple cover the whole
                // coloured chip.
                TextComposables.Text(label,
                        PaddingModifiers.padding(Clickables.clickable(15, chip, null, (Function0) o, false), 18, 7),
                        textColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerStartRestartGroup, 24576, 0, 262056);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingTabsUpdate(i, 4, rankingTab, onTabSelected));
        }
    }

    /**
     * Fills the available space and centres a column. The column holds a circular badge with the
     * rounded EmojiEvents icon, the empty-ranking message, and a retry pill that calls onRetry.
     * Only onRetry is a parameter, so a caller's recomposition reaches the body only with a new
     * onRetry instance or a forcing mask.
     */
    public static final void RankingEmptyState(Function0<Unit> onRetry, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(576317763);
        int i1 = i | (composerStartRestartGroup.changedInstance(onRetry) ? 4 : 2);
        // The body runs unless onRetry reports unchanged (2 in bits 0–1) and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The node setter functions are read once into locals and reused for the column and
            // the icon box nested below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShim.updaterSet(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composerStartRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composerStartRestartGroup, integer, setKeyHash);
            Function1 applyUpdates = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeShim.updaterReconcile(composerStartRestartGroup, applyUpdates);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composerStartRestartGroup, materialized, setModifier);
            // The column reuses the same node constructor as the box. Only the measure policy
            // decides whether children stack vertically or overlap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    composerStartRestartGroup, 48);
            int hashCode1 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composerStartRestartGroup, localMap1, setLocalMap);
            // For nested nodes, KeyHashUpdater.update receives the same key-hash setter and
            // reconcile function that the outer box called directly.
            KeyHashUpdater.update(hashCode1, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyUpdates);
            ComposeShim.updaterSet(composerStartRestartGroup, materialized1, setModifier);
            // The icon badge is 78 units wide and high, clipped to a circle and filled with the
            // shadow colour from CardStyleUtils.
            Modifier iconBoxModifier = ClipKt.clip(SizeModifiers.size(modifierCompanion, 78),
                    RoundedCornerShapeKt.getCircleShape());
            long iconBackground = CardStyleUtils.resolveShadowColor(composerStartRestartGroup);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier iconBox = ComposeUnits.background(iconBoxModifier, iconBackground, rectangle);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, iconBox);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, iconBoxPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composerStartRestartGroup, localMap2, setLocalMap);
            KeyHashUpdater.update(hashCode2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyUpdates);
            ComposeShim.updaterSet(composerStartRestartGroup, materialized2, setModifier);
            ImageVector icon = EmojiEventsKt.getEmojiEvents(Icons.Rounded.INSTANCE);
            ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
            long iconTint = ((LanercColors) composerStartRestartGroup.consume(selectedState)).sub2;
            TintedIcons.Icon(icon, null, SizeModifiers.size(modifierCompanion, 40), iconTint,
                    composerStartRestartGroup, 432, 0);
            // Closes only the icon box; the column stays open for the two texts that follow.
            composerStartRestartGroup.endNode();
            // The message is read through spacedString with 12, and the retry label further down
            // with 14. Both receive the bare modifier, and the message is drawn in subText at 13
            // sp.
            TextComposables.Text(LayoutHelpers.spacedString(12, R.string.ranking_empty, composerStartRestartGroup,
                    composerStartRestartGroup, modifierCompanion),
                    null, ((LanercColors) composerStartRestartGroup.consume(selectedState)).subText,
                    ComposeUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerStartRestartGroup, 24576, 0, 262122);
            String retryText = LayoutHelpers.spacedString(14, R.string.ranking_retry, composerStartRestartGroup,
                    composerStartRestartGroup, modifierCompanion);
            long retryColor = ((LanercColors) composerStartRestartGroup.consume(selectedState)).onDark;
            long retrySize = ComposeUnits.sp(13);
            FontWeight semiBold = FontWeight.Companion.getMedium();
            // The retry pill is built like a tab chip: clip to an 18-radius shape, paint the
            // accent colour, make it clickable with onRetry, then pad 20 by 8. The whole pill is
            // the touch target.
            TextComposables.Text(retryText,
                    PaddingModifiers.padding(Clickables.clickable(15,
                    ComposeUnits.background(ClipKt.clip(modifierCompanion, ShapeCalls.rounded(18)),
                    ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent, rectangle), null,
                    onRetry, false), 20, 8), retryColor, retrySize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerStartRestartGroup, 1597440, 0, 262056);
            // The two endNode calls close the column and then the outer box, in the reverse order
            // they were opened.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingEmptyStateUpdate(i, onRetry));
        }
    }

    /**
     * Draws one list row: a rank number, a cover, then a column with the title and a meta line;
     * the whole row calls onClick. i is the displayed rank. Besides the colour tiers, ranks up to
     * 10 use bold 16 sp and the rest medium 14 sp. Because only <= is tested, 0 and negative
     * values also fall into the top tier.
     */
    public static final void RankingRow(int i, RankingItem rankingItem, Function0<Unit> onClick,
            Composer composer, int i1) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1394557796);
        // The rank uses bits 1–3, the item bits 4–6 and onClick bits 7–9. 0x93 picks the low
        // "unchanged" bit of each slot plus bit 0, so 146 (2 + 16 + 128) means all three are
        // unchanged and nothing forces a run.
        int i2 = i1 | (composerStartRestartGroup.changed(i) ? 4 : 2)
                | (composerStartRestartGroup.changed(rankingItem) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onClick) ? 256 : 128);
        if (composerStartRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // Rank colour: accent for the top 10, secondary up to 30, tertiary below.
            long rankColor;
            if (i <= 10) {
                // Each tier has its own replace group. A row moving from rank 10 to 11 swaps to a
                // different group instead of reusing the previous tier's slot.
                composerStartRestartGroup.startReplaceGroup(140249479);
                rankColor = ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent;
                composerStartRestartGroup.endReplaceGroup();
            } else if (i <= 30) {
                composerStartRestartGroup.startReplaceGroup(140250315);
                rankColor = ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).subText;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(140251272);
                rankColor = ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).sub2;
                composerStartRestartGroup.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // clickable wraps the full-width modifier before the 14 by 9 padding, so taps anywhere
            // on the padded row reach onClick.
            Modifier rowModifier = PaddingModifiers.padding(Clickables.clickable(15,
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, onClick, false), 14, 9);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalCenter, composerStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShim.updaterSet(composerStartRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composerStartRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composerStartRestartGroup, integer, setKeyHash);
            Function1 applyUpdates = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeShim.updaterReconcile(composerStartRestartGroup, applyUpdates);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composerStartRestartGroup, materialized, setModifier);
            // The rank number sits centred in a fixed 28-wide box, so one-, two- and three-digit
            // ranks leave the cover at the same horizontal position.
            Modifier rankBox = SizeModifiers.width(modifierCompanion, 28);
            MeasurePolicy rankBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rankBox);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, rankBoxPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composerStartRestartGroup, localMap1, setLocalMap);
            KeyHashUpdater.update(hashCode1, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyUpdates);
            ComposeShim.updaterSet(composerStartRestartGroup, materialized1, setModifier);
            TextComposables.Text(String.valueOf(i), null, rankColor,
                    i <= 10 ? ComposeUnits.sp(16) : ComposeUnits.sp(14),
                    i <= 10 ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 261034);
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 10), composerStartRestartGroup, 0);
            // The cover is fixed at 44 by 60 with corner value 6. coverUrl is passed through
            // unchanged, so how a blank URL looks is decided by CoverImage.
            CoverImageKt.CoverImage(rankingItem.coverUrl, rankingItem.getTitle(), SizeModifiers.size(modifierCompanion, 44, 60),
                    6, null, null, composerStartRestartGroup, 3456, 48);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 12), composerStartRestartGroup, 0);
            // Row weights must be positive. With the literal 1 this check never throws.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width left after the rank box,
            // spacers and cover. Long titles are bounded by the row instead of widening it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerStartRestartGroup, 0);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, weight);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composerStartRestartGroup, localMap2, setLocalMap);
            KeyHashUpdater.update(hashCode2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyUpdates);
            ComposeShim.updaterSet(composerStartRestartGroup, materialized2, setModifier);
            String title = rankingItem.getTitle();
            ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
            // The title is drawn in textMain at 14 sp, medium weight.
            TextComposables.Text(title, null, ((LanercColors) composerStartRestartGroup.consume(selectedState)).textMain,
                    ComposeUnits.sp(14), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerStartRestartGroup, 1597440, 24960, 241578);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 4), composerStartRestartGroup, 0);
            MeasurePolicy metaRowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalCenter, composerStartRestartGroup, 48);
            int hashCode3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, metaRowPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composerStartRestartGroup, localMap3, setLocalMap);
            KeyHashUpdater.update(hashCode3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyUpdates);
            ComposeShim.updaterSet(composerStartRestartGroup, materialized3, setModifier);
            // Meta line cases, traced: score "8.6" with subtitle "Drama" shows "★ 8.6" then " ·
            // Drama". A blank score with subtitle "Drama" shows "Drama" with no separator. If both
            // are blank, the meta row stays empty. isBlank treats whitespace-only strings the same
            // as empty ones.
            if (!kotlin.text.StringsKt.isBlank(rankingItem.getScore())) {
                composerStartRestartGroup.startReplaceGroup(1711468251);
                TextComposables.Text("\u2605 ".concat(rankingItem.getScore()), null,
                        ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent,
                        ComposeUnits.sp(11), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerStartRestartGroup, 1597440, 0, 262058);
                if (!kotlin.text.StringsKt.isBlank(rankingItem.getSubtitle())) {
                    composerStartRestartGroup.startReplaceGroup(1711697372);
                    TextComposables.Text(" \u00b7 ".concat(rankingItem.getSubtitle()), null,
                            ((LanercColors) composerStartRestartGroup.consume(selectedState)).subText,
                            ComposeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerStartRestartGroup, 24576, 0, 262122);
                } else {
                    // The empty branches still open a replace group, so the endReplaceGroup calls
                    // below stay balanced on every path.
                    composerStartRestartGroup.startReplaceGroup(1687807904);
                }
                composerStartRestartGroup.endReplaceGroup();
                // The first end closes the subtitle group and the second closes the score group
                // opened at the top of this branch.
                composerStartRestartGroup.endReplaceGroup();
            } else {
                if (!kotlin.text.StringsKt.isBlank(rankingItem.getSubtitle())) {
                    composerStartRestartGroup.startReplaceGroup(1711944349);
                    TextComposables.Text(rankingItem.getSubtitle(), null,
                            ((LanercColors) composerStartRestartGroup.consume(selectedState)).subText,
                            ComposeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerStartRestartGroup, 24576, 0, 262122);
                } else {
                    composerStartRestartGroup.startReplaceGroup(1687807904);
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            // Reached with the meta row, the text column and the outer row still open, after their
            // last child has been emitted.
            GroupEnds.closeNodes(composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingItemRowUpdate(i, rankingItem, onClick, i1));
        }
    }

    /**
     * Draws one podium column: an optional trophy, the cover with a round rank badge in its
     * top-start corner, the title and, if not blank, the score. z selects the larger variant: 84
     * by 116 cover, 12 sp medium title and a trophy in the medal colour. Otherwise the cover is 70
     * by 96, the title is 11 sp normal, and a spacer stands in for the trophy. i is the place on
     * the badge and picks the medal colour.
     */
    public static final void PodiumItem(RankingItem rankingItem, int i, boolean z, Function0<Unit> onClick,
            Composer composer, int i1) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1844189391);
        int i2;
        // Each slot is compared only when the caller left its bits at zero; otherwise the caller's
        // state is kept. RankingPodium passes 0x1b0, which is 0x180 | 0x30 and fills the rank and
        // z slots, so only the item and the click lambda are compared.
        if ((i1 & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(rankingItem) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each of the four slots plus bit 0. 1170 is 2 + 16 + 128 +
        // 1024, meaning all four are unchanged.
        if (composerStartRestartGroup.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // coverSize also bounds the title width further down, through coverSize + 8.
            float coverSize = z ? 84 : 70;
            float coverHeight = z ? 116 : 96;
            // Gold, silver and bronze for places one to three.
            long medalColor;
            // Any place other than 1, 2 or 3 falls back to sub2 from the palette. Only that branch
            // reads a composition local inside its group; the fixed-colour branches open and close
            // an empty group.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        composerStartRestartGroup.startReplaceGroup(1555499605);
                        medalColor = ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).sub2;
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(1555498530);
                        composerStartRestartGroup.endReplaceGroup();
                        medalColor = ColorKt.Color(4292905546L);
                    }
                } else {
                    composerStartRestartGroup.startReplaceGroup(1555497538);
                    composerStartRestartGroup.endReplaceGroup();
                    medalColor = ColorKt.Color(4290231492L);
                }
            } else {
                composerStartRestartGroup.startReplaceGroup(1555496546);
                composerStartRestartGroup.endReplaceGroup();
                medalColor = ColorKt.Color(4294030080L);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // clickable is the outermost modifier, so the whole column, including the trophy or
            // its spacer, responds to onClick. The padding of f2 then insets the content inside
            // that touch area.
            Modifier clickableModifier = Clickables.clickable(15, modifierCompanion, null, onClick, false);
            float f2 = 4;
            Modifier padded = PaddingModifiers.padding(clickableModifier, f2, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    composerStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShim.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composerStartRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composerStartRestartGroup, integer, setKeyHash);
            Function1 applyUpdates = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeShim.updaterReconcile(composerStartRestartGroup, applyUpdates);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composerStartRestartGroup, materialized, setModifier);
            // The non-champion branch reserves 22 + f2 = 26 units with one spacer: the trophy's 22
            // plus the f2 that the champion branch hands to spacerThenEndGroup.
            if (z) {
                composerStartRestartGroup.startReplaceGroup(1992667355);
                TintedIcons.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_trophy, composerStartRestartGroup, 6), null,
                        SizeModifiers.size(modifierCompanion, 22), medalColor, composerStartRestartGroup, 440);
                LayoutHelpers.spacerThenEndGroup(modifierCompanion, f2, composerStartRestartGroup);
            } else {
                composerStartRestartGroup.startReplaceGroup(1992952307);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 22 + f2), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The cover and the badge are children of one top-start box. The badge is emitted
            // second, so it is drawn over the cover's corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composerStartRestartGroup, localMap1, setLocalMap);
            KeyHashUpdater.update(hashCode1, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyUpdates);
            ComposeShim.updaterSet(composerStartRestartGroup, materialized1, setModifier);
            CoverImageKt.CoverImage(rankingItem.coverUrl, rankingItem.getTitle(), SizeModifiers.size(modifierCompanion, coverSize, coverHeight),
                    10, null, null, composerStartRestartGroup, 3072, 48);
            String rankText = String.valueOf(i);
            ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
            long rankTextColor = ((LanercColors) composerStartRestartGroup.consume(selectedState)).onDark;
            long rankTextSize = ComposeUnits.sp(11);
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            // The badge pads first and then clips to a circle, so the circle and medal colour sit
            // inside that padding, set in from the cover's corner. The further 7 by 1 padding
            // gives the number room inside the circle.
            Modifier badge = ComposeUnits.background(ClipKt.clip(PaddingModifiers.padding(modifierCompanion, f2,
                    f2, 0.0F, 0.0F, 12), RoundedCornerShapeKt.getCircleShape()), medalColor, RectangleShapeKt.getRectangleShape());
            float f3 = 7;
            TextComposables.Text(rankText, PaddingModifiers.padding(badge, f3, 1), rankTextColor, rankTextSize, extraBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262056);
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, f3), composerStartRestartGroup, 0);
            String title = rankingItem.getTitle();
            long titleColor = ((LanercColors) composerStartRestartGroup.consume(selectedState)).textMain;
            long titleSize = z ? ComposeUnits.sp(12) : ComposeUnits.sp(11);
            FontWeight titleWeight = z ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
            // widthIn caps the title at coverSize + 8: 84 + 8 = 92 for the champion and 70 + 8 =
            // 78 otherwise. A long title stays within that width instead of widening the column
            // and pushing its neighbours.
            TextComposables.Text(title, SizeModifiers.widthIn(modifierCompanion, 0.0F, coverSize + 8, 1), titleColor,
                    titleSize, titleWeight, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, null,
                    composerStartRestartGroup, 0, 24960, 240552);
            // The score line, with a 3-unit gap above it, appears only when the score is not
            // blank. Otherwise an empty replace group keeps the group calls balanced.
            if (!kotlin.text.StringsKt.isBlank(rankingItem.getScore())) {
                composerStartRestartGroup.startReplaceGroup(1994140320);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 3), composerStartRestartGroup, 0);
                TextComposables.Text("\u2605 ".concat(rankingItem.getScore()), null,
                        ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent,
                        ComposeUnits.sp(11), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerStartRestartGroup, 1597440, 0, 262058);
            } else {
                composerStartRestartGroup.startReplaceGroup(1972575387);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the column opened at the top of this function.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PodiumItemUpdate(rankingItem, i, z, onClick, i1));
        }
    }

    /**
     * Puts the ranking title string into the shared TopBar, with onBack as its back action and a
     * remembered actions lambda built from onAction and z. z is only forwarded to that lambda;
     * this function does not read it.
     */
    public static final void RankingTopBar(boolean z, Function0<Unit> onBack, Function0<Unit> onAction,
            Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1809859993);
        // z takes bits 1–3, onBack bits 4–6 and onAction bits 7–9. The body is skipped only when
        // all three report unchanged (146) and bit 0 is clear.
        int i1 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i
                | (composerStartRestartGroup.changedInstance(onBack) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onAction) ? 256 : 128);
        if (composerStartRestartGroup.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // i1 & 0x70 forwards onBack's slot bits as TopBar's second-argument slot, so TopBar
            // can reuse this function's comparison of onBack.
            TopBarKt.TopBar(StringResources_androidKt.stringResource(R.string.ranking_title, composerStartRestartGroup, 0), onBack, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-252010399, true, new TopBarActions(onAction, z), composerStartRestartGroup, 0),
                    composerStartRestartGroup, i1 & 0x70 | 0xc00, 4);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleActionInvoker(z, onBack, onAction, i));
        }
    }

    /**
     * Draws the top three items in a bordered, rounded card, as three PodiumItem columns in a
     * full-width row. rankingItem is first place, rankingItem2 second and rankingItem3 third, and
     * each column's click calls onItemClick with its own item. A null item fails as soon as
     * PodiumItem reads its cover URL.
     */
    public static final void RankingPodium(RankingItem rankingItem, RankingItem rankingItem2, RankingItem rankingItem3,
            Function1<? super RankingItem, Unit> onItemClick, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1921354);
        int i1 = i | (composerStartRestartGroup.changed(rankingItem) ? 4 : 2)
                | (composerStartRestartGroup.changed(rankingItem2) ? 32 : 16)
                | (composerStartRestartGroup.changed(rankingItem3) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onItemClick) ? 2048 : 1024);
        if (composerStartRestartGroup.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            // This is the same width-dependent f (24 or 12) that the tabs and the section title
            // use.
            float f = WindowSizeKt.isNotCompact(composerStartRestartGroup) ? 24 : 12;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float f1 = 4;
            Modifier outerPadded = PaddingModifiers.padding(fillWidth, f, f1);
            float f2 = 16;
            // The card is built from the outside in: padding f by 4, a clip to a 16-radius shape
            // through CardStyleUtils, a 1-unit outline border with the same radius, then inner
            // padding 4 by 16 for the content.
            Modifier card = PaddingModifiers.padding(BorderModifiers.border(CardStyleUtils.clipCardShape(outerPadded,
                    ShapeCalls.rounded(f2), composerStartRestartGroup, 0, 6), 1,
                    ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).outline,
                    ShapeCalls.rounded(f2)), f1, f2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, card);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShim.updaterSet(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composerStartRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composerStartRestartGroup, integer, setKeyHash);
            Function1 applyUpdates = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeShim.updaterReconcile(composerStartRestartGroup, applyUpdates);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composerStartRestartGroup, materialized, setModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceEvenly puts equal gaps before, between and after the three columns. Bottom
            // alignment lines up their lower edges whatever their heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getBottom(),
                    composerStartRestartGroup, 54);
            int hashCode1 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composerStartRestartGroup, localMap1, setLocalMap);
            KeyHashUpdater.update(hashCode1, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyUpdates);
            ComposeShim.updaterSet(composerStartRestartGroup, materialized1, setModifier);
            // Second place left, first place in the middle, third place right.
            int i2 = i1 & 0x1c00;
            // Each click lambda is rebuilt when onItemClick changed (i2 == 2048) or its own item's
            // slot reports a change: rankingItem2 at 32, rankingItem at 4, rankingItem3 at 256.
            // Otherwise the remembered lambda is reused, so PodiumItem's changedInstance check
            // stays false and it can skip.
            int i3 = (i2 == 2048 ? 1 : 0) | ((i1 & 0x70) == 32 ? 1 : 0);
            // The three remember blocks must keep this order. Each reads the next slot, so
            // reordering them would hand one place's lambda to another on the next pass.
            Object o = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i3 != 0 || o == empty) {
                o = new TaskLambda(7, onItemClick, rankingItem2);
                composerStartRestartGroup.updateRememberedValue(o);
            }
            // i1 >> 3 & 0xe moves rankingItem2's slot from bits 4–6 down to PodiumItem's
            // first-argument slot. For example, a changed rankingItem2 sets 32, which becomes 4
            // there.
            PodiumItem(rankingItem2, 2, false, (Function0) o, composerStartRestartGroup, i1 >> 3 & 0xe | 0x1b0);
            int i4 = i1 & 0xe;
            int i5 = (i2 == 2048 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o1 = composerStartRestartGroup.rememberedValue();
            if (i5 != 0 || o1 == empty) {
                o1 = new ChampionClickAction(3, onItemClick, rankingItem);
                composerStartRestartGroup.updateRememberedValue(o1);
            }
            // rankingItem already sits in bits 1–3, so i4 passes through unshifted.
            PodiumItem(rankingItem, 1, true, (Function0) o1, composerStartRestartGroup, i4 | 0x1b0);
            int i6 = (i2 == 2048 ? 1 : 0) | ((i1 & 0x380) == 256 ? 1 : 0);
            Object o2 = composerStartRestartGroup.rememberedValue();
            if (i6 != 0 || o2 == empty) {
                o2 = new ThirdPlaceClickAction(6, onItemClick, rankingItem3);
                composerStartRestartGroup.updateRememberedValue(o2);
            }
            // i1 >> 6 & 0xe does the same for rankingItem3, moving bits 7–9 (256 when changed) to
            // bits 1–3 (4).
            PodiumItem(rankingItem3, 3, false, (Function0) o2, composerStartRestartGroup, i1 >> 6 & 0xe | 0x1b0);
            // Closes the row, then the card box.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairActionLambda2(rankingItem, rankingItem2, rankingItem3, onItemClick, i));
        }
    }

    /**
     * A centred error view: a 56-unit icon, the error title from resources, the caller's error
     * text, and a retry pill that calls onRetry. The error string is shown as given, centred, at
     * 12 sp in subText, with 36 units of padding.
     */
    public static final void RankingErrorState(String error, Function0<Unit> onRetry, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1623090473);
        int i1 = i | (composerStartRestartGroup.changed(error) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(onRetry) ? 32 : 16);
        // error takes bits 1–3 and onRetry bits 4–6. 18 means both are unchanged.
        if (composerStartRestartGroup.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShim.updaterSet(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composerStartRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composerStartRestartGroup, integer, setKeyHash);
            Function1 applyUpdates = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeShim.updaterReconcile(composerStartRestartGroup, applyUpdates);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composerStartRestartGroup, materialized, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composerStartRestartGroup, 48);
            int hashCode1 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeShim.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composerStartRestartGroup, localMap1, setLocalMap);
            KeyHashUpdater.update(hashCode1, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, applyUpdates);
            ComposeShim.updaterSet(composerStartRestartGroup, materialized1, setModifier);
            ImageVector icon = EmojiEventsKt.getEmojiEvents(Icons.Rounded.INSTANCE);
            ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
            long iconTint = ((LanercColors) composerStartRestartGroup.consume(selectedState)).sub2;
            TintedIcons.Icon(icon, null, SizeModifiers.size(modifierCompanion, 56), iconTint,
                    composerStartRestartGroup, 432, 0);
            String errorTitle = LayoutHelpers.spacedString(12, R.string.ranking_error, composerStartRestartGroup,
                    composerStartRestartGroup, modifierCompanion);
            long titleColor = ((LanercColors) composerStartRestartGroup.consume(selectedState)).textMain;
            long titleSize = ComposeUnits.sp(14);
            FontWeight semiBold = FontWeight.Companion.getMedium();
            TextComposables.Text(errorTitle, null, titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerStartRestartGroup, 1597440, 0, 262058);
            long messageColor = ((LanercColors) composerStartRestartGroup.consume(
                    selectedState)).subText;
            long messageSize = ComposeUnits.sp(12);
            // i1 & 0xe passes error's own slot bits as the text slot, so Text can reuse this
            // function's comparison of the string.
            TextComposables.Text(error, PaddingModifiers.padding(modifierCompanion, 36, 0.0F, 2), messageColor, messageSize,
                    null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, null, composerStartRestartGroup,
                    i1 & 0xe | 0x6030, 24960, 240616);
            String retryText = LayoutHelpers.spacedString(14, R.string.ranking_retry, composerStartRestartGroup,
                    composerStartRestartGroup, modifierCompanion);
            long retryColor = ((LanercColors) composerStartRestartGroup.consume(selectedState)).onDark;
            long retrySize = ComposeUnits.sp(13);
            // This is the same pill as in the empty state: clip to an 18-radius shape, accent
            // background, clickable onRetry, then padding 20 by 8. The label is drawn in onDark at
            // 13 sp with the title's weight.
            TextComposables.Text(retryText,
                    PaddingModifiers.padding(Clickables.clickable(15,
                    ComposeUnits.background(ClipKt.clip(modifierCompanion, ShapeCalls.rounded(18)),
                    ((ThemePalette) composerStartRestartGroup.consume(ColorPalette.colorState)).accent,
                    RectangleShapeKt.getRectangleShape()), null, onRetry, false), 20, 8), retryColor, retrySize, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262056);
            // Closes the column, then the outer box.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction7(error, onRetry, i, 1));
        }
    }

    /**
     * Shows items in a lazy list inside a pull-to-refresh container and drives paging. A derived
     * Boolean built from the list state and items keys a LaunchedEffect together with z1 and the
     * item count. The effect runs RankingListEffect, which receives z1, z, items, onLoadMore and
     * the derived state. z2 and onRefresh go to RefreshContainer. Rows come from a remembered
     * RankingListContent lambda.
     */
    public static final void RankingList(List<RankingItem> items, boolean z, boolean z1, boolean z2,
            Function0<Unit> onRefresh, Function0<Unit> onLoadMore,
            Function1<? super RankingItem, Unit> onItemClick, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2121666508);
        int i1 = i | (composerStartRestartGroup.changed(items) ? 4 : 2)
                | (composerStartRestartGroup.changed(z) ? 32 : 16)
                | (composerStartRestartGroup.changed(z1) ? 256 : 128)
                | (composerStartRestartGroup.changed(z2) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onRefresh) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(onLoadMore) ? 131072 : 65536);
        int i2 = (composerStartRestartGroup.changedInstance(onItemClick) ? 1048576 : 524288) | i1;
        boolean z3 = true;
        // There are seven three-bit slots: items from bit 1, z from 4, z1 from 7, z2 from 10,
        // onRefresh from 13, onLoadMore from 16 and onItemClick from 19. 599186 is the sum of
        // every "unchanged" bit (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so the body is
        // skipped only when all seven are unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            // listState is handed to both the derived state and the list content, so both work
            // from the same scroll position.
            androidx.compose.foundation.lazy.LazyListState listState = ListStateKit.rememberListState(0, composerStartRestartGroup, 3);
            // The derived state is rebuilt when the item count differs from the count recorded on
            // the last pass, for example growing from 20 to 40 items after a page load.
            boolean z4 = composerStartRestartGroup.changed(items.size());
            Object o = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z4 || o == empty) {
                o = SnapshotStateKt.derivedStateOf(new LambdaDispatcher4(6, listState, items));
                composerStartRestartGroup.updateRememberedValue(o);
            }
            androidx.compose.runtime.State shouldLoadMore = (androidx.compose.runtime.State) o;
            // Reading the value here makes this function recompose when the result flips.
            // derivedStateOf notifies only when the Boolean actually changes, not on every scroll
            // frame.
            Boolean value = (Boolean) shouldLoadMore.getValue();
            value.getClass();
            Boolean b = z1;
            Integer integer = items.size();
            // z3 is always true, so the last term is simply whether onLoadMore changed. The |
            // operators make changed(shouldLoadMore) run every pass, keeping the slot sequence
            // stable. The effect block is rebuilt when the derived state object, z1, z, items or
            // onLoadMore changes.
            boolean z5 = composerStartRestartGroup.changed(shouldLoadMore) | (i2 & 0x380) == 256
                    | (i2 & 0x70) == 32 | (i2 & 0xe) == 4
                    | ((0x70000 & i2) != 131072 ? false : z3);
            Object o1 = composerStartRestartGroup.rememberedValue();
            if (z5 || o1 == empty) {
                // A newly built block takes effect only when one of the LaunchedEffect keys also
                // changes. With the same keys, the running coroutine keeps the block it started
                // with.
                RankingListEffect loadMoreEffect = new RankingListEffect(z1, z, items, onLoadMore,
                        shouldLoadMore, null);
                composerStartRestartGroup.updateRememberedValue(loadMoreEffect);
                o1 = loadMoreEffect;
            }
            // Re-run the load-more check whenever the trigger, the flag or the item count changes.
            EffectsKt.LaunchedEffect(value, b, integer, (Function2) o1, composerStartRestartGroup, 0);
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // rememberComposableLambda gives RefreshContainer the same content instance across
            // recompositions, while the captured items, listState, flags and callbacks are updated
            // in place.
            ComposableLambda listContent = ComposableLambdaKt.rememberComposableLambda(-199539529, true,
                    new RankingListContent(items, listState, onItemClick, z, z1, onLoadMore), composerStartRestartGroup, 0);
            // i2 >> 9 shifts z2's slot from bits 10–12 to bits 1–3 and onRefresh's slot from bits
            // 13–15 to bits 4–6, matching RefreshContainer's first two parameters. For example, a
            // changed z2 (2048) becomes 4.
            int i3 = i2 >> 9;
            RefreshContainerKt.RefreshContainer(z2, onRefresh, fillWidth, listContent, composerStartRestartGroup,
                    i3 & 0xe | 0xd80 | i3 & 0x70, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart object carries all seven arguments and the caller's mask i, not the
            // computed i2.
            scope.updateScope(new RankingListUpdate(items, z, z1, z2, onRefresh, onLoadMore, onItemClick, i));
        }
    }
}
