/*
 * Draws the body of a debug card for a full-pipeline self-check of a source. It shows a titled
 * section whose action is a remembered SelfCheckFunction built from enabled and sourceLookup, then
 * a short description. When a pipeline state is present, it adds a rounded column with one row per
 * recorded step, giving a status marker, the title, a status-colored detail and, when positive,
 * the duration. A non-empty error message then gets its own row, which may also carry a button
 * whose handler is built from onOpenPlayer and the view model. Every path must open and close the
 * Composer's replace groups and nodes in matching pairs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Content of the source debug card: the one-tap full pipeline self-check
 * and the list of its steps.
 */
public final class SourceProbeCard implements Function3 {

    /**
     * Snapshot of the self-check run; when null, only the title section and description are drawn
     * and no step list or error row appears.
     */
    public final SourceDebugViewModel.PipelineState source;
    /**
     * Passed only into the SelfCheckFunction that serves as the section's action; it is not read
     * anywhere else in this class.
     */
    public final boolean enabled;
    /**
     * View model used two ways: captured by the remembered self-check action, and queried through
     * getSourceType to decide whether the open-in-player button is shown.
     */
    public final SourceDebugViewModel sourceLookup;
    /**
     * Callback handed, together with the view model, to the remembered click handler of the
     * open-in-player button; it is never called directly here.
     */
    public final Function1 onOpenPlayer;

    public SourceProbeCard(SourceDebugViewModel.PipelineState source,
                           boolean enabled,
                           SourceDebugViewModel sourceLookup,
                           Function1 onOpenPlayer) {
        this.source = source;
        this.enabled = enabled;
        this.sourceLookup = sourceLookup;
        this.onOpenPlayer = onOpenPlayer;
    }

