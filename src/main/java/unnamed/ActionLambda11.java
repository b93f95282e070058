package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies are selected by kind, which the constructor fixes: 0 for the
 * modifier/state/content form and 1 for the two-callback form.
 */
public final class ActionLambda11 implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final Object state;
   public final LambdaBase content;

   public ActionLambda11(Modifier modifier, MutableState2 state, Mapper2 content) {
      this.kind = 0;
      this.modifier = modifier;
      this.state = state;
      this.content = content;
   }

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
            MutableState2 state = (MutableState2) this.state;
            Mapper2 content = (Mapper2) this.content;
            ComposerOps composer = (ComposerOps) composerArg;
            int changed = (Integer) changedArg;
            // Runs only when the changed bits show a change or the composer cannot skip.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.rememberedValue();
               // The callback is created once with no keys, so it keeps the state captured on
               // first composition even if a later state is passed.
               if (remembered == ComposerOps.Empty.EMPTY) {
                  remembered = new ActionCallback(0, state);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAction = (Function1) remembered;
               // The callback is applied before the modifier is materialized for the node.
               Modifier boxModifier = FlowUtilsKt.mapFlow(this.modifier, onAction);
               BoxPolicy measurePolicy = BoxLayouts.layoutOf(AlignmentProvider.Alignments.BOTTOM_LEFT, true);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionContext localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ValueCacheKt.rememberValue(composer, boxModifier);
               ComposeUiNode.Companion.getClass();
               LayoutFactory constructor = ComposeUiNode.Callbacks.Constructor;
               if (composer.getApplier() == null) {
                  ComposerErrors.throwApplierNull();
                  throw null;
               }

               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The measure policy, locals, key hash and modifier are set on the box node before
               // its content renders.
               Updater.set(composer, measurePolicy, ComposeUiNode.Callbacks.SetMeasurePolicy);
               Updater.set(composer, localMap, ComposeUiNode.Callbacks.SetCompositionLocalMap);
               Updater.set(composer, compositeKeyHash, ComposeUiNode.Callbacks.SetCompositeKeyHash);
               Updater.reconcile(composer, ComposeUiNode.Callbacks.AttachNode);
               Updater.set(composer, materializedModifier, ComposeUiNode.Callbacks.SetModifier);
               ComposableContent.render(0, content, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         }
         default: {
            Function1 first = (Function1) this.state;
            Function1 second = (Function1) this.content;
            ComposerOps composer = (ComposerOps) composerArg;
            ((Integer) changedArg).getClass();
            int flags = CollectionUtilsKt.mixHash(1);
            ablum.DraggableSheetContent(first, second, this.modifier, composer, flags);
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
