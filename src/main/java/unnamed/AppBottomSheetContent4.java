/*
 * Builds the content of a bottom sheet that offers up to three actions (copy, delete and report)
 * for one item. The composer's invoke first checks whether composition must run. If it must, it
 * emits an outer full-width column, then a header box holding a glow drawing and a bold title,
 * then an inner spaced column with the action rows. Each row appears only when its flag is true
 * and is wrapped in a replace group. The copy row's click handler is remembered across
 * recompositions. Nodes are closed in reverse order of opening, so the header box ends before the
 * actions column starts and both columns end last.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper.Anime;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppBottomSheetContent4 implements Function3 {

    /**
     * Each show flag decides whether its row is emitted, and the paired callback is used only for
     * a row that is shown; context, item and text are only passed on to the copy action.
     */
    public final boolean showCopy;
    public final Context context;
    public final Anime item;
    public final String text;
    public final Function0 onCopy;
    public final boolean showDelete;
    public final Function0 onDelete;
    public final boolean showReport;
    public final Function0 onReport;

    public AppBottomSheetContent4(boolean z, Context context, Anime anime, String str, Function0 function0, boolean z2, Function0 function02, boolean z3, Function0 function03) {
        this.showCopy = z;
        this.context = context;
        this.item = anime;
        this.text = str;
        this.onCopy = function0;
        this.showDelete = z2;
        this.onDelete = function02;
        this.showReport = z3;
        this.onReport = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction appBottomSheet = (WeightedFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        NullChecks.checkNotNullParameter(appBottomSheet, "$this$AppBottomSheet");
        // The first argument is false only when bits 0x11 of the flags equal exactly 16: flags
        // 0x10 give false, while 0x11 or 0x01 give true. The low bit is passed as well, and when
        // the composer declines, the else branch skips to the group end instead of emitting nodes.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Outer column of the sheet
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The value 16 serves twice here: as the symmetric padding value and as the fourth
            // side value in paddingEach.
            float f = 16;
            Modifier sheetModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(fullWidth, f, 0.0F, 2), 0.0F, 6, 0.0F, f, 5);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The composite key hash is a long and is folded to an int with Long.hashCode before
            // it is stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an applier; without one, invalidApplier is called
            // and the method goes no further.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh node is created with the ComposeUiNode
            // constructor; on recomposition the existing node in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for the header box and the
            // actions column below, so all three nodes are configured the same way.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.initialize(composer, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);

            // Header box with drag handle and title
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The header box repeats the node pattern of the outer column with a top-start box
            // policy and a plain modifier. The constructor and setters are shared with the outer
            // column.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            // NodeKeyHashes.update takes the place of the separate key-hash set and init steps
            // used for the outer column.
            NodeKeyHashes.update(boxKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, boxModifier, setModifier);
            // Emitted as the first child of the header box, before the title text.
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36F, 9, composer, 0);
            String title = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_reply_actions);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_APP_COLORS;
            // The title colour comes from LOCAL_APP_COLORS; the same local supplies the copy and
            // report row colours, while the delete row reads the error colour from
            // LOCAL_SEMANTIC_COLORS.
            long titleColor = ((AppColors) composer.consume(colorsLocal)).textMain;
            long fontSize = TextUnits.sp(16);
            FontWeight bold = TextWeight.BOLD;
            // The value 8 is reused: once as the first padding value of the title and once as an
            // argument to the spaced arrangement of the actions column.
            float f1 = 8;
            TextComposables.text(title, PaddingModifiers.paddingEach(modifierCompanion, f1, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // Closing the box here makes the actions column a sibling of the header inside the
            // outer column, not a child of the box.
            composer.endNode();

            // Column of action rows
            MeasurePolicy actionsPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangements.spaceAndArrange(modifierCompanion, 12, composer, f1),
                    startAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, actionsLocals, setLocals);
            NodeKeyHashes.update(actionsKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, actionsModifier, setModifier);
            // Every branch opens exactly one replace group so that the endReplaceGroup after it
            // always matches. The shown branches use distinct keys, and the empty else branches
            // share key 1894451948.
            if (this.showCopy) {
                composer.startReplaceGroup(1903771013);
                ImageVector copyIcon = ContentCopyIcon2.getContentCopy();
                String copyLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_copy_text);
                long copyColor = ((AppColors) composer.consume(colorsLocal)).textMain;
                Context context = this.context;
                // Context and item are compared by instance, while text and onCopy use changed.
                boolean contextChanged = composer.changedInstance(context);
                Anime item = this.item;
                boolean itemChanged = contextChanged | composer.changedInstance(item);
                String text = this.text;
                boolean textChanged = itemChanged | composer.changed(text);
                Function0 onCopy = this.onCopy;
                // The results are combined with | rather than ||, so every changed call runs and
                // records its value in the slot table, even after an earlier one has already
                // reported a change.
                boolean changed = textChanged | composer.changed(onCopy);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when any captured value changed or when the slot is still
                // empty on first composition. Otherwise the remembered CopyTextAction is reused,
                // so the row receives the same click instance.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CopyTextAction(context, item, text, onCopy);
                    composer.updateRememberedValue(onClick);
                }
                ActionDialogsKt.labeledRow(copyIcon, copyLabel, copyColor, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(1894451948);
            }
            composer.endReplaceGroup();
            if (this.showDelete) {
                composer.startReplaceGroup(1904184894);
                // Unlike the copy row, the delete row passes onDelete directly without remembering
                // a wrapper, and its colour comes from the semantic error colour.
                ActionDialogsKt.labeledRow(DeleteKt.getDelete(Icons.Filled.INSTANCE),
                        StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_delete),
                        ((AppColors) composer.consume(ThemeLocals.LOCAL_SEMANTIC_COLORS)).error, this.onDelete, composer,
                        0);
            } else {
                composer.startReplaceGroup(1894451948);
            }
            composer.endReplaceGroup();
            if (this.showReport) {
                composer.startReplaceGroup(1904421083);
                // The report row uses the same app text colour as the copy row and passes onReport
                // directly.
                ActionDialogsKt.labeledRow(FlagIconHolder.getFlagIcon(),
                        StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_report),
                        ((AppColors) composer.consume(colorsLocal)).textMain, this.onReport, composer, 0);
            } else {
                composer.startReplaceGroup(1894451948);
            }
            composer.endReplaceGroup();
            // The first endNode closes the actions column and the second closes the outer column,
            // matching the order in which they were started.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing is emitted when composition is skipped, and the existing groups are left
            // unchanged.
            composer.skipToGroupEnd();
        }
        // The same Unit result is returned on both the emit and skip paths.
        return UnitResult.INSTANCE;
    }
}
