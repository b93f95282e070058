/*
 * Renders the replies bottom sheet as a composable lambda. invoke receives the composer and change
 * flags and, unless skipping is allowed, emits a column with a drag handle, a title row with the
 * reply count, the parent comment with optional sort tabs, a divider and a weighted reply area.
 * Every input is a final field set once in the constructor; state holders are read during
 * composition, and click handlers are remembered lambda objects that capture those holders and the
 * comment they act on. Each layout node repeats one sequence: check the applier, start the node,
 * create or reuse it, write policy, locals, key hash and modifier, emit children, end it.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import com.rentalio.anime.data.CommentApi;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the replies bottom sheet: the parent comment on top, followed by its replies.
 */
public final class ReplySheetContent implements Function3 {
    public final CommentApi.Comment post;
    /**
     * Its raw value is the reply count shown in the title row and is compared against the shown
     * replies to decide whether the truncation notice appears.
     */
    public final MutableLongState header;
    /**
     * Despite its name, it is used only for author taps: it is captured with a user id and a
     * comment in the parent's and each reply's author-click action.
     */
    public final Function2 onSubmit;
    /**
     * Captured by the sort-tab callback and by each reply's removal callback, so both can act on
     * the same list holder.
     */
    public final MutableState listState;
    public final List replies;
    /**
     * Holds a Boolean; when true and the reply list is empty, the reply area shows a loading
     * indicator instead of the empty hint.
     */
    public final MutableState expandedState;
    public final Function1 onReplyClick;
    public final State selectedState;
    public final Context context;
    public final Function0 onDismiss;
    /**
     * Holds a List whose size is the number in the truncation notice; it is also captured by each
     * reply's like action.
     */
    public final MutableState repliesCountState;
    public final Function3 itemRenderer;
    public final CoroutineScope navigator;
    /**
     * Predicate invoked per reply and cast to Boolean; a false result leaves that reply's delete
     * callback null.
     */
    public final Function1 isDeletable;
    public final MutableState deleteState;
    /**
     * Predicate invoked per reply; a false result leaves that reply's edit callback null.
     */
    public final Function1 isEditable;
    public final Function1 onEditClick;
    /**
     * Holds a Boolean that must be true for the truncation notice to be considered at all.
     */
    public final MutableState truncateState;

