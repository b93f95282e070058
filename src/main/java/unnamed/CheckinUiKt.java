/*
 * Builds the check-in UI for the welfare screen: a calendar day cell, a bottom-sheet calendar for
 * make-up check-ins, one reward row per milestone, a login prompt card and the main daily check-in
 * card. Each composable function wraps its body in a restart group, redraws only when its tracked
 * arguments changed, and emits layout nodes through the same start/create-or-reuse/set/end
 * sequence. The functions read a WelfareApi.ItemSource status or a single WelfareApi.CheckinDay
 * milestone and branch on three modes (cycle, cumulative, plain streak), which change the labels,
 * colours and which milestone counts as next. The click callbacks are passed straight into
 * clickable modifiers, and rewardSummary and streakText supply the shared reward and streak
 * strings.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import com.rentalio.anime.data.WelfareApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CardGiftcardKt;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.EventAvailableKt;
import androidx.compose.material.icons.rounded.MilitaryTechKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.font.FontWeight;

public final class CheckinUiKt {

    // 本地弹窗/面板样式
    public static final long CardBackgroundColor = ColorUtils2.colorOf(4294288931L);
    /**
     * Accent for achieved states: the reward status icon of an achieved milestone and the "已获得"
     * labels for titles and medals.
     */
    public static final long HighlightColor = ColorUtils2.colorOf(4279286145L);

    // 补签日历中的一天：已签（打勾）/ 今天（描边）/ 可补签（"补"）/ 其他
    public static final void DayStatusCell(int day, boolean signed, boolean isToday, boolean canMakeup,
            Function0<Unit> onClick, Composer composer, int changed) {
        // Each parameter adds one flag to the dirty mask: the "changed" value if the composer
        // reports a change, the "unchanged" value otherwise. The restart group opened here must be
        // closed by endRestartGroup on every path, including the skip path.
        Composer $composer = composer.startRestartGroup(264174917);
        // With changed = 0 and no argument changed, $dirty is 2|16|128|1024|8192 = 9362, so (dirty
        // & 0x2493) == 9362 and the second argument to shouldExecute is false.
        int $dirty = changed | ($composer.changed(day) ? 4 : 2) | ($composer.changed(signed) ? 32 : 16)
                | ($composer.changed(isToday) ? 256 : 128) | ($composer.changed(canMakeup) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // Nothing is drawn in the else branch below. The composer only skips to the group end, so
        // the node tree kept from the previous pass stays in place.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The theme accent is read once. It is reused as the fill, border and text colour, and
            // in the signed branch it is overwritten with the icon tint.
            long primary = ((ThemePalette) $composer.consume(ColorPalette.localScheme)).accent;
            RectangleShapeHolder.RectShape rectangle = RectangleShapeHolder.Default;
            Modifier.Companion companion = Modifier.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // The branches are tested in priority order: signed wins over today, and today wins
            // over make-up. So a signed day that is also today draws the filled circle, not the
            // outline, and a signed day is never clickable.
            if (signed) {
                $composer.startReplaceGroup(469031883);
                Modifier clipped = ColorBrushFactory.clip(ModifierFactory.size(companion, 34), CornerShapes.CIRCLE);
                long background;
                if (isToday) {
                    background = primary;
                } else {
                    // A signed day that is not today gets the accent at 14% alpha as its
                    // background. Only today's signed cell gets the solid accent.
                    background = ColorValue.withAlpha(primary, 0.14F);
                }
                Modifier cellModifier = ColorFactory.background(clipped, background, rectangle);
                MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(center, false);
                // The key hash and the current local map are captured before startNode, so the
                // setters below attach them to this node.
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                // The modifier chain is passed through rememberValue before it is stored on the
                // node by the setModifier setter.
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, cellModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Without an applier the node cannot be emitted. invalidApplier is called and the
                // throw stops the method before startNode.
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // On the first pass (inserting) a new node is created from the factory. On later
                // passes the existing node is reused and only the setters below update it.
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                // Measure policy, local map, key hash, the deactivation hook and then the modifier
                // are applied in this order. Every node block in this file follows the same
                // sequence.
                NodeUpdater.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                // For today's signed cell the check icon switches to the onAccent colour so it
                // stays visible on the solid accent fill. Otherwise it keeps the accent on the
                // faint background.
                if (isToday) {
                    $composer.startReplaceGroup(-1678254003);
                    primary = ((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).onAccent;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1678253619);
                    $composer.endReplaceGroup();
                }
                IconComposables.Icon(icon, null, ModifierFactory.size(companion, 16), primary, $composer, 432, 0);
                // endNode closes the box opened above, and endReplaceGroup closes the branch
                // group. Each branch opens and closes its own group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (isToday) {
                $composer.startReplaceGroup(469046911);
                Modifier sized = ModifierFactory.size(companion, 34);
                ChipSpacing circle = CornerShapes.CIRCLE;
                Modifier bordered = BorderModifiers.border(ColorBrushFactory.clip(sized, circle), 1.5F, primary, circle);
                MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(center, false);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, bordered);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                TextComposables.Text(String.valueOf(day), null, primary, ColorFactory.spInt(13), TextWeight.Bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (canMakeup) {
                $composer.startReplaceGroup(469057618);
                Modifier clipped = ColorBrushFactory.clip(ModifierFactory.size(companion, 34), CornerShapes.CIRCLE);
                long gold = CardBackgroundColor;
                // The gold at 14% alpha is the background, the whole circle is made clickable, and
                // onClick is invoked without the day number; the caller binds the day.
                Modifier clickableCell = ClickModifiers.clickable(15,
                        ColorFactory.background(clipped, ColorValue.withAlpha(gold, 0.14F), rectangle), null,
                        onClick, false);
                MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(center, false);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, clickableCell);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The make-up cell shows the character "补" instead of the day number, so the
                // number itself is not visible for make-up days.
                TextComposables.Text("补", null, gold, ColorFactory.spInt(12), TextWeight.Bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597830, 0, 262058);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // The fallback day emits only a text node with no 34-size box, drawn in secondary
                // text colour at 55% alpha.
                $composer.startReplaceGroup(469069541);
                TextComposables.Text(String.valueOf(day), null,
                        ColorValue.withAlpha(((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textSecondary,
                        0.55F), ColorFactory.spInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 24576, 0, 262122);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // If the composer returns a scope, it stores an update object holding the same arguments
        // and changed flags, so this cell can be redrawn alone with unchanged inputs.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DayStatusCellUpdate(day, signed, isToday, canMakeup, onClick, changed));
        }
    }

    /**
     * Returns the streak phrase for the card summary. Two or more days gives "连续签到 N 天", exactly
     * one gives the fixed singular text, and zero or negative gives null.
     */
    public static final String streakText(int currentDays) {
        if (currentDays >= 2) {
            return "连续签到 " + currentDays + " 天";
        }
        if (currentDays == 1) {
            return "已签到 1 天";
        }
        // Callers treat null as "no streak to show". CheckinCard then leaves the " · " suffix off
        // its summary.
        return null;
    }

    // 补签日历弹窗：按自然月排布，已签打勾、今天描边、可补签的天点击触发 onMakeup
    public static final void MakeupDialog(WelfareApi.ItemSource status, Function1<? super Integer, Unit> onMakeup,
            Function0<Unit> onDismiss, Composer composer, int changed) {
        // yearMonth is read from status before any check, so a null status fails here, before the
        // callback checks below run.
        String yearMonth = status.yearMonth;
        ArgChecks.checkNotNullParameter(onMakeup, "onMakeup");
        ArgChecks.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer = composer.startRestartGroup(-1778593683);
        // Only status and onMakeup contribute change flags to the mask. onDismiss is captured by
        // the sheet content without its own flag.
        int $dirty = ($composer.changed(status) ? 4 : 2) | changed | ($composer.changedInstance(onMakeup) ? 32 : 16);
        int todayDay = 0;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            long primary = ((ThemePalette) $composer.consume(ColorPalette.localScheme)).accent;
            // The sheet state is remembered across passes, so the open sheet keeps its position
            // while the status refreshes.
            SheetState sheetState = RememberedHolderFactory.rememberSheetState(6, 2, $composer, null);
            Calendar today = Calendar.getInstance();
            // The first four characters of yearMonth are parsed as the year. If they do not parse,
            // the current calendar year is used instead.
            Integer year = IntParser.toIntOrNull(StringTruncator.substringFirst(4, yearMonth));
            int year2;
            if (year != null) {
                year2 = year;
            } else {
                year2 = today.get(Calendar.YEAR);
            }
            // The last two characters are parsed as a 1-based month. Calendar months are 0-based,
            // which is why monthIndex subtracts one below and the fallback adds one.
            Integer month = IntParser.toIntOrNull(StringTruncator.substringLast(2, yearMonth));
            int month2;
            if (month != null) {
                month2 = month;
            } else {
                month2 = today.get(Calendar.MONTH) + 1;
            }
            // A fresh Calendar is cleared before set so no time-of-day or other leftover fields
            // affect the computed first day of the month.
            Calendar firstDay = Calendar.getInstance();
            firstDay.clear();
            int monthIndex = month2 - 1;
            firstDay.set(year2, monthIndex, 1);
            // getActualMaximum gives the real length of the displayed month (28 to 31), including
            // February in leap years.
            int totalDays = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Calendar numbers Sunday as 1, so subtracting one gives the count of blank cells
            // before day 1 in a Sunday-first grid. If the first is a Wednesday, DAY_OF_WEEK is 4
            // and the offset is 3.
            int firstDayOffset = firstDay.get(Calendar.DAY_OF_WEEK) - 1;
            String dateKey = status.dateKey;
            // dateKey（yyyyMMdd）只在属于当前年月时才用来定位"今天"
            if (yearMonth.length() != 6 || dateKey.length() != 8 || !StringMatcher.startsWith(dateKey, yearMonth, false)) {
                // The dateKey is dropped unless yearMonth has 6 characters, dateKey has 8, and
                // dateKey begins with yearMonth. A key from another month can therefore never mark
                // a day in this month.
                dateKey = null;
            }
            Integer keyDay;
            if (dateKey != null) {
                // The last two characters of an accepted eight-character key are the day of the
                // month. For a key ending in "09" todayDay becomes 9.
                keyDay = IntParser.toIntOrNull(StringTruncator.substringLast(2, dateKey));
            } else {
                keyDay = null;
            }
            if (keyDay != null) {
                todayDay = keyDay;
            } else if (today.get(Calendar.YEAR) == year2 && today.get(Calendar.MONTH) == monthIndex) {
                todayDay = today.get(Calendar.DAY_OF_MONTH);
            }
            // The sheet content is a remembered composable that receives every derived value
            // (accent, month, offset, day count, todayDay) plus onDismiss and onMakeup. The grid
            // layout and the tap handling happen there.
            BottomSheetComposables.ModalBottomSheet(onDismiss, sheetState, null, SurfaceKit.sheetColor($composer), null,
                    null, SheetSlots.dragHandle,
                    ComposableLambdas.rememberComposableLambda(537719861,
                    new SignInCalendarSheet(primary, onDismiss, month2, status, firstDayOffset, totalDays, todayDay,
                    onMakeup), $composer),
                    $composer, 114819078, 52);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MakeupDialogUpdate(status, onMakeup, onDismiss, changed));
        }
    }

    // 一档签到奖励：左侧状态图标 + 说明，右侧奖励内容，可附带称号与勋章
    public static final void CheckinPanel(WelfareApi.CheckinDay milestone, boolean cumulative, int totalDays,
            boolean cycleMode, boolean signedToday, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-269572136);
        int $dirty = changed | ($composer.changed(milestone) ? 4 : 2) | ($composer.changed(cumulative) ? 32 : 16)
                | ($composer.changed(totalDays) ? 256 : 128) | ($composer.changed(cycleMode) ? 2048 : 1024)
                | ($composer.changed(signedToday) ? 16384 : 8192);
        // Same mask test as in DayStatusCell. All five tracked arguments unchanged gives 9362,
        // which lets the pass skip.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            boolean achieved;
            // "achieved" drives the status icon and reward colour. In cycle mode a one-time
            // milestone counts once claimed; a repeating one counts only when claimedToday is set.
            if (cycleMode) {
                if (milestone.isOneTime()) {
                    achieved = milestone.claimed;
                } else {
                    achieved = milestone.claimedToday;
                }
            } else if (cumulative) {
                int target = milestone.targetDays;
                // In cumulative mode both conditions must hold. With targetDays 7, totalDays 14
                // and remainingDays 7 the row is achieved; with remainingDays 3 it is not,
                // whatever the total.
                if (totalDays >= target && milestone.remainingDays == target) {
                    achieved = true;
                } else {
                    achieved = false;
                }
            } else {
                // In plain streak mode the milestone's own isSigned flag decides.
                achieved = milestone.isSigned;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer row fills the width and gets the 7 vertical padding from paddingDefaults;
            // the label and reward columns are laid out inside it.
            Modifier rowModifier = PaddingModifiers.paddingDefaults(ModifierFactory.fillMaxWidth(companion, 1.0F), 0.0F, 7, 1);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The node setters are kept in locals here because the nested label, reward, title and
            // medal nodes below reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set($composer, boxedHash, setKeyHash);
            Function1 applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile($composer, applyOnDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, materialized, setModifier);
            ImageVector statusIcon = CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
            long highlight = HighlightColor;
            long iconTint;
            // Achieved milestones tint the status icon with HighlightColor. Others use secondary
            // text colour at 35% alpha.
            if (achieved) {
                $composer.startReplaceGroup(-906241605);
                $composer.endReplaceGroup();
                iconTint = highlight;
            } else {
                $composer.startReplaceGroup(-906241017);
                iconTint = ColorValue.withAlpha(((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textSecondary,
                        0.35F);
                $composer.endReplaceGroup();
            }
            IconComposables.Icon(statusIcon, null, ModifierFactory.size(companion, 17), iconTint, $composer, 432, 0);
            Spacers.spacer($composer, ModifierFactory.width(companion, 8));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Cycle mode shows a weighted two-line label column. The first line depends on whether
            // the milestone is one-time ("连续签到满 N 天") or repeating ("每连续签到 N 天").
            if (cycleMode) {
                $composer.startReplaceGroup(1971469644);
                Modifier weighted = WeightModifiers.weight(1.0F);
                MeasurePolicy labelPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
                int labelHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = $composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, labelPolicy, setMeasurePolicy);
                NodeUpdater.set($composer, labelLocals, setLocalMap);
                // This helper sets the key hash and runs the deactivation hook in one call. It
                // replaces the separate set and reconcile calls used for the outer row.
                NodeOutlines.setKeyHashAndReconcile(labelHash, $composer, setKeyHash, $composer, applyOnDeactivated);
                NodeUpdater.set($composer, labelMaterialized, setModifier);
                boolean oneTime = milestone.isOneTime();
                int target = milestone.targetDays;
                int remaining = milestone.remainingDays;
                String label = (oneTime ? "连续签到满 " : "每连续签到 ") + target + " 天";
                ProvidableCompositionLocal extendedLocal = ColorPalette.extendedColors;
                TextComposables.Text(label, null, ((ExtendedColors) $composer.consume(extendedLocal)).textPrimary,
                        ColorFactory.spInt(13), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597440, 0, 262058);
                // The status line is picked in this order: a claimed one-time milestone, a
                // one-time milestone with no days left (today or tomorrow, depending on
                // signedToday), a one-time milestone still counting down, a repeating one claimed
                // today, and finally a repeating countdown. With remaining 0 and signedToday true
                // it reads "仅一次 · 明天签到即可领".
                TextComposables.Text(milestone.isOneTime() && milestone.claimed
                        ? "仅一次 · 已领取"
                        : milestone.isOneTime() && remaining <= 0
                        ? "仅一次 · " + (signedToday ? "明天" : "今天") + "签到即可领"
                        : milestone.isOneTime()
                        ? "仅一次 · 还差 " + remaining + " 天"
                        : milestone.claimedToday ? "今天已领 · 可重复获得"
                        : "还差 " + remaining + " 天 · 可重复获得", null,
                        ((ExtendedColors) $composer.consume(extendedLocal)).textSecondary, ColorFactory.spInt(11), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (cumulative) {
                $composer.startReplaceGroup(1972244117);
                Modifier weighted = WeightModifiers.weight(1.0F);
                MeasurePolicy labelPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
                int labelHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = $composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, labelPolicy, setMeasurePolicy);
                NodeUpdater.set($composer, labelLocals, setLocalMap);
                NodeOutlines.setKeyHashAndReconcile(labelHash, $composer, setKeyHash, $composer, applyOnDeactivated);
                NodeUpdater.set($composer, labelMaterialized, setModifier);
                String label = "每签满 " + milestone.targetDays + " 天";
                ProvidableCompositionLocal extendedLocal = ColorPalette.extendedColors;
                TextComposables.Text(label, null, ((ExtendedColors) $composer.consume(extendedLocal)).textPrimary,
                        ColorFactory.spInt(13), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597440, 0, 262058);
                int remaining = milestone.remainingDays;
                // When remainingDays is zero or negative, an empty string is drawn rather than
                // skipping the text. This keeps the column's node structure the same on every
                // pass.
                TextComposables.Text(remaining > 0
                        ? "还差 " + remaining + " 天" : "", null,
                        ((ExtendedColors) $composer.consume(extendedLocal)).textSecondary, ColorFactory.spInt(11), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Plain streak mode draws a single weighted label. It uses primary text colour
                // once the milestone is signed and muted colour before that.
                $composer.startReplaceGroup(1972664105);
                String label = "连签 " + milestone.targetDays + " 天";
                long labelColor;
                if (milestone.isSigned) {
                    $composer.startReplaceGroup(-906194692);
                    labelColor = ((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textPrimary;
                } else {
                    $composer.startReplaceGroup(-906194245);
                    labelColor = ((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textMuted;
                }
                $composer.endReplaceGroup();
                long labelSize = ColorFactory.spInt(13);
                FontWeight medium = TextWeight.Medium;
                TextComposables.Text(label, WeightModifiers.weight(1.0F), labelColor, labelSize, medium, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262056);
                $composer.endReplaceGroup();
            }
            // The end-aligned reward column stacks the reward text, then the optional title row,
            // then the optional medal row.
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy rewardPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), end, $composer, 48);
            int rewardHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rewardLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rewardMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rewardPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, rewardLocals, setLocalMap);
            NodeOutlines.setKeyHashAndReconcile(rewardHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            NodeUpdater.set($composer, rewardMaterialized, setModifier);
            String rewardText;
            // Cycle mode gets its text from rewardSummary with defaults 6, which forces the
            // multiplier to 1 and leaves out title and medal, because those get their own rows
            // below.
            if (cycleMode) {
                rewardText = rewardSummary(milestone, 0, 6);
            } else {
                // The other modes always start with the coin amount, even "+0 金币", and append VIP
                // days and ad-free hours only when they are positive.
                StringBuilder builder = new StringBuilder();
                builder.append("+" + milestone.coins + " 金币");
                int vipDays = milestone.vipDays;
                if (vipDays > 0) {
                    builder.append(" · VIP " + vipDays + " 天");
                }
                int adFreeHours = milestone.adFreeHours;
                if (adFreeHours > 0) {
                    builder.append(" · 免广告 " + adFreeHours + " 小时");
                }
                rewardText = builder.toString();
            }
            // Only the cycle-mode summary can be blank, when a milestone has no coins, VIP or
            // ad-free reward. Then no reward text is drawn.
            boolean rewardBlank = StringUtils2.isNullOrBlank(rewardText);
            long gold = CardBackgroundColor;
            if (!rewardBlank) {
                $composer.startReplaceGroup(94953217);
                long rewardColor;
                // The grey reward colour applies only to an unachieved milestone in plain streak
                // mode. Cumulative and cycle rows always show the reward in gold.
                if (!achieved && !cumulative && !cycleMode) {
                    $composer.startReplaceGroup(94958466);
                    rewardColor = ((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textSecondary;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(94958022);
                    $composer.endReplaceGroup();
                    rewardColor = gold;
                }
                TextComposables.Text(rewardText, null, rewardColor, ColorFactory.spInt(12), TextWeight.SemiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
            } else {
                // The empty branch still opens a replace group, so the shared endReplaceGroup
                // below always closes exactly one group.
                $composer.startReplaceGroup(-1375355612);
            }
            $composer.endReplaceGroup();
            String title = milestone.title;
            String medal = milestone.medal;
            boolean titleObtained = milestone.titleObtained;
            boolean medalObtained = milestone.medalObtained;
            // The title row appears only for a non-blank title. It is faded to 45% alpha until
            // titleObtained is set, and its status text says whether the title was earned.
            if (!StringUtils2.isNullOrBlank(title)) {
                $composer.startReplaceGroup(-1350875160);
                Spacers.spacer($composer, ModifierFactory.height(companion, 3));
                // widthIn caps the title row at 200, so a long title cannot push the reward column
                // wider than that.
                Modifier titleRowModifier = ModifierFactory.widthIn(companion, 0.0F, 200, 1);
                MeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, $composer, 48);
                int titleHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, titleRowModifier);
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, titleRowPolicy, setMeasurePolicy);
                NodeUpdater.set($composer, titleLocals, setLocalMap);
                NodeOutlines.setKeyHashAndReconcile(titleHash, $composer, setKeyHash, $composer, applyOnDeactivated);
                NodeUpdater.set($composer, titleMaterialized, setModifier);
                // The title string itself is passed to RemoteImage.show along with the alpha
                // modifier, so the faded or full look follows titleObtained.
                BadgeRegistry.BadgeChip(milestone.title, "",
                        AlphaKt.alpha(companion, titleObtained ? 1.0F : 0.45F), null, $composer, 48, 8);
                Spacers.spacer($composer, ModifierFactory.width(companion, 5));
                String obtainedLabel = titleObtained ? "已获得" : "未获得";
                long obtainedColor;
                if (titleObtained) {
                    $composer.startReplaceGroup(-2097814865);
                    $composer.endReplaceGroup();
                    obtainedColor = highlight;
                } else {
                    $composer.startReplaceGroup(-2097814452);
                    obtainedColor = ((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textSecondary;
                    $composer.endReplaceGroup();
                }
                TextComposables.Text(obtainedLabel, null, obtainedColor, ColorFactory.spInt(11), TextWeight.Medium, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, $composer, 1597440, 24960, 241578);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1375355612);
            }
            $composer.endReplaceGroup();
            // The medal row mirrors the title row: a gold medal icon, at 45% alpha until obtained,
            // followed by the medal name in 「」 and the obtained status.
            if (!StringUtils2.isNullOrBlank(medal)) {
                $composer.startReplaceGroup(-1349654008);
                float medalGap = 3;
                Spacers.spacer($composer, ModifierFactory.height(companion, medalGap));
                Modifier medalRowModifier = ModifierFactory.widthIn(companion, 0.0F, 200, 1);
                MeasurePolicy medalRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, $composer, 48);
                int medalHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap medalLocals = $composer.getCurrentCompositionLocalMap();
                Modifier medalMaterialized = ComposedModifierKt.materializeModifier($composer, medalRowModifier);
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, medalRowPolicy, setMeasurePolicy);
                NodeUpdater.set($composer, medalLocals, setLocalMap);
                NodeOutlines.setKeyHashAndReconcile(medalHash, $composer, setKeyHash, $composer, applyOnDeactivated);
                NodeUpdater.set($composer, medalMaterialized, setModifier);
                ImageVector medalIcon = MilitaryTechKt.getMilitaryTech(Icons.Rounded.INSTANCE);
                long medalTint = ColorValue.withAlpha(gold, medalObtained ? 1.0F : 0.45F);
                IconComposables.Icon(medalIcon, null, ModifierFactory.size(companion, 13), medalTint, $composer, 432, 0);
                Spacers.spacer($composer, ModifierFactory.width(companion, medalGap));
                // The label wraps the medal name as 勋章「name」, the same format rewardSummary uses.
                String medalLabel = "勋章「" + medal + "」";
                long medalColor;
                if (medalObtained) {
                    $composer.startReplaceGroup(-1196751281);
                    medalColor = ((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textPrimary;
                } else {
                    $composer.startReplaceGroup(-1196750837);
                    medalColor = ((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textSecondary;
                }
                $composer.endReplaceGroup();
                long medalSize = ColorFactory.spInt(11);
                FontWeight medium = TextWeight.Medium;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                TextComposables.Text(medalLabel, new WeightedFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                        medalColor, medalSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer,
                        1597440, 24960, 241576);
                Spacers.spacer($composer, ModifierFactory.width(companion, 5));
                String obtainedLabel = medalObtained ? "已获得" : "未获得";
                if (medalObtained) {
                    $composer.startReplaceGroup(-1196736754);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1196736341);
                    // highlight is overwritten only when the medal is not obtained. It is not read
                    // again after the label below, so the earlier icon and title colours keep the
                    // original value.
                    highlight = ((ExtendedColors) $composer.consume(ColorPalette.extendedColors)).textSecondary;
                    $composer.endReplaceGroup();
                }
                TextComposables.Text(obtainedLabel, null, highlight, ColorFactory.spInt(11), medium, null, 0L, null, 0L,
                        2, false, 1, 0, null, null, $composer, 1597440, 24960, 241578);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1375355612);
            }
            // Closes the medal branch group. The following endNode calls close the reward column
            // and then the outer row, in that order.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Re-registers the panel with its milestone, three flags, totalDays and changed, so it can
        // redraw alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CheckinPanelUpdate(milestone, cumulative, totalDays, cycleMode, signedToday, changed));
        }
    }

    // 登录引导卡片：登录后签到领金币，点击去登录
    public static final void LoginRewardCard(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        // The parameter order here is changed, composer, modifier, onClick. The update object at
        // the end receives them as onClick, modifier, changed plus a trailing 0.
        ArgChecks.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(246562001);
        // Only onClick and modifier are tracked. With both unchanged and changed = 0 the masked
        // value is 2|16 = 18, which allows the skip.
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long primary = ((ThemePalette) $composer.consume(ColorPalette.localScheme)).accent;
            // The caller's modifier is extended, not replaced, so outer padding or spacing passed
            // in is kept, and the card fills the width.
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            float corner = 14;
            // The order matters: clip to the rounded shape, fill with accent at 12% alpha, make
            // the whole clipped area clickable, and then pad inside. The value 14 serves both as
            // the corner radius and as the first padding argument.
            Modifier rowMod = PaddingModifiers.padding(ClickModifiers.clickable(15,
                    ColorFactory.background(ColorBrushFactory.clip(fullWidth, CornerShapes.uniform(corner)),
                    ColorValue.withAlpha(primary, 0.12F), RectangleShapeHolder.Default), null, onClick, false), corner, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowMod);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = EventAvailableKt.getEventAvailable(Icons.Rounded.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            IconComposables.Icon(icon, null, ModifierFactory.size(companion, 18), primary, $composer, 432, 0);
            Spacers.spacer($composer, ModifierFactory.width(companion, 10));
            long textSize = ColorFactory.spDouble(12.5);
            FontWeight medium = TextWeight.Medium;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The prompt text carries a weight of 1, so it takes the remaining width and pushes
            // "去登录" to the end of the row.
            TextComposables.Text("登录后签到领金币", new WeightedFlagElement(1.0F, true), primary,
                    textSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 1597446, 24960, 241576);
            TextComposables.Text("去登录", null, primary, ColorFactory.spDouble(12.5),
                    TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0,
                    262058);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the update with the same arguments so only this card recomposes when they
            // change.
            endRestartGroup.updateScope(new LoginRewardCardUpdate(onClick, modifier, changed, 0));
        }
    }

    // 每日签到卡片：标题与本月统计、月历入口、下一档奖励提示和签到按钮
    public static final void CheckinCard(WelfareApi.ItemSource status, boolean checkingIn,
            Function0 onCheckin, Function0 onOpenCalendar, Modifier modifier, Composer composer, int changed) {
        // All fields are read from status before the null checks on the callbacks, so a null
        // status fails first.
        int totalDays = status.totalDays;
        boolean signedToday = status.signedToday;
        int streakProgress = status.streakProgress;
        ArrayList signedDays = status.signedDays;
        ArrayList milestones = status.milestones;
        int streakDays = status.streakDays;
        boolean cumulativeMode = status.cumulativeMode;
        boolean cycleMode = status.cycleMode;
        ArgChecks.checkNotNullParameter(onCheckin, "onCheckin");
        ArgChecks.checkNotNullParameter(onOpenCalendar, "onOpenCalendar");
        Composer $composer = composer.startRestartGroup(-940250004);
        // onOpenCalendar is not part of the change mask, while status, checkingIn, onCheckin and
        // modifier are.
        int $dirty = changed | ($composer.changed(status) ? 4 : 2) | ($composer.changed(checkingIn) ? 32 : 16)
                | ($composer.changedInstance(onCheckin) ? 256 : 128) | ($composer.changed(modifier) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            long primary = ((ThemePalette) $composer.consume(ColorPalette.localScheme)).accent;
            // 按签到模式挑出离达成最近的下一档
            WelfareApi.CheckinDay next;
            // Cycle mode keeps every repeating milestone and any one-time milestone that is not
            // yet claimed, then picks the one with the fewest remainingDays.
            if (cycleMode) {
                ArrayList pending = new ArrayList<>();
                int size = milestones.size();
                int index = 0;
                while (index < size) {
                    Object item = milestones.get(index);
                    index++;
                    WelfareApi.CheckinDay candidate = (WelfareApi.CheckinDay) item;
                    if (!candidate.isOneTime() || !candidate.claimed) {
                        pending.add(item);
                    }
                }
                Iterator iterator = pending.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestRemaining = ((WelfareApi.CheckinDay) best).remainingDays;
                        do {
                            Object other = iterator.next();
                            int otherRemaining = ((WelfareApi.CheckinDay) other).remainingDays;
                            // The comparison is strict, so with equal counts the earliest in list
                            // order wins. For remainingDays [3, 1, 1] the first entry with 1 is
                            // chosen.
                            if (bestRemaining > otherRemaining) {
                                bestRemaining = otherRemaining;
                                best = other;
                            }
                        } while (iterator.hasNext());
                    }
                }
                next = (WelfareApi.CheckinDay) best;
            } else if (cumulativeMode) {
                ArrayList pending = new ArrayList<>();
                int size = milestones.size();
                int index = 0;
                while (index < size) {
                    Object item = milestones.get(index);
                    index++;
                    if (((WelfareApi.CheckinDay) item).remainingDays > 0) {
                        pending.add(item);
                    }
                }
                Iterator iterator = pending.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestRemaining = ((WelfareApi.CheckinDay) best).remainingDays;
                        do {
                            Object other = iterator.next();
                            int otherRemaining = ((WelfareApi.CheckinDay) other).remainingDays;
                            if (bestRemaining > otherRemaining) {
                                bestRemaining = otherRemaining;
                                best = other;
                            }
                        } while (iterator.hasNext());
                    }
                }
                next = (WelfareApi.CheckinDay) best;
            } else {
                ArrayList pending = new ArrayList<>();
                int size = milestones.size();
                int index = 0;
                while (index < size) {
                    Object item = milestones.get(index);
                    index++;
                    WelfareApi.CheckinDay candidate = (WelfareApi.CheckinDay) item;
                    // Plain mode keeps unsigned milestones whose target is beyond the current
                    // streak, then picks the lowest target. With streakProgress 3 and unsigned
                    // targets 3, 7 and 15, the pick is 7.
                    if (!candidate.isSigned && candidate.targetDays > streakProgress) {
                        pending.add(item);
                    }
                }
                Iterator iterator = pending.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestTarget = ((WelfareApi.CheckinDay) best).targetDays;
                        do {
                            Object other = iterator.next();
                            int otherTarget = ((WelfareApi.CheckinDay) other).targetDays;
                            if (bestTarget > otherTarget) {
                                bestTarget = otherTarget;
                                best = other;
                            }
                        } while (iterator.hasNext());
                    }
                }
                next = (WelfareApi.CheckinDay) best;
            }
            int daysLeft;
            // daysLeft is zero when nothing is pending. In plain mode it is the distance from
            // streakProgress to the target; the other modes trust remainingDays.
            if (next == null) {
                daysLeft = 0;
            } else if (!cycleMode && !cumulativeMode) {
                daysLeft = next.targetDays - streakProgress;
                // The plain-mode distance is clamped to at least 1, so the hint never says "再签 0
                // 天". Target 7 with progress 3 gives 4.
                if (daysLeft < 1) {
                    daysLeft = 1;
                }
            } else {
                // In cycle mode remainingDays may be 0. The hint below then switches to the "sign
                // today or tomorrow" wording.
                daysLeft = next.remainingDays;
            }
            String hint;
            // No pending milestone gives an empty hint. The hint row is then skipped by the
            // isNullOrBlank test further down.
            if (next == null) {
                hint = "";
            } else if (cycleMode) {
                // defaults 2 forces the multiplier to 1 but keeps title and medal, so the cycle
                // hint can name a badge reward too.
                String reward = rewardSummary(next, 0, 2);
                if (StringUtils2.isNullOrBlank(reward)) {
                    hint = "";
                } else {
                    // With daysLeft 0, reward "+10 金币" and signedToday false, the hint is "今天签到即可领
                    // +10 金币". With daysLeft 2 it becomes "再连续签到 2 天，得 +10 金币".
                    hint = daysLeft <= 0
                            ? (signedToday ? "明天签到即可领 "
                            : "今天签到即可领 ").concat(reward)
                            : "再连续签到 " + daysLeft + " 天，得 " + reward;
                }
            } else {
                // The other modes show days and coins, then VIP days if positive. With daysLeft 4,
                // coins 20 and vipDays 0 this gives "再签 4 天 +20 金币".
                StringBuilder builder = new StringBuilder();
                builder.append("再签 " + daysLeft + " 天 +" + next.coins + " 金币");
                int vipDays = next.vipDays;
                if (vipDays > 0) {
                    builder.append(" +VIP " + vipDays + " 天");
                }
                hint = builder.toString();
            }
            // The whole card surface is clickable and opens the calendar. The check-in button
            // inside carries its own click handler.
            Modifier cardModifier = ClickModifiers.clickable(15,
                    CardScope.cardSurface(ModifierFactory.fillMaxWidth(modifier, 1.0F), CornerShapes.uniform(18), $composer,
                    0, 6), null, onOpenCalendar, false);
            float cardInset = 14;
            // Padding is applied after clickable, so the padded margin is part of the tap area.
            Modifier paddedCard = PaddingModifiers.padding(cardModifier, cardInset, 13);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedCard);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, cardPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set($composer, boxedHash, setKeyHash);
            Function1 applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile($composer, applyOnDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, materialized, setModifier);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row holds the icon box, the weighted title column and the "月历" pill, and
            // is closed by the second endNode after the pill.
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, headerLocals, setLocalMap);
            NodeOutlines.setKeyHashAndReconcile(headerHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            NodeUpdater.set($composer, headerMaterialized, setModifier);
            // 44 is both the icon box size and the button's minimum height below, so the header
            // icon and the button share one height.
            float iconBox = 44;
            Modifier iconBoxModifier = ColorBrushFactory.clip(ModifierFactory.size(companion, iconBox),
                    CornerShapes.uniform(cardInset));
            long iconBackground = ColorValue.withAlpha(primary, 0.14F);
            RectangleShapeHolder.RectShape rectangle = RectangleShapeHolder.Default;
            Modifier iconBoxBackground = ColorFactory.background(iconBoxModifier, iconBackground, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy iconPolicy = BoxPolicies.rememberBoxPolicy(center, false);
            int iconHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = $composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier($composer, iconBoxBackground);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, iconPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, iconLocals, setLocalMap);
            NodeOutlines.setKeyHashAndReconcile(iconHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            NodeUpdater.set($composer, iconMaterialized, setModifier);
            // The check-in icon sits centred in the tinted rounded box. The endNode right after
            // closes that box before the spacer.
            IconComposables.Icon(EventAvailableKt.getEventAvailable(Icons.Rounded.INSTANCE), null, ModifierFactory.size(companion, 23), primary,
                    $composer, 432, 0);
            $composer.endNode();
            float headerGap = 12;
            Spacers.spacer($composer, ModifierFactory.width(companion, headerGap));
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The title column is given weight 1, so it fills the space between the icon box and
            // the calendar pill.
            WeightedFlagElement titleWeight = new WeightedFlagElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int titleHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, titleWeight);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set($composer, titleLocals, setLocalMap);
            NodeOutlines.setKeyHashAndReconcile(titleHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            NodeUpdater.set($composer, titleMaterialized, setModifier);
            ProvidableCompositionLocal extendedLocal = ColorPalette.extendedColors;
            TextComposables.Text("每日签到", null,
                    ((ExtendedColors) $composer.consume(extendedLocal)).textPrimary, ColorFactory.spInt(15),
                    TextWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0,
                    262058);
            Spacers.spacer($composer, ModifierFactory.height(companion, 3));
            String summary;
            // The summary always starts with this month's signed-day count. Cycle mode appends the
            // streakText phrase when there is one; the other modes append the cumulative total or
            // the streak length.
            if (cycleMode) {
                int size = signedDays.size();
                String streak = streakText(streakDays);
                String streakSuffix;
                // streakText returns null for a streak below 1, and then the suffix is left empty.
                // With 5 signed days and streakDays 3 the line is "本月已签 5 天 · 连续签到 3 天".
                if (streak == null || (streakSuffix = " · ".concat(streak)) == null) {
                    streakSuffix = "";
                }
                summary = "本月已签 " + size + " 天" + streakSuffix;
            } else if (cumulativeMode) {
                summary = "本月已签 " + signedDays.size() + " 天 · 累计 " + totalDays + " 天";
            } else {
                summary = "本月已签 " + signedDays.size() + " 天 · 连签 " + streakDays + " 天";
            }
            TextComposables.Text(summary, null, ((ExtendedColors) $composer.consume(extendedLocal)).textMuted,
                    ColorFactory.spInt(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 24576,
                    24960, 241642);
            $composer.endNode();
            float calendarGap = 10;
            Spacers.spacer($composer, ModifierFactory.width(companion, calendarGap));
            // The pill is clipped and tinted before padding, so the tint covers the padded area
            // around "月历". The pill itself has no click handler; taps reach the card's click.
            Modifier calendarModifier = PaddingModifiers.padding(ColorFactory.background(ColorBrushFactory.clip(companion,
                    CornerShapes.uniform(20)), ColorValue.withAlpha(primary, 0.14F), rectangle), cardInset, 8);
            MeasurePolicy calendarPolicy = BoxPolicies.rememberBoxPolicy(center, false);
            int calendarHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap calendarLocals = $composer.getCurrentCompositionLocalMap();
            Modifier calendarMaterialized = ComposedModifierKt.materializeModifier($composer, calendarModifier);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, calendarPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, calendarLocals, setLocalMap);
            NodeOutlines.setKeyHashAndReconcile(calendarHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            NodeUpdater.set($composer, calendarMaterialized, setModifier);
            long labelSize = ColorFactory.spDouble(12.5);
            FontWeight bold = TextWeight.Bold;
            TextComposables.Text("月历", null, primary, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1597446, 0, 262058);
            // These two endNode calls close the pill box and then the header row, in that order.
            $composer.endNode();
            $composer.endNode();
            // The hint row is drawn only when the hint text is not blank. Its group opens before
            // the spacer; the shared endReplaceGroup closes it.
            if (!StringUtils2.isNullOrBlank(hint)) {
                $composer.startReplaceGroup(118677809); Spacers.spacer($composer, ModifierFactory.height(companion, calendarGap));
                Modifier hintModifier = PaddingModifiers.padding(ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.fillMaxWidth(companion,
                        1.0F), CornerShapes.uniform(calendarGap)), ColorValue.withAlpha(primary, 0.1F), rectangle), calendarGap, 7);
                MeasurePolicy hintPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, $composer, 48);
                int hintHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap hintLocals = $composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposedModifierKt.materializeModifier($composer, hintModifier);
                if ($composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, hintPolicy, setMeasurePolicy);
                NodeUpdater.set($composer, hintLocals, setLocalMap);
                NodeOutlines.setKeyHashAndReconcile(hintHash, $composer, setKeyHash, $composer, applyOnDeactivated);
                NodeUpdater.set($composer, hintMaterialized, setModifier);
                // The hint icon uses the gold tone while the hint text uses the accent.
                IconComposables.Icon(CardGiftcardKt.getCardGiftcard(Icons.Rounded.INSTANCE), null, ModifierFactory.size(companion, cardInset),
                        CardBackgroundColor, $composer, 3504, 0);
                Spacers.spacer($composer, ModifierFactory.width(companion, 6));
                TextComposables.Text(hint, null, primary, ColorFactory.spInt(12), TextWeight.Medium, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, $composer, 1597440, 24960, 241578);
                $composer.endNode();
            } else {
                // The empty branch still opens a group, so endReplaceGroup stays balanced on both
                // paths.
                $composer.startReplaceGroup(111298476);
            }
            $composer.endReplaceGroup();
            // The button is placed after a spacer, fills the width, and has a minimum height of 44
            // with NaN leaving the minimum width unset. It is clipped to the same 14 corner as the
            // icon box.
            Spacers.spacer($composer, ModifierFactory.height(companion, headerGap));
            Modifier buttonShape = ColorBrushFactory.clip(MinSizeModifiers.defaultMinSize(ModifierFactory.fillMaxWidth(companion,
                    1.0F), Float.NaN, iconBox), CornerShapes.uniform(cardInset));
            // Once signed today, primary is reassigned to the muted surface colour. This is the
            // button fill from here on; the hint and pill above were already drawn with the
            // accent.
            if (signedToday) {
                $composer.startReplaceGroup(696602301);
                primary = ((ExtendedColors) $composer.consume(extendedLocal)).surfaceMuted;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(696602716);
                $composer.endReplaceGroup();
            }
            // The flag passed to clickable is true only while today is unsigned and no check-in is
            // running. The button's padding comes from paddingDefaults with the 12 gap.
            Modifier buttonModifier = PaddingModifiers.paddingDefaults(ClickModifiers.clickable(14,
                    ColorFactory.background(buttonShape, primary, rectangle), null, onCheckin, !signedToday && !checkingIn), 0.0F,
                    headerGap, 1);
            MeasurePolicy buttonPolicy = BoxPolicies.rememberBoxPolicy(center, false);
            int buttonHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, buttonModifier);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, buttonPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, buttonLocals, setLocalMap);
            NodeOutlines.setKeyHashAndReconcile(buttonHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            NodeUpdater.set($composer, buttonMaterialized, setModifier);
            String buttonLabel;
            // Label priority is: signed today first (mode-specific totals), then an in-flight
            // check-in ("签到中…"), then the call to action.
            if (signedToday) {
                String prefix;
                if (cycleMode) {
                    // In cycle mode a streak below 2 shows the singular label even when streakDays
                    // is 0.
                    if (streakDays < 2) {
                        buttonLabel = "已签到 1 天";
                    } else {
                        prefix = "已连续签到 ";
                        buttonLabel = prefix + streakDays + " 天";
                    }
                } else if (cumulativeMode) {
                    buttonLabel = "已签到 · 累计 " + totalDays + " 天";
                } else {
                    prefix = "已签到 · 连签 ";
                    buttonLabel = prefix + streakDays + " 天";
                }
            } else if (checkingIn) {
                buttonLabel = "签到中…";
            } else {
                // The coin amount is shown only when todayCoins is positive; otherwise the plain
                // "立即签到" label is used.
                int todayCoins = status.todayCoins;
                buttonLabel = todayCoins > 0
                        ? "立即签到 · 领 " + todayCoins + " 金币" : "立即签到";
            }
            long buttonTextColor;
            // Text on the muted button is secondary text colour. Text on the accent button uses
            // onAccent.
            if (signedToday) {
                $composer.startReplaceGroup(-141995212);
                buttonTextColor = ((ExtendedColors) $composer.consume(extendedLocal)).textSecondary;
            } else {
                $composer.startReplaceGroup(-141994890);
                buttonTextColor = ((ExtendedColors) $composer.consume(extendedLocal)).onAccent;
            }
            $composer.endReplaceGroup();
            TextComposables.Text(buttonLabel, null, buttonTextColor, ColorFactory.spInt(14), bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 1597440, 0, 262058);
            // Closes the button box and then the card column, in that order, matching the two
            // startNode calls still open.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Stores the update with all arguments, including onOpenCalendar, so the card can
        // recompose alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CheckinCardUpdate(status, checkingIn, onCheckin, onOpenCalendar, modifier, changed));
        }
    }

    /** 某签到档位的奖励摘要（金币/VIP/免广告，可含称号与勋章）；defaults 第 2 位取倍数 1，第 4 位不含称号与勋章 */
    public static String rewardSummary(WelfareApi.CheckinDay m, int makeupMult, int defaults) {
        // defaults is a bit mask for omitted arguments. Bit 2 resets makeupMult to 1, and bit 4
        // turns off the title and medal parts. Both callers pass 0 for makeupMult together with
        // bit 2, so the effective multiplier is 1.
        int withBadges = 1;
        if ((defaults & 2) != 0) {
            makeupMult = 1;
        }
        if ((defaults & 4) != 0) {
            withBadges = 0;
        }
        // The null check on m comes after the defaults handling but before any field is read.
        ArgChecks.checkNotNullParameter(m, "m");
        String medal = m.medal;
        String title = m.title;
        MutableStringList parts = CollectionUtilsKt.newVector();
        // Each amount is included only when positive and is multiplied by makeupMult as an int
        // product. With coins 10, adFreeHours 2 and a multiplier of 2 the parts are "+20 金币" and
        // "免广告 4 小时".
        if (m.coins > 0) {
            parts.add("+" + (m.coins * makeupMult) + " 金币");
        }
        if (m.vipDays > 0) {
            parts.add("VIP " + (m.vipDays * makeupMult) + " 天");
        }
        if (m.adFreeHours > 0) {
            parts.add("免广告 " + (m.adFreeHours * makeupMult) + " 小时");
        }
        // Title and medal are added after the amounts, only when enabled and not blank, and are
        // wrapped in 「」 like the medal row in CheckinPanel.
        if (withBadges != 0 && !StringUtils2.isNullOrBlank(title)) {
            parts.add("称号「" + title + "」");
        }
        if (withBadges != 0 && !StringUtils2.isNullOrBlank(medal)) {
            parts.add("勋章「" + medal + "」");
        }
        // The parts are joined with " · ", giving for example "+10 金币 · VIP 3 天 · 勋章「name」". When
        // no part qualifies, callers check the result with isNullOrBlank.
        return ListUtils.joinToString(CollectionUtilsKt.freezeVector(parts), " · ", null, null, null, 62);
    }
}
