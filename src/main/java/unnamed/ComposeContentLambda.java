package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that emits one layout node with semantics and a box measure policy, then runs
 * content inside it.
 */
public final class ComposeContentLambda implements Function2 {
   public final ModalSheetState scope;
   public final Function0<KotlinUnit> contentProvider;
   public final CoroutineContextOwner state;
   public final boolean enabled;
   public final String key;
   public final String tag;
   public final String name;
   public final Function2<ComposerOps, Integer, KotlinUnit> content;

   public ComposeContentLambda(final ModalSheetState scope, final Function0<KotlinUnit> contentProvider, final CoroutineContextOwner state, final boolean enabled, final String key, final String tag, final String name, final Function2<? super ComposerOps, ? super Integer, KotlinUnit> content) {
      this.scope = scope;
      this.contentProvider = contentProvider;
      this.state = state;
      this.enabled = enabled;
      this.key = key;
      this.tag = tag;
      this.name = name;
      this.content = (Function2<ComposerOps, Integer, KotlinUnit>)content;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final ComposerOps composer = (ComposerOps)composerArg;
      final int changed = ((Number)changedArg).intValue();
      // When the composer reports nothing to do, the group is skipped to its end and no node is
      // emitted.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         final ModalSheetState sheetState = scope;
         final boolean scopeChanged = composer.changed(sheetState);
         final Function0<KotlinUnit> provider = contentProvider;
         // The remembered action is rebuilt when scope, provider or owner changed, or when its
         // slot is still empty.
         final boolean providerChanged = scopeChanged | composer.changed(provider);
         final CoroutineContextOwner owner = state;
         final boolean actionInvalid = providerChanged | composer.changedInstance(owner);
         // Remembered slots are read in a fixed order, action before semantics; reordering these
         // reads would pair them with the wrong stored values.
         Object action = composer.rememberedValue();
         final ComposerOps.Empty.EmptyValue empty = ComposerOps.Empty.VALUE;
         if (actionInvalid || action == empty) {
            action = new ViewModelActionTask(1, sheetState, provider, owner);
            composer.updateRememberedValue(action);
         }

         final Function0 rememberedAction = (Function0)action;
         final Dispatchers2.MainDispatcher dispatcher = Dispatchers2.INSTANCE;
         final SwitchFunction32 handler = new SwitchFunction32(rememberedAction, 0);
         final FunctionNode node = new FunctionNode(dispatcher, handler);
         // Uses | rather than || so every changed call runs each time and the slot reads keep the
         // same order.
         final boolean semanticsInvalid = composer.changedBoolean(enabled) | composer.changed(sheetState)
               | composer.changed(key) | composer.changed(provider)
               | composer.changed(tag) | composer.changedInstance(owner)
               | composer.changed(name);
         Object semantics = composer.rememberedValue();
         if (semanticsInvalid || semantics == empty) {
            final ContentSemanticsLambda semanticsLambda = new ContentSemanticsLambda(enabled, sheetState, key, tag, name,
                  contentProvider, this.state);
            composer.updateRememberedValue(semanticsLambda);
            semantics = semanticsLambda;
         }

         final UiModifier modifier = SemanticsModifiers.semantics(node, true, (Function1)semantics);
         final LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ContentAlignment.Companion.DEFAULT, false);
         final int compoundKeyHash = composer.getCompoundKeyHash();
         final CompositionLocalScope localScope = composer.currentCompositionLocalScope();
         final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeTree.COMPANION.getClass();
         final UiNodeFactory.Creator factory = NodeTree.Companion.nodeFactory;
         // A node can only be emitted with an applier, so this fails before any group is started.
         if (composer.getApplier() == null) {
            ComposerErrors.throwMissingApplier();
            throw null;
         }

         // Emit the layout node and apply its policy, locals, key hash and modifier
         composer.startReplaceableGroup();
         // First composition creates the node; recomposition reuses the existing one.
         if (composer.inserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerWriter.set(composer, measurePolicy, NodeTree.Companion.attachChildAction);
         ComposerWriter.set(composer, localScope, NodeTree.Companion.applyChangeAction);
         final NodeTree.Companion.SetDepthAction setDepth = NodeTree.Companion.setDepthAction;
         // The key hash is written only on insert or when it differs from the stored value.
         if (composer.inserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ConcurrentSetFactory.updateNode(compoundKeyHash, composer, compoundKeyHash, setDepth);
         }

         ComposerWriter.set(composer, materialized, NodeTree.Companion.detachChildAction);
         final Integer zero = 0;
         // content receives 0 as its changed flags.
         content.invoke(composer, zero);
         composer.endRestartGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
