package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AddOriginScreenKt {

    public static final void SourceAddItem(Function0<Unit> function0, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-962179495);
        // The body runs or is skipped depending on bit 0 of i and on whether the low two bits of i
        // equal 2. On a skip, the whole group is skipped.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            long j = ((ThemePalette) composer2.consume(ColorPalette.colorState)).accentSoft;
            long long0 = ((ThemePalette) composer2.consume(ColorPalette.colorState)).accent;
            boolean zChanged = composer2.changed(j) | composer2.changed(long0);
            Object valueRememberedValue = composer2.rememberedValue();
            // The gradient is rebuilt only when either palette color changed or nothing has been
            // cached yet. Otherwise the stored brush is reused across recompositions.
            if (zChanged || valueRememberedValue == Composer.Companion.getEmpty()) {
                valueRememberedValue = new LinearGradientBrush(CollectionUtilsKt.listOfVarargs(new ColorValue[]{new ColorValue(j), new ColorValue(long0)}), null, 0L, 9187343241974906880L);
                composer2.updateRememberedValue(valueRememberedValue);
            }
            Modifier modifierOpenSheetDefault$default = PlayerNavigationKt.openSheetDefault$default(15, ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.size(Modifier.Companion, 26), CornerShapes.EmptyValue), (Brush) valueRememberedValue), null, function0, false);
            // The box centers its child, so the 14-unit icon sits in the middle of the 26-unit
            // circle.
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Companion.CENTER, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierOpenSheetDefault$default);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // A node may only be emitted inside an active composition context. The trailing throw
            // ends this branch even though the call before it is expected not to return.
            if (composer2.getApplier() == null) {
                ComposerErrors.throwCompositionError();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only on first insertion. On later passes the existing node is
            // kept and only its properties are rewritten below.
            if (composer2.getInserting()) {
                composer2.createNode(emptyNode);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            IconHelper.drawElement(AddIcon.build(), StringResources.stringResource(composer2, R.string.source_config_add_title), ModifierFactory.size(Modifier.Companion, 14), ((ContentPalette) composer2.consume(ColorPalette.selectedState)).onDark, composer2, 384, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // The scope captures the raw flags and arguments so the same call can be replayed when
        // this group is invalidated. A null scope means nothing can trigger a replay.
        ScopeUpdateScope scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new SourceAddItemScope(i, 1, function0));
        }
    }

    public static final void ClosedSourceNotice(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1606826672);
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifierPadding = LayoutPaddingKt.symmetricPadding(ColorFactory.border(ColorBrushFactory.clip(Modifier.Companion, CornerShapes.uniform(5)), ColorValue.withAlpha(((ContentPalette) composer2.consume(ColorPalette.selectedState)).sub2, 0.16f), RectangleShapeHolder.Shape), 6, 1);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Companion.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.throwCompositionError();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(emptyNode);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            TextComposables.Text("已被关闭", null, ((ContentPalette) composer2.consume(ColorPalette.selectedState)).sub2, ColorFactory.sp(10), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262058);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ClosedSourceNoticeScope(i, 4));
        }
    }

    public static final void ImportLocalSourceItem(int i, Composer composer, Modifier modifier, Function0 function0) {
        Composer composer2 = composer.startRestartGroup(-16659616);
        // Change flags: 4/2 for the click callback, 32/16 for the modifier
        int i2 = (composer2.changedInstance(function0) ? 4 : 2) | i | (composer2.changed(modifier) ? 32 : 16);
        // 19 is bits 1, 2 and 16, and 18 is bits 2 and 16. Skipping is allowed only when bit 0 is
        // clear and neither the callback nor the modifier changed. For example, i = 0 with both
        // unchanged gives i2 = 18, and 18 & 19 = 18, so the body may be skipped.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The same 13 is used as the corner radius of the border and as the icon size.
            float f = 13;
            Modifier modifierOffsetPadding = LayoutPaddingKt.offsetPadding(PlayerNavigationKt.openSheetDefault$default(15, ColorFactory.border(ColorBrushFactory.clip(ModifierFactory.padding(modifier, 26), CornerShapes.uniform(f)), ColorValue.withAlpha(((ThemePalette) composer2.consume(ColorPalette.colorState)).accent, 0.1f), RectangleShapeHolder.Shape), null, function0, false), 10, 0.0f, 2);
            MeasurePolicy rowPolicy = rememberLambda.rememberLambda(ScrollDirections.Horizontal, Alignments.Companion.TOP_START, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierOffsetPadding);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.throwCompositionError();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(emptyNode);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector folderOpen = FolderOpenIcon.getFolderOpen();
            long long0 = ((ThemePalette) composer2.consume(ColorPalette.colorState)).accent;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconHelper.drawElement(folderOpen, null, ModifierFactory.size(modifierCompanion, f), long0, composer2, 432, 0);
            TextComposables.Text(TextFormatter.buildLabel(4, R.string.source_config_import_local, composer2, composer2, modifierCompanion), null, ((ThemePalette) composer2.consume(ColorPalette.colorState)).accent, ColorFactory.sp(12), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The scope receives the original i, not i2, so change flags are recomputed on replay
            // instead of being carried over.
            scopeEndRestartGroup.updateScope(new ImportLocalSourceItemScope(i, 2, function0, modifier));
        }
    }
}
