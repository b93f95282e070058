/*
 * Draws the body of a bottom sheet of coin records inside one column: a header with a glow and
 * title, a row of tab chips, a content area and a close button. All the work happens in invoke,
 * which is called with the sheet scope, the composer and packed change flags. Each layout node it
 * opens with startNode is closed by a matching endNode in strict nesting order. The constructor
 * supplies the shared state. statusState picks the selected Tab, and emptyFlag, title and records
 * choose the content branch. The other holders and the CoroutineScope are only passed on to the
 * retry and list callbacks, which are cached in the composer's remember slots.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so an instance can act as composable sheet content. Its arguments are the
 * AppBottomSheetScope receiver, the Composer and the change flags, and it always returns Unit.
 * Captures are fixed at construction and read again on every recomposition.
 */
public final class CoinRecordSheet implements Function3 {
    /**
     * CoroutineScope passed to RetryAction and RecordListContent; a new instance here makes both
     * cached callbacks be rebuilt.
     */
    public final CoroutineScope modifier;
    /**
     * Passed to the same two callbacks and used as a remember key for both.
     */
    public final Context context;
    /**
     * Colours the spinner, the selected chip's text and tint, and the close button background;
     * also a remember key for the list builder.
     */
    public final long accentColor;
    /**
     * Invoked by the close button's click.
     */
    public final Function0 onDismiss;
    /**
     * Holds the selected Tab; compared by identity with each entry when drawing chips, and read by
     * ordinal to pick the empty message.
     */
    public final MutableState statusState;
    /**
     * Holds a Boolean; when true and the record list is empty, the content area shows only a
     * spinner.
     */
    public final MutableState emptyFlag;
    /**
     * Holds the List of records; whether it is empty decides between the spinner, retry,
     * empty-message and list branches.
     */
    public final MutableState records;
    /**
     * Holds a nullable String; when it is non-null and the list is empty, it is shown with a retry
     * prompt.
     */
    public final MutableState title;
    /**
     * Int state not read during composition, only handed to the two callbacks.
     */
    public final MutableIntState onAction;
    public final MutableState subtitle;
    /**
     * Like onAction, only handed to the two callbacks.
     */
    public final MutableIntState onRefresh;
    public final MutableState errorMessage;