    /**
     * Receives the card's receiver scope, the Composer and the change bit flags, in that order, as
     * untyped arguments, and returns the Kotlin Unit singleton.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        WeightedFunction DebugCard = (WeightedFunction) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Fails fast with the receiver's parameter name if the scope argument is null, before any
        // composition work starts.
        NullChecks.checkNotNullParameter(DebugCard, "$this$DebugCard");
        // When the composer reports that nothing needs to run for these change flags, the whole
        // body is skipped and the existing group is reused as it stands.
        if (!$composer.shouldExecute(($changed & 17) != 16,
                $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Section title, pipeline summary and the self-check action.
            ErrorDisplay.TitledSection(
                    "一键全链路自检",
                    "config → home → categories → search → detail → play → 探测直链",
                    NodeCacheUtil.rememberValue(
                            -1493648532,
                            new SelfCheckFunction(enabled, sourceLookup),
                            $composer),
                    $composer, 438, 0);
            // Spacer(6dp).
            Spacer2.spacer($composer, ModifierFactory.height(
                    Modifier.Companion, 6));
            // Description text.
            ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
            TextComposables.text(
                    "按 App 真实消费顺序把源跑一遍，任一必经步失败即停。搜索关键词用下面「搜索」卡里填的（留空 = 首页/全部）；每步的结果同时落在对应卡里，可展开细看。",
                    null,
                    ((AppColors) $composer.consume(selectedState)).sub2,
                    ColorFactory.sp(11), null, null, 0L, null, ColorFactory.sp(15), 0,
                    false, 0, 0, null, null, $composer, 24576, 48, 260074);
            // Pipeline state present -> render the pipeline step list.
            SourceDebugViewModel.PipelineState pipelineState = source;
            // Both branches of this check open one replace group with different keys, so the
            // composer can tell which shape was emitted last time; the single end call after the
            // branches closes either one.
            if (pipelineState != null) {
                boolean running = pipelineState.running;
                $composer.startReplaceGroup(-1178096037);
                // Column: card background with 10dp corners, 10/8dp padding, rows spaced by 5dp.
                Modifier.Companion cardMod = Modifier.Companion;
                // Modifiers apply in chain order: the clip comes before the background so the fill
                // is rounded, and the padding comes after the background so the 10/8 spacing lies
                // inside the colored area.
                Modifier step2 = SizeModifiers.fillMaxWidth(cardMod, 1.0F);
                ChipSpacing step3 = CornerShapes.uniform(10);
                Modifier clipped = ClipModifiers.clip(step2, step3);
                Modifier step4 = ColorFactory.background(clipped,
                        ((AppColors) $composer.consume(selectedState)).cardBg,
                        RectangleShapeHolder.DEFAULT);
                Modifier step5 = LayoutPaddingKt.symmetricPadding(step4, 10, 8);
                MeasurePolicy columnComp = Memo.column(
                        ScrollDirections.spacedBy(5), AlignmentProvider.Alignments.CENTER_START, $composer, 6);
                // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                // 32)), the form in which the node stores it.
                int groupKey = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap parentCtx = $composer.getCurrentCompositionLocalMap();
                Modifier modifiedNode = ComposedModifierKt.materializeModifier(
                        $composer, step5);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted when the composer has an applier; in that case the
                // helper raises a composition error, and the following throw keeps the method from
                // running past this branch.
                if ($composer.getApplier() == null) {
                    ComposerErrors.throwCompositionError();
                    throw null;
                }
                $composer.startNode();
                // On the first composition a new layout node is created from the factory; on later
                // passes the existing node is reused so its state survives recomposition.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                // The measure policy, resolved locals, key hash and materialized modifier are
                // written into the node that startNode just opened, and the node stays open until
                // the matching endNode after the step loop.
                ComposerWriter.set($composer, columnComp,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set($composer, parentCtx,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set($composer, groupKey,
                        ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.emit($composer,
                        ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set($composer, modifiedNode,
                        ComposeUiNode.Companion.getSetModifier());

                // The loop is wrapped in its own group, and steps carry no explicit keys, so rows
                // are matched to earlier rows by their position in the list, not by step identity.
                $composer.startReplaceGroup(-217227753);
                // One row per pipeline step.
                Iterator it = ((Iterable) pipelineState.steps).iterator();
                while (it.hasNext()) {
                    SourceDebugViewModel.StepRecord step =
                            (SourceDebugViewModel.StepRecord) it.next();

                    // Row with vertically aligned children.
                    ComposeColors.VerticalAlignmentSpec vertAlign2 = AlignmentProvider.Alignments.VERTICAL_CENTER;
                    MeasurePolicy rowCtx = RowKt.rowMeasurePolicy(
                            ScrollDirections.START, vertAlign2, $composer, 48);
                    int rowKey = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowScope = $composer.getCurrentCompositionLocalMap();
                    // Each row's modifier is the bare companion, so rows get no padding or
                    // background of their own; spacing between them comes from the column's 5dp
                    // arrangement.
                    Modifier rowMod = ComposedModifierKt.materializeModifier(
                            $composer, cardMod);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposerErrors.throwCompositionError();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerWriter.set($composer, rowCtx,
                            ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set($composer, rowScope,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set($composer, rowKey,
                            ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.emit($composer,
                            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set($composer, rowMod,
                            ComposeUiNode.Companion.getSetModifier());

                    // Status marker of the step.
                    SourceDebugViewModel.StepStatus status = step.status;
                    long dur = step.durationMs;
                    // The marker is chosen by enum ordinal: 0 draws an 11dp circular progress
                    // indicator, 1 a green check, 2 a cross in the accent color and 3 a dash in
                    // the dimmed color; any other ordinal raises an error through the composer.
                    switch (status.ordinal()) {
                        case 0: {
                            // Small progress indicator in the accent color.
                            $composer.startReplaceGroup(511632122);
                            Modifier lpStep = ModifierFactory.size(cardMod, 11);
                            ProgressIndicator.circular(lpStep,
                                    ((ThemePalette) $composer.consume(ColorPalette.colorState)).accent,
                                    1.5F, 0L, 0, 0.0F, $composer, 390, 56);
                            $composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case 1: {
                            // Glyph ✓ in green.
                            $composer.startReplaceGroup(-2061701293);
                            long sc12 = ColorFactory.sp(12);
                            FontWeight fontWeight2 = FontWeight.Bold;
                            Modifier mod2 = null;
                            TextComposables.text("✓", mod2, ColorPalette.successGreen, sc12, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597830, 0, 262058);
                            $composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case 2: {
                            // Glyph ✗ in the accent color.
                            $composer.startReplaceGroup(-2061697455);
                            long accent = ((ThemePalette) $composer.consume(ColorPalette.colorState)).accent;
                            long sc12f = ColorFactory.sp(12);
                            FontWeight bold2 = FontWeight.Bold;
                            Modifier mod2 = null;
                            TextComposables.text("✗", mod2, accent, sc12f, bold2, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
                            $composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case 3: {
                            // Glyph – in the dimmed text color.
                            $composer.startReplaceGroup(-2061693678);
                            long sub2 = ((AppColors) $composer.consume(ColorPalette.selectedState)).sub2;
                            long sc12s = ColorFactory.sp(12);
                            FontWeight bold2 = FontWeight.Bold;
                            Modifier mod2 = null;
                            TextComposables.text("–", mod2, sub2, sc12s, bold2, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 262058);
                            $composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        default:
                            throw ComposeErrorFactory.createError($composer,
                                    -2061707447);
                    }

                    // Spacer(width 8dp).
                    Spacer2.spacer($composer, ModifierFactory.width(cardMod, 8));

                    // Title text: weight(0.42f).
                    String title = step.title;
                    ProvidableCompositionLocal ps = ColorPalette.selectedState;
                    long titleColor = ((AppColors) $composer.consume(ps)).textMain;
                    // The title is 11.5sp in the main text color, and the value passed to
                    // WeightedScope.ofWeight is 0.42 here against 0.58 for the detail, so the two
                    // fractions add up to 1.
                    long sp11 = ColorFactory.sp(11.5);
                    androidx.compose.ui.text.font.FontFamily fontFamily = FontFamilyKey.Default;
                    TextComposables.text(
                            title, WeightedScope.ofWeight(0.42F), titleColor, sp11, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 24576, 24960, 241512);

                    // Spacer(width 6dp).
                    Spacer2.spacer($composer, ModifierFactory.width(cardMod, 6));

                    // Detail text, colored by the step status: weight(0.58f).
                    String detail = step.detail;
                    int statusOrdinal = step.status.ordinal();
                    // Only ordinal 2 colors the detail with the accent and ordinal 3 with the
                    // dimmed sub2 color; ordinals 0 and 1 both fall to the default sub color. Each
                    // arm opens a group that is left open on purpose for the shared end call that
                    // follows.
                    long detailColor = switch (statusOrdinal) {
                        case 2 -> {
                            $composer.startReplaceGroup(-2061673714);
                            yield ((ThemePalette) $composer.consume(ColorPalette.colorState)).accent;
                        }
                        case 3 -> {
                            $composer.startReplaceGroup(-2061672945);
                            yield ((AppColors) $composer.consume(ps)).sub2;
                        }
                        default -> {
                            $composer.startReplaceGroup(-2061672494);
                            yield ((AppColors) $composer.consume(ps)).sub;
                        }
                    };
                    // Closes whichever of the three groups the switch arm opened; dropping it
                    // would leave the composer one group deep for the rest of the row.
                    $composer.endReplaceGroup();
                    // The detail is passed as expandable text at 10.5sp with 2 as its line
                    // argument, so long probe messages do not blow up the row height.
                    ErrorDisplay.ExpandableText(detail, detailColor, ColorFactory.sp(10.5), 2, WeightedScope.ofWeight(0.58F),
                            false, 0L, null, false, $composer, 3456, 480);

                    // durationMs > 0 -> text "<ms>ms".
                    if (dur > 0L) {
                        $composer.startReplaceGroup(512845059);
                        Spacer2.spacer($composer, ModifierFactory.width(cardMod, 6));

                        String durStr = dur + "ms";
                        long durColor = ((AppColors) $composer.consume(ps)).sub2;

                        long sp10 = ColorFactory.sp(10);
                        Modifier mod3 = null;
                        TextComposables.text(
                                durStr, mod3, durColor, sp10, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                    } else {
                        $composer.startReplaceGroup(503133751);
                    }
                    $composer.endReplaceGroup();

                    // close stepRow.
                    $composer.endNode();
                }
                $composer.endReplaceGroup();

                // Ends the rounded column node, so the error row that follows is emitted as its
                // sibling rather than as another child of the step list.
                $composer.endNode();

                // Error row with the message and, when available, the open-in-player button.
                boolean hasBlankError =
                        StringUtils2.isNullOrEmpty(pipelineState.errorMessage);
                if (hasBlankError) {
                    $composer.startReplaceGroup(-1186087279);
                    $composer.endReplaceGroup();
                } else {
                    AdListenerAdapter.applyFloatChange(8, -1176068637, $composer, $composer, cardMod);
                    ComposeColors.VerticalAlignmentSpec vertAlign3 = AlignmentProvider.Alignments.VERTICAL_CENTER;
                    MeasurePolicy rowCtx2 = RowKt.rowMeasurePolicy(
                            ScrollDirections.START, vertAlign3, $composer, 48);
                    int rowKey2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowScope2 = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(
                            $composer, cardMod);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory2 = ComposeUiNode.Companion.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposerErrors.throwCompositionError();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowFactory2);
                    } else {
                        $composer.useNode();
                    }
                    ComposerWriter.set($composer, rowCtx2,
                            ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set($composer, rowScope2,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set($composer, rowKey2,
                            ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.emit($composer,
                            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set($composer, modifier,
                            ComposeUiNode.Companion.getSetModifier());

                    // Message color: green when the flag is set, accent otherwise.
                    String errorDetail = pipelineState.errorMessage;
                    long errorColor;
                    // The message color follows the state's running flag: true gives the success
                    // green, false the theme accent. Each choice sits in its own small group.
                    if (running) {
                        $composer.startReplaceGroup(-1252116752);
                        errorColor = ColorPalette.successGreen;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1252116402);
                        errorColor = ((ThemePalette) $composer.consume(ColorPalette.colorState)).accent;
                        $composer.endReplaceGroup();
                    }
                    long sp12 = ColorFactory.sp(12);
                    FontWeight semiBold = FontWeight.SemiBoldAlias;
                    long sp17 = ColorFactory.sp(17);
                    // The weight checked here is the constant 1.0, so the condition is always
                    // false and the exception is never raised.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument(
                                "invalid weight; must be greater than zero");
                    }
                    // The message is drawn at 12sp semibold with weight 1.0 in a
                    // WeightedFlagElement, and the button, when present, is emitted after it in
                    // the same row.
                    TextComposables.text(
                            errorDetail,
                            new WeightedFlagElement(1.0F, true),
                            errorColor, sp12, semiBold, null, 0L, null, sp17, 0, false, 0, 0, null, null, $composer, 1597440, 48, 260008);

                    // Debug item has a play URL -> "在播放器打开" button.
                    RequestSpec item = sourceLookup.getSourceType();
                    // The button needs all three at once: the running flag set, a non-null request
                    // from the view model, and a URL the helper does not report as null or empty.
                    // Otherwise only an empty group is emitted.
                    if (running && item != null
                            && !StringUtils2.isNullOrEmpty(item.url)) {
                        $composer.startReplaceGroup(-160623424);
                        // Spacer(width 8dp).
                        Spacer2.spacer($composer, ModifierFactory.width(cardMod, 8));
                        Function1 onOpenPlayer1 = onOpenPlayer;
                        // Remembered click handler, rebuilt when the callback or view model changes.
                        boolean changed =
                                $composer.changed(onOpenPlayer1) | $composer.changedInstance(sourceLookup);
                        Object rememberedVal = $composer.rememberedValue();
                        // The handler is rebuilt on the first composition, when the slot holds the
                        // empty sentinel, and whenever the callback or the view model instance
                        // changes; otherwise the stored handler is reused, so the button sees the
                        // same lambda across recompositions.
                        if (changed || rememberedVal == Composer.Companion.getEmpty()) {
                            rememberedVal = new DispatchCallable2(0, onOpenPlayer1, sourceLookup);
                            $composer.updateRememberedValue(rememberedVal);
                        }
                        Function0 callable = (Function0) rememberedVal;
                        ErrorDisplay.renderButton("在播放器打开", callable, false, false, false, $composer, 6, 28);
                    } else {
                        $composer.startReplaceGroup(-171124457);
                    }
                    $composer.endReplaceGroup();

                    // close row + error group.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }

            } else {
                // With no pipeline state, an empty group with this key stands in for the step
                // list, so the end call below stays balanced on both paths.
                $composer.startReplaceGroup(-1186087279);
            }
            $composer.endReplaceGroup();
        }
        // The composable returns the Unit singleton because its only effects are the nodes and
        // slots written into the composer.
        return KotlinUnit.INSTANCE;
    }
}
