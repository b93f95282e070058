/*
 * Renders a debug card as a Compose content lambda. It first shows an editable field for the view
 * model's title. When the current request state carries any content or flag, it adds a padded,
 * rounded column with a status row, warning lines, the URL, referer, headers, payload entries,
 * numbered page-image links and a row of buttons. A probe-result block follows when the source
 * state holds a report. All displayed data comes from the view model, and the two callbacks given
 * at construction are forwarded to link taps and buttons. Conditional sections open a replaceable
 * group in both branches and close it after, so the composer's group layout stays aligned between
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements a three-argument function whose arguments are a scope, the Composer and boxed change
 * flags; the scope argument is never read, and the result is always the Kotlin Unit instance.
 */
public final class FlagCardContent implements Function3 {
    /**
     * Source of everything shown: title, request state, probing flag, source type, error message
     * and probe report.
     */
    public final SourceDebugViewModel viewModel;
    /**
     * Receives page-image link taps through a wrapper, the copy-button action together with the
     * chosen URL, and is also handed to the probe-result block.
     */
    public final Function1 onPageClick;
    /**
     * Captured together with the view model in the action of the play button, which appears only
     * when a source type or an error message exists.
     */
    public final Function1 onPlayEpisode;

    public FlagCardContent(SourceDebugViewModel viewModel, Function1 page, Function1 episode) {
        this.viewModel = viewModel;
        this.onPageClick = page;
        this.onPlayEpisode = episode;
    }

