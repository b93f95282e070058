/*
 * Draws one row of a lazy list of names as a Compose item lambda. The visible position is first
 * mapped to a list index, reversed when needed. That index then drives everything else: the
 * selected row gets a tinted accent background, accent semibold text and a check icon, and other
 * rows get a transparent background and white medium text. Indices found in the downloaded set
 * also show a small badge, and a click passes the index to the callback.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DownloadListItemContent implements Function4 {
    /**
     * Holds list indices, not visible positions, because the lookup below uses the already mapped
     * index.
     */
    public final Set<Integer> downloadedIndices;
    public final ArrayList<String> itemNames;
    public final Function1 onItemClick;
    public final boolean reverseLayout;
    /**
     * Compared against the mapped index, so a selection stays on the same name whichever way the
     * list is laid out.
     */
    public final int selectedIndex;

    public DownloadListItemContent(int selectedIndex, ArrayList<String> itemNames, Set<Integer> downloadedIndices, Function1 onItemClick, boolean reverseLayout) {
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.reverseLayout = reverseLayout;
        this.itemNames = itemNames;
        this.downloadedIndices = downloadedIndices;

    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) scope;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        int dirty;
        long backgroundColor;
        long textColor;
        NullChecks.checkNotNullParameter(animationSpecProvider, "$this$items");
        // When the caller has not said whether the position changed, the composer is asked: 32
        // marks it as changed and 16 as unchanged.
        if ((changedFlags & 48) == 0) {
            dirty = changedFlags | (composer.changed(index) ? 32 : 16);
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when the position is reported unchanged (16) together with bit
        // 128 and bit 1 is clear. Any other flag mix recomposes the row.
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            // Map the visible position to the list index when the layout is reversed.
            int actualIndex = index;
            if (this.reverseLayout) {
                // With five names, lastIndex is 4, so visible position 0 maps to index 4 and
                // position 4 maps to index 0.
                actualIndex = CollectionHelpers.lastIndex(this.itemNames) - index;
            }
            int selected;
            if (actualIndex == this.selectedIndex) {
                selected = 1;
            } else {
                selected = 0;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier backgroundRounded = ClipModifiers.clip(fillMaxWidth, CornerShapes.uniform(10));
            if (selected != 0) {
                // Both branches open and close a group with distinct keys, so the slot table stays
                // aligned whether or not the theme is read.
                composer.startReplaceableGroup(326737608);
                backgroundColor = ColorValue.copy(((ThemePalette) composer.consume(ColorPalette.colorState)).accent, 0.2f);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(326738397);
                composer.endReplaceableGroup();
                backgroundColor = AppColors.transparent;
            }
            RectangleShapeHolder.RectangleShapeType rectangleShape = RectangleShapeHolder.RectangleShapeFactory;
            Modifier withBackground = StyleHelpers.background(backgroundRounded, backgroundColor, rectangleShape);
            Function1 onClick = this.onItemClick;
            // The cached click action is rebuilt only when the callback instance or the mapped
            // index changes. Otherwise the remembered one is reused across recompositions.
            boolean invalid = composer.changedInstance(onClick) | composer.changed(actualIndex);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new SelectItemCallback(actualIndex, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // Clicking is applied on top of the rounded background, so the ripple follows the
            // 10-unit corners. The 14 and 11 padding is added afterwards, inside the clickable
            // area.
            Modifier clickableItem = LayoutPaddingKt.symmetricPadding(LazyListItemClickAction.clickableItem(15, withBackground, null, (Function0) clickAction, false), 14, 11);
            AlignmentTypes.Vertical topEnd = AlignmentProvider.Alignments.TOP_RIGHT;
            MeasurePolicy columnMeasurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.DEFAULT, topEnd, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey = composer.getCurrentCompositionLocalMap();
            Modifier nestedTouchHandler = ComposedModifierKt.materializeModifier(composer, clickableItem);
            Function0 currentFactory = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node, creating it on first insertion and reusing it on later passes.
            // Its measure policy, locals, key hash and modifier are set before the children are
            // composed.
            if (composer.getApplier() != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(currentFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, currentCompositionKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.set(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(composer, nestedTouchHandler, ComposeUiNode.Companion.getSetModifier());
                // The mapped index must be within itemNames, or get throws. This also holds for
                // reversed layouts, where a position past lastIndex would go negative.
                String itemName = this.itemNames.get(actualIndex);
                if (selected != 0) {
                    composer.startReplaceableGroup(1104395860);
                    textColor = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1104396151);
                    composer.endReplaceableGroup();
                    textColor = AppColors.whiteColor;
                }
                long textSize = StyleHelpers.fontSize(13);
                // Weight follows the same selected flag as the colors, so bold text, accent color
                // and the check icon always appear together.
                TextWeight weight = selected != 0 ? TextWeight.SemiBold : TextWeight.Medium;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The weighted modifier fills the row's leftover width, pushing the badge and icon
                // to the end. The text is capped at one line.
                TextComposables.Text(itemName, new WeightModifier(1.0f, true), textColor, textSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241576);
                // The mapped index is boxed before the set lookup, matching the Integer elements
                // of the set.
                if (this.downloadedIndices.contains(Integer.valueOf(actualIndex))) {
                    composer.startReplaceableGroup(-123029172);
                    // Builds the badge with an 8-unit start gap, a 5-unit rounded clip, a
                    // 0.1-alpha fill and 6 by 2 padding, and draws its text in the accent color at
                    // size 10.
                    TextComposables.Text("\u5df2\u4e0b\u8f7d", LayoutPaddingKt.symmetricPadding(StyleHelpers.background(ClipModifiers.clip(LayoutPaddingKt.paddingFromEdges(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), CornerShapes.uniform(5)), ColorValue.copy(ColorValue.Color, 0.1f), rectangleShape), 6, 2), AppColors.accentColor, StyleHelpers.fontSize(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-226068367);
                    composer.endReplaceableGroup();
                }
                if (selected != 0) {
                    composer.startReplaceableGroup(-122434096);
                    ImageVector checkIcon = CheckIcons.getCheckIcon();
                    // The 18-unit check icon has no content description and takes the theme
                    // accent, so it matches the selected text color.
                    IconHelper.DrawIcon(checkIcon, (String) null, SizeModifiers.size(LayoutPaddingKt.paddingFromEdges(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), 18), ((ThemePalette) composer.consume(ColorPalette.colorState)).accent, composer, 432, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-226068367);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
            } else {
                ThreadContext.invalidApplier();
                throw null;
            }
        } else {
            // An unchanged row reuses its previous output without running any of the above.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
