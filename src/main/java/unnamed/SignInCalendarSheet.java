/*
 * Renders the body of a monthly sign-in calendar bottom sheet as a Compose function of (sheet
 * scope, composer, change flags). The body is a column that fills the width and 62% of the
 * available height and holds, top to bottom, a header, a scrollable middle and a close button. The
 * header has an icon, a month title and make-up counters. The scrollable middle has weekday
 * labels, a grid of day cells and an optional rewards section. All data comes from the constructor
 * fields and from the ItemSource state, which is read once at the start of invoke. Day cells
 * report taps through onDayClick and the close button through onClose. Every layout node is
 * emitted in the same order: start the node, create or reuse it, then set the measure policy,
 * composition locals, key hash and modifier, emit the children, and end the node. Starts and ends
 * must stay balanced.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;

import com.rentalio.anime.data.WelfareApi.CheckinDay;
import com.rentalio.anime.data.WelfareApi.ItemSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Rendered as the content lambda of a bottom sheet. The first invoke argument must be an
 * AppBottomSheetScope, the second a Composer and the third an Integer holding change flags.
 */
public final class SignInCalendarSheet implements Function3 {
    /**
     * Packed color value used as the background of the close button.
     */
    public final long closeButtonColor;
    /**
     * Called when the close button is clicked.
     */
    public final Function0 onClose;
    /**
     * Used only to build the header title, for example 3 gives "3 月签到月历".
     */
    public final int month;
    /**
     * Source of sign-in data: signed days, make-up limits and counts, reward milestones, the mode
     * flags and the streak and total counters.
     */
    public final ItemSource state;
    /**
     * Number of empty cells placed before day 1. The weekday header starts on Sunday, so this is
     * the column of day 1 counted from Sunday. A negative value makes the ArrayList constructor in
     * invoke throw IllegalArgumentException.
     */
    public final int leadingBlankDays;
    /**
     * Last day shown in the grid. With a value below 1 the day range is empty and only blank cells
     * are drawn.
     */
    public final int daysInMonth;
    /**
     * Day of the month treated as today. A value of 0 or less highlights no day and marks no day
     * as missed.
     */
    public final int today;
    /**
     * Passed, together with each day number, into the click callback of that day's cell.
     */
    public final Function1 onDayClick;

    /**
     * Only stores its arguments and checks none of them; every range rule above takes effect when
     * invoke runs.
     */
    public SignInCalendarSheet(long closeButtonColor, Function0 onClose, int month, ItemSource state, int leadingBlankDays, int daysInMonth, int today, Function1 onDayClick) {
        this.closeButtonColor = closeButtonColor;
        this.onClose = onClose;
        this.month = month;
        this.state = state;
        this.leadingBlankDays = leadingBlankDays;
        this.daysInMonth = daysInMonth;
        this.today = today;
        this.onDayClick = onDayClick;
    }