    @Override
    public final Object invoke(Object scopeObj, Object compObj, Object flagsObj) {
        Composer comp = (Composer) compObj;
        // The flags int carries the caller's change bits; only its low bits are tested below.
        int flags = (Integer) flagsObj;
        SourceDebugViewModel vm = viewModel;
        // Probing state is read later to pick the probe button's label and its two boolean flags.
        KeywordFlow kwVal = vm.probing;
        Composer c = comp;
        // Skips all work when the flags show unchanged inputs: for flags 16, 16 & 0x11 is 16, so
        // the first argument is false and, unless the composer decides otherwise, the else branch
        // skips to the group end; flags 0 or 17 give a value other than 16 and the body runs.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = vm.getTitle();
            // Remember pattern: the title-change callback is rebuilt only when the view model
            // instance differs or the slot is still empty on first composition; otherwise the
            // cached object is reused.
            boolean changed = c.changedInstance(vm);
            Object copyVal = c.rememberedValue();
            Object emptyTag = Composer.Companion.getEmpty();
            if (changed || copyVal == emptyTag) {
                copyVal = new ActionDispatcher4(vm, 1);
                c.updateRememberedValue(copyVal);
            }
            Function1 copyFunc = (Function1) copyVal;
            Modifier.Companion emptyMod = Modifier.Companion;
            // Weight 1.0 lets the text field take the remaining space of the enclosing layout.
            Modifier flexMod = ModifierFactory.weight(emptyMod, 1.0F);
            String labelStr = "\u9009\u96c6 flag\uff08\u70b9\u8be6\u60c5\u9009\u96c6\u81ea\u52a8\u586b\u5165\uff09";
            DebugWidgets.editableTextField(0, 3456, 16, c, flexMod, title, labelStr, copyFunc);
            // A null request state leaves only the text field; the whole card below is then
            // replaced by an empty group.
            RequestSpec reqState = (RequestSpec) vm.requestState.getValue();
            // The card appears if any one of these holds; for example a blank url, empty body and
            // payload, blank referer and all four flags false fall through to the empty group at
            // the bottom.
            if (reqState != null && (!StringUtils2.isBlank(reqState.url)
                    || !((Collection) reqState.body).isEmpty() || !((Collection) reqState.payload).isEmpty()
                    || !StringUtils2.isBlank(reqState.referer) || reqState.cacheEnabled || reqState.allowRedirect
                    || reqState.verbose || reqState.fromCache)) {
                c.startReplaceableGroup(1200100384);
                float padSize = 8;
                // Combines an 8-unit spacer with full-width fill, then clips to a 10-radius
                // rounded shape, paints the theme's card background and pads 10 inside.
                Modifier pad1 = LayoutHelpers.spacerThenFillWidth(emptyMod, padSize, c, emptyMod, 1.0F);
                float tagSize = 10;
                Modifier pad2 = ClipModifiers.clip(pad1, Shapes.rounded(tagSize));
                ProvidableCompositionLocal stateKey = ColorPalette.selectedState;
                Modifier finalMod = PaddingModifiers.padding(ColorFactory.background(pad2,
                        ((ThemeColors) c.consume(stateKey)).cardBg, RectangleShapeHolder.DEFAULT), tagSize);
                float spacing = 4;
                // Column children are spaced 4 apart and centered horizontally.
                MeasurePolicy columnPolicy = ColumnLayout.policyOf(Arrangements.spaced(spacing),
                        Alignment.Companion.getCenterHorizontally(), c, 6);

                // Card column node
                int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap columnKey = c.getCurrentCompositionLocalMap();
                Modifier columnMod = ComposedModifierKt.materializeModifier(c, finalMod);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A missing applier is a hard error; the throw after the helper only marks the
                // path as ending there.
                if (c.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                // On first insertion a new layout node is created from the factory, and on
                // recomposition the existing node is reused; the setters below then write into
                // that current node.
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                // These setter functions are fetched once and reused for the status row so both
                // nodes receive the same policy, locals, hash, assertion and modifier writes.
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerWriter.set(c, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerWriter.set(c, columnKey, setLocals);
                Integer columnHashBoxed = columnHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerWriter.set(c, columnHashBoxed, setHash);
                Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerWriter.apply(c, nodeCheck);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerWriter.set(c, columnMod, setModifier);

                // Status row: type, player, ad filter, start, short-invalid
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spaced(5);
                Alignment.Vertical topAlign = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowLayout.policyOf(rowSpacing, topAlign, c, 6);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowKey = c.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(c, emptyMod);
                if (c.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposerWriter.set(c, rowPolicy, setPolicy);
                ComposerWriter.set(c, rowKey, setLocals);
                // Performs the same hash write and deactivation assertion as the column steps
                // above, in one call.
                NodeUpdates.setHashAndCheck(rowHash, c, setHash, c, nodeCheck);
                ComposerWriter.set(c, rowMod, setModifier);
                // The type label is always shown; the remaining labels each depend on a field.
                DebugWidgets.styledText(TextConcat.join("type=", reqState.type), 0L, true, c, 384, 2);
                // The player label appears only for a non-blank extra value and is drawn in the
                // palette's error red.
                if (!StringUtils2.isBlank(reqState.extra)) {
                    c.startReplaceableGroup(848477253);
                    DebugWidgets.styledText("player=".concat(reqState.extra), ColorPalette.errorRed, true, c,
                            432, 0);
                } else {
                    c.startReplaceableGroup(506407484);
                }
                c.endReplaceableGroup();
                // Gated by secureMode, while the printed value is the strictTls field.
                if (reqState.secureMode) {
                    c.startReplaceableGroup(848480547);
                    DebugWidgets.styledText("adFilter=" + reqState.strictTls,
                            ((ThemeColors) c.consume(stateKey)).divider, true, c, 384, 0);
                } else {
                    c.startReplaceableGroup(506407484);
                }
                c.endReplaceableGroup();
                // Shown when either value is positive: timestamp 1500 prints start=1500ms whatever
                // the retry count, and timestamp 0 with retryCount 3 prints start=3s.
                if (reqState.timestamp <= 0L && reqState.retryCount <= 0) {
                    c.startReplaceableGroup(506407484);
                } else {
                    c.startReplaceableGroup(848484399);
                    long startMs = reqState.timestamp;
                    // Prefer the millisecond start, otherwise fall back to seconds
                    DebugWidgets.styledText(TextConcat.join("start=",
                            startMs > 0L ? startMs + "ms" : reqState.retryCount + "s"),
                            ((ThemeColors) c.consume(stateKey)).divider, true, c, 384, 0);
                }
                c.endReplaceableGroup();
                // This label takes its color from the accent of a second composition local, not
                // from the card theme.
                if (reqState.hasCookie) {
                    c.startReplaceableGroup(848489016);
                    DebugWidgets.styledText("shortInvalid",
                            ((ThemePalette) c.consume(ColorPalette.colorState)).accent, true, c,
                            390, 0);
                } else {
                    c.startReplaceableGroup(506407484);
                }
                c.endReplaceableGroup();
                // Closes the status row node; the card column stays open for the following
                // children.
                c.endNode();

                // Collected warnings, each with an optional detail suffix
                MutableStringList banList = CollectionUtilsKt.newVector();
                boolean redirect = reqState.allowRedirect;
                String emptyText = "";
                if (redirect) {
                    String cookieBody = reqState.cookie;
                    if (StringUtils2.isBlank(cookieBody)) {
                        cookieBody = null;
                    }
                    String cookieSuffix;
                    if (cookieBody != null) {
                        cookieSuffix = "\uff1a".concat(cookieBody);
                    } else {
                        cookieSuffix = null;
                    }
                    banList.add("needBind".concat(cookieSuffix == null ? "" : cookieSuffix));
                }
                if (reqState.cacheEnabled) {
                    String originVal = reqState.origin;
                    if (StringUtils2.isBlank(originVal)) {
                        originVal = null;
                    }
                    String originSuffix;
                    if (originVal != null) {
                        originSuffix = "\uff1a".concat(originVal);
                    } else {
                        originSuffix = null;
                    }
                    banList.add("needLogin".concat(originSuffix == null ? "" : originSuffix));
                }
                if (reqState.verbose) {
                    String langVal = reqState.language;
                    if (StringUtils2.isBlank(langVal)) {
                        langVal = null;
                    }
                    String langSuffix;
                    if (langVal != null) {
                        langSuffix = "\uff1a".concat(langVal);
                    } else {
                        langSuffix = null;
                    }
                    banList.add("needInput".concat(langSuffix == null ? "" : langSuffix));
                }
                // Unlike the other warnings, the title is appended without a blank check.
                if (reqState.fromCache) {
                    banList.add("needWebVerify \u2192 ".concat(reqState.title));
                }
                // A frozen copy is iterated inside its own group so a changing number of warning
                // lines does not shift the groups that follow.
                MutableStringList frozenList = CollectionUtilsKt.freezeVector(banList);
                c.startReplaceableGroup(1102072131);
                ListIterator warningLoop = frozenList.listIterator(0);
                while (warningLoop.hasNext()) {
                    // Each warning is drawn in error red at size 11.
                    TextComposables.text((String) warningLoop.next(), null, ColorPalette.errorRed,
                            ColorFactory.textSize(11), null, FontFamilyKey.Default, 0L, null, 0L, 0, false, 0, 0,
                            null, null, c, 24960, 0, 261994);
                }
                c.endReplaceableGroup();
                if (!StringUtils2.isBlank(reqState.url)) {
                    c.startReplaceableGroup(-195370183);
                    // Placing the URL inside a selection container lets the user select the text;
                    // its content lambda is built from the request state.
                    androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (Function2) LambdaFactory.create(-2147000372, new PlaybackStepAction(reqState), c),
                            c, 48, 1);
                } else {
                    c.startReplaceableGroup(-223044968);
                }
                c.endReplaceableGroup();
                // Referer is shown only when non-blank, in the theme divider color at size 10.5.
                if (!StringUtils2.isBlank(reqState.referer)) {
                    c.startReplaceableGroup(1102083852);
                    TextComposables.text("Referer: ".concat(reqState.referer), null,
                            ((ThemeColors) c.consume(ColorPalette.selectedState)).divider,
                            ColorFactory.textSizeDecimal(10.5), null, FontFamilyKey.Default, 0L, null, 0L, 0, false,
                            0, 0, null, null, c, 24576, 0, 261994);
                } else {
                    c.startReplaceableGroup(-223044968);
                }
                c.endReplaceableGroup();
                // Headers parsed from the request's JSON are listed one entry per line; an empty
                // map shows nothing.
                Map jsonVal = reqState.getHeadersFromJson();
                if (!jsonVal.isEmpty()) {
                    c.startReplaceableGroup(-194948986);
                    Iterable partBuilder = (Iterable) jsonVal.entrySet();
                    Object linkItem = c.rememberedValue();
                    // The entry formatter captures no request data, so it is created only once,
                    // when the slot is empty.
                    if (linkItem == emptyTag) {
                        linkItem = new IdFunctionDispatcher(7);
                        c.updateRememberedValue(linkItem);
                    }
                    TextComposables.text(ListUtils.joinToString(partBuilder, "\n", null, null, (Function1) linkItem, 30),
                            null, ((ThemeColors) c.consume(ColorPalette.selectedState)).divider,
                            ColorFactory.textSizeDecimal(10.5), null, FontFamilyKey.Default, 0L, null, 0L, 0, false,
                            0, 0, null, null, c, 24576, 0, 261994);
                } else {
                    c.startReplaceableGroup(-223044968);
                }
                c.endReplaceableGroup();
                // A payload header line is followed by one line per entry: two spaces, the label,
                // a separator, the detail, two spaces and the link.
                if (!((Collection) reqState.payload).isEmpty()) {
                    c.startReplaceableGroup(-194719586);
                    TextComposables.text("\u6e05\u6670\u5ea6\u6863\u4f4d\uff08\u70b9\u884c\u770b\u5168\uff09\uff1a",
                            null, ((ThemeColors) c.consume(ColorPalette.selectedState)).divider,
                            ColorFactory.textSizeDecimal(10.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            c, 24582, 0, 262122);
                    for (EpisodeItem epiItem : (Iterable<EpisodeItem>) reqState.payload) {
                        String part5678 = epiItem.label;
                        String part6789 = epiItem.detail;
                        String final6789 = epiItem.link;
                        DebugWidgets.expandableText(StringBuilders.of("  ", part5678, " \u00b7 ", part6789,
                                "  ").append(final6789).toString(),
                                ((ThemeColors) c.consume(ColorPalette.selectedState)).divider,
                                ColorFactory.textSize(10), 1, null, true, 0L, null, false, c, 100863360, 208);
                    }
                } else {
                    c.startReplaceableGroup(-223044968);
                }
                c.endReplaceableGroup();
                // The body holds page-image URLs as strings; with an empty body no count, links or
                // link wrapper are composed.
                boolean bodyEmpty = ((Collection) reqState.body).isEmpty();
                Function1 pageAction = onPageClick;
                if (!bodyEmpty) {
                    c.startReplaceableGroup(-194364233);
                    // The header line embeds the number of page images.
                    TextComposables.text(NumberTextJoiner.join(((List) reqState.body).size(), "\u9875\u56fe ",
                            " \u5f20\uff08\u70b9\u884c\u590d\u5236\u5730\u5740\uff09\uff1a"), null,
                            ((ThemeColors) c.consume(ColorPalette.selectedState)).divider,
                            ColorFactory.textSizeDecimal(10.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            c, 24576, 0, 262122);
                    // Labels are recomputed only when the composer reports the body as changed;
                    // otherwise the cached list of pairs is reused.
                    boolean bodyChanged = c.changed(reqState.body);
                    Object snapshotMap = c.rememberedValue();
                    if (bodyChanged || snapshotMap == emptyTag) {
                        // Label every page image as "No. n" with its address
                        Iterable idxItrBase = (Iterable) reqState.body;
                        // Capacity comes from the iterable's size, defaulting to 10 when the size
                        // is unknown.
                        ArrayList entryBuffer = new ArrayList<>(IterableExt.collectionSizeOrDefault(idxItrBase, 10));
                        snapshotMap = entryBuffer;
                        int index = 0;
                        for (Object stepItem : idxItrBase) {
                            // Numbering is 1-based: the first URL is paired with a label
                            // containing 1, the second with 2, and so on.
                            int stepNo = index + 1;
                            // Index only goes negative after int overflow, which is reported as an
                            // error.
                            if (index < 0) {
                                CollectionUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            String playUrlStr = (String) stepItem;
                            String itemLabel = NumberTextJoiner.join(stepNo, "\u7b2c ", " \u5f20");
                            entryBuffer.add(new Pair2<>(itemLabel, playUrlStr));
                            index = stepNo;
                        }
                        c.updateRememberedValue(snapshotMap);
                    }
                    List groupList = (List) snapshotMap;
                    // The link wrapper is rebuilt only when the page callback changes, and
                    // forwards each tapped pair's data to it.
                    boolean changed2 = c.changed(pageAction);
                    Object wrappedInit = c.rememberedValue();
                    if (changed2 || wrappedInit == emptyTag) {
                        wrappedInit = new ValueCallbackWrapper(0, pageAction);
                        c.updateRememberedValue(wrappedInit);
                    }
                    DebugWidgets.linkList(groupList, (Function1) wrappedInit, null, c, 0, 4);
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(-223044968);
                    c.endReplaceableGroup();
                }
                // A 4-unit gap separates the page list from the button row.
                ComposerSpacer.spacer(c, ModifierFactory.height(emptyMod, spacing));

                // Button row: copy address, probe, play in player
                MeasurePolicy controlBar = RowLayout.policyOf(Arrangement.INSTANCE.getStart(), topAlign, c, 0);
                int rowMaskWrap = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap btnKey = c.getCurrentCompositionLocalMap();
                Modifier layoutMod = ComposedModifierKt.materializeModifier(c, emptyMod);
                Function0 buttonRowFactory = ComposeUiNode.Companion.getConstructor();
                if (c.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(buttonRowFactory);
                } else {
                    c.useNode();
                }
                ComposerWriter.set(c, controlBar, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(c, btnKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(c, rowMaskWrap, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.apply(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(c, layoutMod, ComposeUiNode.Companion.getSetModifier());
                // Fall back to the first page image when no url is set
                String urlVal = reqState.url;
                if (StringUtils2.isBlank(urlVal)) {
                    String firstPage = (String) StringUtils.firstOrNull((List) reqState.body);
                    urlVal = firstPage != null ? firstPage : emptyText;
                }
                // When both the url and the first page image are blank, urlVal is empty and
                // neither the copy nor the probe button is shown.
                if (!StringUtils2.isBlank(urlVal)) {
                    c.startReplaceableGroup(421331378);
                    // Non-short-circuit OR makes both changed checks run, so each records its
                    // current value in the slot table on every pass.
                    boolean copyChanged = c.changed(pageAction) | c.changed(urlVal);
                    Object copyItem = c.rememberedValue();
                    if (copyChanged || copyItem == emptyTag) {
                        // The copy action captures the page callback and the chosen URL, so the
                        // copy goes through that callback with this address.
                        copyItem = new ThunkAction(0, pageAction, urlVal);
                        c.updateRememberedValue(copyItem);
                    }
                    DebugWidgets.renderButton("\u590d\u5236\u5730\u5740", (Function0) copyItem, false, false, true, c,
                            24582, 12);
                    float buttonGap = 6;
                    ComposerSpacer.spacer(c, ModifierFactory.width(emptyMod, buttonGap));
                    // The probe button is only offered when the request type is not automatic.
                    if (!reqState.isTypeAuto()) {
                        c.startReplaceableGroup(421528662);
                        // While probing is true, the button shows the busy label and the two flags
                        // passed are true and false; when idle they are reversed.
                        String playerTitle = ((Boolean) kwVal.getValue()).booleanValue() ? "\u63a2\u6d4b\u4e2d"
                                : "\u63a2\u6d4b\u5730\u5740";
                        boolean probeFlag = (Boolean) kwVal.getValue();
                        boolean offsetFlag = !(Boolean) kwVal.getValue();
                        // The probe action depends only on the view model, so it is rebuilt only
                        // when that instance changes.
                        boolean runBlocked = c.changedInstance(vm);
                        Object runRef = c.rememberedValue();
                        if (runBlocked || runRef == emptyTag) {
                            runRef = new ActionDispatcher11(vm, 2);
                            c.updateRememberedValue(runRef);
                        }
                        DebugWidgets.renderButton(playerTitle, (Function0) runRef, probeFlag, offsetFlag, false, c, 0,
                                16);
                        Spacers.width(emptyMod, buttonGap, c);
                    } else {
                        c.startReplaceableGroup(392110003);
                        c.endReplaceableGroup();
                    }
                } else {
                    c.startReplaceableGroup(392110003);
                }
                c.endReplaceableGroup();
                // The play button appears when the view model has a source type or a non-blank
                // error message.
                if (vm.getSourceType() == null && StringUtils2.isBlank(vm.getErrorMessage())) {
                    c.startReplaceableGroup(392110003);
                } else {
                    c.startReplaceableGroup(421872762);
                    Function1 errParam = this.onPlayEpisode;
                    // Both inputs are checked with a bitwise OR so neither changed check is
                    // skipped; either change rebuilds the play action.
                    boolean errChanged = c.changed(errParam) | c.changedInstance(vm);
                    Object errItem = c.rememberedValue();
                    if (errChanged || errItem == emptyTag) {
                        errItem = new ActionLambda6(1, errParam, vm);
                        c.updateRememberedValue(errItem);
                    }
                    DebugWidgets.renderButton("\u5728\u64ad\u653e\u5668\u64ad\u8fd9\u4e00\u96c6", (Function0) errItem,
                            false, false, false, c, 6, 28);
                }
                c.endReplaceableGroup();
                // The first endNode closes the button row and the second closes the card column.
                c.endNode();
                c.endNode();
                // A report in the source state adds an 8-unit spacer and the probe-result block,
                // which also receives the page callback.
                com.rentalio.anime.HttpClientHolder.ProbeReport sourceObj =
                        (com.rentalio.anime.HttpClientHolder.ProbeReport) vm.sourceState.getValue();
                if (sourceObj != null) {
                    GroupSpacers.groupSpacer(padSize, 1203833559, c, c, emptyMod);
                    SourcePlayerKt.ProbeResult(sourceObj, pageAction, c, 0);
                } else {
                    c.startReplaceableGroup(1173850855);
                }
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1173850855);
            }
            c.endReplaceableGroup();
        } else {
            // With unchanged inputs the composer keeps the previous output and skips every call in
            // this group.
            c.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
