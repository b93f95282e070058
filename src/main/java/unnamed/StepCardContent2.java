/*
 * Compose content lambda with two bodies, chosen by lambdaId. Body 0 draws, inside a step card, a
 * rounded column of the view model's comment groups. Each group is a clickable header row, and the
 * group whose derived id equals the string in selectedIdState is expanded into a list of its
 * items, with a click handler built from the view model and the Android context. Any other
 * lambdaId draws the view model's detail panel with two callbacks taken from the capture fields.
 * Both bodies skip their work when the composer allows it, and close each group and node they open
 * before returning.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StepCardContent2 implements Function3 {
    /**
     * Selects the body in invoke: 0 draws the comment-group list, and every other value falls to
     * the detail panel.
     */
    public final int lambdaId;
    /**
     * Holds a MutableState of the selected group id for body 0, or the first Function1 callback
     * for the default body, so its cast depends on lambdaId.
     */
    public final Object selectedIdState;
    /**
     * Holds an android Context for body 0, or the second Function1 callback for the default body.
     */
    public final Object context;
    public final SourceDebugViewModel viewModel;

    /**
     * The two captures are untyped because their real types depend on id. Each body casts them and
     * fails with ClassCastException if they don't match.
     */
    public StepCardContent2(SourceDebugViewModel sourceDebugViewModel, Object firstCapture, Object secondCapture, int id) {
        this.lambdaId = id;
        this.viewModel = sourceDebugViewModel;
        this.selectedIdState = firstCapture;
        this.context = secondCapture;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                MutableState mutableState2 = (MutableState) this.selectedIdState;
                Context context = (Context) this.context;
                WeightedFunction stepCardScope = (WeightedFunction) receiver;
                Composer composerOps = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(stepCardScope, "$this$StepCard");
                // Bits 0 and 4 of the changed mask decide skipping. A mask of 16 gives 16 & 17 ==
                // 16 and a force bit of 0, so the composer may skip. A mask of 17 sets the force
                // bit, so the body runs.
                if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SourceDebugViewModel sourceDebugViewModel = this.viewModel;
                    // The steps are read from the view model state on each run, so a new steps
                    // value recomposes this body.
                    List<CommentGroup> list = (List) sourceDebugViewModel.stepsState.getValue();
                    // With no groups, nothing is drawn, but the else branch still opens a group so
                    // that the endReplaceGroup below always has a matching start.
                    if (!list.isEmpty()) {
                        composerOps.startReplaceGroup(12312225);
                        float f = 10;
                        // The card is full width and clipped to rounded corners of radius 10
                        // before the cardBg colour from the lightScheme local is painted, so the
                        // fill stays inside the rounded shape.
                        Modifier background = ColorUtils2.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), CornerShapes.uniform(f)), ((LanercColors) composerOps.consume(ColorKeys.lightScheme)).cardBg, RectangleShapeHolder.rectangleShape);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(AppBottomSheetScope.columnArrangement, Alignments.Companion.START, composerOps, 0);
                        // The hash, locals and materialized modifier are gathered before the node
                        // starts. They are applied to the node by the setters below, in the same
                        // order for the column, each row and the expanded box.
                        int compoundKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
                        CompositionLocalMap currentComposer = composerOps.getCurrentCompositionLocalMap();
                        Modifier materialize = CompositionKeyHolderCompanion.materialize(composerOps, background);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Nodes can only be emitted when an applier is attached. throwError
                        // throws, so the throw after it is never reached.
                        if (composerOps.getApplier() == null) {
                            ComposerErrors.throwError();
                            throw null;
                        }
                        composerOps.startReusableNode();
                        // On first composition the column node is created from the factory. On
                        // later passes the existing node is reused and only the changed setter
                        // values are applied.
                        if (composerOps.getInserting()) {
                            composerOps.createNode(nodeFactory);
                        } else {
                            composerOps.useNode();
                        }
                        ComposeNodeSetter.setValue(composerOps, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeSetter.setValue(composerOps, currentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeSetter.setValue(composerOps, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeSetter.runAction(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.setValue(composerOps, materialize, ComposeUiNode.Companion.getSetModifier());
                        // One group wraps the whole loop, so the per-item groups inside it are
                        // positional and their identity follows the item index.
                        composerOps.startReplaceGroup(1525940532);
                        int i = 0;
                        for (Object element : list) {
                            int i2 = i + 1;
                            // i only goes negative if the index overflows Integer.MAX_VALUE. The
                            // helper then throws instead of letting ids repeat.
                            if (i < 0) {
                                ComposerSpacer.throwIndexOverflow();
                                throw null;
                            }
                            CommentGroup commentGroup = (CommentGroup) element;
                            String value = (String) mutableState2.getValue();
                            // A group is identified by its key (or its name when the key is blank) plus its index
                            StringBuilder sb = new StringBuilder();
                            String str = commentGroup.key;
                            List list2 = commentGroup.items;
                            // A blank or null key falls back to the title. A group with title
                            // "Intro", no key and index 2 becomes "Intro2". A group with key "k"
                            // at index 0 becomes "k0".
                            if (StringUtils.isNullOrEmpty(str)) {
                                str = commentGroup.title;
                            }
                            sb.append(str);
                            sb.append(i);
                            // Only the group whose derived id equals the selected state string is
                            // expanded, so at most one distinct id is open at a time.
                            boolean expanded = Intrinsics.areEqual(value, sb.toString());
                            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                            // The click handler is rebuilt when the expanded flag, the group or
                            // the index changes. This keeps it from holding a stale expanded value
                            // after the selection moves.
                            boolean changed = composerOps.changed(expanded) | composerOps.changed(commentGroup) | composerOps.changed(i);
                            Object rememberedValue = composerOps.rememberedValue();
                            Object emptyMarker = Composer.Companion.getEmpty();
                            if (changed || rememberedValue == emptyMarker) {
                                // SubtitleUpdater captures the current expanded flag, group, index
                                // and the selection state. It becomes the row's click action.
                                rememberedValue = new SubtitleUpdater(expanded, commentGroup, i, mutableState2);
                                composerOps.updateRememberedValue(rememberedValue);
                            }
                            // The row is clickable over its full width, then padded 10
                            // horizontally and 8 vertically.
                            Modifier symmetricPadding = PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(15, fillMaxWidth, null, (Function0) rememberedValue, false), f, 8);
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AppBottomSheetScope.rowArrangement, Alignments.Companion.CenterVertically, composerOps, 48);
                            int compoundKeyHash2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                            CompositionLocalMap currentComposer2 = composerOps.getCurrentCompositionLocalMap();
                            Modifier rememberValue = CompositionKeyHolderCompanion.materialize(composerOps, symmetricPadding);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (composerOps.getApplier() == null) {
                                ComposerErrors.throwError();
                                throw null;
                            }
                            composerOps.startReusableNode();
                            if (composerOps.getInserting()) {
                                composerOps.createNode(rowNodeFactory);
                            } else {
                                composerOps.useNode();
                            }
                            ComposeNodeSetter.setValue(composerOps, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeNodeSetter.setValue(composerOps, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeNodeSetter.setValue(composerOps, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeNodeSetter.runAction(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeSetter.setValue(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
                            androidx.compose.runtime.ProvidableCompositionLocal colorKeys = ColorKeys.lightScheme;
                            // The arrow glyph reflects the expanded flag, so it flips on the
                            // recomposition that follows a selection change.
                            TextComposables.Text(expanded ? "▾" : "▸", null, ((LanercColors) composerOps.consume(colorKeys)).sub2, ColorUtils2.toTextSize(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
                            SpacerComposables.Spacer(composerOps, SizeModifiers.width(Modifier.Companion, 6));
                            String str2 = commentGroup.title;
                            long j = ((LanercColors) composerOps.consume(colorKeys)).textMain;
                            long textSize = ColorUtils2.toTextSize(12);
                            // The title takes weight 1 of the row width, and the key text, when
                            // present, takes weight 0.6 beside it.
                            TextComposables.Text(str2, WeightModifiers.weight(1.0f), j, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerOps, 24576, 24960, 241640);
                            // Both branches open a group, each with its own key, so the composer
                            // can tell the key-less layout from the keyed one when a group's key
                            // changes.
                            if (StringUtils.isNullOrEmpty(commentGroup.key)) {
                                composerOps.startReplaceGroup(340375709);
                            } else {
                                composerOps.startReplaceGroup(353877821);
                                String str3 = commentGroup.key;
                                TextComposables.Text(str3, WeightModifiers.weight(0.6f), ((LanercColors) composerOps.consume(colorKeys)).sub2, ColorUtils2.toTextSize(10), null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, null, null, composerOps, 24576, 24960, 241512);
                            }
                            composerOps.endReplaceGroup();
                            SpacerComposables.Spacer(composerOps, SizeModifiers.width(Modifier.Companion, 6));
                            // The count label uses the number of items in the group, so an empty
                            // group shows 0.
                            TextComposables.Text(CollectionSizes.format(list2.size(), " 条"), null, ((LanercColors) composerOps.consume(colorKeys)).hint, ColorUtils2.toTextSize(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
                            // Closes the header row before the optional expanded box, so the box
                            // becomes a sibling in the column, not a child of the row.
                            composerOps.endNode();
                            if (expanded) {
                                composerOps.startReplaceGroup(-1494062900);
                                // The expanded content is indented 10 at the start and end and 8
                                // at the bottom, with no top padding.
                                Modifier commentPadding = PaddingModifiers.paddingFromEdges(Modifier.Companion, f, 0.0f, f, 8, 2);
                                // The box uses the same ComposeUiNode constructor as the row. Only
                                // its measure policy differs.
                                MeasurePolicy brush = BoxLayout.measurePolicy(Alignments.Companion.TopStart, false);
                                int compoundKeyHash3 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                                CompositionLocalMap currentComposer3 = composerOps.getCurrentCompositionLocalMap();
                                Modifier rememberValue2 = CompositionKeyHolderCompanion.materialize(composerOps, commentPadding);
                                if (composerOps.getApplier() == null) {
                                    ComposerErrors.throwError();
                                    throw null;
                                }
                                composerOps.startReusableNode();
                                if (composerOps.getInserting()) {
                                    composerOps.createNode(rowNodeFactory);
                                } else {
                                    composerOps.useNode();
                                }
                                ComposeNodeSetter.setValue(composerOps, brush, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeNodeSetter.setValue(composerOps, currentComposer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                NodeUpdaters.SectionContent(compoundKeyHash3, composerOps, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeSetter.setValue(composerOps, rememberValue2, ComposeUiNode.Companion.getSetModifier());
                                // The item pairs are cached against the identity of the items
                                // list, so they are rebuilt only when a different list instance
                                // arrives, not when its contents are mutated in place.
                                boolean changed2 = composerOps.changedInstance(list2);
                                Object rememberedValue2 = composerOps.rememberedValue();
                                if (changed2 || rememberedValue2 == emptyMarker) {
                                    ArrayList itemRows = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(list2, 10));
                                    int size = list2.size();
                                    int i5 = 0;
                                    while (i5 < size) {
                                        Object itemObject = list2.get(i5);
                                        i5++;
                                        ComicItem comicItem = (ComicItem) itemObject;
                                        String str4 = comicItem.title;
                                        // Items with an empty or null title get a fixed
                                        // placeholder label, while the id is kept as is.
                                        if (StringUtils.isNullOrEmpty(str4)) {
                                            str4 = "(无名)";
                                        }
                                        itemRows.add(new Pair2(str4, comicItem.id));
                                    }
                                    rememberedValue2 = itemRows;
                                    composerOps.updateRememberedValue(rememberedValue2);
                                }
                                List list3 = (List) rememberedValue2;
                                // The label is read on each recomposition and is not remembered.
                                String label = sourceDebugViewModel.getLabel();
                                boolean changed3 = composerOps.changed(sourceDebugViewModel) | composerOps.changed(context);
                                Object rememberedValue3 = composerOps.rememberedValue();
                                // The row click handler depends only on the view model and the
                                // context. It is rebuilt only when one of them changes.
                                if (changed3 || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new SearchActions(0, sourceDebugViewModel, context);
                                    composerOps.updateRememberedValue(rememberedValue3);
                                }
                                ErrorDisplay.ExpandableRows(list3, (Function1) rememberedValue3, label, composerOps, 0, 0);
                                composerOps.endNode();
                            } else {
                                // The collapsed branch opens an empty group so that the shared
                                // endReplaceGroup below stays balanced.
                                composerOps.startReplaceGroup(-1507960479);
                            }
                            composerOps.endReplaceGroup();
                            // The index advances after each item, including collapsed ones, so
                            // every derived id uses the item's position in the full list.
                            i = i2;
                        }
                        composerOps.endReplaceGroup();
                        // Closes the column node. The hint text below is emitted after the card,
                        // outside its rounded background.
                        composerOps.endNode();
                        SpacerComposables.Spacer(composerOps, SizeModifiers.height(Modifier.Companion, 4));
                        TextComposables.Text("点分区展开条目，点条目把 id 填进「详情」", null, ((LanercColors) composerOps.consume(ColorKeys.lightScheme)).sub2, ColorUtils2.toTextSize(10.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24582, 0, 262122);
                    } else {
                        composerOps.startReplaceGroup(-225105);
                    }
                    composerOps.endReplaceGroup();
                } else {
                    // When skipping, the composer keeps the previous output of this group
                    // unchanged.
                    composerOps.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In this body the two capture fields hold callbacks, not state and context, so
                // the casts differ from body 0.
                Function1 firstCallback = (Function1) this.selectedIdState;
                Function1 secondCallback = (Function1) this.context;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composerOps2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The same skip test as body 0: a changed mask of 16 lets the composer skip, and
                // any mask with bit 0 set forces a run.
                if (composerOps2.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
                    // The detail panel receives the view model and both callbacks with a changed
                    // mask of 0, so it decides its own skipping.
                    SourcePlayerKt.Detail(this.viewModel, firstCallback, secondCallback, composerOps2, 0);
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
