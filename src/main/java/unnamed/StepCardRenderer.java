/*
 * Draws one of two Compose bodies for a bottom-sheet scope, chosen by `kind`, which the
 * constructor sets. Kind 0 shows an editable id field. When the view model holds an item with a
 * title or episodes, it also shows a card with the cover, metadata, a line selector, episode rows
 * and two buttons. Any other kind shows a padded column with a title, a lazy list capped at half
 * the screen height, and a create button. `state` and `extra` hold different types per kind, and
 * each branch casts them back. Every remembered value reads composer slots in a fixed order, so
 * the order of the remember blocks must not change between recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument function used as a composable body: scope, composer, changed flags.
 */
public final class StepCardRenderer implements Function3 {
    /**
     * 0 selects the step-card branch; any other value falls to the default (sheet) branch.
     */
    public final int kind;
    /**
     * The view model for kind 0, or a State for kind 1; `invoke` casts it according to `kind`.
     */
    public final Object state;
    /**
     * A Context for kind 0, or a MutableState for kind 1.
     */
    public final Object extra;
    /**
     * For kind 0 it is captured by the open-in-player action; for kind 1 it is captured by the
     * list content builder.
     */
    public final Function1 callback;

    /**
     * Builds the step-card variant, which needs the view model for its data and the context for
     * the episode-row action.
     */
    public StepCardRenderer(SourceDebugViewModel cacheHolder, Context context, Function1 function1) {
        this.kind = 0;
        this.state = cacheHolder;
        this.extra = context;
        this.callback = function1;
    }

