package unnamed;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddOriginScreenKt {

    public static final void renderSourceItem(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4,
            SourceItemState sourceItemState, Function0 function0, Function1 function1, Function0 function02,
            UiComposer parentComposer, int i) {
        UiComposer composer = parentComposer.startRestart(282199091);
        // Each argument gets three bits, starting at bit 1: the higher value marks it changed and
        // the lower value marks it unchanged. For example, str sets 4 or 2 and str2 sets 32 or 16.
        // Bit 0 comes from the caller's flags in i.
        int dirty = i | (composer.changedObject(str) ? 4 : 2) | (composer.changedObject(str2) ? 32 : 16)
                | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedBoolean(z2) ? 2048 : 1024)
                | (composer.changedBoolean(z3) ? 16384 : 8192) | (composer.changedBoolean(z4) ? 131072 : 65536)
                | (composer.changedObject(sourceItemState) ? 1048576 : 524288)
                | (composer.changedInstance(function0) ? 8388608 : 4194304)
                | (composer.changedInstance(function1) ? 67108864 : 33554432)
                | (composer.changedInstance(function02) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the "unchanged" bit of every argument. If the result equals
        // 306783378, every argument reported unchanged and bit 0 is clear, so the body may be
        // skipped.
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            float contentAlpha;
            // Disabled items are drawn at 45% opacity. This same alpha is applied to the initial,
            // title and subtitle.
            if (z3) {
                contentAlpha = 1.0F;
            } else {
                contentAlpha = 0.45F;
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            // The row is clickable only when function0 is given. Otherwise it has no click
            // handling.
            UiModifier rowModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F)
                    .chain(function0 != null ? ClickModifiers.clickable(15, modifierCompanion, null, function0, false)
                    : modifierCompanion);
            float spacing = 12;
            UiModifier paddedRow = PaddingModifiers.symmetric(rowModifier, 16, spacing);
            Arrangements.Horizontal horizontalArrangement = Arrangements.HORIZONTAL_START;
            UiAlignment.Vertical verticalAlignment = AlignmentDefaults.Companion.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.keyHash());
            LocalsMap rowLocals = composer.localsMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
            NodeTree.COMPANION.getClass();
            LayoutNodeFactory.Creator nodeConstructor = NodeTree.Companion.CONSTRUCTOR;
            // A missing applier is an error. The throw ensures execution never falls through to
            // node creation.
            if (composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // A new node is created on first insertion and the existing one is reused on later
            // passes. Every startNode here must be matched by an endNode in nesting order: avatar,
            // title row, column, delete button, then the outer row.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            // Policy, locals, key hash and modifier are set in the same order for every node in
            // this method.
            NodeTree.Companion.PolicyUpdate setPolicy = NodeTree.Companion.SET_POLICY;
            NodeUpdater.setValue(composer, rowPolicy, setPolicy);
            NodeTree.Companion.LocalsUpdate setLocals = NodeTree.Companion.SET_LOCALS;
            NodeUpdater.setValue(composer, rowLocals, setLocals);
            Integer integer = rowHash;
            NodeTree.Companion.KeyHashUpdate setKeyHash = NodeTree.Companion.SET_KEY_HASH;
            NodeUpdater.setValue(composer, integer, setKeyHash);
            NodeTree.Companion.KeyHashApply applyKeyHash = NodeTree.Companion.APPLY_KEY_HASH;
            NodeUpdater.applyUpdate(composer, applyKeyHash);
            NodeTree.Companion.ModifierUpdate setModifier = NodeTree.Companion.SET_MODIFIER;
            NodeUpdater.setValue(composer, rowMaterialized, setModifier);

            // Rounded avatar box showing the title's first letter
            UiModifier avatarSized = ModifierFactory.sized(modifierCompanion, 36);
            float cornerRadius = 10;
            UiModifier avatarClipped = ClipModifiers.clip(avatarSized, RoundedShapes.rounded(cornerRadius));
            LocalKey accentKey = ThemeLocals.ACCENT_PALETTE;
            long avatarBackground = ColorUtil.withAlpha(((AccentPalette) composer.readLocal(accentKey)).accent,
                    z3 ? 0.12F : 0.06F);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            UiModifier avatarModifier = StyleHelpers.background(avatarClipped, avatarBackground, rectangle);
            UiAlignment center = AlignmentDefaults.Companion.CENTER;
            BoxPolicy avatarPolicy = BoxPolicies.boxPolicy(center, false);
            int avatarHash = Long.hashCode(composer.keyHash());
            LocalsMap avatarLocals = composer.localsMap();
            UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            if (composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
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
                    ColorUtil.withAlpha(((AccentPalette) composer.readLocal(accentKey)).accent, contentAlpha),
                    StyleHelpers.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            composer.endNode();
            // The gap after the avatar reuses the 12 used for vertical padding.
            Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, spacing));

            // Column with the title row and the subtitle
            UiModifier columnModifier = RowWeights.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_TOP,
                    AlignmentDefaults.Companion.START, composer, 0);
            int columnHash = Long.hashCode(composer.keyHash());
            LocalsMap columnLocals = composer.localsMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.setValue(composer, columnPolicy, setPolicy);
            NodeUpdater.setValue(composer, columnLocals, setLocals);
            KeyHashHelper.update(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.setValue(composer, columnMaterialized, setModifier);
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.keyHash());
            LocalsMap titleRowLocals = composer.localsMap();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.setValue(composer, titleRowPolicy, setPolicy);
            NodeUpdater.setValue(composer, titleRowLocals, setLocals);
            KeyHashHelper.update(titleRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.setValue(composer, titleRowMaterialized, setModifier);
            LocalKey colorsKey = ThemeLocals.APP_COLORS;
            long titleColor = ColorUtil.withAlpha(((AppColors) composer.readLocal(colorsKey)).textPrimary, contentAlpha);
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
                composer.startGroup(351659669);
                renderTag(ResourceText.string(6, R.string.source_kind_comic, composer, composer, modifierCompanion),
                        composer, 0);
            } else {
                composer.startGroup(323183441);
            }
            composer.endGroup();
            if (z2) {
                composer.startGroup(351848304);
                renderTag(ResourceText.string(6, R.string.source_config_user_tag, composer, composer, modifierCompanion),
                        composer, 0);
            } else {
                composer.startGroup(323183441);
            }
            composer.endGroup();
            // The busy indicator follows the tags, separated by a gap of 6.
            if (z4) {
                composer.startGroup(352037838);
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 6));
                renderBusyIndicator(composer, 6);
            } else {
                composer.startGroup(323183441);
            }
            composer.endGroup();
            composer.endNode();
            // A blank subtitle renders nothing. dirty >> 3 & 0xe moves str2's bits into the first
            // argument slot of the text.
            if (!TextUtil.isBlank(str2)) {
                composer.startGroup(-1453676415);
                TextComposable.render(str2, null,
                        ColorUtil.withAlpha(((AppColors) LocalReader.read(modifierCompanion, 4, composer, colorsKey)).textSecondary,
                        contentAlpha), StyleHelpers.sp(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.startGroup(-1482896395);
            }
            composer.endGroup();
            composer.endNode();
            // The status is shown only when sourceItemState is non-null. dirty >> 18 & 0xe
            // forwards that argument's bits, which sit in slot 6.
            if (sourceItemState != null) {
                composer.startGroup(-235846742);
                // The gap width reuses cornerRadius, which is 10.
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, cornerRadius));
                renderSourceStatus(sourceItemState, composer, dirty >> 18 & 0xe);
            } else {
                composer.startGroup(-265402421);
            }
            composer.endGroup();

            // Delete button, only when a delete action is given
            if (function02 != null) {
                composer.startGroup(-235702096);
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 6));
                UiModifier deleteModifier = ClickModifiers.clickable(15,
                        StyleHelpers.background(ClipModifiers.clip(ModifierFactory.sized(modifierCompanion, 32),
                        RoundedShapes.rounded(8)), ((AppColors) composer.readLocal(colorsKey)).dangerBackground,
                        rectangle), null, function02, false);
                BoxPolicy deletePolicy = BoxPolicies.boxPolicy(center, false);
                int deleteHash = Long.hashCode(composer.keyHash());
                LocalsMap deleteLocals = composer.localsMap();
                UiModifier deleteMaterialized = ModifierMaterializer.materialize(composer, deleteModifier);
                if (composer.applier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.setValue(composer, deletePolicy, setPolicy);
                NodeUpdater.setValue(composer, deleteLocals, setLocals);
                KeyHashHelper.update(deleteHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.setValue(composer, deleteMaterialized, setModifier);
                IconPainter deleteIcon = PainterResources.painter(composer, R.drawable.ic_delete);
                String deleteLabel = StringResources.string(composer, R.string.action_delete);
                long deleteTint = ((AppColors) composer.readLocal(colorsKey)).danger;
                IconComposable.icon(deleteIcon, deleteLabel, ModifierFactory.sized(modifierCompanion, 18), deleteTint,
                        composer, 384, 0);
                composer.endNode();
            } else {
                composer.startGroup(-265402421);
            }
            composer.endGroup();
            Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 8));
            // The switch is disabled while busy (z4). Its change flags come from two places: z3's
            // bits move from slot 4 to slot 0 (>> 12 & 0xe), and function1's bits move from slot 8
            // to slot 1 (>> 21 & 0x70).
            SwitchComposable.toggle(z3, function1, null, !z4,
                    SwitchColorsDefaults.colors(((AppColors) composer.readLocal(colorsKey)).switchThumb,
                    ((AccentPalette) composer.readLocal(accentKey)).accent,
                    ((AccentPalette) composer.readLocal(accentKey)).accent, 0L, 0L, 0L, composer, 65528),
                    composer, dirty >> 12 & 0xe | dirty >> 21 & 0x70, 76);
            composer.endNode();
        } else {
            // When every argument is unchanged, the output from the previous pass is kept as is.
            composer.skipGroup();
        }
        // A scope is returned only when recomposition may be needed. It captures the same
        // arguments, including the original i, so this item can be redrawn on its own.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.updateBlock = new SourceItemRestart(str, str2, z, z2, z3, z4, sourceItemState, function0,
                    function1, function02, i);
        }
    }
}
