/*
 * Holds two Compose content bodies and picks one by kind. Kind 0 emits a layout node whose
 * modifier is wired to a remembered action callback over a mutable state, then renders the
 * captured content inside that node. Kind 1 recomposes a draggable sheet from two callbacks and a
 * modifier. Each constructor fixes kind and packs its arguments into the shared state and content
 * fields, and invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda11 implements Function2 {
   /**
    * Set to 0 by the state/content constructor and to 1 by the two-callback constructor; invoke
    * branches on it.
    */
   public final int kind;
   public final Modifier modifier;
   public final Object state;
   public final Object content;

   public ActionLambda11(Modifier modifier, MutableState state, Mapper2 content) {
      this.kind = 0;
      this.modifier = modifier;
      this.state = state;
      this.content = content;
   }

   /**
    * Stores the two callbacks in state and content, which the kind 1 branch casts back to
    * Function1.
    */
   public ActionLambda11(Function1 state, Function1 content, Modifier modifier, int flags) {
      this.kind = 1;
      this.state = state;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            MutableState state = (MutableState) this.state;
            Mapper2 content = (Mapper2) this.content;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the low two bits equal 2, the caller reports no change and the composer may
            // skip the body; bit 0 is passed along as the second argument.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object remembered = composer.rememberedValue();
               // The callback is built only while this slot is still empty, so later
               // recompositions reuse the first instance and the state it captured.
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new ActionCallback(0, state);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAction = (Function1) remembered;
               Modifier boxModifier = FlowUtilsKt.mapFlow(this.modifier, onAction);
               MeasurePolicy measurePolicy = BoxLayouts.layoutOf(AlignmentProvider.Alignments.BOTTOM_LEFT, true);
               // Long.hashCode folds the 64-bit key into an int by XORing its halves, e.g.
               // 0x0000000100000002 becomes 1 ^ 2 = 3.
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // A node cannot be emitted without an applier; throwApplierNull throws, and the
               // throw null after it only marks this branch as ending.
               if (composer.getApplier() == null) {
                  ComposerErrors.throwApplierNull();
                  throw null;
               }

               composer.startNode();
               // A node is created from the constructor only while inserting; on recomposition the
               // existing node is reused, so the setters below must run after startNode and this
               // choice.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
               ComposableContent.render(0, content, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         }
         default: {
            Function1 first = (Function1) this.state;
            Function1 second = (Function1) this.content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The incoming changed value is only unboxed; the flags passed on are derived from the
            // constant 1.
            int flags = CollectionUtilsKt.mixHash(1);
            ablum.DraggableSheetContent(first, second, this.modifier, composer, flags);
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
