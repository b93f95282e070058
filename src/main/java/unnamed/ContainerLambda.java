package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
   public final MutableState2 valueState;
   public final AnchorPosition.Attached key;
   public final FloatMeasurer scope;
   public final ComposableLambda4 content;

   public ContainerLambda(MutableState2 valueState, AnchorPosition.Attached key, FloatMeasurer scope, ComposableLambda4 content) {
      this.valueState = valueState;
      this.key = key;
      this.scope = scope;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer $composer = (Composer)composerObj;
      int $changed = ((Number)changedObj).intValue();

      // Bit 0 and the low two bits of $changed decide whether this group runs; otherwise the whole
      // group is skipped.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         Modifier modifier = FlowUtilsKt.withKey(Modifier.Companion.base, "Container");
         // The click handler gets a reference to the state's value getter, not a snapshot, so it
         // reads the value current at click time.
         ValueReference handleClickReference = new ValueReference(valueState, MutableState2.class, "value", "getValue()Ljava/lang/Object;", 0);
         AlignmentProvider.IntMapper3 alignment = AlignmentFactory.forKey(key);
         float iconSize = SizeDefaults.ICON_SIZE;
         Modifier clickableModifier = ViewHelpersKt.attachClickHandler(modifier, new ClickLambda(handleClickReference, scope, alignment, 1));

         MeasurePolicy boxPolicy = LayoutFactory.boxPolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, true);
         int currentCompositeKeyHash = $composer.currentHash();
         ClientFactory3 compositionLocalMap = $composer.currentScope();
         Modifier modifier2 = ValueCacheKt.rememberValue($composer, clickableModifier);
         NodeTree.instance.getClass();
         NodeFactory.Constructor constructor = NodeTree.Companion.emptyNode;
         if ($composer.getApplier() == null) {
            // throwApplierMissing is expected to throw; the following throw null only marks that
            // this branch never continues.
            ComposerErrors.throwApplierMissing();
            throw null;
         } else {
            $composer.startNode();
            // A node is built from the constructor only while inserting; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            // Measure policy, locals, hash and modifier are all written to the node before content
            // is composed into it.
            ComposerWriter.set($composer, boxPolicy, NodeTree.Companion.attachChildAction);
            ComposerWriter.set($composer, compositionLocalMap, NodeTree.Companion.applyChangeAction);
            NodeTree.Companion.SetDepthAction setDepth = NodeTree.Companion.setDepthAction;
            // The hash is rewritten only on insertion or when the remembered hash differs, so an
            // unchanged node skips that update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedHash(), currentCompositeKeyHash)) {
               ConcurrentSetFactory.updateHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setDepth);
            }

            ComposerWriter.set($composer, modifier2, NodeTree.Companion.detachChildAction);

            HashCombiner.combine(0, content, $composer);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
