/*
 * Renders, as the body of a composable lambda, a rounded card that asks the user to watch a
 * rewarded ad. The card holds an image, a title and subtitle, an ad-free hint, a two-item benefits
 * list with lazily built vector icons, a row with a skip button and a watch button, and a
 * footnote. Every input is captured through the constructor, and invoke reads it during
 * composition. Reads of the wait-time IntState and the load-state MutableState therefore make
 * later changes to those states recompose this content. Four layout nodes are opened one inside
 * another with startReusableNode and closed in reverse order by endReplaceGroup calls, so any
 * added child must sit between the matching pair.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose invokes this lambda with a Composer and an Integer of change flags, and it returns Unit
 * after emitting or skipping the card's nodes.
 */
public final class RescuePlanContent implements Function2 {
    /**
     * When false, a back handler is installed and the value is also forwarded to the skip button.
     */
    public final boolean $canBack;
    public final Context $context;
    public final int $count;
    public final boolean $isSkipped;
    public final boolean $isVisible;
    /**
     * Holds an AdLoadState; it is compared with Loading three times per composition to pick the
     * watch button's label, busy flag and icon.
     */
    public final MutableState $loadState;
    public final Function0 $onSkip;
    /**
     * Read through getIntValue to build the countdown shown on the skip button while the skip is
     * not yet available.
     */
    public final IntState $waitTime$delegate;
    /**
     * Only forwarded into the remembered AdLoadAction; this content never reads it.
     */
    public final MutableState $adRetryChanged$delegate;
    public final CoroutineScope $coroutine;
    public final String $textLevel;

