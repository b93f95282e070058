package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReplyItemFactory implements Function3 {
    public final boolean replyEnabled;
    public final Context context;
    public final Function0 onClick;
    public final CoroutineContextOwner replyState;
    public final SubmitHandler onSubmit;
    public final ReportHandler onReport;
    public final ToggleState onDelete;
    public final Disposable2 onLike;
    public final MutableState2 onOpenProfile;
    public final MutableState2 onReplyTo;
    public final ClipboardStateHolder onRefresh;

    public ReplyItemFactory(boolean replyEnabled, Context context, Function0 onClick, CoroutineContextOwner replyState,
            SubmitHandler onSubmit, ReportHandler onReport, ToggleState onDelete, Disposable2 onLike,
            MutableState2 onOpenProfile, MutableState2 onReplyTo, ClipboardStateHolder onRefresh) {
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
        ComposerOps composer = (ComposerOps) composerArg;
        int changed = (Integer) changedArg;
        Checks.checkParameterNotNull(item, "$this$item");
        // The low bits 6 are zero when the caller did not say whether item changed, so it is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Outer box holding the empty-state column
            ModifierChain boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(item.resolveSpec(
                    FactoriesKt.createSizedCache(220, 6, null), null, null), 1.0F), 0.0F, 36, 1);
            LayoutFactory boxMeasurePolicy = CurrentGenProvider.rememberMeasurePolicy(AlignmentProvider.Alignments.CENTER,
                    false);
            int boxKeyHash = Long.hashCode(composer.getCurrentCompositionLocalMap());
            ClientFactory3 boxLocals = composer.currentLocals();
            ModifierChain boxMaterialized = ModifierMaterializer.rememberValue(composer, boxModifier);
            LayoutNodeImpl.Factory constructor = NodeTree.Companion.CONSTRUCTOR;
            // Creating a node needs an applier, so this throws; the throw null after it is never
            // reached.
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalState();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node at
            // this slot is reused instead.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeTree.Companion.MeasurePolicySetter setMeasurePolicy = NodeTree.Companion.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, key hash, init, then
            // modifier. The modifier is applied only after the node is initialized.
            NodeUpdates.set(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeTree.Companion.LocalsSetter setLocals = NodeTree.Companion.SET_LOCALS;
            NodeUpdates.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeTree.Companion.KeyHashSetter setKeyHash = NodeTree.Companion.SET_KEY_HASH;
            NodeUpdates.set(composer, boxKeyHashValue, setKeyHash);
            NodeTree.Companion.NodeInitializer initNode = NodeTree.Companion.INIT_NODE;
            NodeUpdates.initialize(composer, initNode);
            NodeTree.Companion.ModifierSetter setModifier = NodeTree.Companion.SET_MODIFIER;
            NodeUpdates.set(composer, boxMaterialized, setModifier);
            // Centered column with the texts
            ColumnPolicy columnMeasurePolicy = Memo.rememberColumnPolicy(Arrangements.CENTER,
                    AlignmentProvider.Alignments.CENTER_HORIZONTALLY, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCurrentCompositionLocalMap());
            ClientFactory3 columnLocals = composer.currentLocals();
            ModifierChain.Companion emptyModifier = ModifierChain.Companion.INSTANCE;
            ModifierChain columnMaterialized = ModifierMaterializer.rememberValue(composer, emptyModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            NodeUpdateHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(composer, columnMaterialized, setModifier);
            String emptyTitle = ResourceStrings.getString(composer,
                    com.zhangcaixiong.benben.qq.R.string.community_reply_empty);
            ThemeLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long textMain = ((LanercColors) composer.consume(colorsKey)).textMain;
            // The title is drawn at 13.5 sp and the hint at 11.5 sp, so the title stays slightly
            // larger.
            long titleSize = ColorFactory.toSp(13.5);
            TextWeight normalWeight = TextWeight.NORMAL;
            CommunityDetailScreenKt.Text(emptyTitle, null, textMain, titleSize, normalWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            CommunityDetailScreenKt.Text(ToConverter.getStringResource(4,
                    com.zhangcaixiong.benben.qq.R.string.community_reply_empty_hint, composer, composer, emptyModifier),
                    null, ((LanercColors) composer.consume(colorsKey)).sub2, ColorFactory.toSp(11.5), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The first-reply button is shown unless the current reply's category is "pending" or
            // the reply is free. A null reply passes both checks and shows the button.
            ReadableState replyItemState = onReplyTo;
            com.rentalio.anime.data.AnimeJsonMapper.ReplyItem reply = (com.rentalio.anime.data.AnimeJsonMapper.ReplyItem) replyItemState.getValue();
            if (!Checks.equalsNullable(reply != null ? reply.category : null, "pending")) {
                com.rentalio.anime.data.AnimeJsonMapper.ReplyItem currentReply = (com.rentalio.anime.data.AnimeJsonMapper.ReplyItem) replyItemState.getValue();
                if (currentReply == null || !currentReply.isFree) {
                    composer.startReplaceGroup(1460408355);
                    String firstReplyText = ToConverter.getStringResource(12,
                            com.zhangcaixiong.benben.qq.R.string.community_reply_first, composer, composer,
                            emptyModifier);
                    long onDark = ((LanercColors) composer.consume(colorsKey)).onDark;
                    // The button text is set at 12 sp in onDark over the accent primary
                    // background.
                    long firstReplySize = ColorFactory.intToSp(12);
                    ModifierChain buttonModifier = ColorFactory.background(ClipModifiers.clipTo(emptyModifier,
                            RoundedShapes.create()),
                            ((AccentColors) composer.consume(ThemeLocals.LOCAL_ACCENT_COLORS)).primary,
                            RectangleShapes.RECTANGLE);
                    // Re-create the click handler only when one of its captured values changed
                    boolean enabled = this.replyEnabled;
                    // These checks use |= rather than ||, so every comparison runs on each pass
                    // and the calls stay in the same order between recompositions.
                    boolean invalid = composer.changedFlag(enabled);
                    Context currentContext = this.context;
                    invalid |= composer.changedInstance(currentContext);
                    Function0 clickHandler = this.onClick;
                    invalid |= composer.changed(clickHandler);
                    CoroutineContextOwner currentReplyState = this.replyState;
                    invalid |= composer.changedInstance(currentReplyState);
                    SubmitHandler submitHandler = this.onSubmit;
                    invalid |= composer.changed(submitHandler);
                    ReportHandler reportHandler = this.onReport;
                    invalid |= composer.changed(reportHandler);
                    ToggleState deleteState = this.onDelete;
                    invalid |= composer.changedInstance(deleteState);
                    Disposable2 likeHandler = this.onLike;
                    invalid |= composer.changed(likeHandler);
                    MutableState2 openProfileState = this.onOpenProfile;
                    invalid |= composer.changed(openProfileState);
                    Object clickAction = composer.rememberedValue();
                    // EMPTY means nothing is remembered at this slot yet, as on first composition.
                    // A new action is also built when any compared input differs.
                    if (invalid || clickAction == ComposerOps.Companion.EMPTY) {
                        ReplyFirstClickAction action = new ReplyFirstClickAction(enabled, currentContext, clickHandler,
                                currentReplyState, submitHandler, reportHandler, deleteState, likeHandler,
                                this.onRefresh, openProfileState);
                        composer.updateRememberedValue(action);
                        clickAction = action;
                    }
                    CommunityDetailScreenKt.Text(firstReplyText,
                            PaddingModifiers.padding(ClickableModifiers.clickable(15, buttonModifier, null,
                                    (Function0) clickAction, false), 20, 7),
                            onDark, firstReplySize, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262056);
                } else {
                    composer.startReplaceGroup(1392099297);
                }
            } else {
                composer.startReplaceGroup(1392099297);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column and the second closes the outer box, which is
            // the reverse of the order they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
