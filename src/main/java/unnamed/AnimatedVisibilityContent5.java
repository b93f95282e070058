/*
 * Composes a player control bar as one layout node: a full-width, padded box with a gradient
 * background, holding a button, the current-time text, a seek slider, the total-duration text and
 * a second button, in that order. Every callback handed to the children is remembered against
 * playerState, so it is rebuilt only when the composer reports playerState as changed. The time
 * text and the slider read their position, duration, fraction and playback values from
 * playerState.realtime on each composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent5 implements Function3 {

    public final PlayerState playerState;

    public AnimatedVisibilityContent5(PlayerState playerState) {
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the Composer, is used; the first and third are ignored.
        Composer composer = (Composer) obj2;
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = ModifierFactory.fillMaxWidth(companion, 1.0f);
        long j = ColorValue.TRANSPARENT;
        // The background brush runs from fully transparent to black at 0.65 alpha.
        Modifier background = ColorFactory.background(fillWidth, BrushFactory.Companion.gradient(CollectionUtilsKt.listOfVarargs(new ColorValue[]{new ColorValue(j), new ColorValue(ColorValue.withAlpha(ColorValue.BLACK, 0.65f))}), 0.0f, 0.0f, 14));
        MeasurePolicy rememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.DEFAULT, AlignmentProvider.Alignments.TOP_START, composer, 48);
        // The composite key hash, current locals and padded modifier are captured before
        // startNode, so they can be written into the new or reused node below.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentKey = composer.getCurrentCompositionLocalMap();
        Modifier rememberValue = NodeCacheUtil.rememberValue(composer, LayoutPaddingKt.symmetricPadding(background, 4, 6));
        Function0 attachedCallback = ComposeUiNode.Companion.getConstructor();
        // A null applier makes the helper throw; the throw null is never reached and only ends the
        // branch.
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a new node is built from the constructor; on recomposition the node
        // already in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(attachedCallback);
        } else {
            composer.useNode();
        }
        Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy, composition locals, key hash and modifier are written into the node
        // through ComposeUiNode's setters, between startNode and endNode.
        ComposerWriter.set(composer, rememberLambda, function2);
        Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerWriter.set(composer, currentKey, function22);
        Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerWriter.set(composer, hashCode, function23);
        Function1 function24 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposerWriter.setUpdate(composer, function24);
        Function2 function25 = ComposeUiNode.Companion.getSetModifier();
        ComposerWriter.set(composer, rememberValue, function25);
        PlayerState playerState = this.playerState;
        boolean changed = composer.changed(playerState);
        Object rememberedValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // The same slot pattern is used four more times below: the remembered callback is reused
        // unless playerState changed or the slot is still empty, and otherwise a new one is
        // created and stored. Each rememberedValue call reads the next slot, so these blocks must
        // keep their order.
        if (changed || rememberedValue == emptyValue) {
            rememberedValue = new ActionRouter(playerState, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // f is the size given to both buttons at the ends of the bar.
        float f = 36;
        ComposeTransitionKt.animatedTransition(function0, ModifierFactory.size(companion, f), false, null, null, ComposableLambdas.composableLambda(1224685445, new ActionHandler6(playerState, 2), composer), composer, 1572912, 60);
        DialogStateHolder dialogStateHolder = playerState.realtime;
        boolean isExpanded = dialogStateHolder.isExpanded();
        PlaybackClock positionState = dialogStateHolder.positionState;
        PlaybackClock durationState = dialogStateHolder.durationState;
        AspectRatio aspectRatio = dialogStateHolder.alphaState;
        // When isExpanded is true, the shown time is the fraction times the duration. For example,
        // 0.25 of 200000 gives 50000. Otherwise the time shown is the position value.
        String formatTime = PlayerVideoLayerKt.formatTime(isExpanded
                ? (long) (aspectRatio.getFloatValue() * durationState.getLongValue()) : positionState.getLongValue());
        long textColor = ColorValue.WHITE;
        long sp = ColorFactory.sp(11);
        TextWeight fontWeight = TextWeight.Medium;
        ChatStyle defaultTextStyle = PlayerVideoLayerKt.defaultTextStyle;
        TextComposables.Text(formatTime, null, textColor, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, defaultTextStyle, composer, 1597824, 12582912, 130986);
        long position = positionState.getLongValue();
        long playback = dialogStateHolder.playbackStateHolder.getLongValue();
        long duration = durationState.getLongValue();
        boolean isExpanded2 = dialogStateHolder.isExpanded();
        float fraction = aspectRatio.getFloatValue();
        boolean changed2 = composer.changed(playerState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new StateValueCallback(playerState, 4);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        boolean changed3 = composer.changed(playerState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == emptyValue) {
            rememberedValue3 = new StateChangeCallback(playerState, 4);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 function12 = (Function1) rememberedValue3;
        boolean changed4 = composer.changed(playerState);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == emptyValue) {
            rememberedValue4 = new StateUpdateCallback(playerState, 3);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 function13 = (Function1) rememberedValue4;
        float f2 = 1.0f;
        boolean validWeight = true;
        // The weight is the constant 1.0, so this check passes; a weight of zero or less would
        // throw.
        if (1.0f <= 0.0f) {
            validWeight = false;
        }
        if (!validWeight) {
            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // The slider gets position, playback, duration, the expanded flag and the fraction, plus
        // the three remembered callbacks and a modifier built from weight 1.0.
        PlayerVideoLayerKt.sliderControl(position, playback, duration, isExpanded2, fraction, function1, function12, function13, LayoutPaddingKt.applyWeight(new WeightedFlagElement(f2, true), 8, 0.0f, 2), playerState.seekBarStyle, composer, 0);
        // The duration text uses the same colour, 11 sp size, weight and style as the current-time
        // text.
        TextComposables.Text(PlayerVideoLayerKt.formatTime(durationState.getLongValue()), null, textColor, ColorFactory.sp(11), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, defaultTextStyle, composer, 1597824, 12582912, 130986);
        boolean changed5 = composer.changed(playerState);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == emptyValue) {
            rememberedValue5 = new DeferredInvoker4(playerState, 2);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function0 function02 = (Function0) rememberedValue5;
        ComposeTransitionKt.animatedTransition(function02, ModifierFactory.size(companion, f), false, null, null, AnimationSpecs5.DEFAULT, composer, 1572912, 60);
        // Closes the node opened by startNode; every child above is emitted inside it.
        composer.endNode();
        return KotlinUnit.INSTANCE;
    }
}
