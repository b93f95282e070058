/*
 * Emits one layout node: a box that aligns its children bottom-left, carries a click handler and
 * holds the content lambda as its children. The click handler is built from a property reference
 * to valueState's value, the scope and an alignment derived from key. On first composition the
 * node is created. On later passes the existing node is reused. Measure policy, composition
 * locals, key hash and modifier are written in that order, then content runs inside the node
 * before it is closed.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
   public final MutableState valueState;
   public final AnchorPosition.Attached key;
   public final FloatMeasurer scope;
   public final ComposableLambda content;

   public ContainerLambda(MutableState valueState, AnchorPosition.Attached key, FloatMeasurer scope, ComposableLambda content) {
      this.valueState = valueState;
      this.key = key;
      this.scope = scope;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer $composer = (Composer)composerObj;
      int $changed = ((Number)changedObj).intValue();

      // Runs the body unless the two low bits of $changed equal 2; for example $changed 2 skips to
      // the group end, while 0 or 1 recomposes.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         Modifier modifier = FlowUtilsKt.withKey(Modifier.Companion, "Container");
         ValueReference handleClickReference = new ValueReference(valueState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
         AlignmentProvider.IntMapper3 alignment = AlignmentFactory.forKey(key);
         float iconSize = SizeDefaults.ICON_SIZE;
         Modifier clickableModifier = ViewHelpersKt.attachClickHandler(modifier, new ClickLambda(handleClickReference, scope, alignment, 1));

         MeasurePolicy boxPolicy = LayoutFactory.boxPolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, true);
         // Key hash and composition locals are read before startNode, so they belong to this call
         // site rather than to the node being opened.
         int currentCompositeKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, clickableModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Without an applier no node can be emitted, so this fails at once; the throw after it is
         // never reached.
         if ($composer.getApplier() == null) {
            ComposerErrors.throwApplierMissing();
            throw null;
         } else {
            $composer.startNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already in the slot table is kept.
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            ComposerWriter.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
               KeyHashUpdater.updateHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setDepth);
            }

            ComposerWriter.set($composer, modifier2, ComposeUiNode.Companion.getSetModifier());

            // Content runs between startNode and endNode, which makes everything it emits a child
            // of this box.
            HashCombiner.combine(0, content, $composer);
            $composer.endNode();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
