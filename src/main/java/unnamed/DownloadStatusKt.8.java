package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable pieces of the downloads screen. Every method opens a restart group and must close it
 * on both the run and the skip path, so the composer's group structure stays balanced.
 */
public final class DownloadStatusKt {
    public static final int DefaultFlags;

    public static final void ShowDownloadItem(int changed, Composer composer, final ImageVector icon, final Modifier modifier, final String label, final Function0 onClick, final boolean selected) {
        long j;
        Composer composerOps = composer.startRestartGroup(510983006);
        // Dirty bits record which arguments changed since the last composition.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composerOps.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerOps.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composerOps.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composerOps.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composerOps.changed(modifier) ? 16384 : 8192;
        }
        // 9363 masks the "same" bit of each of the five argument slots plus the force bit. The
        // body is skipped only when $dirty & 9363 equals 9362, which means every argument reported
        // unchanged and nothing forced a run.
        if (composerOps.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (selected) {
                // The two branches use distinct group keys so a change in selected replaces the
                // group instead of reusing it. Each branch needs its own key and the single
                // endReplaceGroup below.
                composerOps.startReplaceGroup(1428402406);
                j = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textPrimary;
            } else {
                composerOps.startReplaceGroup(1428402850);
                j = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textSecondary;
            }
            long contentColor$iv = j;
            composerOps.endReplaceGroup();
            // ($dirty >> 12) & 14 moves the modifier's change bits (8192/16384) down into the
            // first argument slot (2/4) expected by withShape.
            Modifier modifier3 = PaddingModifiers.paddingMasked(ClickModifiers.clickable(14, ShapeModifiers.withShape(modifier, CornerShapes.rounded(10), composerOps, ($dirty >> 12) & 14, 6), null, onClick, selected), 0.0f, 9, 1);
            MeasurePolicy measurePolicy$iv$iv = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerOps, 54);
            // Folds the 64-bit compound key into an int for the node.
            int currentCompositeKeyHash$iv$iv = Long.hashCode(composerOps.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv$iv = composerOps.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = ModifierMaterializer.materialize(composerOps, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the row node. A new node is created only while inserting; otherwise the
            // existing node at this position is reused. The matching endNode comes after the
            // children.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(factory$iv$iv);
            } else {
                composerOps.useNode();
            }
            NodeUpdater.set(composerOps, measurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerOps, currentComposition$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composerOps, currentCompositeKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerOps, materializedModifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifier4 = Modifier.Companion;
            // ($dirty & 14) forwards the icon argument's change bits unchanged as the first slot
            // of the icon call.
            IconViews.icon(icon, null, SizeModifiers.size(modifier4, 16), contentColor$iv, composerOps, ($dirty & 14) | 432, 0);
            Spacers.spacer(composerOps, SizeModifiers.width(modifier4, 6));
            // Shifting by 3 moves the label's bits (16/32) into the first slot (2/4).
            TextViews.text(label, null, contentColor$iv, ColorFactory.sp(13), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, (($dirty >> 3) & 14) | 1597440, 0, 262058);
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        // Lets the scope recompose this item with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composerOps.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the incoming changed value, not $dirty, so a scoped recomposition
            // re-derives the dirty bits itself.
            scopeUpdateScope.updateScope(new ToggleActionHandler(changed, icon, modifier, label, onClick, selected));
        }
    }

