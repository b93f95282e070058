/*
 * Composable body, run with a TimedRange receiver, that shows an image loaded from $url inside a
 * full-size box. It reads the maximum width and height from the receiver and remembers a
 * ScaleOffsetAnimation built from the padding states, content and both FloatStates, which it
 * exposes through a ComputedState. When $enabled is set, pointer input and a SelectableNode add
 * gesture handling. A remembered ImageRequest is drawn through StringFieldWithDefaults under a
 * layer modifier, and a spinner covers the box while $sizeState is false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import okhttp3.Headers;

public final class RemoteImageContent implements Function3 {

  public final float $startPadding;
  public final float $topPadding;
  public final float $endPadding;
  public final Function3 $content;
  public final FloatState $alignment;
  public final FloatState $modifier;
  public final boolean $enabled;
  public final String $url;
  public final Function0 $onStart;
  public final Function0 $onEnd;
  /**
   * Read as a Boolean: false keeps the spinner shown. The same state is also passed to the request
   * listener.
   */
  public final MutableState $sizeState;

  public RemoteImageContent(float startPadding, float topPadding, float endPadding, Function3 content, FloatState alignment, FloatState modifier, boolean enabled, String url, Function0 onStart, Function0 onEnd, MutableState sizeState) {
    this.$startPadding = startPadding;
    this.$topPadding = topPadding;
    this.$endPadding = endPadding;
    this.$content = content;
    this.$alignment = alignment;
    this.$modifier = modifier;
    this.$enabled = enabled;
    this.$url = url;
    this.$onStart = onStart;
    this.$onEnd = onEnd;
    this.$sizeState = sizeState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    TimedRange $this$BoxWithConstraints = (TimedRange) p1;
    Composer $composer = (Composer) p2;
    int $dirty = (Integer) p3;
    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
    // When the bits masked by 6 are clear, the caller gave no change status for the receiver. The
    // composer is then asked, and 4 is recorded for changed or 2 for unchanged.
    if ((($dirty & 6) == 0)) {
      $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
    }

    // The first argument is false only when the bits masked by 19 equal 18, meaning bit 2
    // (receiver unchanged) and bit 16 are set and bit 1 is clear. shouldExecute uses this and bit
    // 1 to either run the body or skip to the group end.
    if ($composer.shouldExecute((($dirty & 19) != 18), ($dirty & 1))) {
      float maxWidth = Constraints.getMaxWidth($this$BoxWithConstraints.getTimeMillis());
      float maxHeight = Constraints.getMaxHeight($this$BoxWithConstraints.getTimeMillis());
      float startPadding = this.$startPadding;
      // rememberUpdatedState keeps one state object across recompositions and only refreshes its
      // value, so lambdas holding it see the latest padding.
      State startPaddingState = RememberedStates.rememberUpdatedState(startPadding, $composer);
      float topPadding = this.$topPadding;
      State topPaddingState = RememberedStates.rememberUpdatedState(topPadding, $composer);
      float endPadding = this.$endPadding;
      State endPaddingState = RememberedStates.rememberUpdatedState(endPadding, $composer);
      // The non-short-circuit | makes every changed call run, so each compared value is stored
      // even after an earlier one reports a change.
      boolean backgroundChanged = $composer.changed(startPaddingState) | $composer.changed(this.$content)
          | $composer.changed(this.$alignment) | $composer.changed(this.$modifier) | $composer.changed(maxWidth)
          | $composer.changed(maxHeight) | $composer.changed(topPaddingState) | $composer.changed(endPaddingState);
      Object background = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Remembered slots are read in call order, so each rememberedValue pairs with the update
      // that follows it. The empty marker means first composition.
      if (backgroundChanged || background == empty) {
        background = new ScaleOffsetAnimation(startPaddingState, this.$content, maxWidth, maxHeight, topPaddingState, endPaddingState, this.$alignment, this.$modifier);
        $composer.updateRememberedValue(background);
      }

      State backgroundState = RememberedStates.rememberUpdatedState((Function4) background, $composer);
      Object computed = $composer.rememberedValue();
      // The ComputedState is created once and never rebuilt. It still sees each new
      // ScaleOffsetAnimation through backgroundState, whose value rememberUpdatedState refreshes.
      if (computed == empty) {
        StateSource source = new StateSource(backgroundState, 1);
        ComputedState computedState = new ComputedState(source);
        $composer.updateRememberedValue(computedState);
        computed = computedState;
      }

      ComputedValue computedValue = (ComputedValue) computed;
      Modifier.Companion companion = Modifier.Companion;
      boolean enabled = this.$enabled;
      String url = this.$url;
      Modifier gestureModifier;
      // Each branch opens and closes its own keyed replaceable group, so the enabled and disabled
      // slot layouts stay distinct. The disabled case adds no gesture modifier.
      if (!enabled) {
        $composer.startReplaceableGroup(-133049737);
        $composer.endReplaceableGroup();
        gestureModifier = companion;
      } else {
        $composer.startReplaceableGroup(-133040046);
        Function0 onStart = this.$onStart;
        boolean startChanged = $composer.changed(onStart);
        Function0 onEnd = this.$onEnd;
        boolean handlerChanged = startChanged | $composer.changed(onEnd);
        Object handler = $composer.rememberedValue();
        if (handlerChanged || handler == empty) {
          handler = new RemoteImageContent2(onStart, onEnd);
          $composer.updateRememberedValue(handler);
        }

        Modifier pointerModifier = PointerInputModifiers.pointerInputWithKey(companion, url, (PointerInputEventHandler) handler);
        boolean stateChanged = $composer.changed(startPaddingState);
        Object action = $composer.rememberedValue();
        // Rebuilt only when the start-padding state object itself changes, not when its value
        // does.
        if (stateChanged || action == empty) {
          action = new StateAction(0, startPaddingState);
          $composer.updateRememberedValue(action);
        }

        Function1 onValueChange = (Function1) action;
        gestureModifier = pointerModifier.then(new SelectableNode(computedValue, onValueChange));
        $composer.endReplaceableGroup();
      }

      Context context = (Context) $composer.consume(CompositionLocalsKt.localContext);
      boolean requestChanged = $composer.changed(context) | $composer.changed(url);
      Object requestValue = $composer.rememberedValue();
      // The request depends only on the context and the URL. A change in either rebuilds it;
      // otherwise the remembered request is reused.
      if (requestChanged || requestValue == empty) {
        RequestUrlParser.instance.getClass();
        RequestUrlParser.ParsedUrl parsedUrl = RequestUrlParser.parseUrl(url);
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.url = parsedUrl.url;
        // Headers parsed from the URL are copied into a Headers.Builder that is created on first
        // use. set replaces any earlier value under the same name.
        for (Map.Entry<String, String> entry : parsedUrl.headers.entrySet()) {
          String key = entry.getKey();
          String value = entry.getValue();
          Headers.Builder headers = builder.headers;
          if (headers == null) {
            headers = new Headers.Builder();
            builder.headers = headers;
          }
          headers.set(key, value);
        }

        // The size resolver always requests 4096 by 4096 pixels rather than the box size, and the
        // placeholder, error and fallback images are cleared.
        SizeValue size = new SizeValue(new Dimension2.Pixels(4096), new Dimension2.Pixels(4096));
        builder.sizeResolver = new SizeResolver(size);
        builder.placeholder = null;
        builder.error = null;
        builder.fallback = null;
        requestValue = builder.build();
        $composer.updateRememberedValue(requestValue);
      }

      ImageRequest request = (ImageRequest) requestValue;
      Modifier boxModifier = ModifierFactory.fillMaxSize(companion, 1.0F).then(gestureModifier);
      MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
      int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ModifierMaterializer.materialize($composer, boxModifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // A node can only be emitted with an applier. Otherwise invalidApplier runs and, if it
      // returns, throw null raises a NullPointerException.
      if ($composer.getApplier() == null) {
        Appliers.invalidApplier();
        throw null;
      }

      // Emit the box node and apply its measure policy, locals, key hash and modifier.
      $composer.startReusableNode();
      // A node is created only while inserting. On recomposition the existing node is reused, and
      // the setters below update it.
      if ($composer.getInserting()) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }

      ComposerWriter.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposerWriter.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposerWriter.set($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposerWriter.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposerWriter.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      MutableState sizeState = this.$sizeState;
      // Show a spinner until the image size is known.
      if (!(Boolean) sizeState.getValue()) {
        $composer.startReplaceableGroup(776314305);
        long onDark = ((AppColors) $composer.consume(ColorPalette.selectedState)).onDark;
        BrandedLoaders.BrandedSpinner(null, 32, new ColorValue(onDark), $composer, 48, 1);
      } else {
        $composer.startReplaceableGroup(-1721946451);
      }

      $composer.endReplaceableGroup();
      // The layer reads the padding values captured in this composition, not the remembered
      // states.
      Modifier layerModifier = LayerModifiers.applyLayer(ModifierFactory.fillMaxSize(companion, 1.0F), startPadding,
          startPadding, 0.0F, topPadding, endPadding, 0.0F, null, 524260);
      // The listener is rebuilt whenever either FloatState or $sizeState changes.
      boolean listenerChanged = $composer.changed(this.$alignment) | $composer.changed(this.$modifier)
          | $composer.changed(sizeState);
      Object listener = $composer.rememberedValue();
      if (listenerChanged || listener == empty) {
        listener = new SwitchedStateLambda(1, this.$alignment, this.$modifier, sizeState);
        $composer.updateRememberedValue(listener);
      }

      StringFieldKt.StringFieldWithDefaults(request, null, layerModifier, (Function1) listener, FloatPairCombiner.Operations.SAME_RATIO, $composer, 1572912, 4008);
      // Closes the node opened by startReusableNode; the optional spinner and the image are its
      // children.
      $composer.endNode();

    } else {
      $composer.skipToGroupEnd();
    }

    // Both paths return Unit, because Function3 must return a value.
    return KotlinUnit.INSTANCE;
  }
}
