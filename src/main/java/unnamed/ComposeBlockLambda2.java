/*
 * Compose content lambda that, depending on kind, renders a three-slot progress indicator inside
 * BoxWithConstraints, a source debug image switch item, a draft discard or save bottom sheet, or a
 * ranking podium item. Each call casts p1 to the scope receiver, p2 to the Composer and p3 to the
 * changed-flag int, and throws if the receiver is null. It then either emits the body or skips to
 * the group end. The captured values come from firstArg and secondArg, whose expected types depend
 * on kind, so a mismatched pair fails with ClassCastException on the first invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.util.List;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One Function3 serves four composable bodies; kind picks the body and the two captured values,
 * and any kind other than 0, 2 or 3 runs the ranking body.
 */
public final class ComposeBlockLambda2 implements Function3 {
    /**
     * Selects the body in invoke; the two-argument constructor sets 4, which falls into the
     * default branch.
     */
    public final int kind;
    /**
     * Kind 0 expects a State, kind 2 a SourceDebugViewModel, kind 3 the dismiss Function0, and the
     * default branch the navigation Function1.
     */
    public final Object firstArg;
    /**
     * Kind 0 expects a List of colors, kind 2 a Function1 listener, kind 3 the save Function0, and
     * the default branch the list of ranking items.
     */
    public final Object secondArg;

