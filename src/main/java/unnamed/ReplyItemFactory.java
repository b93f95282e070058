/*
 * Builds one list item made of a full-width centred box with vertical padding, holding a centred
 * column that shows a title text, a hint text and, in some cases, a clickable reply button. The
 * class is a three-argument function that is called with an item scope, the composer and change
 * flags, and it emits Compose UI nodes by hand. The values passed to the constructor are held in
 * fields and are only read when the button is built, where they go into a click action that is
 * remembered across recompositions. Each started node and replace group is closed in reverse order
 * before invoke returns.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each field is final, so changing any captured value requires a new instance; invoke reads them
 * but never writes them.
 */
public final class ReplyItemFactory implements Function3 {
    /**
     * Passed to the click action and checked with composer.changed, so a different value rebuilds
     * the action.
     */
    public final boolean replyEnabled;
    public final Context context;
    public final Function0 onClick;
    /**
     * Compared with changedInstance, so a new scope object, even an equal one, rebuilds the click
     * action.
     */
    public final CoroutineScope replyState;
    public final SubmitHandler onSubmit;
    public final ReportHandler onReport;
    public final ToggleState onDelete;
    public final SoftwareKeyboardController onLike;
    public final MutableState onOpenProfile;
    /**
     * Not captured by the click action; its current value is read on each composition to decide
     * whether the button appears.
     */
    public final MutableState onReplyTo;
    /**
     * Handed to the click action but not among the values checked for change, so replacing only
     * this holder keeps the previously remembered action.
     */
    public final ClipboardStateHolder onRefresh;

