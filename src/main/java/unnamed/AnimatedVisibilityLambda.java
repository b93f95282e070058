/*
 * Emits one layout node by hand through the Composer for the content of an AnimatedVisibility
 * block. The node gets a padded, full-width row modifier with a shadow-colored rectangular
 * background, with onClick wired into the modifier chain, and holds a single 11sp label.
 * startReusableNode and endNode bracket all of it, and the label reads RoomClient.roomStateFlow
 * inside the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * 发弹幕入口行：整行可点击，点击时调用 onClick；提示文字随房间状态切换。
 */
public final class AnimatedVisibilityLambda implements Function3 {

  /**
   * Passed into the modifier chain built at the top of invoke; this class never calls it itself.
   */
  public final Function0 onClick;

  public AnimatedVisibilityLambda(Function0 function0) {
    this.onClick = function0;
  }

  @Override
  public Object invoke(Object $this$AnimatedVisibility, Object p1, Object p2) {
    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) $this$AnimatedVisibility;
    // The third argument is the changed-flags Integer; it is only unboxed, so a null throws, and
    // its value is otherwise ignored.
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

    Modifier modifier =
        LayoutPaddingKt.paddingDefault(

            PlayerNavigationKt.openSheetDefault(
                15,
                // 主行填满宽度
                ColorFactory.background(
                    ModifierFactory.fillMaxWidth(
                        Modifier.Companion,
                        1f),
                    CardStyleUtils.resolveShadowColor(
                        composer),
                    RectangleShapeHolder.SHAPE),
                null,
                this.onClick,
                false),
            11,
            0f,
            7,
            0f,
            10);
    MeasurePolicy measurePolicy =
        LayoutFactory.measurePolicy(
            AlignmentProvider.Alignments.CENTER_LEFT, false);
    // Folds the 64-bit composite key into the int that the key-hash setter receives.
    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
    ComposeUiNode.Companion.getClass();
    Function0 constructor =
        ComposeUiNode.Companion.getConstructor();
    // With no applier, nodes cannot be emitted; the error helper runs and the throw ends the path,
    // so nothing below executes.
    if (composer.getApplier() == null) {
      ComposerErrors.invalidApplier();
      throw null;
    } else {
      composer.startReusableNode();
      // On insertion a fresh node is built from the constructor; on recomposition the existing
      // node is reused and only the setters below update it.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      // Each setter records its value on the current node; the modifier is stored last, after the
      // measure policy, locals and key hash.
      ComposerWriter.set(
          composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposerWriter.set(
          composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposerWriter.set(
          composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposerWriter.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposerWriter.set(
          composer, materialized, ComposeUiNode.Companion.getSetModifier());

      // The three nulls with mask 7 leave the lifecycle owner, minimum state and context at their
      // library defaults.
      RoomClient.RoomState roomState = (RoomClient.RoomState) FlowExtKt.collectAsStateWithLifecycle(
          (StateFlow) RoomClient.roomStateFlow.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null,
          (CoroutineCtx) null, composer, 0, 7).getValue();
      // 有房间状态时提示发房间消息，否则提示发送弹幕
      boolean hasRoom = roomState != null;
      String text = hasRoom ? "发房间消息…" : "点我发送弹幕";
      // Text color is the sub2 entry of the palette from the selectedState composition local.
      AppColors colors = (AppColors) composer.consume(ColorPalette.selectedState);
      TextComposables.Label(
          text,
          null,
          colors.sub2,
          ColorFactory.sp(11),
          null,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          null,
          composer,
          24576,
          28032,
          233450);

      // Closes the node opened by startReusableNode; it must come after the label so the text is
      // emitted as this node's child.
      composer.endNode();
      return KotlinUnit.INSTANCE;
    }
  }
}
