/*
 * Composes a single layout node, aligned bottom-left, whose content is the stored composable
 * lambda and whose modifier is built by MediaFocusKt.mapFlow from a callback tied to the
 * pageLoader state. When the composer allows skipping, it jumps to the group end. Otherwise it
 * follows Compose's node sequence: start a reusable node, create or reuse it, set the measure
 * policy, composition locals, key hash and modifier, run the content, then end the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadLoopFunction implements Function2 {
   public final MutableState<MediaItem2> pageLoader;
   public final ComposableLambda scope;

   public LoadLoopFunction(MutableState pageLoader, ComposableLambda scope) {
      this.pageLoader = pageLoader;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changedFlags = ((Number) o1).intValue();
      // Skip the whole group when nothing relevant changed
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         // The SwitchValueSetter is created only on the first composition of this slot and is
         // reused on every recomposition after that.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SwitchValueSetter(2, this.pageLoader);
            composer.updateRememberedValue(remembered);
         }

         Modifier modifier = MediaFocusKt.mapFlow(Modifier.Companion, (Function1) remembered);
         MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Companion.BOTTOM_LEFT, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A composer without an applier cannot build nodes, so an error is raised instead.
         if (composer.getApplier() == null) {
            ComposerError.throwNoApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; otherwise
            // the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The setters run before the content so the node already has its policy, locals, key
            // hash and modifier when its children compose.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Only store the key hash when it is new or differs from the remembered one
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               KeyHashUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setDepth);
            }

            ComposeNodeSetter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Runs the content lambda inside this node, with 0 as its changed flags.
            HashCombiner.runContent(0, this.scope, composer);
            // Pairs with startReusableNode above; an unmatched start would leave the node group
            // open.
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
