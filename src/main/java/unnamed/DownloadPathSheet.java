/*
 * Builds the body of a bottom sheet for choosing the download folder, emitted directly through the
 * Compose composer. A column holds a section title, a label, the title text, a rounded card with
 * the description in monospace, the default path, an optional custom-path note, an optional custom
 * path in the accent colour, and a row of reset and modify buttons. The column, the card and the
 * row are emitted one after another by the same create-or-reuse node sequence. They share the node
 * constructor and setter actions fetched once at the start. Each node must be closed with endNode
 * before its siblings follow.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds the texts and callbacks for one sheet; invoke is called with the sheet scope, the composer
 * and the changed-bits integer.
 */
public final class DownloadPathSheet implements Function3 {
    public final String title;
    public final String defaultPath;
    public final boolean showCustomPath;
    public final String customPath;
    public final String description;
    public final Function0 onReset;
    public final Function0 onModify;

    /**
     * The argument order differs from the field order: showCustomPath comes last, the first
     * callback becomes onReset and the second becomes onModify.
     */
    public DownloadPathSheet(String title, String defaultPath, String customPath, String description, Function0 function0, Function0 function02, boolean showCustomPath) {
        this.title = title;
        this.defaultPath = defaultPath;
        this.showCustomPath = showCustomPath;
        this.customPath = customPath;
        this.description = description;
        this.onReset = function0;
        this.onModify = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction AppBottomSheet = (WeightedFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
        // When the changed bits masked with 17 equal 16, parametersChanged is false and the
        // composer may skip. If it skips, skipToGroupEnd keeps the previously emitted content
        // instead of rebuilding it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // These spacing values are reused throughout: 8 as the column's second padding value
            // and the spacer size, 10 for the card corners, 12 for card padding, and 4 before
            // labels.
            float smallSpacing = 8;
            Modifier paddedModifier = LayoutPaddingKt.padding(fillMaxWidth, 16, smallSpacing);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is captured before the node is emitted, so that it can be
            // written into the node.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. In that case invalidApplier is called
            // and the throw stops the method from going on.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // emit a layout node: create it while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter action is fetched once here and reused when the card and row nodes are
            // written below. Every new node therefore gets its measure policy, locals, key hash
            // and modifier the same way.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, columnMeasurePolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, currentCompositionLocalScope, applyChangeAction);
            Integer keyHash = i;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, keyHash, setDepthAction);
            // The deactivated-node assertion is applied with update rather than set, so it does
            // not depend on a remembered value changing.
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.update(composer, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, rememberValue, detachChildAction);
            TextManager.SectionTitle(StringResources_androidKt.stringResource(composer, R.string.settings_download_path), null, null, false, composer, 0, 14);
            float mediumSpacing = 10;
            // Whatever string IoUtils.formatMeasure returns is shown as the first small label in
            // the subText colour.
            String formatMeasure = IoUtils.formatMeasure(mediumSpacing, R.string.settings_download_path_current, composer, composer, modifierCompanion);
            ProvidableCompositionLocal observableState = ColorPalette.selectedState;
            // Colours are read from the selectedState composition local each time they are used,
            // so a change to that local recomposes this body.
            long subText = ((LanercColors) composer.consume(observableState)).subText;
            long sp = ColorFactory.sp(11);
            float tinySpacing = 4;
            TextComposables.Text(formatMeasure, LayoutPaddingKt.paddingFromEdges(modifierCompanion, tinySpacing, 0.0f, 0.0f, 0.0f, 14), subText, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            long j = ((LanercColors) LogUtils.readValue(modifierCompanion, tinySpacing, composer, observableState)).textMain;
            long sp2 = ColorFactory.sp(15);
            FontWeight semiBold = FontWeight.SemiBoldAlias;
            Modifier titleModifier = LayoutPaddingKt.paddingFromEdges(modifierCompanion, tinySpacing, 0.0f, 0.0f, 0.0f, 14);
            // The title field is drawn in textMain at 15 sp, semi-bold.
            TextComposables.Text(this.title, titleModifier, j, sp2, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            float largeSpacing = 12;
            // The card modifier clips to a radius-10 rounded shape before the background is
            // applied, so the card colour fills only the rounded area. Padding of 12 and 10 is
            // then applied inside it.
            Modifier boxModifier = LayoutPaddingKt.padding(ColorFactory.background(ClipKt.clip(SpacerModifiers.sizeIn(modifierCompanion,
                    largeSpacing, composer, modifierCompanion, 1.0f), ShapesKt.RoundedCornerShape(mediumSpacing)), CardColors.getCardColor(composer),
                    RectangleShapeHolder.RectangleShape), largeSpacing, mediumSpacing);
            // The card is a second node, emitted with the same constructor and setters as the
            // column but with a top-start box policy.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, boxMeasurePolicy, attachChildAction);
            ComposerWriter.set(composer, currentCompositionLocalScope2, applyChangeAction);
            // This helper writes the key hash and runs the deactivated-node assertion that the
            // column wrote in two separate steps.
            CompositeKeyHashKt.setCompositeKeyHash(i2, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, rememberValue2, detachChildAction);
            long j2 = ((LanercColors) composer.consume(observableState)).textMain;
            long sp3 = ColorFactory.sp(12);
            FontFamily monospace = FontFamilies.Monospace;
            long sp4 = ColorFactory.sp(17);
            // The description is shown in monospace at 12 sp, with 17 sp passed as its second sp
            // value.
            TextComposables.Text(this.description, null, j2, sp3, null, monospace, 0L, null, sp4, 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
            // Closing the card node here makes the following texts children of the column again.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.fillMaxHeight(modifierCompanion, smallSpacing));
            long subText2 = ((LanercColors) composer.consume(observableState)).subText;
            long sp5 = ColorFactory.sp(11);
            long sp6 = ColorFactory.sp(16);
            Modifier defaultPathModifier = LayoutPaddingKt.paddingFromEdges(modifierCompanion, tinySpacing, 0.0f, 0.0f, 0.0f, 14);
            // The default path is shown in the subText colour at 11 sp.
            TextComposables.Text(this.defaultPath, defaultPathModifier, subText2, sp5, null, null, 0L, null, sp6, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
            // When showCustomPath is false, the else branch opens an empty replace group. That way
            // the endReplaceGroup after the branch has a group to close on either path, and group
            // structure stays stable between recompositions.
            if (this.showCustomPath) {
                AdListenerAdapter.applyFloatChange(tinySpacing, 1321755238, composer, composer, modifierCompanion);
                String stringResource = StringResources_androidKt.stringResource(composer, R.string.settings_path_custom_note);
                long subText3 = ((LanercColors) composer.consume(observableState)).subText;
                long sp7 = ColorFactory.sp(11);
                long sp8 = ColorFactory.sp(16);
                TextComposables.Text(stringResource, LayoutPaddingKt.paddingFromEdges(modifierCompanion, tinySpacing, 0.0f, 0.0f, 0.0f, 14), subText3, sp7, null, null, 0L, null, sp8, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
            } else {
                composer.startReplaceGroup(1265906320);
            }
            composer.endReplaceGroup();
            // A null customPath leaves an empty replace group. Otherwise the path is shown in the
            // accent colour at 12 sp, semi-bold.
            String str2 = this.customPath;
            if (str2 != null) {
                AdListenerAdapter.applyFloatChange(smallSpacing, 1322181550, composer, composer, modifierCompanion);
                long j3 = DownloadPathSettings.accentColor;
                long sp9 = ColorFactory.sp(12);
                long sp10 = ColorFactory.sp(17);
                TextComposables.Text(str2, LayoutPaddingKt.paddingFromEdges(modifierCompanion, tinySpacing, 0.0f, 0.0f, 0.0f, 14), j3, sp9, semiBold, null, 0L, null, sp10, 0, false, 0, 0, null, null, composer, 1597872, 48, 260008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1265906320);
                composer.endReplaceGroup();
            }
            // The row spaces its children apart and centres them vertically; it becomes a third
            // node built by the same sequence.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(modifierCompanion, 18, composer, mediumSpacing), Alignment.Companion.getCenterVertically(), composer, 6);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, rowMeasurePolicy, attachChildAction);
            ComposerWriter.set(composer, currentCompositionLocalScope3, applyChangeAction);
            CompositeKeyHashKt.setCompositeKeyHash(i3, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, rememberValue3, detachChildAction);
            String resetLabel = StringResources_androidKt.stringResource(composer, R.string.settings_download_path_reset);
            // Both buttons get weight 1, so they split the row width equally. They differ only in
            // label, callback and final flag.
            DownloadPathSettings.DownloadFolderItem(48, composer, RowScopeInstance.weight(1.0f), resetLabel, this.onReset, false);
            String modifyLabel = StringResources_androidKt.stringResource(composer, R.string.settings_download_path_modify);
            DownloadPathSettings.DownloadFolderItem(48, composer, RowScopeInstance.weight(1.0f), modifyLabel, this.onModify, true);
            // The first endNode closes the row. After the trailing spacer, the second endNode
            // closes the column opened at the start.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.fillMaxHeight(modifierCompanion, largeSpacing));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
