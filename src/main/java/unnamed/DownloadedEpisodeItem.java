/*
 * Renders one row of a lazy list of titles. The list position is mapped to a title index, reversed
 * when expandedState is true. The row is a full-width, rounded, clickable node that shows the
 * title, highlighted when it matches selectedIndex, plus a small tag when the index is in
 * downloadedIds. The remembered click callback is built from the mapped index and onClick. Compose
 * calls must stay paired in order: startReusableNode with endNode, and each startReplaceableGroup
 * with endReplaceableGroup.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DownloadedEpisodeItem implements Function4 {
    public final ArrayList titles;
    public final int selectedIndex;
    public final Function1 onClick;
    /**
     * When its value is true, rows are shown in reverse title order.
     */
    public final MutableState expandedState;
    /**
     * Looked up with the mapped title index, boxed as an Integer.
     */
    public final Set downloadedIds;

    public DownloadedEpisodeItem(ArrayList titles, int selectedIndex, Function1 onClick, MutableState expandedState, Set downloadedIds) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.downloadedIds = downloadedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        Intrinsics.checkNotNullParameter(item, "$this$items");
        // If the caller supplied no change bits for the index, they are computed here: 0x20 if
        // index changed since last time, otherwise 0x10.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 0x20 : 0x10;
        }
        // When the flags show nothing changed, the body is skipped and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((flags & 0x91) != 0x90, flags & 0x1)) {
            int displayIndex;
            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                // With 5 titles, lastIndex is 4, so position 1 maps to title 3 and position 0 maps
                // to the last title.
                displayIndex = CollectionUtilsKt.lastIndex(this.titles) - index;
            } else {
                displayIndex = index;
            }
            // Compared after mapping, so the highlight follows the title rather than its on-screen
            // position.
            boolean isCurrent = displayIndex == this.selectedIndex;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rounded = ColorBrushFactory.clip(
                ModifierFactory.fillMaxWidth(companion, 1.0f), 
                CornerShapes.uniform(8)
            );
            // The click callback is remembered and only rebuilt when the callback or the index changes
            Function1 onClick = this.onClick;
            boolean callbackChanged = composer.changedInstance(onClick) | composer.changed(displayIndex);
            Object clickCallback = composer.rememberedValue();
            if (callbackChanged || clickCallback == Composer.Companion.getEmpty()) {
                // The new thunk is stored with updateRememberedValue, so later recompositions
                // reuse it until the callback or the index changes.
                clickCallback = new IntCallbackThunk(displayIndex, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = PlayerNavigationKt.openSheetDefault(
                15, 
                rounded, 
                null, 
                (Function0) clickCallback, 
                false
            );
            Modifier padded = LayoutPaddingKt.symmetricPadding(clickable, 10, 12);
            MeasurePolicy policy = ComposableLambdaCache.rememberLambda(ScrollDirections.VERTICAL, AlignmentProvider.Alignments.CENTER_START, composer, 48);
            int localsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; without one, the code
            // throws.
            if (composer.getApplier() == null) {
                ComposerErrors.throwError();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the factory; otherwise the existing
            // node is reused. The following set calls then push the measure policy, locals, key
            // hash and modifier into that node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, localsHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Read with the mapped index, so titles must have an entry for every list position or
            // get throws.
            String title = (String)this.titles.get(displayIndex);
            long textColor;
            if (isCurrent) {
                // Each colour branch uses its own group key so Compose keeps the two branches'
                // state apart.
                composer.startReplaceableGroup(785766543);
                textColor = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
            } else {
                composer.startReplaceableGroup(785766836);
                textColor = ((AppColors) composer.consume(ColorPalette.selectedState)).textMain;
            }
            composer.endReplaceableGroup();
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.Text(
                title, 
                new WeightedFlagElement(1.0f, true), 
                textColor, 
                ColorFactory.colorOf(14), 
                isCurrent ? FontWeight.SemiBoldAlias : FontWeight.Normal, 
                null, 0L, null, 0L, 2, false, 1, 0, null, null, 
                composer, 0x6000, 0x6180, 0x3AFA8
            );
            // The tag is drawn only for indices in downloadedIds; its text colour and its 12%
            // alpha background both come from the theme's sub2 colour.
            if (this.downloadedIds.contains(displayIndex)) {
                composer.startReplaceableGroup(-1410601795);
                long accentTint = ((AppColors) composer.consume(ColorPalette.selectedState)).sub2;
                TextComposables.Text(
                    "已下载", 
                    LayoutPaddingKt.symmetricPadding(
                        ColorFactory.blend(
                            ColorBrushFactory.clip(
                                LayoutPaddingKt.paddingFromEdges(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 
                                CornerShapes.uniform(5)
                            ), 
                            ColorValue.withAlpha(((AppColors) composer.consume(ColorPalette.selectedState)).sub2, 0.12f), 
                            RectangleShapeHolder.DEFAULT
                        ), 
                        6, 2
                    ), 
                    accentTint, 
                    ColorFactory.colorOf(10), 
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 
                    composer, 0x6006, 0, 0x3FFE8
                );
            } else {
                // The else branch opens an empty group, so the endReplaceableGroup that follows
                // stays balanced in both cases.
                composer.startReplaceableGroup(-1460933674);
            }
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
