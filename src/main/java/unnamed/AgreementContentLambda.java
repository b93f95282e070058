/*
 * Runs one of five Compose content blocks, picked by caseId, each time it is invoked with a
 * Composer and a boxed int flag. The two captured objects, firstArg and secondArg, are cast to
 * whatever the chosen branch needs. Those are a filter string and a State for the community empty
 * message, a tab and a callback for the download tab row, a load phase and a Modifier for the
 * connection status, two callbacks for the cover picker sheet, or two callbacks for the privacy
 * agreement dialog. The dialog branch emits its layout nodes straight through the Composer, so the
 * order in which nodes are started and ended decides which node becomes a child of which.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.res.Configuration;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so one class can act as several two-argument composable lambdas; which one
 * it acts as is fixed when it is constructed.
 */
public final class AgreementContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 pick the specific branches, and any other value,
     * negatives included, falls to the privacy dialog in default.
     */
    public final int caseId;
    /**
     * Cast differently per branch, so its runtime type must match what the branch for caseId
     * expects, or invoke throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * Second captured value, also cast per branch; in the dialog branch it is the callback for the
     * agree button, while firstArg is the one for disagree.
     */
    public final Object secondArg;

    /**
     * The first int is never stored; only i2 becomes caseId, so this overload behaves exactly like
     * the three-argument one given the same i2.
     */
    public AgreementContentLambda(int i, int i2, Object obj, Object obj2) {
        this.caseId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    public AgreementContentLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Receives the Composer as obj and a boxed int flag as obj2, runs the branch for caseId and
     * returns KotlinUnit.INSTANCE on every path that does not throw.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            case 0:
                String str = (String) obj4;
                State valueSource = (State) obj3;
                Composer composerOps = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The composer decides whether to run the body: the first argument is false only
                // when the low two bits of the flag equal 2, and the lowest bit is passed along;
                // when it declines, the group is skipped instead.
                if (composerOps.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The title checks the filter string first, then the tab: a non-empty str
                    // gives the category message whatever the tab, otherwise "hot", "reply" or any
                    // other tab choose the hot, reply or generic text. For example, str "x" with
                    // tab "hot" yields community_empty_category.
                    String strTitle = StringResources.stringResource(composerOps, !ObjectChecks.areEqual(str, "") ? R.string.community_empty_category : ObjectChecks.areEqual(((CommunityUiState) valueSource.getValue()).tab, "hot") ? R.string.community_empty_hot : ObjectChecks.areEqual(((CommunityUiState) valueSource.getValue()).tab, "reply") ? R.string.community_empty_reply : R.string.community_empty);
                    String strTab = ((CommunityUiState) valueSource.getValue()).tab;
                    // The hint ignores str and depends only on the tab, so in the example above
                    // the hint is still community_empty_hot_hint while the title is the category
                    // one.
                    EmptyDataMessageKt.EmptyDataMessage(strTitle, null, StringResources.stringResource(composerOps, ObjectChecks.areEqual(strTab, "hot") ? R.string.community_empty_hot_hint : ObjectChecks.areEqual(strTab, "reply") ? R.string.community_empty_reply_hint : R.string.community_empty_hint), composerOps, 0, 2);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                DownloadTab downloadTab = (DownloadTab) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards both captured values and passes the value from mixHash(1) in place of
                // the incoming flag; the two branches below follow the same pattern.
                DownloadStatusKt.DownloadTabRow(downloadTab, function1, composerOps2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 2:
                LoadPhase loadPhase = (LoadPhase) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composerOpsPhase = (Composer) obj;
                ((Integer) obj2).intValue();
                CategoryFilterKt.showConnectionStatus(loadPhase, modifier, composerOpsPhase, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 3:
                Function0 function0 = (Function0) obj4;
                Function1 function1Picked = (Function1) obj3;
                Composer composerOpsPicker = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileCoverPickerKt.ProfileCoverPickerSheet(function0, function1Picked, composerOpsPicker, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Function0 function02 = (Function0) obj4;
                Function0 function03 = (Function0) obj3;
                Composer composerOps3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composerOps3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The height budget for the legal text box is 38% of the screen height in dp;
                    // a 640 dp screen gives 243.2.
                    float f = (float) (((Configuration) composerOps3.consume(CompositionLocalsKt.localConfiguration)).screenHeightDp * 0.38f);
                    // Clamped to 160..320 dp: a 1000 dp screen gives 380, cut to 320, and a 400 dp
                    // screen gives 152, raised to 160. Because the floor is 160, f2 never drops
                    // below the 120 dp minimum later passed to heightIn, so that range stays
                    // ordered.
                    float f2 = ((Dp) MathUtils3.coerceIn(new Dp(f), new Dp(160), new Dp(320))).value;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierFillMaxSize = ModifierFactory.fillMaxSize(companion, 1.0f);
                    // The full-screen scrim is black at 55% alpha, and its box centres its child,
                    // so the card sits in the middle of the screen over dimmed content.
                    long jWithAlpha = ColorValue.withAlpha(ColorValue.Black, 0.55f);
                    RectangleShapeHolder.RectangleShapeFactory rectangleShapeFactory = RectangleShapeHolder.Rectangle;
                    Modifier scrimModifier = ColorFactory.background(modifierFillMaxSize, jWithAlpha, rectangleShapeFactory);
                    MeasurePolicy centerPolicy = BoxMeasurePolicies.forAlignment(AlignmentProvider.Alignments.CENTER, false);
                    // Before each startNode below, the current compound key hash, composition
                    // locals and materialized modifier are read, because the node setters recorded
                    // after it need them.
                    int compoundKeyHash = Long.hashCode(composerOps3.getCompoundKeyHash());
                    CompositionLocalMap clientFactory3CurrentKey = composerOps3.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composerOps3, scrimModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
                    // Nodes can only be emitted when the composer has an applier; without one this
                    // raises the invalid-composition error and execution stops here.
                    if (composerOps3.getApplier() == null) {
                        ComposerErrors.invalidComposition();
                        throw null;
                    }
                    composerOps3.startNode();
                    // While inserting, a new node is built from the ComposeUiNode constructor;
                    // during recomposition the existing node is reused instead.
                    if (composerOps3.getInserting()) {
                        composerOps3.createNode(emptyNode);
                    } else {
                        composerOps3.useNode();
                    }
                    Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Records, in order, the measure policy, composition locals, key hash,
                    // deactivated-node assertion and modifier for the node just started; the same
                    // five setter functions are reused for every nested node below.
                    ComposerWriter.record(composerOps3, centerPolicy, attachChildAction);
                    Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerWriter.record(composerOps3, clientFactory3CurrentKey, applyChangeAction);
                    Integer numValueOf = Integer.valueOf(compoundKeyHash);
                    Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerWriter.record(composerOps3, numValueOf, setDepthAction);
                    Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerWriter.recordAction(composerOps3, checkActiveAction);
                    Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
                    ComposerWriter.record(composerOps3, modifierComposed, detachChildAction);
                    // The card is full width. Its outer 22 and 24 padding comes before the 28 dp
                    // clip and the theme bg, so the scrim stays visible around the card, and the
                    // 18 padding after the background insets the card's content.
                    Modifier cardModifier = ColorBrushFactory.clip(LayoutPaddingKt.symmetricPadding(ModifierFactory.fillMaxWidth(companion, 1.0f), 22, 24), CornerShapes.roundedCorners(28));
                    androidx.compose.runtime.ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
                    Modifier layoutFactoryBackground = ColorFactory.background(cardModifier, ((LanercColors) composerOps3.consume(selectedState)).bg, rectangleShapeFactory);
                    float f3 = 18;
                    Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(layoutFactoryBackground, f3, f3);
                    androidx.compose.foundation.layout.Arrangement.Vertical direction = ScrollDirections.Vertical;
                    androidx.compose.ui.Alignment.Horizontal topRight = AlignmentProvider.Alignments.TOP_RIGHT;
                    // The card column holds the scrolling content area followed by the spacer and
                    // the button row.
                    MeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(direction, topRight, composerOps3, 0);
                    int compoundKeyHash1 = Long.hashCode(composerOps3.getCompoundKeyHash());
                    CompositionLocalMap currentKey1 = composerOps3.getCurrentCompositionLocalMap();
                    Modifier modifierComposed1 = ComposedModifierKt.materializeModifier(composerOps3, modifierSymmetricPadding);
                    if (composerOps3.getApplier() == null) {
                        ComposerErrors.invalidComposition();
                        throw null;
                    }
                    composerOps3.startNode();
                    if (composerOps3.getInserting()) {
                        composerOps3.createNode(emptyNode);
                    } else {
                        composerOps3.useNode();
                    }
                    ComposerWriter.record(composerOps3, cardPolicy, attachChildAction);
                    ComposerWriter.record(composerOps3, currentKey1, applyChangeAction);
                    MapConstructorHelper.bindPair(compoundKeyHash1, composerOps3, setDepthAction, composerOps3, checkActiveAction);
                    ComposerWriter.record(composerOps3, modifierComposed1, detachChildAction);
                    // WeightModifier needs a positive weight; the literal 1.0 always passes this
                    // guard.
                    if (!(1.0f > 0.0)) {
                        InlineConfig.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The content column gets weight 1, so it takes the card height left after its
                    // unweighted siblings and scrolls itself. That keeps the button row in view
                    // when the text is long.
                    Modifier weightedScroll = ScrollModifiers.verticalScroll(new WeightModifier(1.0f, false), ScrollModifiers.rememberScrollState(composerOps3), true);
                    MeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(direction, topRight, composerOps3, 0);
                    int compoundKeyHash2 = Long.hashCode(composerOps3.getCompoundKeyHash());
                    CompositionLocalMap currentKey2 = composerOps3.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composerOps3, weightedScroll);
                    if (composerOps3.getApplier() == null) {
                        ComposerErrors.invalidComposition();
                        throw null;
                    }
                    composerOps3.startNode();
                    if (composerOps3.getInserting()) {
                        composerOps3.createNode(emptyNode);
                    } else {
                        composerOps3.useNode();
                    }
                    ComposerWriter.record(composerOps3, contentPolicy, attachChildAction);
                    ComposerWriter.record(composerOps3, currentKey2, applyChangeAction);
                    MapConstructorHelper.bindPair(compoundKeyHash2, composerOps3, setDepthAction, composerOps3, checkActiveAction);
                    ComposerWriter.record(composerOps3, modifierComposed2, detachChildAction);
                    // The header shows the privacy dialog title and subtitle from string
                    // resources, passing true as its fourth argument.
                    DialogHeaderKt.DialogHeader(StringResources.stringResource(composerOps3, R.string.privacy_dialog_title), null, StringResources.stringResource(composerOps3, R.string.privacy_dialog_sub), true, composerOps3, 3072, 2);
                    float f4 = 14;
                    TextComposables.Text(IoUtils.formatMeasure(f4, R.string.privacy_dialog_intro, composerOps3, composerOps3, companion), null, ((LanercColors) composerOps3.consume(selectedState)).textSecondary, ColorFactory.sp(12), null, null, 0L, null, ColorFactory.sp(18), 0, false, 0, 0, null, null, composerOps3, 24576, 48, 260074);
                    float f5 = 12;
                    // The legal box is limited to between 120 dp and f2 in height and drawn on the
                    // theme surface with 12 dp rounded corners. On a 640 dp screen it can grow to
                    // 243.2 dp before its inner scroll takes over.
                    Modifier legalBoxModifier = ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.heightIn(LayoutSteps.spacerThenFill(companion, f5, composerOps3, companion, 1.0f), 120, f2), CornerShapes.roundedCorners(f5)), ((LanercColors) composerOps3.consume(selectedState)).surface, rectangleShapeFactory);
                    MeasurePolicy topStartPolicy = BoxMeasurePolicies.forAlignment(AlignmentProvider.Alignments.TOP_START, false);
                    int compoundKeyHash3 = Long.hashCode(composerOps3.getCompoundKeyHash());
                    CompositionLocalMap currentKey3 = composerOps3.getCurrentCompositionLocalMap();
                    Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composerOps3, legalBoxModifier);
                    if (composerOps3.getApplier() == null) {
                        ComposerErrors.invalidComposition();
                        throw null;
                    }
                    composerOps3.startNode();
                    if (composerOps3.getInserting()) {
                        composerOps3.createNode(emptyNode);
                    } else {
                        composerOps3.useNode();
                    }
                    ComposerWriter.record(composerOps3, topStartPolicy, attachChildAction);
                    ComposerWriter.record(composerOps3, currentKey3, applyChangeAction);
                    MapConstructorHelper.bindPair(compoundKeyHash3, composerOps3, setDepthAction, composerOps3, checkActiveAction);
                    ComposerWriter.record(composerOps3, modifierComposed3, detachChildAction);
                    // The legal text scrolls inside the box with its own remembered scroll state,
                    // independent of the outer content scroll, and has 14 padding.
                    Modifier legalTextModifier = LayoutPaddingKt.padding(ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState(composerOps3), true), f4);
                    MeasurePolicy legalPolicy = ColumnLayouts.columnMeasurePolicy(direction, topRight, composerOps3, 0);
                    int compoundKeyHash4 = Long.hashCode(composerOps3.getCompoundKeyHash());
                    CompositionLocalMap currentKey4 = composerOps3.getCurrentCompositionLocalMap();
                    Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composerOps3, legalTextModifier);
                    if (composerOps3.getApplier() == null) {
                        ComposerErrors.invalidComposition();
                        throw null;
                    }
                    composerOps3.startNode();
                    if (composerOps3.getInserting()) {
                        composerOps3.createNode(emptyNode);
                    } else {
                        composerOps3.useNode();
                    }
                    ComposerWriter.record(composerOps3, legalPolicy, attachChildAction);
                    ComposerWriter.record(composerOps3, currentKey4, applyChangeAction);
                    MapConstructorHelper.bindPair(compoundKeyHash4, composerOps3, setDepthAction, composerOps3, checkActiveAction);
                    ComposerWriter.record(composerOps3, modifierComposed4, detachChildAction);
                    String strAgreementTitle = StringResources.stringResource(composerOps3, R.string.about_legal_user_agreement_title);
                    long titleColor = ((LanercColors) composerOps3.consume(selectedState)).textPrimary;
                    long titleSize = ColorFactory.sp(13);
                    FontWeight semiBold = FontWeight.SemiBoldAlias;
                    // Semi-bold 13 sp title in the primary text colour.
                    TextComposables.Text(strAgreementTitle, null, titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 1597440, 0, 262058);
                    Object[] privacyArgs = new Object[1];
                    Object[] agreementArgs = new Object[1];
                    float f6 = 6;
                    // The agreement body takes one format argument, the value
                    // IoUtils.formatMeasure produces from app_name in the com.qq.e resources; the
                    // privacy body gets its own array filled the same way.
                    agreementArgs[0] = IoUtils.formatMeasure(f6, com.qq.e.R.string.app_name, composerOps3, composerOps3, companion);
                    TextComposables.Text(StringResources.stringResourceArgs(R.string.about_legal_user_agreement_body, agreementArgs, composerOps3), null, ((LanercColors) composerOps3.consume(selectedState)).textSecondary, ColorFactory.sp(11), null, null, 0L, null, ColorFactory.sp(17), 0, false, 0, 0, null, null, composerOps3, 24576, 48, 260074);
                    float f7 = 16;
                    TextComposables.Text(IoUtils.formatMeasure(f7, R.string.about_legal_privacy_title, composerOps3, composerOps3, companion), null, ((LanercColors) composerOps3.consume(selectedState)).textPrimary, ColorFactory.sp(13), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 1597440, 0, 262058);
                    privacyArgs[0] = IoUtils.formatMeasure(f6, com.qq.e.R.string.app_name, composerOps3, composerOps3, companion);
                    // Both body texts use 11 sp with 17 sp line height in the secondary colour,
                    // matching the intro text's flags.
                    TextComposables.Text(StringResources.stringResourceArgs(R.string.about_legal_privacy_body, privacyArgs, composerOps3), null, ((LanercColors) composerOps3.consume(selectedState)).textSecondary, ColorFactory.sp(11), null, null, 0L, null, ColorFactory.sp(17), 0, false, 0, 0, null, null, composerOps3, 24576, 48, 260074);
                    // These three endNode calls close, innermost first, the legal text column, the
                    // legal box and the scrolling content column, so the spacer and button row
                    // that follow become children of the card column.
                    composerOps3.endNode();
                    composerOps3.endNode();
                    composerOps3.endNode();
                    // 16 dp gap between the scrolling content and the buttons.
                    Spacer2.spacer(composerOps3, ModifierFactory.height(companion, f7));
                    Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(companion, 1.0f);
                    androidx.compose.foundation.layout.IntrinsicSize min = androidx.compose.foundation.layout.IntrinsicSize.Min;
                    Modifier rowModifier = ScaleSpec.scaled(modifierFillMaxWidth);
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ScrollDirections.Horizontal, AlignmentProvider.Alignments.BOTTOM_CENTER, composerOps3, 0);
                    int compoundKeyHash5 = Long.hashCode(composerOps3.getCompoundKeyHash());
                    CompositionLocalMap currentKey5 = composerOps3.getCurrentCompositionLocalMap();
                    Modifier modifierComposed5 = ComposedModifierKt.materializeModifier(composerOps3, rowModifier);
                    if (composerOps3.getApplier() == null) {
                        ComposerErrors.invalidComposition();
                        throw null;
                    }
                    composerOps3.startNode();
                    if (composerOps3.getInserting()) {
                        composerOps3.createNode(emptyNode);
                    } else {
                        composerOps3.useNode();
                    }
                    ComposerWriter.record(composerOps3, rowPolicy, attachChildAction);
                    ComposerWriter.record(composerOps3, currentKey5, applyChangeAction);
                    MapConstructorHelper.bindPair(compoundKeyHash5, composerOps3, setDepthAction, composerOps3, checkActiveAction);
                    ComposerWriter.record(composerOps3, modifierComposed5, detachChildAction);
                    String strStringResource = StringResources.stringResource(composerOps3, R.string.privacy_disagree);
                    // The disagree button has weight 1, runs firstArg when triggered and passes
                    // false as its last flag.
                    AgreementKt.showAgreementText(384, composerOps3, RowWeights.weight(1.0f), strStringResource, function02, false);
                    String strBuildLabel = TextFormatter.buildLabel(10, R.string.privacy_agree, composerOps3, composerOps3, companion);
                    // The agree button has weight 1.4, runs secondArg and passes true. The row
                    // splits the width left for weighted children 1 : 1.4, about 42% for disagree
                    // and 58% for agree.
                    AgreementKt.showAgreementText(384, composerOps3, RowWeights.weight(1.4f), strBuildLabel, function03, true);
                    FadeHelper.repeatFlush(composerOps3);
                } else {
                    // When the composer declines to run the body, the whole dialog group is
                    // skipped and its nodes keep their previous state.
                    composerOps3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
