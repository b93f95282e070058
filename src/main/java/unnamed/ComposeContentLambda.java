/*
 * Composable body that, unless the composer lets it skip, emits one layout node with a box-style
 * measure policy and a semantics modifier, then composes the supplied content inside that node.
 * Two values are kept in composition slots: an action built from the sheet state, provider and
 * coroutine scope, and a semantics lambda built from those plus the flag and text fields. Each is
 * rebuilt only when one of its inputs changed or its slot still holds the empty marker. The action
 * is wrapped into a handler node on the main dispatcher, and that node plus the semantics lambda
 * form the node's modifier.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements Function2 {
   public final SheetState scope;
   public final Function0<Unit> contentProvider;
   public final CoroutineScope state;
   public final boolean enabled;
   public final String key;
   public final String tag;
   public final String name;
   public final Function2<Composer, Integer, Unit> content;

   public ComposeContentLambda(final SheetState scope, final Function0<Unit> contentProvider, final CoroutineScope state, final boolean enabled, final String key, final String tag, final String name, final Function2<? super Composer, ? super Integer, Unit> content) {
      this.scope = scope;
      this.contentProvider = contentProvider;
      this.state = state;
      this.enabled = enabled;
      this.key = key;
      this.tag = tag;
      this.name = name;
      this.content = (Function2<Composer, Integer, Unit>)content;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final Composer composer = (Composer)composerArg;
      final int changed = ((Number)changedArg).intValue();
      // The first argument is false only when the low two bits of changed equal 2, for example
      // changed = 2, meaning no parameter change was reported; the composer then decides whether
      // it may skip to the group end.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         final SheetState sheetState = scope;
         final boolean scopeChanged = composer.changed(sheetState);
         final Function0<Unit> provider = contentProvider;
         // Bitwise | rather than || keeps every changed call running, because each call reads and
         // updates its own slot and the slots must be visited in the same order on every pass.
         final boolean providerChanged = scopeChanged | composer.changed(provider);
         final CoroutineScope owner = state;
         final boolean actionInvalid = providerChanged | composer.changedInstance(owner);
         Object action = composer.rememberedValue();
         final Object empty = Composer.Companion.getEmpty();
         // A new ViewModelActionTask replaces the remembered one when any key changed, or on first
         // composition when the slot holds the empty marker.
         if (actionInvalid || action == empty) {
            action = new ViewModelActionTask(1, sheetState, provider, owner);
            composer.updateRememberedValue(action);
         }

         final Function0 rememberedAction = (Function0)action;
         final Dispatchers2.MainDispatcher dispatcher = Dispatchers2.INSTANCE;
         final SwitchFunction32 handler = new SwitchFunction32(rememberedAction, 0);
         final FunctionNode node = new FunctionNode(dispatcher, handler);
         // Seven keys guard the semantics lambda; a field passed to ContentSemanticsLambda but not
         // checked here would leave a stale lambda after that field changes.
         final boolean semanticsInvalid = composer.changed(enabled) | composer.changed(sheetState)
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

         final Modifier modifier = SemanticsModifiers.semantics(node, true, (Function1)semantics);
         final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ContentAlignment.Companion.DEFAULT, false);
         final int compoundKeyHash = composer.getCompoundKeyHash();
         final CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
         final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         final Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Emitting a node requires an applier, and the helper throws when none is attached.
         if (composer.getApplier() == null) {
            ComposerErrors.throwMissingApplier();
            throw null;
         }

         // Emit the layout node and apply its policy, locals, key hash and modifier
         composer.startReusableNode();
         // On first composition a node is created from the ComposeUiNode constructor; on
         // recomposition the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerWriter.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         final Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when the remembered hash differs, so an
         // unchanged node is not updated again.
         if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            KeyHashUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setDepth);
         }

         ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         final Integer zero = 0;
         // Content runs between node start and endNode so that whatever it emits is attached as
         // children of this node; it receives changed flags 0.
         content.invoke(composer, zero);
         composer.endNode();
      } else {
         // Skipping leaves the previously emitted node and both remembered values untouched.
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