    public ComposeBlockLambda2(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ComposeBlockLambda2(List list, Function1 function1) {
        // The arguments are swapped here: the Function1 becomes firstArg and the list becomes
        // secondArg, which is the order the default branch reads them in.
        this(4, function1, list);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                State progressValue = (State) firstArg;
                List progressColors = (List) secondArg;
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                // Unboxes the Integer, so a null p3 would throw NullPointerException.
                int flags = (int) p3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int changedFlags = flags;
                // Bits 1 and 2 (mask 6) are zero when the caller did not report whether boxScope
                // changed, so the composer is asked directly: 4 marks the scope as changed and 2
                // as unchanged.
                if ((flags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 4 : 2;
                }
                // For example, changedFlags 18 gives 18 & 19 = 18, so false is passed and the else
                // branch skips the group; flags 0 with an unchanged scope gives 2, so true is
                // passed.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // Divides the available width into three equal slots after subtracting two
                    // spacingMinimal gaps; with a maxWidth of 300 and a spacing of 6, the result
                    // is (300 - 12) / 3 = 96.
                    float width = (BoxConstraintsKit.maxWidthDp(boxScope) - SizeConstants2.spacingMinimal * 2) / 3;
                    Modifier widthModifier = Modifier.Companion;
                    widthModifier = ModifierFactory.width(widthModifier, width);
                    // Passes the captured progress state and colors through unchanged, with every
                    // corner rounded by iconSpacing.
                    ProgressIndicatorKt.progressIndicator(
                            widthModifier,
                            progressValue,
                            progressColors,
                            CornerShapes.uniform(SizeConstants2.iconSpacing),
                            composer,
                            0,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                SourceDebugViewModel targetSource = (SourceDebugViewModel) firstArg;
                Function1 videoListener = (Function1) secondArg;
                androidx.compose.foundation.lazy.LazyItemScope animSpec = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composerOps = (Composer) p2;
                int changedFlags = (int) p3;
                Intrinsics.checkNotNullParameter(animSpec, "$this$item");
                // Mask 17 tests only bit 0 and bit 4 and leaves the receiver's bits aside, so
                // changedFlags 16 passes false and the group is skipped.
                if (composerOps.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    SourcePlayerKt.ImageDecodeSwitch(targetSource, videoListener, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                Function0<Unit> onDismiss = (Function0) firstArg;
                Function0<Unit> onSave = (Function0) secondArg;
                WeightedFunction weightedFn = (WeightedFunction) p1;
                Composer composerOps = (Composer) p2;
                int changedFlags = (int) p3;
                Intrinsics.checkNotNullParameter(weightedFn, "$this$AppBottomSheet");
                if (composerOps.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Column: header row (icon + title), message, then the discard/save button row
                    Modifier columnModifier = Modifier.Companion;
                    // Gives the column the full width and then adds horizontal padding of 16 and
                    // edge padding of 6 and 16.
                    Modifier layoutMod = ModifierFactory.fillMaxWidth(columnModifier, 1.0F);
                    layoutMod = LayoutPaddingKt.horizontalPadding(layoutMod, 16, 0.0F, 2);
                    layoutMod = LayoutPaddingKt.edgePadding(layoutMod, 0.0F, 6, 0.0F, 16, 5);
                    // Builds the column's measure policy from the TOP arrangement and CENTER
                    // alignment presets.
                    MeasurePolicy colAlignment = Memo.remember(ScrollDirections.TOP, Alignments.Presets.CENTER, composerOps, 0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured here and written onto the node after startNode.
                    int keyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap key = composerOps.getCurrentCompositionLocalMap();
                    Modifier directedMod = ComposedModifiers.materialize(composerOps, layoutMod);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node requires an applier; without one, throwIllegalState raises
                    // an error, and throw null keeps this branch from falling through.
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwIllegalState();
                        throw null;
                    }
                    composerOps.startNode();
                    // Creates a fresh node while inserting, as on first composition; otherwise it
                    // reuses the node already in the slot table.
                    if (composerOps.getInserting()) {
                        composerOps.createNode(nodeFactory);
                    } else {
                        composerOps.useNode();
                    }
                    // Writes the measure policy, locals and key hash into the node, runs the
                    // deactivated-node assertion, and finally sets the modifier.
                    ComposerWriter.set(composerOps, colAlignment, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composerOps, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.update(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps, directedMod, ComposeUiNode.Companion.getSetModifier());
                    // The header node uses the box measure policy with CENTER_LEFT alignment and
                    // the bare columnModifier, so it gets no padding of its own.
                    MeasurePolicy rowAlignment = LayoutFactory.boxMeasurePolicy(Alignments.Presets.CENTER_LEFT, false);
                    int rowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap rowKey = composerOps.getCurrentCompositionLocalMap();
                    Modifier rowMod = ComposedModifiers.materialize(composerOps, columnModifier);
                    Function0 innerNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwIllegalState();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(innerNodeFactory);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, rowAlignment, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps, rowKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Performs the same key-hash and deactivation-assertion steps as the column
                    // does, but through a single helper call.
                    CompositeKeyHashes.apply(rowKeyHash, composerOps, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps,
                            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps, rowMod, ComposeUiNode.Companion.getSetModifier());
                    // Draws the decorative element first inside the header node, before the title.
                    SheetTitleGlow.draw(
                            null,
                            22,
                            18,
                            0L,
                            0.36F,
                            9,
                            composerOps,
                            25008
                    );
                    String title = StringResources.stringResource(composerOps, R.string.community_compose_draft_title);
                    androidx.compose.runtime.ProvidableCompositionLocal scheme = ColorPalette.selectedState;
                    // The title takes textMain from the theme object consumed through
                    // ColorPalette.selectedState; the message below reads subText from the same
                    // local.
                    long titleColor = ((ThemeColors) composerOps.consume(scheme)).textMain;
                    Modifier textMod = LayoutPaddingKt.edgePadding(columnModifier, 8, 0.0F, 0.0F, 0.0F, 14);
                    TextComposables.text(
                            title,
                            textMod,
                            titleColor,
                            ColorFactory.colorOf(16),
                            TextWeights.Bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerOps,
                            1597488,
                            0,
                            262056
                    );
                    // Closes the header node, so the message text that follows is emitted directly
                    // into the column.
                    composerOps.endNode();
                    // The value is passed to spacedString for the message and reused as the last
                    // argument of buildTransform.
                    float messageSize = 10;
                    TextComposables.text(
                            LayoutHelpers.spacedString(messageSize, R.string.community_compose_draft_msg, composerOps, composerOps, columnModifier),
                            null,
                            ((ThemeColors) composerOps.consume(scheme)).subText,
                            ColorFactory.colorOf(13),
                            null,
                            null,
                            0L,
                            null,
                            ColorFactory.colorOf(19),
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerOps,
                            24576,
                            48,
                            260074
                    );
                    // Builds the spacing between the two buttons from 18 and messageSize.
                    ScrollDirections.CornerShape buttonSpacing = ViewUtils2.buildTransform(Modifier.Companion, (float) 18, composerOps, messageSize);
                    Modifier buttonRowMod = ModifierFactory.fillMaxWidth(columnModifier, 1.0F);
                    // The button row arranges its children with that spacing and TOP_LEFT
                    // alignment and fills the column width.
                    MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignments.Presets.TOP_LEFT, composerOps, 6);
                    int buttonRowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowKey = composerOps.getCurrentCompositionLocalMap();
                    buttonRowMod = ComposedModifiers.materialize(composerOps, buttonRowMod);
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwIllegalState();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(rowNodeFactory);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps, buttonRowKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    CompositeKeyHashes.apply(buttonRowKeyHash, composerOps, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps,
                            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps, buttonRowMod, ComposeUiNode.Companion.getSetModifier());
                    String discardText = StringResources.stringResource(composerOps, R.string.community_compose_draft_discard);
                    // Both buttons get the same weight of 1.0. Discard invokes onDismiss, and save
                    // invokes onSave with true in the position where discard passes false.
                    ActionDialogsKt.textButton(432, composerOps, WeightedScope.ofWeight(1.0F), discardText, onDismiss, false, false);
                    String saveText = StringResources.stringResource(composerOps, R.string.community_compose_draft_save);
                    ActionDialogsKt.textButton(432, composerOps, WeightedScope.ofWeight(1.0F), saveText, onSave, true, false);
                    // Closes the button row, and the next line closes the column; each of the
                    // three startNode calls must stay matched by these endNode calls, or the
                    // composer's node tree goes out of balance.
                    composerOps.endNode();
                    composerOps.endNode();
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Indices 0, 1 and 2 are read without a size check, so a list with fewer than
                // three items throws IndexOutOfBoundsException.
                List rankingItems = (List) secondArg;
                Function1 navigateTo = (Function1) firstArg;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (int) p3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    RankingScreenKt.RankingPodium(
                            (RankingItem) rankingItems.get(0),
                            (RankingItem) rankingItems.get(1),
                            (RankingItem) rankingItems.get(2),
                            navigateTo,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
