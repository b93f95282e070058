/*
 * Draws a request debug page in Compose from the view model's netItems list. RequestListContent
 * keeps a filter key in remembered state and derives the visible list from it. It sums failures,
 * bytes and milliseconds over the whole list, then lays out a summary row with chips and a clear
 * button. Below that it shows either a message or a lazy list plus a back-to-top control, both
 * sharing one LazyListState. Each row comes from RequestRow, which picks a status color and a
 * method color and keeps its own expanded flag. Both functions compare inputs through change bits,
 * skip when nothing changed, and register a scope update that calls them again.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 请求调试页。
 *
 * 顶部汇总请求次数、失败数、总大小和总耗时，可按 全部 / 失败 / WebView 筛选，下面逐行列出请求。
 */
public final class RequestListScreen {

    /**
     * Pattern gives hours, minutes, seconds and milliseconds, for example 14:03:07.045; the US
     * locale fixes the digits and separators whatever the device locale is.
     */
    public static final SimpleDateFormat TIME_FORMAT =
        new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    /**
     * Composes the whole page for viewModel; function1 is the copy callback handed down to every
     * row, and changed carries the caller's change bits.
     */
    public static final void RequestListContent(final SourceDebugViewModel viewModel, final Function1<? super String, Unit> function1, Composer composerOps2, final int changed) {
        Intrinsics.checkNotNullParameter(function1, "copy");

        Composer composerOpsStartRestartGroup = composerOps2.startRestartGroup(-1027602020);
        // Bit 4 or 2 marks viewModel as changed or unchanged, and 32 or 16 does the same for the
        // copy callback; these are ORed into the caller's bits.
        int dirty = changed | (composerOpsStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | (composerOpsStartRestartGroup.changedInstance(function1) ? 32 : 16);

        // 0x13 keeps both unchanged bits and the force bit; the value 18 means both arguments are
        // unchanged and nothing forces a redraw, so only then is the body skipped.
        if (composerOpsStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // No input keys, so the saved filter state is never reset by an input change.
            Object[] inputs = new Object[0];
            Object objRememberedValue4 = composerOpsStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory for the initial filter state is created only on first composition and
            // reused after that.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new InitialFilterFactory(0);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) RememberSaveableUtils.rememberSaveable2(inputs, (Function0) objRememberedValue4, composerOpsStartRestartGroup);

            // Every count and sum below reads this snapshot list directly, so they always cover
            // all results, not just the filtered ones.
            final SnapshotStateList<com.rentalio.anime.SniffResultReporter.SniffResult> list = viewModel.netItems;
            int iSize = list.size();
            com.rentalio.anime.SniffResultReporter.SniffResult sniffResultFirstOrNull = ListUtils.firstElement(list);
            String value = (String) mutableState2.getValue();
            // The filtered list is rebuilt when the size, the first element or the filter key
            // changes; for example, appending a result raises the size and triggers a rebuild.
            boolean z = composerOpsStartRestartGroup.changed(iSize) | composerOpsStartRestartGroup.changed(sniffResultFirstOrNull) | composerOpsStartRestartGroup.changed(value);
            Object objRememberedValue42 = composerOpsStartRestartGroup.rememberedValue();
            // It is also built when nothing has been remembered yet, which happens on first
            // composition.
            if (z || objRememberedValue42 == empty) {
                String filter = (String) mutableState2.getValue();
                // "fail" keeps results whose ok is false. "web" keeps results where
                // isSniff() is true. Any other key, "all" included, shows the whole list.
                if (Intrinsics.areEqual(filter, "fail")) {
                    // Keeps only results whose ok flag is false, in list order.
                    ArrayList failedResults = new ArrayList<>();
                    ListIterator<com.rentalio.anime.SniffResultReporter.SniffResult> it = list.listIterator();
                    while (it.hasNext()) {
                        com.rentalio.anime.SniffResultReporter.SniffResult next = it.next();
                        if (!next.ok) {
                            failedResults.add(next);
                        }
                    }
                    objRememberedValue42 = failedResults;
                } else if (Intrinsics.areEqual(filter, "web")) {
                    ArrayList webResults = new ArrayList<>();
                    // The empty list is stored first and filled in place, so the remembered value
                    // ends up holding every sniffed result.
                    objRememberedValue42 = webResults;
                    ListIterator<com.rentalio.anime.SniffResultReporter.SniffResult> it2 = list.listIterator();
                    while (it2.hasNext()) {
                        com.rentalio.anime.SniffResultReporter.SniffResult next2 = it2.next();
                        if (next2.isSniff()) {
                            webResults.add(next2);
                        }
                    }
                } else {
                    // Any key other than fail or web falls through here, so all, and any unknown
                    // key, shows the full list.
                    objRememberedValue42 = list.toList();
                }
                // Stores the new list so later compositions reuse it until one of the three keys
                // changes.
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue42);
            }
            List visibleResults = (List) objRememberedValue42;
            int i10;
            // Counts failed results; for ok values false, true, false the count is 2. The check on
            // a negative count stops a wrap past Integer.MAX_VALUE.
            if (!list.isEmpty()) {
                ListIterator<com.rentalio.anime.SniffResultReporter.SniffResult> it3 = list.listIterator();
                i10 = 0;
                while (it3.hasNext()) {
                    if (!it3.next().ok && ++i10 < 0) {
                        CollectionUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                i10 = 0;
            }
            // Total bytes as a long, so adding many int contentLength values cannot overflow an
            // int.
            ListIterator<com.rentalio.anime.SniffResultReporter.SniffResult> it4 = list.listIterator();
            long j = 0L;
            while (it4.hasNext()) {
                j += (long) it4.next().contentLength;
            }
            // Total duration in milliseconds, summed over every result, including failed ones.
            ListIterator<com.rentalio.anime.SniffResultReporter.SniffResult> it5 = list.listIterator();
            long j2 = 0L;
            while (it5.hasNext()) {
                j2 += it5.next().durationMs;
            }
            // Starts at the first item with offset 0; the same state object drives both the
            // LazyColumn and the back-to-top container, so the control follows the list's scroll.
            androidx.compose.foundation.lazy.LazyListState scrollStateRememberScrollState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerOpsStartRestartGroup, 0, 3);
            Modifier.Companion companion = Modifier.Companion;

            Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(companion, 1.0f);
            // The outer column stacks the summary row and the list box from the top, aligned to
            // the start.
            MeasurePolicy memoWrapper = Memo.Column(ScrollDirections.Top, AlignmentProvider.Alignments.START, composerOpsStartRestartGroup, 0);
            int defaultWidth = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composerKeyCurrentCompositeKey = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierConsume = ComposedModifierPermit.consume(composerOpsStartRestartGroup, modifierFillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Building a layout node needs an applier; without one the helper throws and the
            // following throw null is never reached.
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            // On first composition a new node is created with the shared constructor; on
            // recomposition the existing node is reused.
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            // The setters are read once here and reused for every node built below: measure
            // policy, composition locals, key hash, an update step and the modifier, in that
            // order.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOpsStartRestartGroup, memoWrapper, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOpsStartRestartGroup, composerKeyCurrentCompositeKey, localsSetter);
            Integer keyHash = defaultWidth;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOpsStartRestartGroup, keyHash, keyHashSetter);
            Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.update(composerOpsStartRestartGroup, nodeUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOpsStartRestartGroup, modifierConsume, modifierSetter);

            // The summary row fills the available size with symmetric padding of 14 and 8 and
            // centers its children vertically.
            Modifier modifierSymmetricPadding = PaddingModifiers.symmetricPadding(ModifierFactory.fillMaxSize(companion, 1.0f), 14, 8);
            ComposeColors alignmentVertical = AlignmentProvider.Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy3 = ComposableLambdaCache.rememberLambda(ScrollDirections.HORIZONTAL, alignmentVertical, composerOpsStartRestartGroup, 48);
            int defaultWidth2 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composerKeyCurrentCompositeKey2 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierConsume2 = ComposedModifierPermit.consume(composerOpsStartRestartGroup, modifierSymmetricPadding);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, rowMeasurePolicy3, measurePolicySetter);
            ComposerWriter.set(composerOpsStartRestartGroup, composerKeyCurrentCompositeKey2, localsSetter);
            // bindPair is given the key hash, its setter and the update function, covering the two
            // steps the column above performs one at a time.
            MapConstructorHelper.bindPair(defaultWidth2, composerOpsStartRestartGroup, keyHashSetter, composerOpsStartRestartGroup, nodeUpdater);
            ComposerWriter.set(composerOpsStartRestartGroup, modifierConsume2, modifierSetter);
            // Total count of all results, used in the summary next to the failure count from the
            // loop above.
            int size = list.size();

            String strFormatSize = ErrorDisplay.formatSize(j);
            // Joins the total and failed counts with the Chinese labels, then the formatted byte
            // total, then the summed milliseconds with an ms suffix, e.g. ending in 340ms.
            String str = StringBuilderHelper.appendCounts(size, i10, "共 ", " 次 · 失败 ", " · ")
                    .append(strFormatSize).append(" · ").append(j2).append("ms").toString();
            androidx.compose.runtime.ProvidableCompositionLocal compositionKey3 = ColorPalette.LOCAL_COLORS;
            long j3 = ((AppColors) composerOpsStartRestartGroup.consume(compositionKey3)).textColor;
            long jSp = ColorKeys.sp(11);
            // The weight is the literal 1.0, so this check always passes; the text then takes up
            // the row width left over by the chips and button.
            if (!(1.0f > 0.0d)) {
                LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.Text(str, new WeightedFlagElement(1.0f, true), j3, jSp, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerOpsStartRestartGroup, 24576, 24960, 241640);
            // The keys all, fail and web match the branches of the filter above; the second value
            // of each pair is the label shown on its chip.
            List<Pair2<String, String>> listListOfVarargs = CollectionUtilsKt.listOfVarargs(new Pair2[]{new Pair2<>("all", "全部"),
                    new Pair2<>("fail", "失败"), new Pair2<>("web", "WebView")});
            String value2 = (String) mutableState2.getValue();
            // The chips' callback is built over mutableState2 and rebuilt only when that state
            // object itself changes, not when its value does.
            boolean changedState = composerOpsStartRestartGroup.changed(mutableState2);
            Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
            if (changedState || objRememberedValue == empty) {
                objRememberedValue = new StateSetter2(0, mutableState2);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            FilterChipRow.Chips(listListOfVarargs, value2, (Function1) objRememberedValue, null, composerOpsStartRestartGroup, 6);
            // The value 6 is used both for the spacer height and for the list's corner radius
            // further down.
            float f = 6;
            Spacer2.Spacer(composerOpsStartRestartGroup, ModifierFactory.height(companion, f));
            // The clear button is enabled only while at least one result exists, whatever filter
            // is active.
            boolean z3 = !list.isEmpty();
            boolean changedInstance2 = composerOpsStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue2 = composerOpsStartRestartGroup.rememberedValue();
            // The clear action is remembered per view model, so a new viewModel instance gets a
            // new action.
            if (changedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClearInputAction(viewModel, 1);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ErrorDisplay.renderButton("清空", (Function0) objRememberedValue2, false, z3, true, composerOpsStartRestartGroup, 24582, 4);
            // Closes the summary row's group before the box for the list starts.
            composerOpsStartRestartGroup.endReplaceGroup();

            // Full-width box aligned top-start; it holds either the empty message or the list with
            // its back-to-top control.
            Modifier modifierFillMaxWidth2 = ModifierFactory.fillMaxWidth(companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.TOP_START, false);
            int defaultWidth3 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composerKeyCurrentCompositeKey3 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierConsume3 = ComposedModifierPermit.consume(composerOpsStartRestartGroup, modifierFillMaxWidth2);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startReusableNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, boxMeasurePolicy, measurePolicySetter);
            ComposerWriter.set(composerOpsStartRestartGroup, composerKeyCurrentCompositeKey3, localsSetter);
            MapConstructorHelper.bindPair(defaultWidth3, composerOpsStartRestartGroup, keyHashSetter, composerOpsStartRestartGroup, nodeUpdater);
            ComposerWriter.set(composerOpsStartRestartGroup, modifierConsume3, modifierSetter);
            // When nothing passes the filter, the message tells two cases apart: no requests at
            // all, or requests that this filter hides.
            if (visibleResults.isEmpty()) {
                // Each branch uses its own group key, so the composer treats a switch between
                // message and list as replacing one group with another.
                composerOpsStartRestartGroup.startReplaceableGroup(-637946300);
                // The message sits in a centered box with 24 padding on every side.
                Modifier modifierUniformPadding = PaddingModifiers.uniformPadding(ModifierFactory.fillMaxWidth(companion, 1.0f), 24);
                MeasurePolicy centerMeasurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
                int defaultWidth5 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap composerKeyCurrentCompositeKey5 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierConsume5 = ComposedModifierPermit.consume(composerOpsStartRestartGroup, modifierUniformPadding);
                if (composerOpsStartRestartGroup.getApplier() == null) {
                    ComposerErrors.throwMissingApplier();
                    throw null;
                }
                composerOpsStartRestartGroup.startReusableNode();
                if (composerOpsStartRestartGroup.getInserting()) {
                    composerOpsStartRestartGroup.createNode(constructor);
                } else {
                    composerOpsStartRestartGroup.useNode();
                }
                ComposerWriter.set(composerOpsStartRestartGroup, centerMeasurePolicy, measurePolicySetter);
                ComposerWriter.set(composerOpsStartRestartGroup, composerKeyCurrentCompositeKey5, localsSetter);
                MapConstructorHelper.bindPair(defaultWidth5, composerOpsStartRestartGroup, keyHashSetter, composerOpsStartRestartGroup, nodeUpdater);
                ComposerWriter.set(composerOpsStartRestartGroup, modifierConsume5, modifierSetter);
                TextComposables.Text(list.isEmpty()
                        ? "还没有网络请求。运行任一步骤后，源里每一次 request / 嗅探都会列在这里：\n地址、状态码、耗时、大小、响应预览。"
                        : "该筛选下没有记录", null,
                        ((AppColors) composerOpsStartRestartGroup.consume(compositionKey3)).mutedTextColor, ColorKeys.sp(12), null,
                        null, 0L, null, ColorKeys.sp(18), 0, false, 0, 0, null, null, composerOpsStartRestartGroup, 24576, 48,
                        260074);
                // The first end closes the message box node, and the second closes the branch's
                // replaceable group.
                composerOpsStartRestartGroup.endReplaceGroup();
                composerOpsStartRestartGroup.endReplaceableGroup();
            } else {
                composerOpsStartRestartGroup.startReplaceableGroup(-637523429);
                Modifier modifierFillMaxWidth3 = ModifierFactory.fillMaxWidth(companion, 1.0f);
                float f1 = 12;
                float f2 = 4;
                // Content padding is 12 on the left and right and 4 on the top and bottom.
                PaddingValues paddingValues = LayoutPaddingKt.paddingValues(f1, f2, f1, f2, 0);
                ScrollDirections.CornerShape cornerShapeRounded = ScrollDirections.rounded(f);
                // The row content is rebuilt when the visible list changes or when bits 0x70 equal
                // 32, meaning the copy callback was marked as changed.
                boolean changedInstance3 = composerOpsStartRestartGroup.changed(visibleResults) | (dirty & 0x70) == 32;
                Object obj3 = composerOpsStartRestartGroup.rememberedValue();
                if (changedInstance3 || obj3 == empty) {
                    // This holds the visible list and the copy callback; the LazyColumn calls it
                    // to declare one item per visible result.
                    obj3 = new RequestItemsContent(0, visibleResults, function1);
                    composerOpsStartRestartGroup.updateRememberedValue(obj3);
                }
                LazyLists.LazyColumn(modifierFillMaxWidth3, scrollStateRememberScrollState, paddingValues, cornerShapeRounded, null, null, false, null, (Function1) obj3,
                        composerOpsStartRestartGroup, 24966, 488);
                ComposeColors contentKind2 = AlignmentProvider.Alignments.BOTTOM_END;
                // The back-to-top control is placed at the bottom-end of the box and reads the
                // same list state the LazyColumn scrolls.
                BackToTopRocketKt.BackToTopRocketContainer(scrollStateRememberScrollState, BoxScopeImpl.INSTANCE.align(companion, contentKind2), 0, 0.0f,
                        false, composerOpsStartRestartGroup, 0, 28);
                composerOpsStartRestartGroup.endReplaceableGroup();
            }
            // These two calls close the list box and then the outer column, in the reverse of the
            // order they were opened.
            composerOpsStartRestartGroup.endReplaceGroup();
            composerOpsStartRestartGroup.endReplaceGroup();
        } else {
            // When nothing changed, the whole body is skipped and the nodes from before are kept.
            composerOpsStartRestartGroup.skipToGroupEnd();
        }

        // A non-null scope means this composition can be invalidated, so a ScopeUpdate is
        // registered to run the function again with the same viewModel, callback and bits.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopeUpdate(viewModel, function1, changed, 0));
        }
    }

    /** 单条请求：按状态码和请求方法取色，点击切换展开状态 */
    public static final void RequestRow(final com.rentalio.anime.SniffResultReporter.SniffResult sniffResult, final Function1<? super String, Unit> function1, Composer composerOps2, final int changed) {
        // Composes one row for a single result; function1 is the copy callback passed on to the
        // card content.
        Composer composerOpsStartRestartGroup = composerOps2.startRestartGroup(444596468);
        // Bit 4 or 2 marks the result as changed or unchanged, and 32 or 16 does the same for the
        // callback, like the change bits in RequestListContent.
        int dirty = (composerOpsStartRestartGroup.changed(sniffResult) ? 4 : 2) | changed | (composerOpsStartRestartGroup.changedInstance(function1) ? 32 : 16);

        if (composerOpsStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object objRememberedValue4 = composerOpsStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag starts false and is created once per row composition with plain
            // remember, not with a saveable call.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;

            String str2 = sniffResult.tag;
            int statusCode = sniffResult.statusCode;
            long errorColor;
            // A result with a tag and status 0 is shown in red. Otherwise the ranges apply: 204
            // gives green, 302 blue, 404 the warning color, and 503 red. Anything else, such as 0
            // with no tag or 101, uses the muted text color.
            if (str2 != null && statusCode == 0) {
                composerOpsStartRestartGroup.startReplaceableGroup(2055449591);
                errorColor = ColorPalette.errorRed;
                composerOpsStartRestartGroup.endReplaceableGroup();
            } else if (200 <= statusCode && statusCode < 300) {
                composerOpsStartRestartGroup.startReplaceableGroup(2055450745);
                composerOpsStartRestartGroup.endReplaceableGroup();
                errorColor = ColorPalette.successGreen;
            } else if (300 <= statusCode && statusCode < 400) {
                composerOpsStartRestartGroup.startReplaceableGroup(2055451960);
                composerOpsStartRestartGroup.endReplaceableGroup();
                errorColor = ColorPalette.infoBlue;
            } else if (400 <= statusCode && statusCode < 500) {
                composerOpsStartRestartGroup.startReplaceableGroup(2055453146);
                composerOpsStartRestartGroup.endReplaceableGroup();
                errorColor = ColorPalette.warningColor;
            } else if (statusCode >= 500) {
                composerOpsStartRestartGroup.startReplaceableGroup(2055454231);
                errorColor = ColorPalette.errorRed;
                composerOpsStartRestartGroup.endReplaceableGroup();
            } else {
                composerOpsStartRestartGroup.startReplaceableGroup(2055454872);
                errorColor = ((AppColors) composerOpsStartRestartGroup.consume(ColorPalette.LOCAL_COLORS)).mutedTextColor;
                composerOpsStartRestartGroup.endReplaceableGroup();
            }
            long colorPrimary;
            // Picks the method color: GET is blue, POST is link blue, REDIRECT is muted, and any
            // other source uses the warning color. Each branch opens its own group key.
            switch (sniffResult.source) {
                case "GET":
                    composerOpsStartRestartGroup.startReplaceableGroup(2055456920);
                    composerOpsStartRestartGroup.endReplaceableGroup();
                    colorPrimary = ColorPalette.infoBlue;
                    break;
                case "POST":
                    composerOpsStartRestartGroup.startReplaceableGroup(2055457658);
                    composerOpsStartRestartGroup.endReplaceableGroup();
                    colorPrimary = ColorPalette.linkBlue;
                    break;
                case "REDIRECT":
                    composerOpsStartRestartGroup.startReplaceableGroup(2055458584);
                    colorPrimary = ((AppColors) composerOpsStartRestartGroup.consume(ColorPalette.LOCAL_COLORS)).mutedTextColor;
                    composerOpsStartRestartGroup.endReplaceableGroup();
                    break;
                default:
                    composerOpsStartRestartGroup.startReplaceableGroup(2055459258);
                    composerOpsStartRestartGroup.endReplaceableGroup();
                    colorPrimary = ColorPalette.warningColor;
                    break;
            }

            // Remembered without keys, so the click callback is created once and keeps pointing at
            // this row's own expanded state.
            Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new SettingsToggleAction(2, mutableState2);
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            // The card gets a modifier carrying the click callback and a remembered content lambda
            // that captures the result, both colors, the expanded state and the copy callback.
            ErrorDisplay.ResponseLayout(PlayerNavigationKt.openSheetDefault(15, Modifier.Companion, null, function02,
                    false),
                    NodeCacheUtil.rememberValue(957221741, new DebugCardContent4(sniffResult, colorPrimary, errorColor, mutableState2, function1), composerOpsStartRestartGroup),
                    composerOpsStartRestartGroup, 48, 0);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }

        // Registers a RequestScopeUpdate so the row can be composed again with the same result,
        // callback and change bits when it is invalidated.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RequestScopeUpdate(changed, 1, sniffResult, function1));
        }
    }
}
