/*
 * Composable body of a link-entry bottom sheet: a padded column with a title, a description, a
 * text field bound to sheetState, an optional error line, and a row of cancel and insert buttons.
 * Both layout nodes are emitted by hand. Each one starts a reusable node and creates or reuses it
 * depending on whether the composer is inserting. It then gets its measure policy, composition
 * locals, key hash and modifier before its children are composed. linkUrl and validatedLink
 * together decide whether the error line appears and which scale the insert button gets.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent4 implements Function3 {
    public final ClipboardStateHolder scope;
    public final InputEditor sheetState;
    public final Function0 onInsert;
    public final String linkUrl;
    public final String validatedLink;
    public final Function0 onCancel;

    public BottomSheetContent4(ClipboardStateHolder scope, InputEditor sheetState, Function0 onInsert, String linkUrl, String validatedLink, Function0 onCancel) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onInsert = onInsert;
        this.linkUrl = linkUrl;
        this.validatedLink = validatedLink;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction appBottomSheet = (WeightedFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(appBottomSheet, "$this$AppBottomSheet");
        // Uses bits 0 and 4 of the changed flags: a value of 16 makes the first argument false, so
        // the composer may skip the body. Any other combination forces it to run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
            float padding = 16;
            // Only the fourth edge value is 16; the other three are 0.
            Modifier paddingFromEdges = LayoutPaddingKt.paddingFromEdges(fillWidth, 0.0f, 0.0f, 0.0f, padding, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnSlot(ScrollDirections.Vertical, Alignment.Companion.getStart(), composer, 0);
            // Captured before the node starts, and written to the node later through
            // keyHashSetter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddingFromEdges);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node needs an applier, and without one the code stops here instead of
            // emitting a node.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals so the row node below reuses the same four update
            // steps.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, localMapSetter);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxedKeyHash, keyHashSetter);
            Function1 reuseAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, reuseAction);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, modifierSetter);
            SheetHelpers.sheetTitle(StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_compose_link_title), composer, 0);
            String description = StringUtils.formatMeasure(8, com.zhangcaixiong.benben.qq.R.string.community_compose_link_desc,
                    composer, composer, modifierCompanion);
            // The colours are read from composition locals, so a change to those locals recomposes
            // this text and the error line.
            long subText = ((AppColors) composer.consume(ColorPalette.selectedState)).subText;
            long descriptionSize = ColorFactory.sp(12.5d);
            long descriptionLineHeight = ColorFactory.sp(18);
            TextComposables.Text(description, LayoutPaddingKt.calculateStartPadding(modifierCompanion, padding, 0.0f, 2), subText,
                    descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
            float gap = 10;
            Spacer2.spacer(composer, ModifierFactory.height(modifierCompanion, gap));
            KeyboardOptions keyboardOptions = new KeyboardOptions(5, 7, 115);
            Modifier fieldModifier = ViewUtils4.attachListener(LayoutPaddingKt.calculateStartPadding(modifierCompanion, padding, 0.0f, 2), this.scope);
            // onInsert goes to both the text field and the insert button, so both paths run the
            // same action.
            SheetHelpers.textField(this.sheetState, "https://", fieldModifier, false, keyboardOptions, this.onInsert, composer, 24624, 8);
            // For example, a blank linkUrl or a non-null validatedLink opens the empty group. Only
            // linkUrl "abc" with a null validatedLink composes the error line.
            boolean isNullOrBlank = StringUtils2.isNullOrBlank(this.linkUrl);
            String str = this.validatedLink;
            // A non-blank link that failed validation shows an error line.
            if (isNullOrBlank || str != null) {
                // An empty group with its own key keeps the group structure consistent as the
                // error line appears and disappears.
                composer.startReplaceGroup(1674253971);
            } else {
                composer.startReplaceGroup(1688274217);
                String invalidText = StringUtils.formatMeasure(6,
                        com.zhangcaixiong.benben.qq.R.string.community_compose_link_invalid, composer, composer,
                        modifierCompanion);
                long errorColor = ((ColorHolder) composer.consume(ColorPalette.localColorScheme)).error;
                long invalidSize = ColorFactory.sp(12);
                TextComposables.Text(invalidText, LayoutPaddingKt.calculateStartPadding(modifierCompanion, padding, 0.0f, 2), errorColor,
                        invalidSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            }
            // Closes whichever replace group was opened above, so both branches need it.
            composer.endReplaceGroup();
            ScrollDirections.CornerShape buildTransform = SpacingHelpers.buildTransform(modifierCompanion, padding, composer, gap);
            Modifier fillWidth2 = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
            Modifier calculateStartPadding = LayoutPaddingKt.calculateStartPadding(fillWidth2, padding, 0.0f, 2);
            ScrollToLastEpisode rowMeasure = ViewUtils2.rowMeasure(buildTransform, AlignmentProvider.Alignments.BOTTOM_CENTER, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, calculateStartPadding);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasure, measurePolicySetter);
            NodeUpdater.set(composer, rowLocalMap, localMapSetter);
            // Does in one call the key-hash write and the reuseAction step that the column node
            // did separately.
            KeyHashUpdater.update(rowKeyHash, composer, keyHashSetter, composer, reuseAction);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            String stringResource = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel);
            ActionDialogsKt.textButton(432, composer, WeightedScope.ofWeight(1.0f), stringResource, this.onCancel, false, false);
            String stringResource2 = StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_compose_link_insert);
            // The insert button's scale factor is 1.0 when validatedLink is non-null and 0.5 when
            // it is null, as with an empty or invalid link.
            ActionDialogsKt.textButton(432, composer,
                    RememberSaveableUtils.withScale(WeightedScope.ofWeight(1.0f), str != null ? 1.0f : 0.5f), stringResource2,
                    this.onInsert, true, false);
            // The first endNode closes the row and the second closes the column, so both must
            // follow the buttons.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously composed sheet content in place.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