    /**
     * Stores every capture unchanged; nothing is validated here, so a null state holder would only
     * fail once invoke reads it.
     */
    public CoinRecordSheet(CoroutineScope modifier, Context context, long accentColor, Function0 onDismiss, MutableState statusState, MutableState emptyFlag, MutableState records, MutableState title, MutableIntState onAction, MutableState subtitle, MutableIntState onRefresh, MutableState errorMessage) {
        this.modifier = modifier;
        this.context = context;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
        this.statusState = statusState;
        this.emptyFlag = emptyFlag;
        this.records = records;
        this.title = title;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.onRefresh = onRefresh;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope AppBottomSheet = (AppBottomSheetScope) obj;
        Composer i18n = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails at once with a message naming the receiver parameter if the scope is null.
        ParamChecks.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
        // Bits 0 and 4 of the flags tell whether anything changed. With flags 16, (16 & 17) is 16,
        // so parametersChanged is false and the composer may skip to this group's end. With flags
        // 1 the check gives true and the body runs.
        if (!i18n.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            i18n.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }

        // Every modifier chain below starts from the empty Modifier companion.
        Modifier.Base base = Modifier.Companion;
        // The column fills the full width and 62 percent of the height, with 16 of horizontal
        // padding. f and f2 (6 and 8) are reused below for padding, chip spacing and the final
        // spacer.
        Modifier resizable = PaddingModifiers.paddingAxesDefault(SizeModifiers.fillMaxHeightFraction(SizeModifiers.fillMaxWidthFraction(base, 1.0f), 0.62f), 16, 0.0f, 2);
        float f = 6;
        float f2 = 8;
        // Adds 6 on top and 8 at the bottom; mask 5 leaves start and end at their defaults.
        Modifier coroutineScope2 = PaddingModifiers.padding(resizable, 0.0f, f, 0.0f, f2, 5);
        // Measure policy for the outer column, built from the default column arrangement and the
        // preset horizontal alignment.
        MeasurePolicy resizableInsets = ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignments.Presets.columnHorizontal, i18n, 0);
        // Key hash, composition locals and materialized modifier are all gathered before the node
        // opens, then written onto it by the setters below.
        int hashCodeResource = Long.hashCode(i18n.getCompoundKeyHash());
        CompositionLocalMap currentCompositionContext = i18n.getCurrentCompositionLocalMap();
        Modifier materialized = LayoutUtilsKt.materializeModifier(i18n, coroutineScope2);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A layout node needs an applier; without one the helper reports the error, so the throw
        // null only satisfies the compiler's flow check.
        if (i18n.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Opens the column node; it stays open until the last endNode, so everything composed
        // below becomes its child.
        i18n.startNode();
        // On first composition a fresh node is built from the UI node constructor; on
        // recomposition the existing node is reused and only updated by the setters.
        if (i18n.getInserting()) {
            i18n.createNode(nodeFactory);
        } else {
            i18n.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Writes the measure policy, composition locals, key hash, deactivation updater and
        // modifier, in that order; the setter functions fetched here are reused by the next child
        // nodes.
        ComposeNodeSetter.set(i18n, resizableInsets, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeSetter.set(i18n, currentCompositionContext, setLocals);
        Integer hashValue = hashCodeResource;
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeNodeSetter.set(i18n, hashValue, setHash);
        Function1 updateHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeNodeSetter.setUpdater(i18n, updateHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeNodeSetter.set(i18n, materialized, setModifier);

        // Header row: coin icon and title
        Modifier words13Start = PaddingModifiers.padding(SizeModifiers.fillMaxWidthFraction(base, 1.0f), 0.0f, 0.0f, 0.0f, f2, 7);
        // Header row with 8 of bottom padding; mask 7 defaults start, top and end.
        MeasurePolicy messageListComposable = RowPolicies.rowPolicy(Arrangements.rowDefault, Alignments.Presets.headerVertical, i18n, 48);
        int regularReturn2 = Long.hashCode(i18n.getCompoundKeyHash());
        CompositionLocalMap currentCompositionContext2 = i18n.getCurrentCompositionLocalMap();
        Modifier materialized2 = LayoutUtilsKt.materializeModifier(i18n, words13Start);
        if (i18n.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Each child node repeats the same open, create-or-reuse and set sequence as the column.
        i18n.startNode();
        if (i18n.getInserting()) {
            i18n.createNode(nodeFactory);
        } else {
            i18n.useNode();
        }
        ComposeNodeSetter.set(i18n, messageListComposable, setPolicy);
        ComposeNodeSetter.set(i18n, currentCompositionContext2, setLocals);
        // Passes this node's key hash with the same hash setter and updater the column used.
        SetterPropertyKt.setHashProperty(regularReturn2, i18n, setHash, i18n, updateHash);
        ComposeNodeSetter.set(i18n, materialized2, setModifier);

        // Box that holds both the glow and the title text, layered in drawing order, before it
        // closes.
        MeasurePolicy titleBoxPolicy = BoxPolicies.boxPolicy(Alignments.Presets.titleBox, false);
        int regularReturn3 = Long.hashCode(i18n.getCompoundKeyHash());
        CompositionLocalMap currentCompositionContext3 = i18n.getCurrentCompositionLocalMap();
        Modifier materialized3 = LayoutUtilsKt.materializeModifier(i18n, base);
        if (i18n.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        i18n.startNode();
        if (i18n.getInserting()) {
            i18n.createNode(nodeFactory);
        } else {
            i18n.useNode();
        }
        ComposeNodeSetter.set(i18n, titleBoxPolicy, setPolicy);
        ComposeNodeSetter.set(i18n, currentCompositionContext3, setLocals);
        SetterPropertyKt.setHashProperty(regularReturn3, i18n, setHash, i18n, updateHash);
        ComposeNodeSetter.set(i18n, materialized3, setModifier);
        float roundSize = 22;
        // Draws the header decoration at size 22; the same roundSize later rounds the close
        // button's corners.
        SheetTitleGlow.draw(null, roundSize, 18, 0L, 0.36f, 9, i18n, 0);
        // Title colour comes from the palette provided as a composition local.
        long titleColor = ((ColorPalette) i18n.consume(ColorKeys.palette)).pinkTint;
        long titleSize = StyleUtils.sp(15);
        TextWeight titleWeight = TextWeight.Emphasis;
        // Title at 15 sp with emphasis weight and 6 of start padding (mask 14 keeps only start);
        // the same string also goes to TextTags.tagged along with the padded modifier.
        TextComposables.Text("金币记录", TextTags.tagged(PaddingModifiers.padding(base, f, 0.0f, 0.0f, 0.0f, 14), "金币记录", i18n, 54, 2), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, i18n, 1597446, 0, 262056);
        // Closes the title box and then the header row, in reverse order of opening.
        i18n.endNode();
        i18n.endNode();

        // Tab row
        Arrangement.HorizontalOrVertical tabSpacing = Arrangements.spaced(f2);
        // Gives the tab row 6 of bottom padding; tabSpacing puts 8 between chips.
        Modifier tabRowModifier = PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, f, 7);
        MeasurePolicy tabRowPolicy = RowPolicies.rowPolicy(tabSpacing, Alignments.Presets.tabRowVertical, i18n, 6);
        int regularReturn4 = Long.hashCode(i18n.getCompoundKeyHash());
        CompositionLocalMap currentCompositionContext4 = i18n.getCurrentCompositionLocalMap();
        Modifier materialized4 = LayoutUtilsKt.materializeModifier(i18n, tabRowModifier);
        if (i18n.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        i18n.startNode();
        if (i18n.getInserting()) {
            i18n.createNode(nodeFactory);
        } else {
            i18n.useNode();
        }
        ComposeNodeSetter.set(i18n, tabRowPolicy, setPolicy);
        ComposeNodeSetter.set(i18n, currentCompositionContext4, setLocals);
        SetterPropertyKt.setHashProperty(regularReturn4, i18n, setHash, i18n, updateHash);
        ComposeNodeSetter.set(i18n, materialized4, setModifier);
        // One replace group wraps the loop, so the slots of all chips share a group whose length
        // follows the number of Tab entries.
        i18n.startReplaceGroup(-2007005302);
        Iterator iterator = Tab.entries.iterator();
        Object emptyValue;
        ShapeDefaults.Plain plainShape;
        MutableState tabState;
        long accent;
        // The shared values are assigned at the top of every pass, before the exit check. This
        // keeps them definitely assigned after the loop, even with no entries. The content and
        // close-button code below reuses them.
        while (true) {
            boolean hasNext = iterator.hasNext();
            plainShape = ShapeDefaults.plain;
            accent = accentColor;
            tabState = this.statusState;
            emptyValue = Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            Tab tab = (Tab) iterator.next();
            boolean tab2;
            // A chip counts as selected when its Tab is the same constant that statusState holds.
            if (tab == (Tab) tabState.getValue()) {
                tab2 = true;
            } else {
                tab2 = false;
            }
            String label = tab.label;
            long fromSp;
            // Each branch opens a replace group with its own key. Toggling the selection then
            // swaps groups, so the palette read that only the unselected branch makes never
            // misaligns the slots.
            if (tab2) {
                i18n.startReplaceGroup(-816858910);
                i18n.endReplaceGroup();
                fromSp = accent;
            } else {
                i18n.startReplaceGroup(-816858525);
                fromSp = ((ColorPalette) i18n.consume(ColorKeys.palette)).secondaryText;
                i18n.endReplaceGroup();
            }
            // Chip text is 12.5 sp, bold only when selected.
            long fromSp2 = StyleUtils.spDecimal(12.5);
            TextWeight Bold = tab2 ? TextWeight.Emphasis : TextWeight.Regular;
            float tabRadius = 14;
            // Chip corners use 14, which is also the chip's horizontal padding.
            Modifier clipped = ClipModifiers.clip(base, ButtonCornerHelper.fromDp(tabRadius));
            long tabBackground;
            // The selected chip gets the accent at 14 percent alpha; the others use the palette's
            // chip background.
            if (tab2) {
                i18n.startReplaceGroup(-816848593);
                i18n.endReplaceGroup();
                tabBackground = ColorFactory.copy(accent, 0.14f);
            } else {
                i18n.startReplaceGroup(-816847805);
                tabBackground = ((ColorPalette) i18n.consume(ColorKeys.palette)).chipBackground;
                i18n.endReplaceGroup();
            }
            Modifier clip = StyleUtils.background(clipped, tabBackground, plainShape);
            // The non-short-circuit | runs both changed calls every time; each one occupies a
            // composer slot, so skipping one would shift the slots after it.
            boolean changed = i18n.changed(tab2) | i18n.changed(tab.ordinal());
            Object rememberedValue = i18n.rememberedValue();
            // The click action is rebuilt when the selection or ordinal changes, or when the slot
            // is still empty on first composition; otherwise the remembered instance is reused.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new TabSelectAction(1, tab, tabState, tab2);
                i18n.updateRememberedValue(rememberedValue);
            }
            // Padding is applied after clickable and background, so the 14 horizontal and 6
            // vertical padding lie inside the tinted, clickable area.
            TextComposables.Text(label, PaddingModifiers.paddingAxes(ClickModifiers.clickable(15, clip, null, (Function0) rememberedValue, false), tabRadius, f), fromSp, fromSp2, Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, i18n, 24576, 0, 262056);
        }
        // Ends the loop's group, then closes the tab row node.
        i18n.endReplaceGroup();
        i18n.endNode();

        // Content: loading, error, empty message or the record list
        MutableState flagState = emptyFlag;
        // Unboxing means emptyFlag must hold a non-null Boolean, or this line throws.
        boolean booleanValue = (Boolean) flagState.getValue();
        MutableState recordsState = this.records;
        BoxAlignment contentAlign = Alignments.Presets.contentBox;
        // Branch order sets priority, and the spinner needs both the flag and an empty list. With
        // the flag true and two records, composition falls through to the list branch.
        if (booleanValue && ((List) recordsState.getValue()).isEmpty()) {
            i18n.startReplaceGroup(-547191720);
            // Like every content branch, this box fills the full width and the height left in the
            // sheet scope.
            Modifier remember = AppBottomSheetScope.fillRemaining(SizeModifiers.fillMaxWidthFraction(base, 1.0f));
            MeasurePolicy closeable = BoxPolicies.boxPolicy(contentAlign, false);
            int regularReturn5 = Long.hashCode(i18n.getCompoundKeyHash());
            CompositionLocalMap currentCompositionContext5 = i18n.getCurrentCompositionLocalMap();
            Modifier materialized5 = LayoutUtilsKt.materializeModifier(i18n, remember);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory1 = ComposeUiNode.Companion.getConstructor();
            if (i18n.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            i18n.startNode();
            if (i18n.getInserting()) {
                i18n.createNode(nodeFactory1);
            } else {
                i18n.useNode();
            }
            ComposeNodeSetter.set(i18n, closeable, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(i18n, currentCompositionContext5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(i18n, regularReturn5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.setUpdater(i18n, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(i18n, materialized5, ComposeUiNode.Companion.getSetModifier());
            // A 28-square spinner in the accent colour, centred by the content box alignment.
            ProgressIndicator.spinner(SizeModifiers.squareSize(base, 28), accent, 3, 0L, 0, 0.0f, i18n, 390, 56);
            i18n.endNode();
            i18n.endReplaceGroup();
        } else {
            MutableState titleState = title;
            // Read once for the branch test; the retry text reads the state again through
            // messageState.
            String value = (String) titleState.getValue();
            CoroutineScope modifier1 = this.modifier;
            Context context = this.context;
            MutableIntState onAction1 = this.onAction;
            MutableState subtitleState = subtitle;
            MutableIntState onRefresh1 = this.onRefresh;
            MutableState errorState = errorMessage;
            // Retry branch: a non-null title with no records. Whenever records exist, the title is
            // not shown.
            if (value != null && ((List) recordsState.getValue()).isEmpty()) {
                i18n.startReplaceGroup(-547179422);
                Modifier remember2 = AppBottomSheetScope.fillRemaining(SizeModifiers.fillMaxWidthFraction(base, 1.0f));
                // The retry action is keyed only by the scope and context; the state holders are
                // captured when it is built and not compared afterwards.
                boolean changed = i18n.changed(modifier1) | i18n.changed(context);
                Object rememberedValue = i18n.rememberedValue();
                Object retryAction;
                MutableState messageState;
                if (!changed && rememberedValue != emptyValue) {
                    retryAction = rememberedValue;
                    messageState = titleState;
                } else {
                    // Both paths set messageState to titleState, so the text below always reads
                    // the title state.
                    retryAction = new RetryAction(modifier1, onAction1, onRefresh1, flagState, messageState = titleState, subtitleState,
                            tabState, recordsState, errorState, context);
                    i18n.updateRememberedValue(retryAction);
                }
                // The whole centred box is clickable, so a tap anywhere in the empty area runs the
                // retry action.
                Modifier retryModifier = ClickModifiers.clickable(15, remember2, null, (Function0) retryAction, false);
                MeasurePolicy closeable2 = BoxPolicies.boxPolicy(contentAlign, false);
                int regularReturn6 = Long.hashCode(i18n.getCompoundKeyHash());
                CompositionLocalMap currentCompositionContext6 = i18n.getCurrentCompositionLocalMap();
                Modifier materialized6 = LayoutUtilsKt.materializeModifier(i18n, retryModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                if (i18n.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                i18n.startNode();
                if (i18n.getInserting()) {
                    i18n.createNode(nodeFactory1);
                } else {
                    i18n.useNode();
                }
                ComposeNodeSetter.set(i18n, closeable2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeSetter.set(i18n, currentCompositionContext6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeSetter.set(i18n, regularReturn6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeSetter.setUpdater(i18n, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(i18n, materialized6, ComposeUiNode.Companion.getSetModifier());
                // Shows the title's current text followed by a fixed retry prompt, at 13 sp in the
                // secondary text colour.
                TextComposables.Text(StringJoin.concat((String) messageState.getValue(), "，点这里重试"), null,
                        ((ColorPalette) i18n.consume(ColorKeys.palette)).secondaryText,
                        StyleUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, i18n,
                        24576, 0, 262122);
                i18n.endNode();
                i18n.endReplaceGroup();
            } else if (((List) recordsState.getValue()).isEmpty()) {
                i18n.startReplaceGroup(-547167133);
                Modifier remember3 = AppBottomSheetScope.fillRemaining(SizeModifiers.fillMaxWidthFraction(base, 1.0f));
                MeasurePolicy closeable3 = BoxPolicies.boxPolicy(contentAlign, false);
                int regularReturn7 = Long.hashCode(i18n.getCompoundKeyHash());
                CompositionLocalMap currentCompositionContext7 = i18n.getCurrentCompositionLocalMap();
                Modifier materialized7 = LayoutUtilsKt.materializeModifier(i18n, remember3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                if (i18n.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                i18n.startNode();
                if (i18n.getInserting()) {
                    i18n.createNode(nodeFactory1);
                } else {
                    i18n.useNode();
                }
                ComposeNodeSetter.set(i18n, closeable3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeSetter.set(i18n, currentCompositionContext7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeSetter.set(i18n, regularReturn7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeSetter.setUpdater(i18n, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(i18n, materialized7, ComposeUiNode.Companion.getSetModifier());
                // The message is picked by the selected tab's ordinal. 0, 1 and 2 each have their
                // own text, so ordinal 1 gives the second; any other ordinal throws
                // NoBranchMatchedException.
                int ordinal = ((Tab) tabState.getValue()).ordinal();
                String emptyText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchMatchedException(0);
                        }
                        emptyText = "还没有消费记录";
                    } else {
                        emptyText = "还没有获得过金币";
                    }
                } else {
                    emptyText = "暂无金币记录";
                }
                TextComposables.Text(emptyText, null,
                        ((ColorPalette) i18n.consume(ColorKeys.palette)).secondaryText,
                        StyleUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, i18n,
                        24576, 0, 262122);
                i18n.endNode();
                i18n.endReplaceGroup();
            } else {
                // List branch: reached whenever records is not empty, whatever the flag or title
                // hold.
                i18n.startReplaceGroup(-547146780);
                Modifier remember4 = AppBottomSheetScope.fillRemaining(SizeModifiers.fillMaxWidthFraction(base, 1.0f));
                // The builder is rebuilt only when the scope, context or accent changes; the
                // accent is a key because the builder captures it.
                boolean changed = i18n.changed(modifier1) | i18n.changed(context)
                        | i18n.changed(accent);
                Object rememberedValue = i18n.rememberedValue();
                long accentValue;
                if (!changed && rememberedValue != emptyValue) {
                    accentValue = accent;
                } else {
                    // The builder captures the accent, the scope, the context and all state
                    // holders, so the list rows can read and update the same state this sheet
                    // reads.
                    RecordListContent listContent = new RecordListContent(accentValue = accent, modifier1, onRefresh1, onAction1,
                            recordsState, errorState, subtitleState, flagState, titleState, tabState, context);
                    i18n.updateRememberedValue(listContent);
                    rememberedValue = listContent;
                }
                Function1 function12 = (Function1) rememberedValue;
                accent = accentValue;
                // Hands the remembered builder to the lazy list, which fills the remaining height.
                RecordLists.lazyList(remember4, null, null, null, null, null, false, null, function12, i18n, 0,
                        510);
                i18n.endReplaceGroup();
            }
        }

        // Close button
        Modifier resizable2 = PaddingModifiers.paddingAxesDefault(ClickModifiers.clickable(15,
                StyleUtils.background(ClipModifiers.clip(ButtonModifiers.spacedFullWidth(base, f2, i18n,
                base, 1.0f), ButtonCornerHelper.fromDp(roundSize)), accent, plainShape), null, onDismiss,
                false), 0.0f, 12, 1);
        // The modifier above makes the close button full width with corners of 22 and an accent
        // background. It calls onDismiss on click, with 12 of vertical padding inside the
        // clickable area.
        MeasurePolicy gbt = BoxPolicies.boxPolicy(contentAlign, false);
        int regularReturn8 = Long.hashCode(i18n.getCompoundKeyHash());
        CompositionLocalMap currentCompositionContext8 = i18n.getCurrentCompositionLocalMap();
        Modifier materialized8 = LayoutUtilsKt.materializeModifier(i18n, resizable2);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory1 = ComposeUiNode.Companion.getConstructor();
        if (i18n.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        i18n.startNode();
        if (i18n.getInserting()) {
            i18n.createNode(nodeFactory1);
        } else {
            i18n.useNode();
        }
        ComposeNodeSetter.set(i18n, gbt, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeSetter.set(i18n, currentCompositionContext8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeSetter.set(i18n, regularReturn8, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeSetter.setUpdater(i18n, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeSetter.set(i18n, materialized8, ComposeUiNode.Companion.getSetModifier());
        // Label at 14 sp with emphasis, in the palette colour meant for text on the accent.
        TextComposables.Text("关闭", null,
                ((ColorPalette) i18n.consume(ColorKeys.palette)).onAccentText,
                StyleUtils.sp(14), TextWeight.Emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, i18n, 1597446, 0, 262058);
        i18n.endNode();
        // Leaves 8 of space under the close button, still inside the column.
        SpacersKt.spacer(i18n, SizeModifiers.fixedHeight(base, f2));
        // Closes the outer column opened at the start of the body.
        i18n.endNode();
        return KotlinUnit.INSTANCE;
    }
}
