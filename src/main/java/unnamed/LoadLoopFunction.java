package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that emits one layout node with bottom-left alignment and runs the scope content
 * inside it.
 */
public final class LoadLoopFunction implements Function2 {
   public final MutableState2<MediaItem2> pageLoader;
   public final ComposableLambda scope;

   public LoadLoopFunction(MutableState2 pageLoader, ComposableLambda scope) {
      this.pageLoader = pageLoader;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ComposerOps composer = (ComposerOps) o;
      int changedFlags = ((Number) o1).intValue();
      // Skip the whole group when nothing relevant changed
      if (composer.shouldRecompute(changedFlags & 1, (changedFlags & 3) != 2)) {
         // Built only when nothing was remembered yet, so recompositions reuse the same setter
         // around pageLoader.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerOps.Companion.Empty) {
            remembered = new SwitchValueSetter(2, this.pageLoader);
            composer.updateRememberedValue(remembered);
         }

         Modifier modifier = MediaFocusKt.mapFlow(Modifier.Companion.INSTANCE, (Function1) remembered);
         IntrinsicMeasurePolicy2 measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Companion.BOTTOM_LEFT, false);
         int keyHash = composer.currentCompositeKeyHash();
         ComposerKey key = composer.currentKey();
         Modifier materialized = ValueCacheKt.rememberValue(composer, modifier);
         NodeFactory factory = NodeActions.Companion.emptyNode;
         if (composer.getApplier() == null) {
            ComposerError.throwNoApplier();
            throw null;
         } else {
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startNodeGroup();
            if (composer.inserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The measure policy, key, composite key hash and modifier are all applied to the node
            // before the child content runs.
            ComposeNodeSetter.set(composer, measurePolicy, NodeActions.Companion.attachChildAction);
            ComposeNodeSetter.set(composer, key, NodeActions.Companion.applyChangeAction);
            SetDepthAction setDepth = NodeActions.Companion.setDepthAction;
            // Only store the key hash when it is new or differs from the remembered one
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ConcurrentSetFactory.setCompositeKeyHash(keyHash, composer, keyHash, setDepth);
            }

            ComposeNodeSetter.set(composer, materialized, NodeActions.Companion.detachChildAction);
            // The scope content is emitted inside this node group, so its children attach to the
            // node created above.
            HashCombiner.runContent(0, this.scope, composer);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