    public ReplyItemFactory(boolean replyEnabled, Context context, Function0 onClick, CoroutineScope replyState,
            SubmitHandler onSubmit, ReportHandler onReport, ToggleState onDelete, SoftwareKeyboardController onLike,
            MutableState onOpenProfile, MutableState onReplyTo, ClipboardStateHolder onRefresh) {
        this.replyEnabled = replyEnabled;
        this.context = context;
        this.onClick = onClick;
        this.replyState = replyState;
        this.onSubmit = onSubmit;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.onLike = onLike;
        this.onOpenProfile = onOpenProfile;
        this.onReplyTo = onReplyTo;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimationSpecProvider item = (AnimationSpecProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        // Low bits of changed describe the item argument; when bits 1 and 2 (mask 6) are both
        // clear, nothing is known yet, so the composer is asked and 4 (changed) or 2 (unchanged)
        // is recorded.
        int changed = (Integer) changedArg;
        Checks.checkParameterNotNull(item, "$this$item");
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        // Skips the whole body when the flags say the item is unchanged, unless bit 1 forces
        // execution; the else branch then skips to the group end.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Outer box holding the empty-state column
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(item.resolveSpec(
                    FactoriesKt.createSizedCache(220, 6, null), null, null), 1.0F), 0.0F, 36, 1);
            // Box content is centred; the second argument is passed as false.
            LayoutFactory boxMeasurePolicy = CurrentGenProvider.rememberMeasurePolicy(AlignmentProvider.Alignments.CENTER,
                    false);
            // The key hash, the locals and the materialised modifier are read before the node
            // starts, so they belong to the enclosing group position.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.rememberValue(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier means no UI tree to attach to; throwIllegalState raises the error
            // and the throw stops the branch from continuing.
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created with the constructor; on later passes
            // the existing node in this slot is reused, and the setters below update it only where
            // values differ.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(composer, boxKeyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdates.initialize(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(composer, boxMaterialized, setModifier);
            // Centered column with the texts
            MeasurePolicy columnMeasurePolicy = Memo.rememberColumnPolicy(Arrangements.CENTER,
                    AlignmentProvider.Alignments.CENTER_HORIZONTALLY, composer, 48);
            // Same node sequence as the box, now for the inner column, which stays open until the
            // endNode calls at the bottom.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnMaterialized = ModifierMaterializer.rememberValue(composer, emptyModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            // Combines the key-hash setter and the node initialiser that the box applied
            // separately.
            NodeUpdateHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(composer, columnMaterialized, setModifier);
            String emptyTitle = ResourceStrings.getString(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_reply_empty);
            ThemeLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            // Colours are read through a composition local, so a theme change recomposes these
            // texts.
            long textMain = ((LanercColors) composer.consume(colorsKey)).textMain;
            long titleSize = ColorFactory.toSp(13.5);
            TextWeight normalWeight = TextWeight.NORMAL;
            CommunityDetailScreenKt.Text(emptyTitle, null, textMain, titleSize, normalWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            CommunityDetailScreenKt.Text(ToConverter.getStringResource(4,
                    com.zhangcaixiong.benben.qq.R.string.community_reply_empty_hint, composer, composer, emptyModifier),
                    null, ((LanercColors) composer.consume(colorsKey)).sub2, ColorFactory.toSp(11.5), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            State replyItemState = onReplyTo;
            com.rentalio.anime.data.AnimeJsonMapper.ReplyItem reply = (com.rentalio.anime.data.AnimeJsonMapper.ReplyItem) replyItemState.getValue();
            // Hides the button while the reply's category equals "pending"; a null reply has a
            // null category, which is not equal, so it continues to the next check.
            if (!Checks.equalsNullable(reply != null ? reply.category : null, "pending")) {
                com.rentalio.anime.data.AnimeJsonMapper.ReplyItem currentReply = (com.rentalio.anime.data.AnimeJsonMapper.ReplyItem) replyItemState.getValue();
                // The button is shown for a null reply or one whose isFree is false; for example,
                // a reply with category "open" and isFree true shows no button.
                if (currentReply == null || !currentReply.isFree) {
                    // Distinct group key for the button path so the slot table keeps its contents
                    // apart from the empty path.
                    composer.startReplaceGroup(1460408355);
                    String firstReplyText = ToConverter.getStringResource(12,
                            com.zhangcaixiong.benben.qq.R.string.community_reply_first, composer, composer,
                            emptyModifier);
                    long onDark = ((LanercColors) composer.consume(colorsKey)).onDark;
                    long firstReplySize = ColorFactory.intToSp(12);
                    Modifier buttonModifier = ColorFactory.background(ClipModifiers.clipTo(emptyModifier,
                            RoundedShapes.create()),
                            ((AccentColors) composer.consume(ThemeLocals.LOCAL_ACCENT_COLORS)).primary,
                            RectangleShapes.RECTANGLE);
                    // Re-create the click handler only when one of its captured values changed
                    boolean enabled = this.replyEnabled;
                    // Each captured value is compared with its slot; the or-accumulation ensures
                    // every comparison still runs and records its slot even once one has changed.
                    boolean invalid = composer.changed(enabled);
                    Context currentContext = this.context;
                    invalid |= composer.changedInstance(currentContext);
                    Function0 clickHandler = this.onClick;
                    invalid |= composer.changed(clickHandler);
                    CoroutineScope currentReplyState = this.replyState;
                    invalid |= composer.changedInstance(currentReplyState);
                    SubmitHandler submitHandler = this.onSubmit;
                    invalid |= composer.changed(submitHandler);
                    ReportHandler reportHandler = this.onReport;
                    invalid |= composer.changed(reportHandler);
                    ToggleState deleteState = this.onDelete;
                    invalid |= composer.changedInstance(deleteState);
                    SoftwareKeyboardController likeHandler = this.onLike;
                    invalid |= composer.changed(likeHandler);
                    MutableState openProfileState = this.onOpenProfile;
                    invalid |= composer.changed(openProfileState);
                    Object clickAction = composer.rememberedValue();
                    // The Empty sentinel marks the first composition, when nothing has been
                    // remembered yet, so the action is built then as well as after any tracked
                    // change.
                    if (invalid || clickAction == Composer.Companion.getEmpty()) {
                        ReplyFirstClickAction action = new ReplyFirstClickAction(enabled, currentContext, clickHandler,
                                currentReplyState, submitHandler, reportHandler, deleteState, likeHandler,
                                this.onRefresh, openProfileState);
                        composer.updateRememberedValue(action);
                        clickAction = action;
                    }
                    // The button text is padded by 20 and 7 inside the clickable, clipped and
                    // coloured background, so the tap area includes the padding.
                    CommunityDetailScreenKt.Text(firstReplyText,
                            PaddingModifiers.padding(ClickableModifiers.clickable(15, buttonModifier, null,
                                    (Function0) clickAction, false), 20, 7),
                            onDark, firstReplySize, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262056);
                } else {
                    // Both paths without a button use the same key and emit nothing, keeping the
                    // group start balanced with the single endReplaceGroup.
                    composer.startReplaceGroup(1392099297);
                }
            } else {
                composer.startReplaceGroup(1392099297);
            }
            composer.endReplaceGroup();
            // First call closes the column, second the box, matching the two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Compose lambdas return Unit; the singleton stands in for Kotlin's Unit result.
        return UnitObject.INSTANCE;
    }
}
