/*
 * Composes the body of a debug card for one SniffResult. It first shows a header row with the
 * source, the status code, an attempt badge and the time, then the scheme-less URL, a summary line
 * and any error. When the shared Boolean state is true, it then shows the final address, the
 * pretty-printed options, the preview or an empty-body note, and a row of copy buttons. The state
 * is read on each composition, so flipping it from outside recomposes the card. The copy buttons
 * wrap the callback and the result in remembered action objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.util.Date;

import com.rentalio.anime.SniffResultReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DebugCardContent4 implements Function3 {
    public final SniffResultReporter.SniffResult result;
    public final long titleColor;
    public final long valueColor;
    /**
     * Read as a Boolean expanded flag: it sets the URL and error line limits, hides the redirect
     * marker, and gates the whole detail section.
     */
    public final MutableState state;
    /**
     * Never called here; it is only handed to the action objects behind the copy buttons.
     */
    public final Function1 callback;

    public DebugCardContent4(
            SniffResultReporter.SniffResult result,
            long titleColor,
            long valueColor,
            MutableState state,
            Function1 callback
    ) {
        this.result = result;
        this.titleColor = titleColor;
        this.valueColor = valueColor;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        WeightedFunction receiver = (WeightedFunction) scope;
        Composer modifierArg = (Composer) composer;
        int flags2 = (Integer) flags;
        // The receiver is checked only for null and is not used after that.
        Intrinsics.checkNotNullParameter(receiver, "$this$DebugCard");
        // The first argument is false only when bits 0 and 4 of the flags equal exactly 16,
        // letting the composer skip; e.g. 16 gives false, 17 gives 17 != 16, true. A skip takes
        // the skipToGroupEnd branch.
        if (modifierArg.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
            // Used both as the gap between header items and as the height of the spacer under the
            // header row.
            float spacerHeight = 5;
            // Header row: label, status code and attempt badges
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacerHeight),
                    Alignment.Companion.getCenterVertically(), modifierArg, 54);
            // The header row node is emitted by hand in a fixed order: start a reusable node,
            // create or reuse it, set the policy, locals, key hash and modifier, add the children,
            // then endNode.
            int keyHash = Long.hashCode(modifierArg.getCompositeKeyHashCode());
            CompositionLocalMap localMap = modifierArg.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ModifierMaterializer.materialize(modifierArg, companion);
            // The node factory and the setter functions read here are reused later for the
            // copy-action row.
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; the throw null raises a
            // NullPointerException if invalidApplier returns normally.
            if (modifierArg.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            modifierArg.startReusableNode();
            // While inserting, as on first composition, a new node is built from the factory;
            // otherwise the existing node at this position is reused.
            if (modifierArg.getInserting()) {
                modifierArg.createNode(nodeFactory);
            } else {
                modifierArg.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(modifierArg, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(modifierArg, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(modifierArg, keyHashBoxed, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyKeyHash(modifierArg, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierArg, rowModifier, setModifier);
            // Fields are copied to locals once, and the later sections and the copy actions use
            // these copies.
            SniffResultReporter.SniffResult sniffResult = this.result;
            String label = sniffResult.source;
            String preview = sniffResult.snippet;
            String error = sniffResult.error;
            String finalUrl = sniffResult.finalUrl;
            int bodyLength = sniffResult.contentLength;
            int attempt = sniffResult.attempts;
            String options = sniffResult.tag;
            ErrorDisplay.StyledText(label, titleColor, true, modifierArg, 384, 0);
            int statusCode = sniffResult.statusCode;
            // Any status code of 0 or below shows "ERR", e.g. -1; 404 shows "404".
            ErrorDisplay.StyledText(statusCode > 0 ? String.valueOf(statusCode) : "ERR", this.valueColor, true,
                    modifierArg, 384, 0);
            // The badge appears only for 2 or more attempts; e.g. 3 puts "3" between two escaped
            // characters in the warning colour.
            if (attempt > 1) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the badge and no-badge layouts apart; the single endReplaceGroup below
                // closes whichever one was opened.
                modifierArg.startReplaceGroup(1376083099);
                ErrorDisplay.StyledText("\u7b2c" + attempt + "\u6b21", ColorPalette.warningOrange, false, modifierArg, 48,
                        4);
            } else {
                modifierArg.startReplaceGroup(-296931151);
            }
            modifierArg.endReplaceGroup();
            // The weight 1.0F is positive, so this check passes and the weighted spacer is built.
            if (!(1.0F > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer sits between the badges and the time text in the header row.
            SpacerLayout.spacer(modifierArg, new WeightElement(1.0F, true));
            // createdAt is taken as epoch milliseconds via Date and formatted with the shared
            // TIME_FORMAT.
            String time = RequestListScreen.TIME_FORMAT.format(new Date(sniffResult.createdAt));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = ThemeColors.LOCAL_COLORS;
            TextComposables.Text(time, null, ((ThemeColors) modifierArg.consume(paletteLocal)).secondaryText,
                    Units.spFraction(9.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, modifierArg, 24576,
                    0, 262122);
            // endNode closes the header row first, so the following spacer and texts sit below the
            // row in the card's own scope.
            modifierArg.endNode(); SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, spacerHeight));
            // URL without its scheme
            String displayUrl = StringExtensions.removePrefix(StringExtensions.removePrefix(sniffResult.url, "https://"),
                    "http://");
            long urlColor = ((ThemeColors) modifierArg.consume(paletteLocal)).textAccent;
            long urlSize = Units.spFraction(11.5);
            androidx.compose.ui.text.font.FontFamily monospace = FontFamilies.MONOSPACE;
            long urlLineHeight = Units.sp(15);
            State expanded = state;
            // The argument after softWrap false is the line limit: unlimited when expanded, 2 when
            // collapsed.
            TextComposables.Text(displayUrl, null, urlColor, urlSize, null, monospace, 0L, null, urlLineHeight, 2, false,
                    ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, null, null, modifierArg,
                    24576, 432, 239466);
            SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, 4));
            // The summary is built left to right, e.g. durationMs 120, length 2048 and type
            // "text/html; charset=utf-8" give "120ms · " plus formatSize(2048) plus " ·
            // text/html".
            StringBuilder builder = new StringBuilder();
            builder.append(sniffResult.durationMs + "ms");
            // The size part is left out when the length is 0 or negative.
            if (bodyLength > 0) {
                builder.append(" \u00b7 " + ErrorDisplay.formatSize(bodyLength));
            }
            String contentType = sniffResult.contentType;
            if (contentType != null) {
                // A blank content type is treated as absent, so no trailing separator is added for
                // it.
                if (StringExtensions.isBlank(contentType)) {
                    contentType = null;
                }
                if (contentType != null) {
                    // Content type without its parameters
                    builder.append(" \u00b7 " + StringExtensions.trim(StringExtensions.substringBefore(';', contentType,
                            contentType)).toString());
                }
            }
            // The redirect marker appears only while collapsed; expanded, the final address is
            // shown in full instead.
            if (finalUrl != null && !(Boolean) expanded.getValue()) {
                builder.append(" \u00b7 \u5df2\u8df3\u8f6c");
            }
            // The line limit is 1 here, so the summary never wraps onto a second line.
            TextComposables.Text(builder.toString(), null, ((ThemeColors) modifierArg.consume(paletteLocal)).subText,
                    Units.spFraction(10.5), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, modifierArg, 24576,
                    24960, 241642);
            // The error text takes its colour from the status colours local, not the theme palette
            // used elsewhere.
            if (error != null) {
                modifierArg.startReplaceGroup(-1988630926);
                SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, 3));
                TextComposables.Text(sniffResult.error, null,
                        ((ThemeColors) modifierArg.consume(ThemeLocals.LocalStatusColors)).error,
                        Units.spFraction(10.5), null, monospace, 0L, null, Units.sp(14), 2, false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, null, null,
                        modifierArg, 24576, 432, 239466);
            } else {
                modifierArg.startReplaceGroup(-1995481771);
            }
            modifierArg.endReplaceGroup();
            // Everything up to the closing endReplaceGroup is the detail section, built only while
            // the state is true.
            if ((Boolean) expanded.getValue()) {
                modifierArg.startReplaceGroup(-1988304124);
                float sectionGap = 8;
                SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, sectionGap));
                // current ends up as the same result in both branches; it is the object captured
                // by the final-URL text and by the copy actions.
                SniffResultReporter.SniffResult current;
                if (finalUrl != null) {
                    modifierArg.startReplaceGroup(-1988260228);
                    TextComposables.Text("\u6700\u7ec8\u5730\u5740", null,
                            ((ThemeColors) modifierArg.consume(paletteLocal)).secondaryText, Units.spFraction(10.5),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, modifierArg, 24582, 0, 262122);
                    // The final URL is placed in a SelectionContainer so it can be selected; its
                    // content lambda is remembered under a fixed key so the same instance is
                    // reused across recompositions.
                    androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null,
                            (Function2) ComposableLambdas.remember(1826853501, new FinalUrlText(current = sniffResult), modifierArg),
                            modifierArg, 48, 1);
                    SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, 6)); modifierArg.endReplaceGroup();
                } else {
                    current = sniffResult;
                    modifierArg.startReplaceGroup(-1995481771);
                    modifierArg.endReplaceGroup();
                }
                // The options string is passed through prettyPrintJson before it is shown in the
                // JSON colour.
                if (options != null) {
                    modifierArg.startReplaceGroup(-1987938510);
                    TextComposables.Text("\u8bf7\u6c42 options", null,
                            ((ThemeColors) modifierArg.consume(paletteLocal)).secondaryText, Units.spFraction(10.5),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, modifierArg, 24582, 0, 262122);
                    SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, 3));
                    ErrorDisplay.renderLabel(ErrorDisplay.prettyPrintJson(options),
                            ((ThemeColors) modifierArg.consume(paletteLocal)).jsonColor, 3000, 0L, modifierArg, 384, 8);
                    SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, 6)); modifierArg.endReplaceGroup();
                } else {
                    modifierArg.startReplaceGroup(-1995481771);
                    modifierArg.endReplaceGroup();
                }
                // A preview needs to be non-null and non-blank; the heading then depends on
                // current.isSniff(), choosing between two escaped labels.
                if (preview != null && !StringExtensions.isBlank(preview)) {
                    modifierArg.startReplaceGroup(-1987602160);
                    TextComposables.Text(current.isSniff() ? "\u7ed3\u679c\u9884\u89c8"
                            : "\u54cd\u5e94\u9884\u89c8\uff08\u524d 20000 \u5b57\u7b26\uff09", null,
                            ((ThemeColors) modifierArg.consume(paletteLocal)).secondaryText, Units.spFraction(10.5),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, modifierArg, 24576, 0, 262122);
                    SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, 3));
                    ErrorDisplay.renderLabel(current.snippet,
                            ((ThemeColors) modifierArg.consume(paletteLocal)).jsonColor, 0, 0L, modifierArg, 0, 12);
                    modifierArg.endReplaceGroup();
                } else {
                    // The empty-body note needs both a zero length and no error; a negative length
                    // with no error shows nothing.
                    if (bodyLength == 0 && error == null) {
                        modifierArg.startReplaceGroup(-1987306203);
                        TextComposables.Text("\uff08\u7a7a\u54cd\u5e94\u4f53\uff09", null,
                                ((ThemeColors) modifierArg.consume(paletteLocal)).secondaryText, Units.spFraction(10.5),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, modifierArg, 24582, 0, 262122);
                    } else {
                        modifierArg.startReplaceGroup(-1995481771);
                    }
                    modifierArg.endReplaceGroup();
                }
                SpacerLayout.spacer(modifierArg, SizeModifiers.height(companion, sectionGap));
                // Row of copy actions
                MeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getTop(), modifierArg, 0);
                int actionsKeyHash = Long.hashCode(modifierArg.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = modifierArg.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ModifierMaterializer.materialize(modifierArg, companion);
                if (modifierArg.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                modifierArg.startReusableNode();
                if (modifierArg.getInserting()) {
                    modifierArg.createNode(nodeFactory);
                } else {
                    modifierArg.useNode();
                }
                NodeUpdater.set(modifierArg, actionsPolicy, setMeasurePolicy);
                NodeUpdater.set(modifierArg, actionsLocals, setLocals);
                // The key hash is set and the deactivation assertion applied in one call here,
                // whereas the header row does this in two steps.
                KeyHashUpdater.update(actionsKeyHash, modifierArg, setKeyHash, modifierArg, applyKeyHash);
                NodeUpdater.set(modifierArg, actionsModifier, setModifier);
                Function1 onCopy = this.callback;
                // The action is rebuilt when either the callback or the result instance changes,
                // or when the slot still holds Composer.Companion.getEmpty(), as on first
                // composition. rememberedValue reads slots by position, so the three remembered
                // actions must keep their order and groups.
                boolean changed = modifierArg.changedInstance(onCopy) | modifierArg.changedInstance(current);
                Object copyUrl = modifierArg.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || copyUrl == empty) {
                    // Kind 1 with the callback and the result backs the URL button; the preview
                    // uses kind 3 and the options use ActionInvoker20 with kind 0.
                    copyUrl = new ClipboardAction(1, onCopy, current);
                    modifierArg.updateRememberedValue(copyUrl);
                }
                ErrorDisplay.actionButton("\u590d\u5236\u5730\u5740", (Function0) copyUrl, false, false, true,
                        modifierArg, 24582, 12);
                // This repeats the preview check above, so the preview button appears exactly when
                // the preview section was shown.
                if (preview != null && !StringExtensions.isBlank(preview)) {
                    modifierArg.startReplaceGroup(1406184048);
                    SpacerLayout.spacer(modifierArg, SizeModifiers.width(companion, 6));
                    boolean changedPreview = modifierArg.changedInstance(onCopy) | modifierArg.changedInstance(current);
                    Object copyPreview = modifierArg.rememberedValue();
                    if (changedPreview || copyPreview == empty) {
                        copyPreview = new ClipboardAction(3, onCopy, current);
                        modifierArg.updateRememberedValue(copyPreview);
                    }
                    ErrorDisplay.actionButton("\u590d\u5236\u9884\u89c8", (Function0) copyPreview, false, false,
                            true, modifierArg, 24582, 12);
                } else {
                    modifierArg.startReplaceGroup(1397719839);
                }
                modifierArg.endReplaceGroup();
                if (options != null) {
                    modifierArg.startReplaceGroup(1406404551);
                    SpacerLayout.spacer(modifierArg, SizeModifiers.width(companion, 6));
                    boolean changedOptions = modifierArg.changedInstance(onCopy) | modifierArg.changedInstance(current);
                    Object copyOptions = modifierArg.rememberedValue();
                    if (changedOptions || copyOptions == empty) {
                        copyOptions = new ActionInvoker20(0, onCopy, current);
                        modifierArg.updateRememberedValue(copyOptions);
                    }
                    ErrorDisplay.actionButton("\u590d\u5236 options", (Function0) copyOptions, false, false, true,
                            modifierArg, 24582, 12);
                } else {
                    modifierArg.startReplaceGroup(1397719839);
                }
                modifierArg.endReplaceGroup();
                // endNode closes the copy-action row before the detail section's replace group
                // ends.
                modifierArg.endNode();
            } else {
                modifierArg.startReplaceGroup(-1995481771);
            }
            modifierArg.endReplaceGroup();
        } else {
            // A skipped call leaves the previous output of this group in place without reading the
            // result or the state.
            modifierArg.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
