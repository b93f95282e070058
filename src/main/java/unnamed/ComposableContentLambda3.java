/*
 * Defines a composable lambda that takes a modifier and emits one layout node. The node's measure
 * policy places its content at the bottom left. A draw callback is built from the float state,
 * remembered across recompositions, and attached to the modifier. Between startNode and endNode
 * the node receives its measure policy, its composition locals, its key hash and the materialized
 * modifier. The content is then rendered through ContentRenderer, so it becomes this node's child.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableContentLambda3 implements Function3 {
   public final long timeMillis;
   public final ChatStyle stateHolder;
   public final Function2<Composer, Integer, Unit> content;
   public final State<Float> floatState;

   /**
    * The animated source is stored as a State<Float>, and the draw callback below reads it.
    */
   public ComposableContentLambda3(Animatable3.Source floatState, long timeMillis, ChatStyle stateHolder, Function2 content) {
      this.floatState = floatState;
      this.timeMillis = timeMillis;
      this.stateHolder = stateHolder;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      Modifier $dstr$modifier$_u24this$u24BottomSheet$chat_release = (Modifier)modifier;
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      // When bits 1–2 (mask 6) are clear, the caller gave no change information for the modifier,
      // so the composer compares it itself: 4 means changed, 2 means same.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed($dstr$modifier$_u24this$u24BottomSheet$chat_release) ? 4 : 2;
      }

      // The body is skipped only when ($changed & 19) is exactly 18, which includes the "same"
      // code 2 for the modifier. In that case skipToGroupEnd keeps the earlier output.
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         State<Float> floatState = this.floatState;
         boolean stateChanged = $composer.changed(floatState);
         Object drawCallback = $composer.rememberedValue();
         // The callback is rebuilt when the state object differs from the remembered one, or on
         // first composition, when the slot still holds the Empty sentinel.
         if (stateChanged || drawCallback == Composer.Companion.getEmpty()) {
            drawCallback = new BarStyleEffect(floatState, 6);
            $composer.updateRememberedValue(drawCallback);
         }

         Modifier drawModifier = LayerModifiers.drawWithCallback($dstr$modifier$_u24this$u24BottomSheet$chat_release, (Function1)drawCallback);
         MeasurePolicy measurePolicy = LayoutFactory.createLayout(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
         int compositeKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap currentKey = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, drawModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emitting a node needs an applier, so composition without one fails here.
         if ($composer.getApplier() == null) {
            ComposerErrors.throwMissingApplier();
            throw null;
         }

         $composer.startNode();
         // On first insertion a new node is built from the factory; on recomposition the existing
         // node at this position is reused.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         SkeletonComposables.write($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         SkeletonComposables.write($composer, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on insertion, or when the remembered value no longer equals the
         // current compound key hash.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdater.updateNode(compositeKeyHash, $composer, compositeKeyHash, setDepth);
         }

         SkeletonComposables.write($composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // This runs between startNode and endNode, so whatever it emits becomes a child of this
         // node; it is passed 0 as its change flags.
         ContentRenderer.render(this.timeMillis, this.stateHolder, this.content, $composer, 0);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