    /**
     * Emits the whole sheet content and always returns KotlinUnit.INSTANCE. When the composer
     * reports that nothing needs running, it skips to the end of the group so the output from the
     * previous composition is kept.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The state fields are copied into locals once. The reward panels further down still read
        // some fields straight from state, such as totalDays, signedToday and streakDays.
        ItemSource state = this.state;
        int cycleDays = state.cycleDays;
        boolean cumulative = state.cumulativeMode;
        boolean consecutive = state.cycleMode;
        // Each element is cast to CheckinDay in the reward loop, so any other element type throws
        // ClassCastException there.
        ArrayList rewards = state.milestones;
        // Tested with contains for each day cell, a linear scan per cell; the day number is boxed
        // to an Integer for the lookup.
        ArrayList signedDays = state.signedDays;
        // Both make-up limits act as switches: a value of 0 or less hides the matching counter
        // line in the header.
        int dailyMakeupLimit = state.dailyMakeupLimit;
        int monthlyMakeupLimit = state.monthlyMakeupLimit;
        AppBottomSheetScope appBottomSheetScope = (AppBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws when the sheet scope argument is null, before any node is emitted.
        Intrinsics.checkNotNullParameter(appBottomSheetScope, "$this$AppBottomSheet");
        // Runs the body only when the composer agrees, based on the change bits in intValue;
        // otherwise the else branch reuses the earlier result.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column takes the full width and 62% of the available height, padded by 16.
            // The remaining height is split between the fixed header and close button and the
            // weighted scroll area.
            Modifier paddingDefault = PaddingKt.paddingDefault(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0f), 0.62f), 16, 0.0f, 2);
            float smallGap = 6;
            float gap = 8;
            // Adds the 6 and 8 gaps as edge padding on top of the earlier padding.
            Modifier paddingFromEdges = PaddingKt.paddingFromEdges(paddingDefault, 0.0f, smallGap, 0.0f, gap, 5);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The composite key hash, locals map and materialized modifier are captured before
            // startNode because they describe the node about to be emitted.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composer, paddingFromEdges);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one the helper throws, and the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalNullApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition the node is created from the factory; on recomposition the
            // existing node is reused and only the values set below are updated.
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for every nested node in the header and
            // the scroll column, so each node is configured the same way.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, columnPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, localMap, applyChangeAction);
            Integer keyHash = hashCode;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, keyHash, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.update(composer, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, rememberValue, detachChildAction);

            // Header row: icon and title on the left, make-up counters on the right
            Modifier headerModifier = PaddingKt.paddingFromEdges(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The header row centers its children vertically: the title box on the left, a
            // weighted spacer, and the counters column.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalNullApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, headerRowPolicy, attachChildAction);
            ComposerWriter.set(composer, localMap1, applyChangeAction);
            // Does the same key-hash set and deactivation-assertion update as the outer column
            // does in separate calls.
            NodeUpdaterKt.setKeyHash(hashCode1, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, rememberValue1, detachChildAction);
            // A top-start box that holds the 22-size icon and the title text laid over it, the
            // text shifted right by the small gap.
            MeasurePolicy titleBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalNullApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, titleBoxPolicy, attachChildAction);
            ComposerWriter.set(composer, localMap2, applyChangeAction);
            NodeUpdaterKt.setKeyHash(hashCode2, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, rememberValue2, detachChildAction);
            float iconSize = 22;
            // Draws the icon at the 22 size that the close button also reuses later as its corner
            // size.
            SheetTitleGlow.draw(null, iconSize, 18, 0L, 0.36f, 9, composer, 0);
            String title = this.month + " 月签到月历";
            CompositionLocal colorsLocal = ColorPalette.selectedState;
            // Colors are read from the ColorPalette.selectedState composition local, so the text
            // follows the active palette.
            long textMain = ((AppColors) composer.consume(colorsLocal)).textMain;
            long titleSize = ColorFactory.sp(15);
            FontWeight bold = FontWeight.Bold;
            TextComposables.Text(title, PaddingKt.paddingFromEdges(modifier, smallGap, 0.0f, 0.0f, 0.0f, 14), textMain, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // Closes the title box; the spacer and counters column that follow are siblings inside
            // the header row.
            composer.endNode();
            // A weight-1 spacer takes all spare width, pushing the counters column against the
            // right edge.
            SpacerKt.Spacer(composer, WeightedScope.ofWeight(1.0f));
            // End alignment keeps both counter lines flush right even when they differ in width.
            MeasurePolicy makeupColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue3 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalNullApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, makeupColumnPolicy, attachChildAction);
            ComposerWriter.set(composer, localMap3, applyChangeAction);
            NodeUpdaterKt.setKeyHash(hashCode3, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, rememberValue3, detachChildAction);
            // The monthly line is built by formatPair from the used count, the limit, a "this
            // month's make-ups" prefix and a "/" separator.
            if (monthlyMakeupLimit > 0) {
                composer.startReplaceGroup(-81615462);
                TextComposables.Text(StringFormatUtils.formatPair(state.monthlyMakeupUsed, monthlyMakeupLimit, "本月补签 ", "/"), null, ((AppColors) composer.consume(colorsLocal)).textSecondary, ColorFactory.sp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            } else {
                // An empty group on the hidden path keeps the start and end group calls balanced,
                // so endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(-95339875);
            }
            composer.endReplaceGroup();
            if (dailyMakeupLimit > 0) {
                composer.startReplaceGroup(-81430578);
                // Remaining make-ups are clamped at zero. For example, limit 3 with 5 used gives
                // -2, which becomes 0 and shows the "used up" text; limit 3 with 1 used shows "2
                // left today".
                int remaining = dailyMakeupLimit - state.todayMakeupUsed;
                if (remaining < 0) {
                    remaining = 0;
                }
                String makeupText = remaining > 0 ? "今日还可补签 " + remaining + " 次"
                        : "今日补签次数已用完";
                long makeupColor;
                // The color is chosen inside its own group per branch. When none are left, the
                // line uses CardBackgroundColor instead of the secondary text color.
                if (remaining > 0) {
                    composer.startReplaceGroup(967212297);
                    makeupColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(967212621);
                    composer.endReplaceGroup();
                    makeupColor = CheckinUiKt.CardBackgroundColor;
                }
                TextComposables.Text(makeupText, null, makeupColor, ColorFactory.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-95339875);
            }
            composer.endReplaceGroup();
            // Two endNode calls close the counters column and then the header row, in reverse
            // order of their starts.
            composer.endNode();
            composer.endNode();

            // Scrollable content: weekday header, calendar grid and rewards
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Weights must be greater than zero; with the constant 1.0 used here the check always
            // passes.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives this column the height left between the header and the close button.
            // The remembered scroll state keeps the scroll position across recompositions.
            Modifier contentModifier = ScrollKt.verticalScroll(fillMaxWidth.then(WeightedScope.ofWeight(1.0f)), ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue4 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalNullApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, contentPolicy, attachChildAction);
            ComposerWriter.set(composer, localMap4, applyChangeAction);
            NodeUpdaterKt.setKeyHash(hashCode4, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, rememberValue4, detachChildAction);
            Modifier weekRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue5 = ComposedModifierKt.materializeModifier(composer, weekRowModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalNullApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, weekRowPolicy, attachChildAction);
            ComposerWriter.set(composer, localMap5, applyChangeAction);
            NodeUpdaterKt.setKeyHash(hashCode5, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, rememberValue5, detachChildAction);
            composer.startReplaceGroup(-937679462);
            // Labels run Sunday through Saturday. Each label has weight 1 and centered text, so
            // the columns line up with the weight-1 day cells below.
            for (String weekday : (List<String>) CollectionUtilsKt.listOfVarargs(new String[]{"日", "一", "二", "三", "四", "五", "六"})) {
                long color = ((AppColors) composer.consume(ColorPalette.selectedState)).textSecondary;
                long size = ColorFactory.sp(11);
                TextComposables.Text(weekday, WeightedScope.ofWeight(1.0f), color, size, null, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261096);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The small gap separates the weekday labels from the first grid row.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));

            // Calendar grid: blank cells before the 1st, then every day of the month, seven per row
            int blankCount = this.leadingBlankDays;
            // A zero stands for a blank cell. Real days start at 1, which is why the cell code
            // tests day > 0.
            ArrayList cells = new ArrayList<>(blankCount);
            for (int index = 0; index < blankCount; index++) {
                cells.add(Integer.valueOf(0));
            }
            // Example: 3 blanks and 30 days give 33 cells. Chunking into sevens then gives rows of
            // 7, 7, 7, 7 and 5, and the last row gets 2 filler spacers.
            ArrayList allCells = ListUtils.plus(cells, (Iterable) ListUtils.toList(new kotlin.ranges.IntRange(1, daysInMonth)));
            composer.startReplaceGroup(1388447860);
            ArrayList weeks = ListUtils.chunked(allCells, 7);
            int weekCount = weeks.size();
            int weekIndex = 0;
            BiasAlignment center;
            while (true) {
                // Assigned before the exit test, so center is set even when there are no weeks.
                // The close button box further down also uses it.
                center = (BiasAlignment) Alignment.Companion.getCenter();
                if (weekIndex >= weekCount) {
                    break;
                }
                Object weekObj = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) weekObj;
                // Each week row spans the full width with a padding of 3 and lays out its cells
                // side by side.
                Modifier weekModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 3, 1);
                MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 0);
                int weekHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap weekLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier weekRememberValue = ComposedModifierKt.materializeModifier(composer, weekModifier);
                ComposeUiNode.Companion.getClass();
                Function0 weekFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerErrors.throwIllegalNullApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(weekFactory);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, weekPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer, weekLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composer, weekHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer, weekRememberValue, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-408101225);
                for (Number number : (List<Number>) week) {
                    int day = number.intValue();
                    // Every cell, blank or real, has weight 1 and height 40, so all rows share
                    // column widths and row height.
                    Modifier cellModifier = SizeKt.height(WeightedScope.ofWeight(1.0f), 40);
                    MeasurePolicy cellPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellRememberValue = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposerErrors.throwIllegalNullApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerWriter.set(composer, cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composer, cellLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composer, cellHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composer, cellRememberValue, ComposeUiNode.Companion.getSetModifier());
                    if (day > 0) {
                        composer.startReplaceGroup(-668013823);
                        // Example with today 15: day 15 is today, an unsigned day 10 is missed,
                        // and day 20 is neither, since only earlier days can be missed.
                        boolean signed = signedDays.contains(day);
                        int today = this.today;
                        boolean isToday = day == today;
                        // A past day that was not signed can still be made up
                        boolean missed = today > 0 && day < today && !signedDays.contains(day);
                        Function1 onDayClick = this.onDayClick;
                        // The non-short-circuit | makes both changed checks run on every
                        // composition, each recording its value. The callback is rebuilt only when
                        // the handler or the day changes; otherwise the remembered one is reused.
                        boolean changed = composer.changed(onDayClick) | composer.changed(day);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IntCallbackThunk(day, onDayClick);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // DayStatusCell gets the day, its three status flags and the remembered
                        // callback; how they are drawn is decided there.
                        CheckinUiKt.DayStatusCell(day, signed, isToday, missed, (Function0) rememberedValue, composer, 0);
                    } else {
                        // Blank cells emit an empty group, leaving the box itself empty.
                        composer.startReplaceGroup(-683743564);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-408070704);
                // Pad a short last week so cells keep their column width
                int fillerCount = 7 - week.size();
                // A full week gives a count of 0, so nothing is added.
                for (int index = 0; index < fillerCount; index++) {
                    SpacerKt.Spacer(composer, WeightedScope.ofWeight(1.0f));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the group that wraps all week rows.
            composer.endReplaceGroup();
            // With no milestones the whole rewards section, title, subtitle and panels, is left
            // out.
            if (!rewards.isEmpty()) {
                composer.startReplaceGroup(93635431);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                // Consecutive mode wins over cumulative mode when both flags are set. With neither
                // flag set, the title reads as streak milestones.
                String rewardTitle = consecutive ? "连续签到奖励"
                        : cumulative ? "签到奖励" : "连签里程碑";
                CompositionLocal rewardColorsLocal = ColorPalette.selectedState;
                TextComposables.Text(rewardTitle, null, ((AppColors) composer.consume(rewardColorsLocal)).textMain, ColorFactory.sp(13.5), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                if (consecutive) {
                    composer.startReplaceGroup(94036075);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 2));
                    String streakText = CheckinUiKt.streakText(state.streakDays);
                    String streakSuffix;
                    // A null streak text leaves only the base sentence, which says that only
                    // consecutive days count and one missed day restarts the count. Otherwise the
                    // streak text is appended after a " · " separator.
                    if (streakText == null || (streakSuffix = " · ".concat(streakText)) == null) {
                        streakSuffix = "";
                    }
                    TextComposables.Text("只看连续签到天数，断一天从头算".concat(streakSuffix), null, ((AppColors) composer.consume(rewardColorsLocal)).textSecondary, ColorFactory.sp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endReplaceGroup();
                } else if (cumulative) {
                    composer.startReplaceGroup(94425094);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 2));
                    // Cumulative mode says days need not be consecutive and appends the current
                    // totalDays.
                    TextComposables.Text("按累计签到天数计算，不要求连续 · 已累计 " + state.totalDays + " 天", null, ((AppColors) composer.consume(rewardColorsLocal)).textSecondary, ColorFactory.sp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    // In the remaining mode a subtitle appears only for a positive cycle length.
                    // For example, cycleDays 7 and streakProgress 3 give "every 7 days one round ·
                    // day 3 of this round", while progress 0 drops the round part.
                    if (cycleDays > 0) {
                        composer.startReplaceGroup(94794428);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 2));
                        StringBuilder sb = new StringBuilder();
                        sb.append("连签跨月累计 · 每 " + cycleDays + " 天一轮");
                        int cycleDay = state.streakProgress;
                        if (cycleDay > 0) {
                            sb.append(" · 本轮第 " + cycleDay + " 天");
                        }
                        TextComposables.Text(sb.toString(), null, ((AppColors) composer.consume(rewardColorsLocal)).textSecondary, ColorFactory.sp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(77037721);
                    }
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 2));
                // Each milestone is drawn as one CheckinPanel and gets the current mode flags,
                // total days and whether today is signed, so it can work out its own status.
                int rewardCount = rewards.size();
                for (int index = 0; index < rewardCount; index++) {
                    CheckinUiKt.CheckinPanel((CheckinDay) rewards.get(index), state.cumulativeMode, state.totalDays, state.cycleMode, state.signedToday, composer, 0);
                }
            } else {
                composer.startReplaceGroup(77037721);
            }
            composer.endReplaceGroup();
            // Closes the scroll column. The gap spacer and the close button that follow sit in the
            // outer column, outside the scroll area.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));

            // Close button
            Modifier clip = ColorBrushFactory.clip(SizeKt.fillMaxWidth(modifier, 1.0f), CornerShapes.uniform(iconSize));
            RectangleShapeHolder.RectangleShapeFactory rectangleShape = RectangleShapeHolder.INSTANCE;
            // The background is drawn inside the clip, and the click calls onClose. The padding of
            // 12 is applied outside the clickable, so it adds height around the centered label.
            Modifier closeModifier = PaddingKt.paddingDefault(ClickableKt.clickable(15, ColorFactory.background(clip, this.closeButtonColor, rectangleShape), null, this.onClose, false), 0.0f, 12, 1);
            MeasurePolicy closePolicy = BoxKt.boxMeasurePolicy(center, false);
            int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier closeRememberValue = ComposedModifierKt.materializeModifier(composer, closeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 closeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalNullApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(closeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, closePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, closeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, closeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, closeRememberValue, ComposeUiNode.Companion.getSetModifier());
            // The close label is drawn in the palette's on-accent text color to contrast with
            // closeButtonColor.
            TextComposables.Text("关闭", null, ((AppColors) composer.consume(ColorPalette.selectedState)).textOnAccent, ColorFactory.sp(14), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            // Closes the outer column, matching the first startNode in this method.
            composer.endNode();
        } else {
            // Taken when the composer reports nothing to run; the previous output stays in place.
            composer.skipToGroupEnd();
        }
        // A Function3 must return an object, so Unit is returned on both paths.
        return KotlinUnit.INSTANCE;
    }
}