    /**
     * Argument order differs from field order: the String goes to $textLevel, the first
     * MutableState to $loadState and the second to $adRetryChanged$delegate, so call sites must
     * pass them in this order.
     */
    public RescuePlanContent(boolean z, String str, int i, boolean z2, boolean z3, Function0 function0, Context context, CoroutineScope coroutineContextOwner, IntState intState, MutableState mutableState2, MutableState mutableState22) {
        this.$canBack = z;
        this.$textLevel = str;
        this.$count = i;
        this.$isVisible = z2;
        this.$isSkipped = z3;
        this.$onSkip = function0;
        this.$context = context;
        this.$coroutine = coroutineContextOwner;
        this.$waitTime$delegate = intState;
        this.$loadState = mutableState2;
        this.$adRetryChanged$delegate = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The first argument is false only when the low two bits equal 2, meaning no parameter
        // changed. For example, flags 2 give (2 & 3) == 2 and let the composer skip, while flags 0
        // or 1 force execution. A false result leads to skipToGroupEnd below.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            boolean canBack = this.$canBack;
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so the slot table can tell the
            // with-handler and without-handler shapes apart. The single endReplaceGroup after the
            // branches closes whichever group was opened.
            if (!canBack) {
                composer.startReplaceGroup(2058082552);
                Object objRememberedValue = composer.rememberedValue();
                // The callback object is created once on first composition and stored in the slot
                // table, so recompositions hand BackHandler the same instance.
                if (objRememberedValue == empty) {
                    objRememberedValue = new HttpClientProvider(0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                RouteHelper.BackHandler(54, 0, composer, (Function0) objRememberedValue, true);
            } else {
                composer.startReplaceGroup(-631410414);
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Clipping comes before the background, so the bg colour is painted only inside the
            // 22-corner rounded shape; swapping the two calls would give square corners.
            Modifier modifierClip = ColorBrushFactory.clip(ModifierFactory.fraction(companion, 0.82f), CornerShapes.uniform(22));
            ProvidableCompositionLocal observableState = ColorPalette.selectedState;
            // consume registers a read of the palette composition local, so a palette change
            // recomposes this card. The same local is consumed again further down for the other
            // colours.
            long bg = ((AppColors) composer.consume(observableState)).bg;
            RectangleShapeHolder.RectShape rectangle = RectangleShapeHolder.RECTANGLE;
            Modifier modifierBackground = ColorFactory.background(modifierClip, bg, rectangle);
            ScrollDirections.Vertical direction = ScrollDirections.VERTICAL;
            ComposeColors.HorizontalAlignmentSpec horizontalAlignmentSpec = AlignmentProvider.Alignments.HORIZONTAL_START;
            // A vertical, start-aligned column policy; the key hash, current locals and
            // materialized modifier are gathered before the node is opened because the setters
            // below write them into it.
            MeasurePolicy measurePolicy = Memo.createLayoutNode(direction, horizontalAlignmentSpec, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clientFactoryCurrentFactory = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyAndCollectInvalidations = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            // Emitting nodes requires an applier; without one the check helper is called and the
            // method ends by throwing.
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // Outer card column
            composer.startReusableNode();
            // On first composition a new UI node is created from the constructor; on recomposition
            // the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(emptyNode);
            } else {
                composer.useNode();
            }
            // These setter functions are kept in locals because the three nested nodes below apply
            // them in the same order: measure policy, locals, key hash, then modifier.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, measurePolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, clientFactoryCurrentFactory, applyChangeAction);
            Integer hashCodeValue = iHashCode;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, hashCodeValue, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.emit(composer, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, modifierApplyAndCollectInvalidations, detachChildAction);
            // $textLevel is the only input passed to the image at the top of the card.
            RewardAdComponentsKt.RemoteImage(this.$textLevel, composer, 0);
            Modifier modifierPaddingDefault = LayoutPaddingKt.paddingDefault(companion, 18, 0.0f, 2);
            // The second column has the same vertical, start-aligned policy but carries the
            // padding modifier, so every child up to the footnote is inset by 18 on the default
            // axis.
            MeasurePolicy measurePolicy2 = Memo.createLayoutNode(direction, horizontalAlignmentSpec, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clientFactoryCurrentFactory2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyAndCollectInvalidations2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingDefault);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // Padded content column
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNode);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, measurePolicy2, attachChildAction);
            ComposerWriter.set(composer, clientFactoryCurrentFactory2, applyChangeAction);
            KeyHashWriter.setCompositeKeyHash(iHashCode2, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, modifierApplyAndCollectInvalidations2, detachChildAction);
            // The title is built by placing the app-name string resource between two fixed pieces
            // of text.
            String strConcat3 = TextMeasureUtils.concat3("拯救 ", IoUtils.formatMeasure(13, com.qq.e.R.string.app_name, composer, composer, companion), " 计划");
            long textMain = ((AppColors) composer.consume(observableState)).textMain;
            long sp = ColorFactory.colorOf(17);
            FontWeight bold = FontWeight.Bold;
            // Full-width bold title at size 17 in the palette's textMain colour.
            TextComposables.Text(strConcat3, ModifierFactory.fraction(companion, 1.0f), textMain, sp, bold, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
            long subText = ((AppColors) SpacingHelper.spacerThenConsume(companion, 5, composer, observableState)).subText;
            TextComposables.Text("您的每一次支持都让我们倍感温暖", ModifierFactory.fraction(companion, 1.0f), subText, ColorFactory.colorOf(12), null, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261096);
            Spacer2.Spacer(composer, ModifierFactory.width(companion, 13));
            int count = this.$count;
            RewardAdComponentsKt.AdFreeHint(count, this.$isVisible, composer, 0);
            // Weight 1.0 lets the benefits panel take the vertical space left after the fixed-size
            // children of the padded column. It is clipped to a 14-corner shape, filled with
            // bgPage, and padded 12 by 10.
            Modifier modifierWeight = FlexModifiers.weight(companion, 8, composer, 1.0f);
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(ColorFactory.background(ColorBrushFactory.clip(modifierWeight, CornerShapes.uniform(14)), ((AppColors) composer.consume(observableState)).bgPage, rectangle), 12, 10);
            // spacedBy(8) puts 8 units between the two benefit rows instead of laying them edge to
            // edge.
            MeasurePolicy measurePolicy3 = Memo.createLayoutNode(ScrollDirections.spacedBy(8), horizontalAlignmentSpec, composer, 6);
            int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clientFactoryCurrentFactory3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyAndCollectInvalidations3 = ComposedModifierKt.materializeModifier(composer, modifierSymmetricPadding);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // Benefits list column
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNode);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, measurePolicy3, attachChildAction);
            ComposerWriter.set(composer, clientFactoryCurrentFactory3, applyChangeAction);
            KeyHashWriter.setCompositeKeyHash(iHashCode3, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, modifierApplyAndCollectInvalidations3, detachChildAction);
            // Icons are built on first use and cached
            ImageVector vectorImage = DnsIconCache.icon;
            if (vectorImage == null) {
                ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor solidColorBrush = VectorShim.solidColor(ColorValue.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19.0f, 13.0f);
                pathBuilder.relativeVerticalTo(5.0f);
                pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.horizontalTo(4.0f);
                pathBuilder.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.verticalTo(14.0f);
                pathBuilder.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.horizontalTo(-4.0f);
                pathBuilder.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 19.0f);
                pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.quadTo(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.quadTo(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.quadTo(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.relativeVerticalTo(5.0f);
                pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.horizontalTo(4.0f);
                pathBuilder.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.verticalTo(14.0f);
                pathBuilder.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.relativeHorizontalTo(5.0f);
                pathBuilder.cubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 9.0f);
                pathBuilder.cubicTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.quadTo(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.quadTo(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.quadTo(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.close();
                // The whole path is added as one black-filled layer, and build turns the builder
                // into the immutable ImageVector that is cached.
                VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                vectorImage = vectorImageBuilder.build();
                DnsIconCache.icon = vectorImage;
            }
            RewardAdComponentsKt.TitledIcon(vectorImage, "维持服务器的运行和新功能开发", composer, 48);
            // The second benefit icon is cached the same way, but it is assembled from three
            // separately added black-filled paths instead of one.
            ImageVector vectorImage2 = ConfigHolder5.instance;
            if (vectorImage2 == null) {
                ImageVector.Builder vectorImageBuilder2 = VectorShim.newBuilder("Rounded.VolunteerActivism", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = DefaultsHolder6.DEFAULT_INDEX;
                long j = ColorValue.BLACK;
                SolidColor solidColorBrush2 = VectorShim.solidColor(j);
                PathBuilder pathBuilderCreateBounds = StaticHelpers.createBounds(3.0f, 11.0f, 3.0f, 11.0f);
                pathBuilderCreateBounds.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilderCreateBounds.horizontalTo(7.0f);
                pathBuilderCreateBounds.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilderCreateBounds.verticalTo(0.0f);
                pathBuilderCreateBounds.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilderCreateBounds.horizontalTo(-7.0f);
                pathBuilderCreateBounds.relativeCubicTo(5.0f, 11.9f, 4.1f, 11.0f, 3.0f, 11.0f);
                pathBuilderCreateBounds.close();
                VectorShim.addPath(vectorImageBuilder2, pathBuilderCreateBounds.segments, 0, solidColorBrush2, null, 1.0f, 0, 2, 1.0f);
                SolidColor solidColorBrush3 = VectorShim.solidColor(j);
                // Unlike the other two layers, this one is given directly as PathNode objects
                // rather than through a PathBuilder.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathNode.MoveTo(10.0f, 5.3f));
                arrayList.add(new PathNode.CurveTo(10.0f, 3.45f, 11.45f, 2.0f, 13.3f, 2.0f));
                arrayList.add(new PathNode.RelativeCurveTo(1.04f, 0.0f, 2.05f, 0.49f, 2.7f, 1.25f));
                arrayList.add(new PathNode.CurveTo(16.65f, 2.49f, 17.66f, 2.0f, 18.7f, 2.0f));
                arrayList.add(new PathNode.CurveTo(20.55f, 2.0f, 22.0f, 3.45f, 22.0f, 5.3f));
                arrayList.add(new PathNode.RelativeCurveTo(0.0f, 2.1f, -2.5f, 4.51f, -5.33f, 7.09f));
                arrayList.add(new PathNode.RelativeCurveTo(-0.38f, 0.35f, -0.97f, 0.35f, -1.35f, 0.0f));
                arrayList.add(new PathNode.CurveTo(12.5f, 9.81f, 10.0f, 7.4f, 10.0f, 5.3f));
                VectorShim.addPath(vectorImageBuilder2, arrayList, 0, solidColorBrush3, null, 1.0f, 0, 2, 1.0f);
                SolidColor solidColorBrush4 = VectorShim.solidColor(j);
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(19.99f, 17.0f);
                pathBuilder2.verticalTo(-6.83f);
                pathBuilder2.cubicTo(-0.11f, 0.0f, -0.22f, -0.02f, -0.33f, -0.06f);
                pathBuilder2.lineTo(-1.47f, -0.51f);
                pathBuilder2.cubicTo(-0.26f, -0.09f, -0.39f, -0.37f, -0.3f, -0.63f);
                pathBuilder2.lineTo(0.0f, 0.0f);
                pathBuilder2.cubicTo(0.09f, -0.26f, 0.38f, -0.4f, 0.64f, -0.3f);
                pathBuilder2.lineTo(1.12f, 0.43f);
                pathBuilder2.cubicTo(0.11f, 0.04f, 0.24f, 0.07f, 0.36f, 0.07f);
                pathBuilder2.verticalTo(2.63f);
                pathBuilder2.cubicTo(0.65f, 0.0f, 1.18f, -0.53f, 1.18f, -1.18f);
                pathBuilder2.horizontalTo(0.0f);
                pathBuilder2.cubicTo(0.0f, -0.49f, -0.31f, -0.93f, -0.77f, -1.11f);
                pathBuilder2.relativeLineTo(9.3f, 11.13f);
                pathBuilder2.relativeCubicTo(9.08f, 11.04f, 8.84f, 11.0f, 8.6f, 11.0f);
                pathBuilder2.relativeVerticalTo(7.0f);
                pathBuilder2.horizontalTo(9.02f);
                pathBuilder2.lineTo(6.37f, 1.81f);
                pathBuilder2.cubicTo(0.41f, 0.12f, 0.85f, 0.1f, 1.25f, -0.05f);
                pathBuilder2.relativeLineTo(22.0f, 19.0f);
                pathBuilder2.lineTo(0.0f, 0.0f);
                pathBuilder2.relativeCubicTo(22.0f, 17.89f, 21.1f, 17.0f, 19.99f, 17.0f);
                pathBuilder2.close();
                VectorShim.addPath(vectorImageBuilder2, pathBuilder2.segments, 0, solidColorBrush4, null, 1.0f, 0, 2, 1.0f);
                vectorImage2 = vectorImageBuilder2.build();
                ConfigHolder5.instance = vectorImage2;
            }
            RewardAdComponentsKt.TitledIcon(vectorImage2, "保证 APP 永久免费且低打扰", composer, 48);
            // Closes the benefits column opened by the third startReusableNode.
            composer.endReplaceGroup();
            // The button row spaces its children 16 apart and centres them vertically.
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda((ScrollDirections.Horizontal) ViewUtils2.buildTransform(companion, 16, composer, 10), AlignmentProvider.Alignments.CENTER_VERTICAL, composer, 6);
            int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clientFactoryCurrentFactory4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyAndCollectInvalidations4 = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // Button row
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNode);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, rowMeasurePolicyRememberLambda, attachChildAction);
            ComposerWriter.set(composer, clientFactoryCurrentFactory4, applyChangeAction);
            KeyHashWriter.setCompositeKeyHash(iHashCode4, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, modifierApplyAndCollectInvalidations4, detachChildAction);
            // Once skipping is allowed the plain label is shown. Until then the current wait-time
            // value is joined with a prefix and a seconds suffix, and because that value is read
            // here, each change to it recomposes the row.
            String skipText = this.$isSkipped ? "暂时跳过" : UnderrunEvent.joinWith(this.$waitTime$delegate.getIntValue(), "暂时跳过 ", " 秒");
            // Weights 1.0 and 1.7 split the row's free width in a 1:1.7 ratio, about 37% for skip
            // and 63% for watch.
            Modifier modifierSkipWeight = WeightedScope.ofWeight(1.0f);
            Function0 onSkip = this.$onSkip;
            // canBack is passed to the skip button as well as controlling the back handler above.
            RewardAdComponentsKt.ActionButton(0, composer, modifierSkipWeight, skipText, onSkip, canBack);
            MutableState loadState = this.$loadState;
            AdLoadState value = (AdLoadState) loadState.getValue();
            AdLoadState loading = AdLoadState.Loading;
            // While the state is Loading the button shows the loading label, is flagged busy and
            // has no icon; in every other state it shows the watch label with a play-arrow icon.
            String statusText = value == loading ? "正在加载中" : "立即观看";
            boolean isLoading = (AdLoadState) loadState.getValue() == loading;
            ImageVector statusIcon = (AdLoadState) loadState.getValue() != loading ? PlayArrowIcons.getPlayArrow() : null;
            Modifier modifierStatusWeight = WeightedScope.ofWeight(1.7f);
            Context context = this.$context;
            CoroutineScope coroutine = this.$coroutine;
            // The non-short-circuit | makes all four changed calls run on every composition, so
            // each check reads its own slot every time. The remembered action is rebuilt only when
            // the context, scope, count or skip callback changes.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(coroutine) | composer.changed(count)
                    | composer.changed(onSkip);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == empty) {
                objRememberedValue2 = new AdLoadAction(context, loadState, this.$adRetryChanged$delegate, coroutine, count, onSkip);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The remembered AdLoadAction is passed as the watch button's click callback.
            RewardAdComponentsKt.AdStatusButton(0, composer, statusIcon, modifierStatusWeight, statusText, (Function0) objRememberedValue2, isLoading);
            // Closes the button row.
            composer.endReplaceGroup();
            Spacer2.Spacer(composer, ModifierFactory.width(companion, 10));
            long sub2 = ((AppColors) composer.consume(observableState)).sub2;
            // Full-width footnote at size 11 in the sub2 colour, placed below the row with spacers
            // of 10 above and 14 below.
            TextComposables.Text("··· 只需 30 秒 完全自愿 ···", ModifierFactory.fraction(companion, 1.0f), sub2, ColorFactory.colorOf(11), null, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261096);
            Spacer2.Spacer(composer, ModifierFactory.width(companion, 14));
            // Closes the padded content column, then the next call closes the outer card column,
            // in reverse order of opening.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // When the runtime allows skipping, the previously emitted content is kept untouched
            // and none of the state reads above happen.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
