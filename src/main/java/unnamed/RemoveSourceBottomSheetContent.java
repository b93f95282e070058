package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RemoveSourceBottomSheetContent implements Function3 {
    public final String sourceName;
    public final Function0 onCancel;
    public final Function0 onDelete;

    public RemoveSourceBottomSheetContent(String str, Function0 function0, Function0 function02) {
        this.sourceName = str;
        this.onCancel = function0;
        this.onDelete = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetColumnScope columnScope = (SheetColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        RuntimeChecks.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion,
                    1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.currentKeyHash());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeOps.COMPANION.getClass();
            NodeConstructors$Default constructor = UiNodeOps.Companion.CONSTRUCTOR;
            // Column node holding title, message and the button row
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeOps$Companion$SetMeasurePolicy setMeasurePolicy = UiNodeOps.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            UiNodeOps$Companion$SetLocals setLocals = UiNodeOps.Companion.SET_LOCALS;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            UiNodeOps$Companion$SetKeyHash setKeyHash = UiNodeOps.Companion.SET_KEY_HASH;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            UiNodeOps$Companion$UpdateNode updateNode = UiNodeOps.Companion.UPDATE_NODE;
            NodeUpdater.update(composer, updateNode);
            UiNodeOps$Companion$SetModifier setModifier = UiNodeOps.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            SheetTitle.content(StringResources.getString(composer,
                    com.zhangcaixiong.benben.qq.R.string.source_config_remove_title), null, null, false, composer, 0, 14);
            float f = 10;
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, f));
            TextComposable.text(StringResources.getFormattedString(com.zhangcaixiong.benben.qq.R.string.source_config_remove_msg,
                    new Object[]{this.sourceName}, composer), null,
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText,
                    TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0,
                    null, null, composer, 24576, 48, 260074);
            UiModifier rowModifier = SpacerChains.heightSpacerThenFillWidth(modifierCompanion, 18, composer, modifierCompanion, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.Companion.TOP,
                    composer, 0);
            int keyHash2 = Long.hashCode(composer.currentKeyHash());
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            // Row node holding the cancel and delete buttons
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals2, setLocals);
            KeyHashHelper.applyKeyHash(keyHash2, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(composer, materialized2, setModifier);
            String cancelText = StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel);
            SheetButtons.actionButton(384, 16, composer, WeightModifiers.weight(1.0f), cancelText, this.onCancel, false, false);
            String deleteText = SpacerHelpers.widthSpacerThenString(f, com.zhangcaixiong.benben.qq.R.string.action_delete, composer, composer,
                    modifierCompanion);
            SheetButtons.actionButton(384, 16, composer, WeightModifiers.weight(1.0f), deleteText, this.onDelete, true, false);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
