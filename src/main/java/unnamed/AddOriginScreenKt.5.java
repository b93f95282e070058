package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddOriginScreenKt {

    public static final void renderSourceItem(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4,
            SourceItemState sourceItemState, Function0 function0, Function1 function1, Function0 function02,
            Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(282199091);
        // Each argument gets three bits, starting at bit 1: the higher value marks it changed and
        // the lower value marks it unchanged. For example, str sets 4 or 2 and str2 sets 32 or 16.
        // Bit 0 comes from the caller's flags in i.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changed(z3) ? 16384 : 8192) | (composer.changed(z4) ? 131072 : 65536)
                | (composer.changed(sourceItemState) ? 1048576 : 524288)
                | (composer.changedInstance(function0) ? 8388608 : 4194304)
                | (composer.changedInstance(function1) ? 67108864 : 33554432)
                | (composer.changedInstance(function02) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the "unchanged" bit of every argument. If the result equals
        // 306783378, every argument reported unchanged and bit 0 is clear, so the body may be
        // skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            float contentAlpha;
            // Disabled items are drawn at 45% opacity. This same alpha is applied to the initial,
            // title and subtitle.
            if (z3) {
                contentAlpha = 1.0F;
            } else {
                contentAlpha = 0.45F;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row is clickable only when function0 is given. Otherwise it has no click
            // handling.
            Modifier rowModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F)
                    .chain(function0 != null ? ClickModifiers.clickable(15, modifierCompanion, null, function0, false)
                    : modifierCompanion);
            float spacing = 12;
            Modifier paddedRow = PaddingModifiers.symmetric(rowModifier, 16, spacing);
            Arrangements.Horizontal horizontalArrangement = Arrangements.HORIZONTAL_START;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is an error. The throw ensures execution never falls through to
            // node creation.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // A new node is created on first insertion and the existing one is reused on later
            // passes. Every startNode here must be matched by an endNode in nesting order: avatar,
            // title row, column, delete button, then the outer row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are set in the same order for every node in
            // this method.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setValue(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setValue(composer, rowLocals, setLocals);
            Integer integer = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setValue(composer, integer, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyUpdate(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setValue(composer, rowMaterialized, setModifier);

            // Rounded avatar box showing the title's first letter
            Modifier avatarSized = ModifierFactory.sized(modifierCompanion, 36);
            float cornerRadius = 10;
            Modifier avatarClipped = ClipModifiers.clip(avatarSized, RoundedShapes.rounded(cornerRadius));
            LocalKey accentKey = ThemeLocals.ACCENT_PALETTE;
            long avatarBackground = ColorUtil.withAlpha(((AccentPalette) composer.consume(accentKey)).accent,
                    z3 ? 0.12F : 0.06F);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Modifier avatarModifier = StyleHelpers.background(avatarClipped, avatarBackground, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy avatarPolicy = BoxPolicies.boxPolicy(center, false);
            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, avatarPolicy, setPolicy);
            NodeUpdater.setValue(composer, avatarLocals, setLocals);
            KeyHashHelper.update(avatarHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.setValue(composer, avatarMaterialized, setModifier);
            // The avatar shows the first letter of the trimmed title, upper-cased. For example, "
            // abc" shows "A". An empty or all-whitespace title shows "?".
            String trimmedTitle = TextUtil.trimmed(str).toString();
            Character character;
            if (trimmedTitle.length() == 0) {
                character = null;
            } else {
                character = trimmedTitle.charAt(0);
            }
            String initial;
            if (character == null || (initial = String.valueOf(Character.toUpperCase(character.charValue()))) == null) {
                initial = "?";
            }
            TextComposable.render(initial, null,
                    ColorUtil.withAlpha(((AccentPalette) composer.consume(accentKey)).accent, contentAlpha),
                    StyleHelpers.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            composer.endNode();
            // The gap after the avatar reuses the 12 used for vertical padding.
            Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, spacing));

            // Column with the title row and the subtitle
            Modifier columnModifier = RowWeights.weight(1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_TOP,
                    Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, columnPolicy, setPolicy);
            NodeUpdater.setValue(composer, columnLocals, setLocals);
            KeyHashHelper.update(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.setValue(composer, columnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, titleRowPolicy, setPolicy);
            NodeUpdater.setValue(composer, titleRowLocals, setLocals);
            KeyHashHelper.update(titleRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.setValue(composer, titleRowMaterialized, setModifier);
            LocalKey colorsKey = ThemeLocals.APP_COLORS;
            long titleColor = ColorUtil.withAlpha(((AppColors) composer.consume(colorsKey)).textPrimary, contentAlpha);
            long titleSize = StyleHelpers.sp(15);
            FontWeights titleWeight = FontWeights.SEMI_BOLD;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title shrink inside the title row so the tags and busy indicator
            // keep their space. dirty & 0xe forwards str's change bits to the text.
            TextComposable.render(str, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 24960, 241576);
            // Each optional piece opens a group with its own key when shown and a shared empty key
            // when hidden. Each startGroup is closed by the endGroup after the if/else, so
            // toggling a flag never shifts the following slots.
            if (z) {
                composer.startReplaceGroup(351659669);
                renderTag(ResourceText.string(6, R.string.source_kind_comic, composer, composer, modifierCompanion),
                        composer, 0);
            } else {
                composer.startReplaceGroup(323183441);
            }
            composer.endReplaceGroup();
            if (z2) {
                composer.startReplaceGroup(351848304);
                renderTag(ResourceText.string(6, R.string.source_config_user_tag, composer, composer, modifierCompanion),
                        composer, 0);
            } else {
                composer.startReplaceGroup(323183441);
            }
            composer.endReplaceGroup();
            // The busy indicator follows the tags, separated by a gap of 6.
            if (z4) {
                composer.startReplaceGroup(352037838);
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 6));
                renderBusyIndicator(composer, 6);
            } else {
                composer.startReplaceGroup(323183441);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A blank subtitle renders nothing. dirty >> 3 & 0xe moves str2's bits into the first
            // argument slot of the text.
            if (!TextUtil.isBlank(str2)) {
                composer.startReplaceGroup(-1453676415);
                TextComposable.render(str2, null,
                        ColorUtil.withAlpha(((AppColors) LocalReader.read(modifierCompanion, 4, composer, colorsKey)).textSecondary,
                        contentAlpha), StyleHelpers.sp(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.startReplaceGroup(-1482896395);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The status is shown only when sourceItemState is non-null. dirty >> 18 & 0xe
            // forwards that argument's bits, which sit in slot 6.
            if (sourceItemState != null) {
                composer.startReplaceGroup(-235846742);
                // The gap width reuses cornerRadius, which is 10.
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, cornerRadius));
                renderSourceStatus(sourceItemState, composer, dirty >> 18 & 0xe);
            } else {
                composer.startReplaceGroup(-265402421);
            }
            composer.endReplaceGroup();

            // Delete button, only when a delete action is given
            if (function02 != null) {
                composer.startReplaceGroup(-235702096);
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 6));
                Modifier deleteModifier = ClickModifiers.clickable(15,
                        StyleHelpers.background(ClipModifiers.clip(ModifierFactory.sized(modifierCompanion, 32),
                        RoundedShapes.rounded(8)), ((AppColors) composer.consume(colorsKey)).dangerBackground,
                        rectangle), null, function02, false);
                MeasurePolicy deletePolicy = BoxPolicies.boxPolicy(center, false);
                int deleteHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
                Modifier deleteMaterialized = ModifierMaterializer.materialize(composer, deleteModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setValue(composer, deletePolicy, setPolicy);
                NodeUpdater.setValue(composer, deleteLocals, setLocals);
                KeyHashHelper.update(deleteHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.setValue(composer, deleteMaterialized, setModifier);
                IconPainter deleteIcon = PainterResources.painter(composer, R.drawable.ic_delete);
                String deleteLabel = StringResources.string(composer, R.string.action_delete);
                long deleteTint = ((AppColors) composer.consume(colorsKey)).danger;
                IconComposable.icon(deleteIcon, deleteLabel, ModifierFactory.sized(modifierCompanion, 18), deleteTint,
                        composer, 384, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-265402421);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 8));
            // The switch is disabled while busy (z4). Its change flags come from two places: z3's
            // bits move from slot 4 to slot 0 (>> 12 & 0xe), and function1's bits move from slot 8
            // to slot 1 (>> 21 & 0x70).
            SwitchComposable.toggle(z3, function1, null, !z4,
                    SwitchColorsDefaults.colors(((AppColors) composer.consume(colorsKey)).switchThumb,
                    ((AccentPalette) composer.consume(accentKey)).accent,
                    ((AccentPalette) composer.consume(accentKey)).accent, 0L, 0L, 0L, composer, 65528),
                    composer, dirty >> 12 & 0xe | dirty >> 21 & 0x70, 76);
            composer.endNode();
        } else {
            // When every argument is unchanged, the output from the previous pass is kept as is.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when recomposition may be needed. It captures the same
        // arguments, including the original i, so this item can be redrawn on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SourceItemRestart(str, str2, z, z2, z3, z4, sourceItemState, function0,
                    function1, function02, i));
        }
    }
}