    public static final void DownloadTypeLabel(boolean isComic, Composer composer, int changed) {
        Composer composerOps = composer.startRestartGroup(-658421006);
        // Unlike the other methods, the boolean is compared on every call regardless of the
        // incoming bits.
        int $dirty = changed | (composerOps.changed(isComic) ? 4 : 2);
        if (composerOps.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String text = StringResources.stringResource(composerOps, isComic ? R.string.downloads_type_comic : R.string.downloads_type_video);
            // The ARGB literals exceed Integer.MAX_VALUE, so they are written as long.
            long textColor = ColorUtils2.fromArgb(isComic ? 4293954560L : 4283071999L);
            TextViews.text(text, PaddingModifiers.padding(ColorFactory.background(ClipModifiers.clip(Modifier.Companion, CornerShapes.rounded(5)), ColorUtils2.fromArgb(isComic ? 4294963678L : 4293456126L), RectangleShapeHolder.Rectangle), 6, 2), textColor, ColorFactory.sp(10), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262056);
        } else {
            composerOps.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerOps.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BooleanFlagLambda(isComic, changed));
        }
    }

    public static final void DownloadTypeIcon(int i, int i2, Composer composer, Modifier modifier, boolean z) {
        int $dirty;
        Composer composerOps = composer.startRestartGroup(872781472);
        if ((i & 6) == 0) {
            $dirty = i | (composerOps.changed(z) ? 4 : 2);
        } else {
            $dirty = i;
        }
        // Bit 2 of i2 means the modifier argument was left at its default.
        int i3 = i2 & 2;
        if (i3 != 0) {
            // A defaulted modifier gets 48 so it never blocks skipping. With z unchanged (2),
            // $dirty & 19 is 18 and the body is skipped.
            $dirty |= 48;
        } else {
            if ((i & 48) == 0) {
                $dirty |= composerOps.changed(modifier) ? 32 : 16;
            }
        }
        Modifier modifier2 = modifier;
        if (composerOps.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (i3 != 0) {
                // The default is substituted only when the body runs. On the skip path modifier2
                // keeps the argument passed in.
                modifier2 = Modifier.Companion;
            }
            ImageVector imageVector = z ? CheckCircleIcon.get() : UncheckedIcon.get();
            long j;
            if (z) {
                composerOps.startReplaceGroup(1224379907);
                j = ((ThemePalette) composerOps.consume(ColorPalette.LocalThemePalette)).accent;
            } else {
                composerOps.startReplaceGroup(1224380196);
                j = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textSecondary;
            }
            composerOps.endReplaceGroup();
            IconViews.icon(imageVector, null, SizeModifiers.size(modifier2, 22), j, composerOps, 48, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerOps.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Passes the original i and i2, so the default mask is applied again on replay.
            scopeUpdateScope.updateScope(new IconRenderLambda(i, i2, modifier2, z));
        }
    }

    public static final void DownloadTabRow(DownloadTab selectedTab, Function1<? super DownloadTab, Unit> function1, Composer composer, int changed) {
        Composer composerOps = composer.startRestartGroup(-1568100277);
        // The selected tab is compared by ordinal, so a null selectedTab fails here.
        int $dirty = (composerOps.changed(selectedTab.ordinal()) ? 4 : 2) | changed | (composerOps.changedInstance(function1) ? 32 : 16);
        if (composerOps.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier modifier$iv$iv = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 8, 4);
            MeasurePolicy measurePolicy$iv$iv = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getTop(), composerOps, 6);
            int currentCompositeKeyHash$iv$iv = Long.hashCode(composerOps.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv$iv = composerOps.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = ModifierMaterializer.materialize(composerOps, modifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(factory$iv$iv);
            } else {
                composerOps.useNode();
            }
            NodeUpdater.set(composerOps, measurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerOps, currentComposition$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composerOps, currentCompositeKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerOps, materializedModifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            composerOps.startReplaceGroup(1527848287);
            // Tabs are laid out in enum declaration order.
            for (DownloadTab tab : DownloadTab.values()) {
                boolean selectedFlag = selectedTab == tab;
                // The click callback is remembered and rebuilt only when the handler or the tab changes.
                boolean invalid$iv$iv = ($dirty & 112) == 32 | composerOps.changed(tab.ordinal());
                Object it3 = composerOps.rememberedValue();
                // Empty means nothing has been remembered in this slot yet, as on first
                // composition.
                if (invalid$iv$iv || it3 == Composer.Companion.getEmpty()) {
                    it3 = new CallbackLambda(1, function1, tab);
                    composerOps.updateRememberedValue(it3);
                }
                Modifier tabModifier = PaddingModifiers.padding(ClickModifiers.clickable(15, Modifier.Companion, null, (Function0) it3, false), 12, 6);
                Alignment.Horizontal columnAlignment$iv$iv = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnMeasurePolicy$iv$iv = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment$iv$iv, composerOps, 48);
                int columnCompositeKeyHash$iv$iv = Long.hashCode(composerOps.getCompoundKeyHash());
                CompositionLocalMap columnCurrentComposition$iv$iv = composerOps.getCurrentCompositionLocalMap();
                Modifier columnMaterializedModifier$iv$iv = ModifierMaterializer.materialize(composerOps, tabModifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnFactory$iv$iv = ComposeUiNode.Companion.getConstructor();
                if (composerOps.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerOps.startReusableNode();
                if (composerOps.getInserting()) {
                    composerOps.createNode(columnFactory$iv$iv);
                } else {
                    composerOps.useNode();
                }
                NodeUpdater.set(composerOps, columnMeasurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerOps, columnCurrentComposition$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(composerOps, columnCompositeKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerOps, columnMaterializedModifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
                String label = StringResources.stringResource(composerOps, tab.label);
                long color;
                if (selectedFlag) {
                    composerOps.startReplaceGroup(-2071480573);
                    color = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textPrimary;
                } else {
                    composerOps.startReplaceGroup(-2071480126);
                    color = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textTertiary;
                }
                composerOps.endReplaceGroup();
                TextViews.text(label, null, color, selectedFlag ? ColorFactory.sp(16) : ColorFactory.sp(14), selectedFlag ? TextWeight.Bold : TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 0, 0, 262058);
                Spacers.spacer(composerOps, SizeModifiers.height(Modifier.Companion, (float) 4));
                // Underline indicator: visible width only for the selected tab.
                Modifier indicatorModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(Modifier.Companion, selectedFlag ? (float) 20 : 0), (float) 2.5), CornerShapes.rounded(2));
                long indicatorColor;
                if (selectedFlag) {
                    composerOps.startReplaceGroup(-2071464674);
                    indicatorColor = ((ThemePalette) composerOps.consume(ColorPalette.LocalThemePalette)).accent;
                    composerOps.endReplaceGroup();
                } else {
                    // The group is opened and closed with nothing inside so both branches leave a
                    // matching group behind.
                    composerOps.startReplaceGroup(-2071464186);
                    composerOps.endReplaceGroup();
                    indicatorColor = ColorValue.Transparent;
                }
                Boxes.box(ColorFactory.background(indicatorModifier, indicatorColor, RectangleShapeHolder.Rectangle), composerOps, 0);
                composerOps.endNode();
            }
            composerOps.endReplaceGroup();
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerOps.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the incoming changed flags together with the same tab and handler.
            scopeUpdateScope.updateScope(new AgreementContentLambda(changed, 1, selectedTab, function1));
        }
    }

}