    /**
     * Only stores its arguments; no validation is done, so a null post, replies list or state
     * holder fails later inside invoke.
     */
    public ReplySheetContent(CommentApi.Comment post, MutableLongState header,
                    Function2 onSubmit, MutableState listState, List replies, MutableState expandedState, Function1 onReplyClick,
                    State selectedState, Context context, Function0 onDismiss, MutableState repliesCountState, Function3 itemRenderer,
                    CoroutineScope navigator, Function1 isDeletable, MutableState deleteState,
                    Function1 isEditable, Function1 onEditClick, MutableState truncateState) {
        this.post = post;
        this.header = header;
        this.onSubmit = onSubmit;
        this.listState = listState;
        this.replies = replies;
        this.expandedState = expandedState;
        this.onReplyClick = onReplyClick;
        this.selectedState = selectedState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.repliesCountState = repliesCountState;
        this.itemRenderer = itemRenderer;
        this.navigator = navigator;
        this.isDeletable = isDeletable;
        this.deleteState = deleteState;
        this.isEditable = isEditable;
        this.onEditClick = onEditClick;
        this.truncateState = truncateState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CommentApi.Comment post = this.post;
        String nickname = post.nickname;
        String text = post.text;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The second argument is false only when bits 0x11 of the flags equal exactly 16, e.g. 16
        // or 48 (0x30 & 0x11 = 0x10); for 0 or 17 it is true. When shouldExecute returns false,
        // the else branch skips the group and the previous output stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, then 0.62 of the available height, then 16 units of horizontal padding;
            // the reply area later takes whatever height remains inside this column.
            Modifier padded = LayoutPaddingKt.symmetricPadding(ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(companion,
                    1.0F), 0.62F), 16, 0.0F, 2);
            float sixDp = 6;
            float eightDp = 8;
            // Adds 6 on top and 8 at the bottom on top of the symmetric padding, so the sheet
            // content is inset on all four sides.
            Modifier topBottom = LayoutPaddingKt.paddingFromEdges(padded, 0.0F, sixDp, 0.0F, eightDp, 5);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.Presets.columnAlignment;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // Computed before the node starts, because the key hash must describe the position
            // where the node is being emitted; each later node takes its own hash the same way.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, topBottom);
            Function0 emptyNodeOp = ComposeUiNode.Companion.getConstructor();
            // A missing applier means the node cannot be attached, so the error helper throws; the
            // trailing throw null is never reached at run time.
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposeError();
                throw null;
            }
            composer.startNode();
            // On the first composition the node is created from the factory; on recomposition the
            // existing node is kept and its group is skipped, so only the values written below are
            // refreshed.
            if (composer.getInserting()) {
                composer.createNode(emptyNodeOp);
            } else {
                composer.useNode();
            }
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The order policy, locals, key hash, modifier matches the order of the actions
            // passed; all later nodes write their values in this same order.
            ComposerWriter.set(composer, columnPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, columnLocals, applyChangeAction);
            Integer boxedHash = hashCode;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, boxedHash, setDepthAction);
            Function1 emptyNodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.update(composer, emptyNodeAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, columnResolved, detachChildAction);
            // Drag handle row
            Modifier handleRowModifier = LayoutPaddingKt.paddingFromEdges(ModifierFactory.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    eightDp, 7);
            Arrangements.Horizontal horizontalArrangement = Arrangements.START;
            MeasurePolicy handleRowPolicy = TextMeasureUtils.rememberBox(horizontalArrangement, Alignments.Presets.handleRowAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap handleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleRowResolved = ComposedModifierKt.materializeModifier(composer, handleRowModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeOp);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, handleRowPolicy, attachChildAction);
            ComposerWriter.set(composer, handleRowLocals, applyChangeAction);
            ComposeAnimator.set(hashCode1, composer, setDepthAction, composer, emptyNodeAction);
            ComposerWriter.set(composer, handleRowResolved, detachChildAction);
            Modifier handleBoxModifier = RowModifiers.fillMaxWidthFraction(1.0F);
            MeasurePolicy handleBoxPolicy = LayoutFactory.measurePolicyFor(Alignments.Presets.handleAlignment, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap handleBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleBoxResolved = ComposedModifierKt.materializeModifier(composer, handleBoxModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeOp);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, handleBoxPolicy, attachChildAction);
            ComposerWriter.set(composer, handleBoxLocals, applyChangeAction);
            ComposeAnimator.set(hashCode2, composer, setDepthAction, composer, emptyNodeAction);
            ComposerWriter.set(composer, handleBoxResolved, detachChildAction);
            // Draws the small handle shape inside the full-width handle box; the box alignment
            // centres it along the row.
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36F, 9, composer, 0);
            // Title row with the reply count
            Modifier titleRowModifier = LayoutPaddingKt.paddingFromEdges(companion, sixDp, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy titleRowPolicy = TextMeasureUtils.rememberBox(horizontalArrangement, Alignments.Presets.titleRowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowResolved = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeOp);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, titleRowPolicy, attachChildAction);
            ComposerWriter.set(composer, titleRowLocals, applyChangeAction);
            ComposeAnimator.set(hashCode3, composer, setDepthAction, composer, emptyNodeAction);
            ComposerWriter.set(composer, titleRowResolved, detachChildAction);
            LocalKey colorsKey = ThemeLocals.colors;
            // Colours are read from the theme local at the point of use, so a theme change
            // recomposes these texts with new values.
            long titleColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
            long titleSize = ColorUtils2.colorFromInt(16);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.semiBold;
            TextComposable.text("\u5168\u90e8\u56de\u590d",
                    TextFieldOptions.textCount(companion, "\u5168\u90e8\u56de\u590d", composer, 54, 2), titleColor,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            Spacers.spacer(composer, ModifierFactory.width(companion, sixDp));
            MutableLongState replyCount = header;
            // Builds the count label from the header's raw value and a middle-dot separator; the
            // same raw value is reused later in the truncation comparison.
            String countLabel = AnnotatedString.joinWith(replyCount.getLongValue(), "\u00b7 ");
            long countColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
            long countSize = ColorUtils2.colorFromInt(12);
            TextComposable.text(countLabel, LayoutPaddingKt.paddingFromEdges(companion, 0.0F, 0.0F, 0.0F, 2, 7), countColor,
                    countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            NodeGroups.closeNode(composer);
            // Tapping the author opens the profile only when the author has an id
            String parentUserId = post.userId;
            // A blank user id is treated like a missing one, so the author cannot be tapped when
            // the id is empty or whitespace.
            if (StringUtils.isBlank(parentUserId)) {
                parentUserId = null;
            }
            Function2 onSubmitLocal = onSubmit;
            Object emptyValue = Composer.Companion.getEmpty();
            Modifier authorClickModifier;
            // Both branches open and close their own group with distinct keys, so the composer can
            // tell which branch ran and discard the other's remembered value.
            if (parentUserId == null) {
                composer.startReplaceableGroup(546947949);
                composer.endReplaceableGroup();
                authorClickModifier = null;
            } else {
                composer.startReplaceableGroup(546947950);
                // The remembered click action is rebuilt only when the callback, the user id or
                // the comment instance changes; otherwise the cached object is reused across
                // recompositions.
                boolean invalid = composer.changed(onSubmitLocal) | composer.changed(parentUserId)
                        | composer.changedInstance(post);
                Object cached = composer.rememberedValue();
                // The empty sentinel means nothing was remembered at this slot yet, as on first
                // composition, so the action must be created even when nothing changed.
                if (invalid || cached == emptyValue) {
                    cached = new DispatchThunk(onSubmitLocal, parentUserId, post);
                    composer.updateRememberedValue(cached);
                }
                authorClickModifier = PlayerNavigationKt.openSheetDefault(15, companion, null, (Function0) cached, false);
                composer.endReplaceableGroup();
            }
            // When there is no clickable author, the plain companion modifier is used, so the
            // avatar box and name text below get no click handling.
            if (authorClickModifier == null) {
                authorClickModifier = companion;
            }
            // Parent comment: avatar, name and content
            Modifier authorRowModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
            MeasurePolicy authorRowPolicy = TextMeasureUtils.rememberBox(horizontalArrangement, Alignments.Presets.authorRowAlignment, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap authorRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier authorRowResolved = ComposedModifierKt.materializeModifier(composer, authorRowModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeOp);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, authorRowPolicy, attachChildAction);
            ComposerWriter.set(composer, authorRowLocals, applyChangeAction);
            ComposeAnimator.set(hashCode4, composer, setDepthAction, composer, emptyNodeAction);
            ComposerWriter.set(composer, authorRowResolved, detachChildAction);
            androidx.compose.ui.Alignment contentAlignment = Alignments.Presets.contentAlignment;
            MeasurePolicy avatarPolicy = LayoutFactory.measurePolicyFor(contentAlignment, false);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            // The avatar box takes the author-click modifier, so tapping the avatar and tapping
            // the name run the same remembered action.
            Modifier avatarResolved = ComposedModifierKt.materializeModifier(composer, authorClickModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeOp);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, avatarPolicy, attachChildAction);
            ComposerWriter.set(composer, avatarLocals, applyChangeAction);
            ComposeAnimator.set(hashCode5, composer, setDepthAction, composer, emptyNodeAction);
            ComposerWriter.set(composer, avatarResolved, detachChildAction);
            String avatarUrl = post.avatarUrl;
            String displayName;
            // A blank nickname falls back to a fixed placeholder name; the name text further down
            // applies the same fallback, so both always agree.
            if (StringUtils.isBlank(nickname)) {
                displayName = "\u7528\u6237";
            } else {
                displayName = nickname;
            }
            float avatarSize = 36;
            // The avatar is sized 36 and also receives the post title; both come from the same
            // parent comment.
            PostItemHelper.DisplayTitle(avatarUrl, displayName, avatarSize, ColorUtils2.colorFromInt(14), post.title, composer, 3456, 0);
            composer.endNode();
            // Weight 1 makes the text column take all row width left after the avatar.
            Modifier bodyModifier = RowWeights.weightedModifier(companion, 11, composer, 1.0F);
            MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyResolved = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeOp);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, bodyPolicy, attachChildAction);
            ComposerWriter.set(composer, bodyLocals, applyChangeAction);
            ComposeAnimator.set(hashCode6, composer, setDepthAction, composer, emptyNodeAction);
            ComposerWriter.set(composer, bodyResolved, detachChildAction);
            TextComposable.text(StringUtils.isBlank(nickname) ? "\u7528\u6237" : nickname, authorClickModifier,
                    ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, ColorUtils2.colorFromInt(13),
                    TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262056);
            Spacers.spacer(composer, ModifierFactory.height(companion, 5));
            // Blank body text emits no content, only an empty group under a different key, so the
            // group structure stays balanced.
            if (!StringUtils.isBlank(text)) {
                composer.startReplaceableGroup(1772778856);
                List<EmoteRegistry.Entry> emoteEntries = EmoteRegistry.entries;
                // The body text is parsed for emote markers, and the shared inline-content table
                // lets those markers render as inline images.
                StyledText styledText = EmoteRegistry.parseEmotes(text);
                TextStyles inlineContent = EmoteRegistry.inlineContent;
                TextComposable.textWithEmotes(styledText, null, ((ColorPalette) composer.consume(colorsKey)).onSurface,
                        ColorUtils2.colorFromInt(16), null, 0L, ColorUtils2.colorFromInt(23), 0, false, 0, 0, inlineContent,
                        null, null, composer, 24576, 48, 456682);
            } else {
                composer.startReplaceableGroup(1689085955);
            }
            composer.endReplaceableGroup();
            // Sort tabs appear only when the parent comment already carries replies; a post with
            // an empty replies collection shows just its name and text.
            boolean empty = ((Collection) post.replies).isEmpty();
            MutableState listStateLocal = listState;
            if (!empty) {
                composer.startReplaceableGroup(1773101349);
                // The 6-unit spacer separates tabs from body text only when text exists; without
                // text the tabs sit directly under the name and spacer.
                if (!StringUtils.isBlank(text)) {
                    composer.startReplaceableGroup(-635538233);
                    Spacers.spacer(composer, ModifierFactory.height(companion, sixDp));
                } else {
                    composer.startReplaceableGroup(1689085955);
                }
                composer.endReplaceableGroup();
                // The tab callback captures the list holder and the post and is rebuilt only when
                // either changes.
                boolean invalid = composer.changed(listStateLocal) | composer.changedInstance(post);
                Object cached = composer.rememberedValue();
                if (invalid || cached == emptyValue) {
                    cached = new LoadCommentsLambda(1, post, listStateLocal);
                    composer.updateRememberedValue(cached);
                }
                CommentComposer.CommentSortTabs(post, (Function1) cached, composer, 8);
            } else {
                composer.startReplaceableGroup(1689085955);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endNode();
            // Divider below the parent comment
            LayoutFactory.box(ColorUtils2.background(ModifierFactory.height(ComposedModifiers.fillWidth(companion,
                    12, composer, companion, 1.0F), (float) 0.5),
                    ColorMath.withAlpha(((ColorPalette) composer.consume(colorsKey)).outline, 0.14F),
                    ShapePresets.rectangle), composer, 0);
            // Reply list area: loading indicator, replies or empty hint
            Modifier listModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                ConcatHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the reply area occupy all column height left after the
            // header, parent comment and divider.
            Modifier weightedModifier = WeightedFunction.withWeight(1.0F, true, listModifier);
            MeasurePolicy listPolicy = LayoutFactory.measurePolicyFor(contentAlignment, false);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listResolved = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposeError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeOp);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, listPolicy, attachChildAction);
            ComposerWriter.set(composer, listLocals, applyChangeAction);
            ComposeAnimator.set(hashCode7, composer, setDepthAction, composer, emptyNodeAction);
            ComposerWriter.set(composer, listResolved, detachChildAction);
            // Three cases: expanded with no replies gives a loading indicator; any replies give
            // the list; otherwise the empty hint. For example, expanded true and zero replies
            // shows loading, while expanded false and zero replies shows the hint.
            boolean expanded = (Boolean) expandedState.getValue();
            List repliesLocal = this.replies;
            androidx.compose.ui.Alignment placeholderAlignment = Alignments.Presets.placeholderAlignment;
            if (expanded && repliesLocal.isEmpty()) {
                composer.startReplaceableGroup(1622661979);
                Modifier loadingModifier = ModifierFactory.fillMaxSize(companion, 1.0F);
                MeasurePolicy loadingPolicy = LayoutFactory.measurePolicyFor(placeholderAlignment, false);
                int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingResolved = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwComposeError();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNodeOp);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, loadingPolicy, attachChildAction);
                ComposerWriter.set(composer, loadingLocals, applyChangeAction);
                ComposeAnimator.set(hashCode8, composer, setDepthAction, composer, emptyNodeAction);
                ComposerWriter.set(composer, loadingResolved, detachChildAction);
                ProgressRingHelper.BrandedLoading(28, 432, 1, composer, null, null);
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (!repliesLocal.isEmpty()) {
                composer.startReplaceableGroup(1622679209);
                Modifier scrollModifier = ScrollModifiers.verticalScroll(ModifierFactory.fillMaxSize(companion, 1.0F),
                        ScrollModifiers.rememberScrollState(composer), true);
                // Children are spaced 14 apart, and the vertical scroll modifier lets long reply
                // lists scroll inside the fixed-height area.
                MeasurePolicy repliesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14), horizontalAlignment, composer, 6);
                int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap repliesLocals = composer.getCurrentCompositionLocalMap();
                Modifier repliesResolved = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwComposeError();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNodeOp);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, repliesPolicy, attachChildAction);
                ComposerWriter.set(composer, repliesLocals, applyChangeAction);
                ComposeAnimator.set(hashCode8, composer, setDepthAction, composer, emptyNodeAction);
                ComposerWriter.set(composer, repliesResolved, detachChildAction);
                // A 4-unit spacer gives the first reply a small top gap inside the scrolling
                // column.
                Spacers.spacer(composer, ModifierFactory.height(companion, 4));
                composer.startReplaceableGroup(914436896);
                // Each reply gets its own set of remembered callbacks; they are created in the
                // same order on every pass, so each one stays matched to the same slot.
                Iterator iterator = ((Iterable) repliesLocal).iterator();
                MutableState shownRepliesRef;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Read on every iteration, including the final one that breaks, so the
                    // shown-replies holder is always set once the loop ends, even for zero
                    // iterations.
                    shownRepliesRef = this.repliesCountState;
                    if (!hasNext) {
                        break;
                    }
                    CommentApi.Comment reply = (CommentApi.Comment) iterator.next();
                    // Every reply is passed the parent comment's nickname, not its own.
                    String nicknameReply = post.nickname;
                    Function1 replyClick = this.onReplyClick;
                    // The reply-tap action is keyed on the callback and the reply instance, so a
                    // new reply object at this position gets a new action.
                    boolean clickInvalid = composer.changed(replyClick) | composer.changedInstance(reply);
                    Object clickCached = composer.rememberedValue();
                    if (clickInvalid || clickCached == emptyValue) {
                        clickCached = new LinkActionFunction(1, replyClick, reply);
                        composer.updateRememberedValue(clickCached);
                    }
                    Function0 onClick = (Function0) clickCached;
                    State selected = selectedState;
                    boolean selectedChanged = composer.changed(selected);
                    Context contextLocal = this.context;
                    boolean contextChanged = selectedChanged | composer.changedInstance(contextLocal);
                    Function0 dismiss = onDismiss;
                    boolean dismissChanged = contextChanged | composer.changed(dismiss) | composer.changed(shownRepliesRef);
                    Function3 renderer = itemRenderer;
                    boolean rendererChanged = dismissChanged | composer.changed(renderer);
                    CoroutineScope navigatorLocal = this.navigator;
                    // The like action depends on the selection state, context, dismiss callback,
                    // shown-replies holder, renderer, navigator and reply; any change to one of
                    // them rebuilds it.
                    boolean likeInvalid = rendererChanged | composer.changedInstance(navigatorLocal) | composer.changedInstance(reply);
                    Object likeCached = composer.rememberedValue();
                    if (likeInvalid || likeCached == emptyValue) {
                        LikeToggleAction2 likeAction = new LikeToggleAction2(reply, contextLocal, dismiss, renderer,
                                navigatorLocal, selected, shownRepliesRef);
                        composer.updateRememberedValue(likeAction);
                        likeCached = likeAction;
                    }
                    Function0 onLike = (Function0) likeCached;
                    Function0 onDelete;
                    // The delete and edit callbacks are null when their predicates reject the
                    // reply; each branch still opens and closes its own keyed group.
                    if ((Boolean) isDeletable.invoke(reply)) {
                        composer.startReplaceableGroup(-1785010332);
                        MutableState deleteStateLocal = this.deleteState;
                        boolean deleteInvalid = composer.changed(deleteStateLocal) | composer.changedInstance(reply);
                        Object deleteCached = composer.rememberedValue();
                        if (deleteInvalid || deleteCached == emptyValue) {
                            deleteCached = new DeleteRequestLambda(1, reply, deleteStateLocal);
                            composer.updateRememberedValue(deleteCached);
                        }
                        onDelete = (Function0) deleteCached;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1784984045);
                        composer.endReplaceableGroup();
                        onDelete = null;
                    }
                    Function0 onEdit;
                    if ((Boolean) isEditable.invoke(reply)) {
                        composer.startReplaceableGroup(-1784910078);
                        Function1 editClick = this.onEditClick;
                        boolean editInvalid = composer.changed(editClick) | composer.changedInstance(reply);
                        Object editCached = composer.rememberedValue();
                        if (editInvalid || editCached == emptyValue) {
                            editCached = new ReplyCallbackLambda(4, editClick, reply);
                            composer.updateRememberedValue(editCached);
                        }
                        onEdit = (Function0) editCached;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1784881869);
                        composer.endReplaceableGroup();
                        onEdit = null;
                    }
                    // As with the parent, a blank reply user id disables the author action by
                    // passing null.
                    String replyUserId = reply.userId;
                    if (StringUtils.isBlank(replyUserId)) {
                        replyUserId = null;
                    }
                    Function0 onAuthorClick;
                    if (replyUserId == null) {
                        composer.startReplaceableGroup(-1784743547);
                        composer.endReplaceableGroup();
                        onAuthorClick = null;
                    } else {
                        composer.startReplaceableGroup(-1784743546);
                        boolean authorInvalid = composer.changed(onSubmitLocal) | composer.changed(replyUserId)
                                | composer.changedInstance(reply);
                        Object authorCached = composer.rememberedValue();
                        if (authorInvalid || authorCached == emptyValue) {
                            authorCached = new EditReplyAction(onSubmitLocal, replyUserId, reply);
                            composer.updateRememberedValue(authorCached);
                        }
                        onAuthorClick = (Function0) authorCached;
                        composer.endReplaceableGroup();
                    }
                    // The removal callback captures the list holder and the reply and is rebuilt
                    // when either changes.
                    boolean removeInvalid = composer.changed(listStateLocal) | composer.changedInstance(reply);
                    Object removeCached = composer.rememberedValue();
                    if (removeInvalid || removeCached == emptyValue) {
                        removeCached = new DeleteReplyAction(listStateLocal, reply);
                        composer.updateRememberedValue(removeCached);
                    }
                    // The third argument is always true here, and the nullable callbacks decide
                    // which actions the item offers.
                    CommentComposer.PostItem(reply, nicknameReply, true, onClick, onLike, onDelete, onEdit,
                            onAuthorClick, (Function1) removeCached, composer, 392, 0);
                }
                // The notice needs truncateState true and a header count greater than the shown
                // list size; for example, a count of 25 with 20 shown replies shows the notice
                // with 20, while 20 and 20 shows nothing.
                State shownReplies = shownRepliesRef;
                composer.endReplaceableGroup();
                // Hint shown when only part of the replies is displayed
                if ((Boolean) truncateState.getValue() && replyCount.getLongValue() > ((List) shownReplies.getValue()).size()) {
                    composer.startReplaceableGroup(-1716259381);
                    // The number in the notice is the size of the shown-replies list, not the
                    // header count.
                    String truncatedNotice = StringConcat.wrap(((List) shownReplies.getValue()).size(), "\u4ec5\u663e\u793a\u524d ",
                            " \u6761\u56de\u590d");
                    long noticeColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).outline;
                    long noticeSize = ColorUtils2.colorFromInt(11);
                    TextComposable.text(truncatedNotice, ModifierFactory.fillMaxWidth(companion, 1.0F), noticeColor, noticeSize, null,
                            null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
                } else {
                    composer.startReplaceableGroup(-1802750528);
                }
                composer.endReplaceableGroup();
                // An 8-unit spacer after the last item keeps it clear of the sheet's bottom edge
                // while scrolling.
                Spacers.spacer(composer, ModifierFactory.height(companion, eightDp));
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Reached only when the reply list is empty and the sheet is not expanded; the
                // hint is centred in a box that fills the whole area.
                composer.startReplaceableGroup(1622669956);
                Modifier emptyModifier = ModifierFactory.fillMaxSize(companion, 1.0F);
                MeasurePolicy emptyPolicy = LayoutFactory.measurePolicyFor(placeholderAlignment, false);
                int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyResolved = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwComposeError();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNodeOp);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, emptyPolicy, attachChildAction);
                ComposerWriter.set(composer, emptyLocals, applyChangeAction);
                ComposeAnimator.set(hashCode8, composer, setDepthAction, composer, emptyNodeAction);
                ComposerWriter.set(composer, emptyResolved, detachChildAction);
                TextComposable.text("\u8fd8\u6ca1\u6709\u56de\u590d\uff0c\u6765\u62a2\u6c99\u53d1", null,
                        ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, ColorUtils2.colorFromInt(13), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // These two calls close the reply-area box and then the outer column, in reverse order
            // of their starts.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping reuses everything emitted last time for this group, so none of the state
            // holders above are read on this path.
            composer.skipToGroupEnd();
        }
        // The lambda always returns the Unit instance, whichever path ran.
        return UnitValue.INSTANCE;
    }
}
