/*
 * Renders the About screen body as a composable lambda. An outer full-width column holds a header
 * with a back action and a vertically scrolling box. The box holds a content column of app header,
 * intro, legal, contact and feedback sections, then a footer row with a status dot coloured from
 * the remote status flow. Every layout node is emitted the same way: check the applier, start the
 * node, create it on first insertion or reuse it on recomposition, then write measure policy,
 * composition locals, key hash and modifier. Nodes nest in the order they open, so each new node
 * needs a matching endNode at the right depth.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RemoteConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the three values the body closes over; the composer and change flags arrive through invoke
 * on each composition.
 */
public final class AboutScreen implements Function2 {

    /**
     * Wrapped in the header's remembered lambda, so the back action is reached from the top
     * header.
     */
    public final Function0 onBackClick;

    /**
     * Handed to ActionList under the feedback section title.
     */
    public final Function0 onFeedbackClick;

    /**
     * Given only to the lambda that fills the legal-section box.
     */
    public final MutableState dialogState;

    public AboutScreen(Function0 function0, Function0 function02, MutableState mutableState2) {
        this.onBackClick = function0;
        this.onFeedbackClick = function02;
        this.dialogState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composerOps = (Composer) object;
        int flags = (Integer) object2;
        // When the low two bits of flags equal 2, no parameter is marked as changed, and the
        // composer may let the else branch reuse the previous output instead of emitting nodes
        // again.
        if (composerOps.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(companion, 1.0f);
            Arrangement.Vertical start = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignmentSpec = Alignment.Companion.getStart();
            // Top arrangement and start alignment give a plain top-to-bottom column; the same pair
            // is reused for the content column below.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(start, horizontalAlignmentSpec, composerOps, 0);
            // The composer's long key hash folded to an int; it is written onto the node through
            // the key-hash setter.
            int selectedState2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerOps.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.rememberValue(composerOps, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; without one the error helper is called before any
            // node is started.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOps.startNode();
            // Inserting is true on first composition, when a fresh node is built from the
            // constructor; on recomposition the existing node is reused.
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            // Setter references are fetched once and reused for every node below, whatever their
            // local names suggest: this one sets the measure policy, then come composition locals,
            // key hash, deactivation assertion and modifier.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, columnMeasurePolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, scope2, applyChangeAction);
            Integer num = selectedState2;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOps, num, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.apply(composerOps, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, modifier, detachChildAction);
            // The header lambda is remembered under a fixed key, so the same instance is kept
            // across recompositions instead of being rebuilt each time.
            TopFadeHeaderKt.TopFadeHeader(null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaCache.rememberLambda(-1375068435, new SwitchDispatchFunction3(this.onBackClick, 0), composerOps),
                    composerOps, 48);
            // The scroll state is remembered, so the scroll position survives recompositions;
            // scrolling is applied to the box, and the content column inside it only lays out.
            Modifier scrollModifier = SelectionHandles.verticalScroll(ModifierFactory.fillMaxWidth(companion, 1.0f),
                    SelectionHandles.rememberScrollState(composerOps), true);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap boxScope = composerOps.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.rememberValue(composerOps, scrollModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, boxMeasurePolicy, attachChildAction);
            ComposerWriter.set(composerOps, boxScope, applyChangeAction);
            // Receives the key hash together with the key-hash setter and deactivation assertion
            // used for the outer column.
            MapConstructorHelper.bindPair(boxKeyHash, composerOps, setDepthAction, composerOps, checkActiveAction);
            ComposerWriter.set(composerOps, boxModifier, detachChildAction);
            // Example: on a wide layout the content gets 12 of horizontal padding, otherwise 0;
            // its width goes through limitWidth with 700 before filling, and 24 is passed as a
            // further padding value.
            float horizontalPadding = AdaptiveLayout.isWideLayout(composerOps) ? (float) 12 : 0;
            Modifier contentModifier = LayoutModifier.padding(LayoutModifier.paddingOf(ModifierFactory.fillMaxWidthFraction(
                    AdaptiveLayout.limitWidth(companion, 700, composerOps), 1.0f), horizontalPadding, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 24, 7);
            // Same top/start column policy as the outer column, now for the scrolling content.
            MeasurePolicy contentMeasurePolicy = ColumnLayout.measurePolicy(start, horizontalAlignmentSpec, composerOps, 0);
            int contentKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap contentScope = composerOps.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = ModifierMaterializer.rememberValue(composerOps, contentModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, contentMeasurePolicy, attachChildAction);
            ComposerWriter.set(composerOps, contentScope, applyChangeAction);
            MapConstructorHelper.bindPair(contentKeyHash, composerOps, setDepthAction, composerOps, checkActiveAction);
            ComposerWriter.set(composerOps, contentNodeModifier, detachChildAction);
            // Sections render in this fixed top-to-bottom order, each TitleText with a string
            // resource heading the block that follows it.
            AboutScreenKt.AppHeader(composerOps, 0);
            SettingsItemsKt.TitleText(18, 384, 2, composerOps, null,
                    StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.about_section_intro));
            AboutScreenKt.VersionText(StringResources.stringResource(composerOps,
                    com.zhangcaixiong.benben.qq.R.string.about_intro_desc), composerOps, 0);
            SettingsItemsKt.TitleText(0.0f, 0, 6, composerOps, null, StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.about_section_legal_short));
            SettingsItemsKt.StyledBox(LayoutModifier.paddingOf(companion, 12, 0.0f, 2),
                    ComposableLambdaCache.rememberLambda(-648239310, new AboutContentLambda(this.dialogState, 0), composerOps),
                    composerOps, 54, 0);
            SettingsItemsKt.TitleText(0.0f, 0, 6, composerOps, null, StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.about_section_contact));
            AboutScreenKt.AboutContent(composerOps, 0);
            SettingsItemsKt.TitleText(0.0f, 0, 6, composerOps, null, StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.about_section_feedback));
            AboutScreenKt.ActionList(this.onFeedbackClick, composerOps, 0);
            // 28 serves both as the spacer height above the footer and as the footer row's padding
            // value.
            float footerSpacing = 28;
            Spacer2.Spacer(composerOps, ModifierFactory.height(companion, footerSpacing));
            RemoteConfig.INSTANCE.getClass();
            // The snapshot is read on every composition with the default lifecycle owner and
            // state. The status dot follows each value that statusFlow emits while the screen is
            // active.
            RemoteConfig.Status snapshot = (RemoteConfig.Status) FlowExtKt.collectAsStateWithLifecycle((StateFlow) RemoteConfig.statusFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerOps, 0, 7).getValue();
            // Because && binds tighter than ||, serviceUnavailable alone selects the first colour
            // even when primaryLive is true; with primaryLive false, backupLive true and
            // serviceUnavailable false the first test fails and, z4 being false, the third colour
            // is taken.
            boolean z4 = snapshot.primaryLive;
            // Status dot: red when nothing is live or the service is unavailable, green when the primary is live, amber otherwise.
            long j = !z4 && !snapshot.backupLive || snapshot.serviceUnavailable ? SelectionHandles.color(4293870660L)
                    : z4 ? SelectionHandles.color(4280468830L) : SelectionHandles.color(4294286859L);
            // Full-width row whose children are centred horizontally.
            Modifier rowModifier = LayoutModifier.paddingOf(ModifierFactory.fillMaxWidthFraction(companion, 1.0f), footerSpacing, 0.0f, 2);
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getCenter(), AlignmentProvider.Alignments.DEFAULT,
                    composerOps, 54);
            int rowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap rowScope = composerOps.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.rememberValue(composerOps, rowModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, rowMeasurePolicy, attachChildAction);
            ComposerWriter.set(composerOps, rowScope, applyChangeAction);
            MapConstructorHelper.bindPair(rowKeyHash, composerOps, setDepthAction, composerOps, checkActiveAction);
            ComposerWriter.set(composerOps, rowNodeModifier, detachChildAction);
            // The footer text colour is the theme's secondary text colour, read from the
            // composition local at composition time.
            TextLabel.Text(StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.profile_footer), null,
                    ((ThemeColors) composerOps.consume(ColorPalette.selectedState)).secondaryText,
                    ColorFactory.fromInt(11), null, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null,
                    composerOps, 24576, 0, 261098);
            float f = 4;
            Spacer2.Spacer(composerOps, ModifierFactory.width(companion, f));
            // Status dot: padding, height and width of 4 applied in that order, clipped to corners
            // of 2 and filled with the colour chosen above; a new status value reaches it only
            // through recomposition.
            BoxLayout.Box(ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.width(ModifierFactory.height(ModifierFactory.padding(companion, f), f), f), CornerShapes.uniform(2)), j, RectangleShapeHolder.SHAPE), composerOps, 0);
            // Closes the row, content column, scrolling box and outer column, innermost first,
            // matching the four startNode calls.
            composerOps.endNode();
            composerOps.endNode();
            composerOps.endNode();
            composerOps.endNode();
        } else {
            // Nothing changed, so the composer keeps the previously emitted group as it is.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
