/*
 * Builds a confirmation bottom sheet for removing a named source. It holds a full-width padded
 * column with a section title, a formatted message that includes sourceName, and a row of two
 * buttons wired to onCancel and onDelete. It emits layout nodes directly through the Composer: it
 * opens the column node, then the row node inside it, and closes them in reverse order. The node
 * constructor and property setters fetched for the column are reused for the row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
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
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        RuntimeChecks.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
        // The body is skipped when the masked change flags read 16 and the composer permits
        // skipping, which keeps the earlier sheet.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Width fills the sheet with symmetric padding of 20, and one more padding value of 14
            // is added before the column is measured.
            Modifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion,
                    1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts and are written onto it just after.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Column node holding title, message and the button row
            if (composer.getApplier() == null) {
                // Node emission needs an applier; when there is none, invalidApplier is called and
                // no node is started.
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, deactivated-node assertion and finally the
            // modifier are written to the node in this order, and the row repeats the same
            // sequence.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.update(composer, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            TextManager.SectionTitle(StringResources.getString(composer,
                    com.zhangcaixiong.benben.qq.R.string.source_config_remove_title), null, null, false, composer, 0, 14);
            // The value 10 serves as the spacer height here and is passed again when the delete
            // label is resolved.
            float f = 10;
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, f));
            TextComposable.text(StringResources.format(com.zhangcaixiong.benben.qq.R.string.source_config_remove_msg,
                    new Object[]{this.sourceName}, composer), null,
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText,
                    TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0,
                    null, null, composer, 24576, 48, 260074);
            Modifier rowModifier = SpacerModifiers.spacerThenFillWidth(modifierCompanion, 18, composer, modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            // Row node holding the cancel and delete buttons
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals2, setLocals);
            // The row applies its key hash and node update through KeyHashHelper, passing the same
            // setter and update function the column used inline.
            KeyHashHelper.applyKeyHash(keyHash2, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(composer, materialized2, setModifier);
            String cancelText = StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel);
            // Both buttons take weight 1.0, so they split the row's width equally.
            ActionDialogsKt.textButton(384, composer, WeightModifiers.weight(1.0f), cancelText, this.onCancel, false, false);
            String deleteText = LayoutHelpers.widthSpacedString(f, com.zhangcaixiong.benben.qq.R.string.action_delete, composer, composer,
                    modifierCompanion);
            // The delete button differs from cancel only in its label, its callback and the first
            // boolean flag, which is true here.
            ActionDialogsKt.textButton(384, composer, WeightModifiers.weight(1.0f), deleteText, this.onDelete, true, false);
            // The first endNode closes the row and the second closes the column, matching the two
            // startNode calls; dropping either would leave a node open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
