/*
 * Builds the body of a bottom sheet that shows details for one item in the player, using the
 * Compose runtime directly. The sheet is an outer column that holds a header box with a title,
 * then a scrolling column. The scrolling column holds a row with the cover and a weighted column
 * of title and tag chips, followed by the description. Each layout node is opened with
 * startReusableNode, filled through the shared node setters, and closed with endNode in reverse
 * order, so the open and close calls must stay paired. The values shown come from the four
 * constructor fields and from the model's UI state.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collection;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlayerDetailSheet implements Function3 {
    /**
     * Shown below the cover; when blank, a placeholder string and the secondary text colour are
     * used instead.
     */
    public final String description;
    /**
     * Source of the cover URL and the category, status and extra-info chips; may be null, which
     * leaves out the cover URL and all three chips.
     */
    public final ComicItem links;
    /**
     * Used both as the large title text and as the second argument to the cover box.
     */
    public final String title;
    /**
     * Only its ui field is read here, for the episode list.
     */
    public final PlayerDetailState model;

    /**
     * Stores the inputs unchanged; no check is done here, so null handling happens later in
     * invoke.
     */
    public PlayerDetailSheet(String description, ComicItem links, String title, PlayerDetailState model) {
        this.description = description;
        this.links = links;
        this.title = title;
        this.model = model;
    }

    /**
     * Called as the sheet's content lambda: obj is the sheet receiver, obj2 the Composer and obj3
     * the changed-flags int. Always returns Unit, whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read up front because the episode chip near the end of the tag row needs ui.episodes.
        PlayerUi ui = model.ui;
        WeightedFunction weighted = (WeightedFunction) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;

        // Fails fast with a named error if the sheet receiver is null.
        Intrinsics.checkNotNullParameter(weighted, "$this$AppBottomSheet");
        // The first argument is false only when bit 16 is set and bit 1 is clear, for example
        // flags 16 gives 16 & 17 = 16; then the composer may skip the whole body and jump to the
        // group end.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: full size, 16 horizontal padding, then top 6 and bottom 8 padding.
            Modifier modifier = ModifierFactory.fillMaxSize$default(companion, 1.0f);
            Modifier modifier2 = LayoutPaddingKt.symmetricPadding(modifier, 16, 0.0f, 2);
            Modifier modifier3 = LayoutPaddingKt.paddingFromEdges(modifier2, 0.0f, (float) 6, 0.0f, (float) 8, 5);
            ScrollDirections.Direction start = ScrollDirections.START;
            AlignmentTypes.Horizontal centerStart = AlignmentProvider.Alignments.CENTER_START;

            // Outer column of the sheet
            MeasurePolicy composeNode = Memo.remember(start, centerStart, composer, 0);
            // The composite key is a long; Long.hashCode folds it into the int the node setters
            // take.
            int compoundHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap updateValue = composer.getCurrentCompositionLocalMap();
            Modifier modifierRemember = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 layout = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; the helper raises the error, and throw
            // null ends the branch for Java's flow analysis.
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(layout);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for every nested node below, so
            // each node gets the same policy, locals, hash and modifier steps in the same order.
            Function2 attachChild = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.setValue(composer, composeNode, attachChild);
            Function2 applyChange = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.setValue(composer, updateValue, applyChange);
            Integer num = compoundHashKey;
            Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.setValue(composer, num, setDepth);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.checkActive(composer, checkActive);
            Function2 detachChild = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.setValue(composer, modifierRemember, detachChild);

            // Header box with drag handle and title
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compoundHashKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap updateValue2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layout);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, boxPolicy, attachChild);
            ComposerWriter.setValue(composer, updateValue2, applyChange);
            // Sets the composite hash and runs the same deactivation check as the outer node, in
            // one call.
            ComposerHelpers.setCompositeHash(compoundHashKey2, composer, setDepth, composer, checkActive);
            ComposerWriter.setValue(composer, boxModifier, detachChild);
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36f, 9, composer, 0);
            String sheetTitle = StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.player_detail_title);
            CompositionLocalKey colorsKey = ThemeLocals.LocalColors;
            long titleColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            long titleSize = TextUnits.sp(16);
            TextWeight bold = TextWeight.BOLD;
            // The title string is also attached as the semantics label of the text.
            TextBlocks.text(sheetTitle,
                    Semantics.withLabel(LayoutPaddingKt.paddingFromEdges(companion, (float) 8, 0.0f, 0.0f, 0.0f, 14),
                            StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.player_detail_title),
                            composer, 6, 2),
                    titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262056);
            // Closes the header box only; the outer column stays open.
            composer.endNode();

            // Scrollable content column
            float gap = 12;
            // The content column takes the remaining height after a 12 gap, is limited by a height
            // range with 480 as a bound, and scrolls vertically with state remembered across
            // recompositions.
            Modifier scrollModifier = ScrollSupport.verticalScroll(ModifierFactory.heightRange(
                    ColumnSpacing.spaceThenFill(companion, gap, composer, companion, 1.0f), 0.0f, 480, 1),
                    ScrollSupport.rememberScrollState(composer), true);
            MeasurePolicy composeNode2 = Memo.remember(start, centerStart, composer, 0);
            int compoundHashKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap updateValue3 = composer.getCurrentCompositionLocalMap();
            Modifier scrollRemember = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layout);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, composeNode2, attachChild);
            ComposerWriter.setValue(composer, updateValue3, applyChange);
            ComposerHelpers.setCompositeHash(compoundHashKey3, composer, setDepth, composer, checkActive);
            ComposerWriter.setValue(composer, scrollRemember, detachChild);

            // Row with cover image beside title and tags
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ScrollDirections.ROW_START,
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int compoundHashKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap updateValue4 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            // Starts the row that holds the cover and the text column; it stays open until the
            // three endNode calls after the chips.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layout);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, rowPolicy, attachChild);
            ComposerWriter.setValue(composer, updateValue4, applyChange);
            ComposerHelpers.setCompositeHash(compoundHashKey4, composer, setDepth, composer, checkActive);
            ComposerWriter.setValue(composer, rowModifier, detachChild);

            // The cover URL is kept only when links is not null and coverUrl is non-null and not
            // blank; otherwise null is passed to the cover box.
            String artworkUrl = null;
            ComicItem containerItem = links;
            if (containerItem != null) {
                String cover = containerItem.coverUrl;
                if (cover != null && !StringUtils2.isBlank(cover)) {
                    artworkUrl = cover;
                }
            }
            String imageUrl = artworkUrl;
            // Cover box is fixed at 110 by 154.
            Modifier sizeModifier = ModifierFactory.size(companion, 110, 154);
            String itemTitle = title;
            BoxBackground.drawBox(imageUrl, itemTitle, sizeModifier, gap, null, null, composer, 3456, 48);
            Spacer2.addSpacer(composer, ModifierFactory.height(companion, 14));
            if (!(1.0f > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets this column take all row width left after the cover
            // and spacer.
            WeightedFlagElement weightedElement = new WeightedFlagElement(1.0f, true);
            MeasurePolicy composeNode3 = Memo.remember(start, centerStart, composer, 0);
            int compoundHashKey5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap updateValue5 = composer.getCurrentCompositionLocalMap();
            Modifier weightModifier = ComposedModifierKt.materializeModifier(composer, weightedElement);
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layout);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, composeNode3, attachChild);
            ComposerWriter.setValue(composer, updateValue5, applyChange);
            ComposerHelpers.setCompositeHash(compoundHashKey5, composer, setDepth, composer, checkActive);
            ComposerWriter.setValue(composer, weightModifier, detachChild);
            TextBlocks.text(itemTitle, null, ((AppColors) composer.consume(colorsKey)).textPrimary,
                    TextUnits.sp(18), bold, null, 0L, null, TextUnits.sp(24), 2, false, 3, 0,
                    null, null, composer, 1597440, 25008, 239530);

            // Tag chips
            MeasurePolicy chipsPolicy = Memo.remember(Spacings.spacedBy(companion, (float) 8, composer, (float) 6),
                    centerStart, composer, 54);
            int compoundHashKey6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap updateValue6 = composer.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layout);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, chipsPolicy, attachChild);
            ComposerWriter.setValue(composer, updateValue6, applyChange);
            ComposerHelpers.setCompositeHash(compoundHashKey6, composer, setDepth, composer, checkActive);
            ComposerWriter.setValue(composer, chipsModifier, detachChild);
            // The two branches use different group keys so the composer can tell a null item from
            // a present one when it recomposes.
            if (containerItem == null) {
                composer.startReplaceGroup(7331926);
            } else {
                composer.startReplaceGroup(7331927);
                String category = containerItem.category;
                // Each chip is drawn only when its field is non-null and not blank; an empty group
                // with the shared key keeps the group structure balanced when a chip is left out.
                if (category != null && !StringUtils2.isBlank(category)) {
                    composer.startReplaceGroup(105066321);
                    String categoryText = containerItem.category;
                    // The field is read a second time here, so the null check is repeated before
                    // it is passed to the chip.
                    Intrinsics.checkNotNull(categoryText);
                    TagChips.chip(48, 4, composer, null, categoryText, false);
                } else {
                    composer.startReplaceGroup(-1134201869);
                }
                composer.endReplaceGroup();
                String status = containerItem.status;
                if (status != null && !StringUtils2.isBlank(status)) {
                    composer.startReplaceGroup(105069488);
                    String statusText = containerItem.status;
                    Intrinsics.checkNotNull(statusText);
                    // Unlike the category and extra-info chips, the status chip passes true as its
                    // last argument.
                    TagChips.chip(48, 4, composer, null, statusText, true);
                } else {
                    composer.startReplaceGroup(-1134201869);
                }
                composer.endReplaceGroup();
                String extraInfo = containerItem.extraInfo;
                if (extraInfo != null && !StringUtils2.isBlank(extraInfo)) {
                    composer.startReplaceGroup(105072628);
                    String extraInfoText = containerItem.extraInfo;
                    Intrinsics.checkNotNull(extraInfoText);
                    TagChips.chip(48, 4, composer, null, extraInfoText, false);
                } else {
                    composer.startReplaceGroup(-1134201869);
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // The episode chip appears only when the list is non-empty; for example 24 episodes
            // puts 24 between the fixed prefix and suffix text.
            if (!((Collection) ui.episodes).isEmpty()) {
                composer.startReplaceGroup(7722434);
                TagChips.chip(48, 4, composer, null,
                        Strings.surround(ui.episodes.size(), "\u5168 ", " \u96c6"), false);
            } else {
                composer.startReplaceGroup(-88893654);
            }
            composer.endReplaceGroup();
            // Closes the chip row, then the weighted text column, then the cover row, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // Description, with a placeholder text when blank
            Spacer2.addSpacer(composer, ModifierFactory.fixedHeight(companion, 16));
            // The placeholder string is only looked up when the description is blank, so that
            // lookup stays inside its own group.
            composer.startReplaceGroup(-488923582);
            String desc = description;
            String descText = StringUtils2.isBlank(desc)
                    ? StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.player_detail_no_desc)
                    : desc;
            composer.endReplaceGroup();
            long descColor;
            // A blank description is shown in the secondary colour, so the placeholder reads as
            // muted; real text uses the primary colour.
            if (StringUtils2.isBlank(desc)) {
                composer.startReplaceGroup(-488920180);
                descColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
            } else {
                composer.startReplaceGroup(-488919856);
                descColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            }
            composer.endReplaceGroup();
            TextBlocks.text(descText, null, descColor, TextUnits.sp(13), null, null, 0L, null,
                    TextUnits.sp(20), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            // A 20 bottom spacer keeps the last line of the description away from the edge of the
            // scroll area.
            Spacer2.addSpacer(composer, ModifierFactory.fixedHeight(companion, 20));
            // Closes the scroll column, then the outer column, which balances the first two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return KotlinUnit.INSTANCE;
    }
}
