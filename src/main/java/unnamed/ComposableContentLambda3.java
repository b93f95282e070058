package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda3 implements Function3 {
   public final long timeMillis;
   public final ChatStyle stateHolder;
   public final Function2<ComposerOps, Integer, KotlinUnit> content;
   public final ValueSource<Float> floatState;

   public ComposableContentLambda3(Animatable3.Source floatState, long timeMillis, ChatStyle stateHolder, Function2 content) {
      this.floatState = floatState;
      this.timeMillis = timeMillis;
      this.stateHolder = stateHolder;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      Modifier $dstr$modifier$_u24this$u24BottomSheet$chat_release = (Modifier)modifier;
      ComposerOps $composer = (ComposerOps)composer;
      int $changed = ((Number)changed).intValue();
      if (($changed & 6) == 0) {
         $changed |= $composer.changed($dstr$modifier$_u24this$u24BottomSheet$chat_release) ? 4 : 2;
      }

      if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
         ValueSource<Float> floatState = this.floatState;
         boolean stateChanged = $composer.changed(floatState);
         Object drawCallback = $composer.rememberedValue();
         if (stateChanged || drawCallback == ComposerOps.Empty.EmptyValue) {
            drawCallback = new BarStyleEffect(floatState, 6);
            $composer.updateRememberedValue(drawCallback);
         }

         Modifier drawModifier = LayerModifiers.drawWithCallback($dstr$modifier$_u24this$u24BottomSheet$chat_release, (Function1)drawCallback);
         MeasurePolicy measurePolicy = LayoutFactory.createLayout(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
         int compositeKeyHash = $composer.compositeKeyHash();
         ClientFactory3 currentKey = $composer.currentKey();
         Modifier materialized = ValueCacheKt.rememberValue($composer, drawModifier);
         ColorScheme.LayoutFactory nodeFactory = NodeTree.Companion.emptyNode;
         if ($composer.getApplier() == null) {
            ComposerErrors.throwMissingApplier();
            throw null;
         }

         $composer.startNode();
         if ($composer.isInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         SkeletonComposables.write($composer, measurePolicy, NodeTree.Companion.attachChildAction);
         SkeletonComposables.write($composer, currentKey, NodeTree.Companion.applyChangeAction);
         Function2 setDepth = NodeTree.Companion.setDepthAction;
         if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            ConcurrentSetFactory.updateNode(compositeKeyHash, $composer, compositeKeyHash, setDepth);
         }

         SkeletonComposables.write($composer, materialized, NodeTree.Companion.detachChildAction);
         ContentRenderer.render(this.timeMillis, this.stateHolder, this.content, $composer, 0);
         $composer.endNode();
      } else {
         $composer.skipCurrentGroup();
      }

      return KotlinUnit.INSTANCE;
   }
}