    /**
     * Builds the sheet variant. Argument order differs from the other constructor, but the fields
     * end up with the same roles.
     */
    public StepCardRenderer(Function1 function1, State state, MutableState mutableState2) {
        this.kind = 1;
        this.callback = function1;
        this.state = state;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    SourceDebugViewModel cacheHolder = (SourceDebugViewModel) this.state;
                    Context context = (Context) this.extra;
                    AppBottomSheetScope StepCard = (AppBottomSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    RuntimeChecks.checkNotNullParameter(StepCard, "$this$StepCard");
                    // The composer skips the body only when the low flag bits report no parameter
                    // change. The else branch then calls skipToGroupEnd and keeps the previous
                    // output.
                    if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                        String title = cacheHolder.getLabel();
                        // The title-change handler is rebuilt only when the view model instance
                        // changes. Otherwise the cached one is reused, so the text field does not
                        // see a new lambda on every recomposition.
                        boolean changed = composer.changedInstance(cacheHolder);
                        Object rememberValue = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (changed || rememberValue == emptyMarker) {
                            rememberValue = new SwitchFunction14(cacheHolder, 2);
                            composer.updateRememberedValue(rememberValue);
                        }
                        Function1 onTitleChange = (Function1) rememberValue;
                        Modifier.Companion modifier = Modifier.Companion;
                        ErrorDisplay.EditableTextField(0, 3456, 16, composer, Sizing.fillMaxWidth(modifier, 1.0F), title,
                                "条目 id（点搜索 / 首页结果自动填入）", onTitleChange);
                        // The card below appears only for a non-null item that has a non-blank
                        // title or at least one episode. An item with a blank title and no
                        // episodes shows only the id field.
                        ComicItem comicItem = cacheHolder.getComicItem();
                        if (comicItem != null && (!BlankChecks.isBlank(comicItem.title)
                                || !((Collection) comicItem.episodes).isEmpty())) {
                            // Each branch of this if/else opens a group with its own key, and both
                            // are closed by the same endReplaceableGroup, so the slot table keeps
                            // shown and hidden states apart.
                            composer.startReplaceableGroup(-306153469);
                            // 8 serves as the top spacing, the cover's shape argument and the gap
                            // before the episode section; 10 is the corner radius, the inner
                            // padding and the gap after the cover.
                            float f = 8;
                            Modifier width = LayoutHelpers.spacerThenFillWidth(modifier, f, composer, modifier, 1.0F);
                            float f2 = 10;
                            Modifier clipped = Clipping.clip(width, CornerShapes.rounded(f2));
                            androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocals.LOCAL_COLORS;
                            // Clipping comes before the background so the cardBackground colour
                            // follows the rounded corners, and padding comes last so the content
                            // sits 10 inside the coloured area.
                            Modifier padding = Paddings.padding(StyleUnits.background(clipped,
                                    ((LanercColors) composer.consume(colorsKey)).cardBackground, BasicShapes.RECTANGLE),
                                    f2);
                            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                            MeasurePolicy rememberLayout = RowLayout.rowMeasurePolicy(horizontalArrangement, topAlignment,
                                    composer, 48);
                            // The composite key hash and the current composition locals are read
                            // before the node is opened and written into the node right after it.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentKey = composer.getCurrentCompositionLocalMap();
                            Modifier rememberLayout2 = LayoutBuilders.rememberLayout(composer, padding);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Emitting a layout node requires an applier; without one the composer
                            // raises an error instead of building the row.
                            if (composer.getApplier() == null) {
                                ComposerErrors.throwInvalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // On first composition a new UI node is created from the factory; on
                            // recomposition the existing node is reused and only the setters below
                            // update it.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, the resolved locals, the key hash and the
                            // modifier are written in this order. The same function objects are
                            // reused for the inner column.
                            Function2 attachChild = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerWriter.set(composer, rememberLayout, attachChild);
                            Function2 applyChange = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerWriter.set(composer, currentKey, applyChange);
                            Integer num = hashCode;
                            Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposerWriter.set(composer, num, setDepth);
                            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposerWriter.runAction(composer, checkActive);
                            Function2 detachChild = ComposeUiNode.Companion.getSetModifier();
                            ComposerWriter.set(composer, rememberLayout2, detachChild);
                            // The cover is fixed at 48 by 66 and is followed by a 10-wide spacer
                            // before the text column.
                            AsyncCoverKt.AsyncCover(comicItem.cover, comicItem.title,
                                    Sizing.height(Sizing.width(modifier, 48), 66), f, null, null, composer, 3456, 48);
                            ComposerSpacer.spacer(composer, Sizing.width(modifier, f2));
                            if (!(1.0F > 0.0)) {
                                ArgumentErrors.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // With weight 1 and fill true, the text column takes all row width
                            // left after the 48-wide cover and the 10-wide spacer.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(), composer, 0);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentKey1 = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = LayoutBuilders.rememberLayout(composer, weight);
                            if (composer.getApplier() == null) {
                                ComposerErrors.throwInvalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerWriter.set(composer, columnPolicy, attachChild);
                            ComposerWriter.set(composer, currentKey1, applyChange);
                            // For the inner column, the key hash and the deactivation check go
                            // through one helper in place of the separate set and runAction calls
                            // used for the row.
                            KeyHashWriter.writeKeyHash(hashCode1, composer, setDepth, composer, checkActive);
                            ComposerWriter.set(composer, columnModifier, detachChild);
                            String str = comicItem.title;
                            // A blank title is shown as "(无名)", the same placeholder later used
                            // for blank episode names.
                            String string = BlankChecks.isBlank(str) ? "(无名)" : str;
                            long primaryText = ((LanercColors) composer.consume(colorsKey)).primaryText;
                            long titleSize = StyleUnits.sp(13);
                            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.TITLE;
                            String[] metaParts = new String[3];
                            TextComposables.Text(string, null, primaryText, titleSize, titleWeight, null, 0L, null,
                                    0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                            metaParts[0] = comicItem.type;
                            metaParts[1] = comicItem.year;
                            metaParts[2] = comicItem.remarks;
                            // Type, year and remarks are joined with " · " and blank parts
                            // are dropped. For example "A", "" and "Ongoing" become "A · Ongoing".
                            // When all three are blank the result is blank, and the metadata line
                            // is left out.
                            Iterable listOfVarargs = (Iterable) CollectionUtilsKt.listOfVarargs(metaParts);
                            ArrayList arrayList = new ArrayList<>();
                            for (Object part : listOfVarargs) {
                                if (!BlankChecks.isBlank((String) part)) {
                                    arrayList.add(part);
                                }
                            }
                            String joinToString$default = CollectionUtils2.joinToString$default(arrayList, " · ", null,
                                    null, null, 62);
                            if (!BlankChecks.isBlank(joinToString$default)) {
                                // The metadata line shows in secondary text at 11sp; the empty
                                // branch opens a group under a shared fallback key so both sides
                                // close at the endReplaceableGroup below.
                                composer.startReplaceableGroup(-1066664574);
                                TextComposables.Text(joinToString$default, null,
                                        ((LanercColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText,
                                        StyleUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                        null, composer, 24576, 24960, 241642);
                            } else {
                                composer.startReplaceableGroup(-1088323809);
                            }
                            composer.endReplaceableGroup();
                            // The description is shown only when it is not blank, after a 2-high
                            // spacer, in tertiary colour through the expandable text composable.
                            if (!BlankChecks.isBlank(comicItem.description)) {
                                composer.startReplaceableGroup(-1066520207);
                                ComposerSpacer.spacer(composer, Sizing.height(modifier, 2));
                                ErrorDisplay.ExpandableText(comicItem.description,
                                        ((LanercColors) composer.consume(ThemeLocals.LOCAL_COLORS)).tertiaryText,
                                        StyleUnits.fractionalSp(10.5), 3, null, false, StyleUnits.sp(14),
                                        null, false, composer, 1576320, 432);
                            } else {
                                composer.startReplaceableGroup(-1088323809);
                            }
                            composer.endReplaceableGroup();
                            // A non-blank cover value is also printed as small monospace text
                            // under the description; a blank one adds nothing.
                            if (!BlankChecks.isBlank(comicItem.cover)) {
                                composer.startReplaceableGroup(-1066267092);
                                ComposerSpacer.spacer(composer, Sizing.height(modifier, 2));
                                TextComposables.Text(comicItem.cover, null,
                                        ((LanercColors) composer.consume(ThemeLocals.LOCAL_COLORS)).tertiaryText,
                                        StyleUnits.fractionalSp(9.5), null, FontFamilies.MONOSPACE, 0L, null, 0L, 2,
                                        false, 1, 0, null, null, composer, 24576, 24960, 241514);
                            } else {
                                composer.startReplaceableGroup(-1088323809);
                            }
                            composer.endReplaceableGroup();
                            // The first endNode closes the inner column and the second closes the
                            // row; they must mirror the two startReusableNode calls.
                            composer.endNode();
                            composer.endNode();
                            // The episode section, with the line selector, the episode rows and
                            // the buttons, is composed only when the item has episodes; otherwise
                            // an empty group stands in.
                            if (!((Collection) comicItem.episodes).isEmpty()) {
                                GroupSpacer.startGroupWithSpacer(f, -304600803, composer, composer, modifier);
                                // The line labels are recomputed only when the episodes list
                                // changes.
                                boolean changed2 = composer.changed(comicItem.episodes);
                                Object rememberValue2 = composer.rememberedValue();
                                if (changed2 || rememberValue2 == emptyMarker) {
                                    // One label is built for each distinct line, in episode order. A
                                    // blank line name becomes "(无线路)" so that it can be compared
                                    // with the selected line later on.
                                    Iterable<Episode> iterable = (Iterable) comicItem.episodes;
                                    // The capacity is a sizing hint; deduplication uses contains
                                    // on the list, so the first appearance of each label fixes its
                                    // place. For example, routes "A", "", "A", "B" give ["A",
                                    // "(无线路)", "B"].
                                    ArrayList arrayList2 = new ArrayList<>(
                                            CollectionSizes.collectionSizeOrDefault(iterable, 10));
                                    for (Episode episode : iterable) {
                                        String str2 = episode.route;
                                        String lineLabel = BlankChecks.isBlank(str2) ? "(无线路)" : str2;
                                        if (!arrayList2.contains(lineLabel)) {
                                            arrayList2.add(lineLabel);
                                        }
                                    }
                                    rememberValue2 = CollectionUtils2.toReadOnlyList(arrayList2);
                                    composer.updateRememberedValue(rememberValue2);
                                }
                                List list = (List) rememberValue2;
                                // The selected line is remembered under the episodes key, so it
                                // resets to the derived default whenever the episode list changes.
                                // Otherwise it keeps whatever value is written into it.
                                boolean changed3 = composer.changed(comicItem.episodes);
                                Object rememberValue3 = composer.rememberedValue();
                                if (changed3 || rememberValue3 == emptyMarker) {
                                    // Line of the currently selected episode, else the first line
                                    Iterator it = ((Iterable) comicItem.episodes).iterator();
                                    Object candidate;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                    } while (!RuntimeChecks.areEqual(((Episode) candidate).url,
                                            cacheHolder.currentUrl()));
                                    Episode episode3 = (Episode) candidate;
                                    String lineId;
                                    // A null route on the matched episode, or no matching episode
                                    // at all, falls back to the first line label. The list is
                                    // non-empty here because episodes are non-empty, so the
                                    // fallback is a real label.
                                    if (episode3 != null && (lineId = episode3.route) != null) {
                                        if (BlankChecks.isBlank(lineId)) {
                                            lineId = "(无线路)";
                                        }
                                    } else {
                                        lineId = (String) CollectionUtils2.firstOrNull(list);
                                    }
                                    rememberValue3 = StringUtils2.wrapValue(lineId);
                                    composer.updateRememberedValue(rememberValue3);
                                }
                                // The wrapped value is read back as mutable state; its current
                                // value keys the filtered episode list below.
                                State mutableState2 = (MutableState) rememberValue3;
                                List<Episode> eps = comicItem.episodes;
                                String lineId2 = (String) mutableState2.getValue();
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, which keeps the composer's slot reads in the same order
                                // each time.
                                boolean z = composer.changed(eps) | composer.changed(lineId2);
                                Object rememberValue4 = composer.rememberedValue();
                                if (z || rememberValue4 == emptyMarker) {
                                    // Filtering happens only when more than one line exists. For
                                    // example, with lines ["A", "B"], "B" selected and episodes
                                    // e1(A), e2(B), e3(B), the rows are [e2, e3]; with one line
                                    // every episode is shown unfiltered.
                                    if (list.size() > 1) {
                                        Iterable<Episode> iterable2 = (Iterable) comicItem.episodes;
                                        ArrayList arrayList3 = new ArrayList<>();
                                        for (Episode element : iterable2) {
                                            String str3 = element.route;
                                            String lineLabel2 = BlankChecks.isBlank(str3) ? "(无线路)" : str3;
                                            // Blank routes are compared as "(无线路)", the same label
                                            // used when building the line list and picking the
                                            // default, so episodes with no line still match their
                                            // chip.
                                            if (lineLabel2.equals((String) mutableState2.getValue())) {
                                                arrayList3.add(element);
                                            }
                                        }
                                        rememberValue4 = arrayList3;
                                    } else {
                                        rememberValue4 = comicItem.episodes;
                                    }
                                    composer.updateRememberedValue(rememberValue4);
                                }
                                List list2 = (List) rememberValue4;
                                // The line selector is shown only for two or more lines. It
                                // receives the label list, the item and the selected-line state.
                                if (list.size() > 1) {
                                    composer.startReplaceableGroup(-303799577);
                                    ErrorDisplay.SectionContent(6, ComposeRenderUtil.rememberLambda(197020292,
                                            new ActionDispatcher17(0, list, comicItem, mutableState2), composer),
                                            composer);
                                    SpacerGroupEnd.spacerAndClose(modifier, 6, composer);
                                } else {
                                    composer.startReplaceableGroup(-327035286);
                                    composer.endReplaceableGroup();
                                }
                                boolean changed4 = composer.changed(list2);
                                Object rememberValue5 = composer.rememberedValue();
                                // Each visible episode becomes a pair of its display name, with a
                                // blank name shown as "(无名)", and its url. The list is rebuilt
                                // only when the filtered list changes.
                                if (changed4 || rememberValue5 == emptyMarker) {
                                    Iterable iterable3 = (Iterable) list2;
                                    ArrayList arrayList4 = new ArrayList<>(
                                            CollectionSizes.collectionSizeOrDefault(iterable3, 10));
                                    rememberValue5 = arrayList4;
                                    for (Episode episode4 : (Iterable<Episode>) iterable3) {
                                        String str4 = episode4.name;
                                        String epLabel = BlankChecks.isBlank(str4) ? "(无名)" : str4;
                                        String epId = episode4.url;
                                        arrayList4.add(new Pair2(epLabel, epId));
                                    }
                                    composer.updateRememberedValue(rememberValue5);
                                }
                                List list3 = (List) rememberValue5;
                                // The current url from the view model is handed to the rows
                                // together with the pairs.
                                String stringResource = cacheHolder.currentUrl();
                                boolean changed5 = composer.changedInstance(cacheHolder)
                                        | composer.changedInstance(context);
                                Object rememberValue6 = composer.rememberedValue();
                                if (changed5 || rememberValue6 == emptyMarker) {
                                    // The row action captures both the view model and the context,
                                    // so it is rebuilt when either instance changes.
                                    rememberValue6 = new ContextActionDispatcher(3, cacheHolder, context);
                                    composer.updateRememberedValue(rememberValue6);
                                }
                                ErrorDisplay.ExpandableRows(list3, (Function1) rememberValue6, stringResource,
                                        composer, 0, 0);
                                // After an 8-high spacer, a second row holds the two buttons; it
                                // is opened the same way as the card row and closed by the endNode
                                // below.
                                ComposerSpacer.spacer(composer, Sizing.height(modifier, f));
                                Arrangement.Horizontal horizontalArrangement2 = Arrangement.INSTANCE.getStart();
                                // Starts false and turns true only under the id condition below;
                                // it is passed in the fourth argument of the first button.
                                boolean z2 = false;
                                MeasurePolicy rememberLayout3 = RowLayout.rowMeasurePolicy(horizontalArrangement2,
                                        topAlignment, composer, 0);
                                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap currentKey2 = composer.getCurrentCompositionLocalMap();
                                Modifier rememberLayout4 = LayoutBuilders.rememberLayout(composer, modifier);
                                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                                if (composer.getApplier() == null) {
                                    ComposerErrors.throwInvalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory2);
                                } else {
                                    composer.useNode();
                                }
                                ComposerWriter.set(composer, rememberLayout3, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposerWriter.set(composer, currentKey2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                ComposerWriter.set(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                ComposerWriter.runAction(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposerWriter.set(composer, rememberLayout4, ComposeUiNode.Companion.getSetModifier());
                                // Opening in the player needs either the item's id or an entered id
                                if (!BlankChecks.isBlank(comicItem.id)
                                        || !BlankChecks.isBlank(cacheHolder.getLabel())) {
                                    z2 = true;
                                }
                                Function1 function1 = this.callback;
                                // Keyed on the callback and the view model, so the open action
                                // always calls the latest callback with the current view model.
                                boolean changed6 = composer.changed(function1) | composer.changedInstance(cacheHolder);
                                Object rememberValue7 = composer.rememberedValue();
                                if (changed6 || rememberValue7 == emptyMarker) {
                                    rememberValue7 = new CallbackDispatcher(1, function1, cacheHolder);
                                    composer.updateRememberedValue(rememberValue7);
                                }
                                ErrorDisplay.renderButton("在播放器打开", (Function0) rememberValue7, false, z2, false,
                                        composer, 6, 20);
                                ComposerSpacer.spacer(composer, Sizing.width(modifier, 6));
                                // True only when the flags map holds Boolean.TRUE under "related";
                                // a missing key, null or any other value gives false. It goes in
                                // the same argument position as the first button's id check.
                                boolean related = RuntimeChecks.areEqual(cacheHolder.getFlags().get("related"),
                                        Boolean.TRUE);
                                // This action is keyed on the view model and the item, so
                                // selecting a different item rebuilds it with that item.
                                boolean changed7 = composer.changedInstance(cacheHolder) | composer.changed(comicItem);
                                Object rememberValue8 = composer.rememberedValue();
                                if (changed7 || rememberValue8 == emptyMarker) {
                                    rememberValue8 = new CaseDispatcher(2, cacheHolder, comicItem);
                                    composer.updateRememberedValue(rememberValue8);
                                }
                                ErrorDisplay.renderButton("→ related", (Function0) rememberValue8, false, related, true,
                                        composer, 24582, 4);
                                // Closes the button row; the groups opened above are closed by the
                                // two endReplaceableGroup calls that follow.
                                composer.endNode();
                            } else {
                                composer.startReplaceableGroup(-327035286);
                            }
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-327035286);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        // Nothing changed and skipping is allowed, so the previously composed
                        // content is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // The sheet branch reads the folders State and the MutableState toggled by the
                    // create button from the shared fields.
                    State folders = (State) this.state;
                    MutableState sheetState = (MutableState) this.extra;
                    AppBottomSheetScope AppBottomSheet = (AppBottomSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    RuntimeChecks.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
                    if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                        float f = 16;
                        // The sheet column fills the width, with 16 on each side, 6 on top and 16
                        // at the bottom.
                        Modifier sheetModifier = Paddings.paddingWithDefaults(
                                Paddings.symmetricPaddingWithDefaults(fillWidth, f, 0.0F, 2), 0.0F, 6, 0.0F, f, 5);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentKey = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = LayoutBuilders.rememberLayout(composer, sheetModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 attachChild = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerWriter.set(composer, columnPolicy, attachChild);
                        Function2 applyChange = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerWriter.set(composer, currentKey, applyChange);
                        Integer num = hashCode;
                        Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerWriter.set(composer, num, setDepth);
                        Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerWriter.runAction(composer, checkActive);
                        Function2 detachChild = ComposeUiNode.Companion.getSetModifier();
                        ComposerWriter.set(composer, columnModifier, detachChild);
                        // A top-start box layers the decorative glow under the title text at the
                        // head of the sheet.
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentKey1 = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = LayoutBuilders.rememberLayout(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerWriter.set(composer, boxPolicy, attachChild);
                        ComposerWriter.set(composer, currentKey1, applyChange);
                        KeyHashWriter.writeKeyHash(hashCode1, composer, setDepth, composer, checkActive);
                        ComposerWriter.set(composer, boxModifier, detachChild);
                        SheetTitleGlow.draw(null, 22, 18, 0L, 0.36F, 9, composer, 0);
                        String title = StringResources.stringResource(composer,
                                com.zhangcaixiong.benben.qq.R.string.fav_folder_pick_title);
                        long primaryText = ((LanercColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primaryText;
                        long titleSize = StyleUnits.sp(16);
                        androidx.compose.ui.text.font.FontWeight headingWeight = FontWeights.Bold;
                        float f1 = 8;
                        // The title is bold 16sp primary text, indented by 8 from the start.
                        TextComposables.Text(title, Paddings.paddingWithDefaults(modifier, f1, 0.0F, 0.0F, 0.0F, 14),
                                primaryText, titleSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597488, 0, 262056);
                        // Closes the title box only; the outer column stays open until the final
                        // endNode.
                        composer.endNode();
                        ComposerSpacer.spacer(composer, Sizing.height(modifier, 12));
                        // The folder list takes at most half of the screen height
                        Modifier listModifier = Sizing.heightIn(modifier, 0.0F,
                                ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenHeightDp
                                        * 0.5F,
                                1);
                        Arrangements.Spaced spacing = Arrangements.spacedBy(f1);
                        Function1 function1 = this.callback;
                        // The list content builder captures the callback and the folders state and
                        // is rebuilt when either changes.
                        boolean changed = composer.changed(function1) | composer.changed(folders);
                        Object rememberValue = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (changed || rememberValue == emptyMarker) {
                            rememberValue = new ListContentDispatcher(0, function1, folders);
                            composer.updateRememberedValue(rememberValue);
                        }
                        // The list is spaced 8 apart and can grow from 0 up to the half-screen
                        // limit, so longer folder lists scroll inside the sheet.
                        LazyLists.LazyColumn(listModifier, null, null, spacing, null, null, false, null,
                                (Function1) rememberValue, composer, 24576, 494);
                        String createLabel = LayoutHelpers.spacedString(f1,
                                com.zhangcaixiong.benben.qq.R.string.fav_folder_pick_create, composer, composer,
                                modifier);
                        long accent = ((AccentColors) composer.consume(ThemeLocals.LOCAL_ACCENT)).accent;
                        // Remembered without any change key, so the action built on first
                        // composition, holding the sheetState of that time, is kept for as long as
                        // this slot lives.
                        Object rememberValue2 = composer.rememberedValue();
                        if (rememberValue2 == emptyMarker) {
                            rememberValue2 = new ToggleStateAction2(4, sheetState);
                            composer.updateRememberedValue(rememberValue2);
                        }
                        ComposeDialogs.LabelButton(createLabel, (Function0) rememberValue2, accent, composer, 48, 0);
                        // Closes the outer sheet column opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
