/*
 * Composable body that emits one full-size box aligned bottom-left, with different contents
 * depending on selected. When selected, the box holds a full-width strip as tall as the status-bar
 * top inset plus a fixed offset, painted with a vertical gradient. It then composes an
 * OverlayContentLambda, built from the same state, items and content, with DEFAULT_STATE provided
 * as true. Otherwise the box runs content with the current DockItem and items, then draws the dock
 * icons at the top centre using a selection callback remembered per checkedState.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ToggleContentLambda implements Function2 {
   public final boolean selected;
   public final MutableState checkedState;
   public final List items;
   public final Function4 content;

   public ToggleContentLambda(boolean selected, MutableState checkedState, List items, Function4 content) {
      this.selected = selected;
      this.checkedState = checkedState;
      this.items = items;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      // The body runs unless the low two bits of $changed equal 2; in that case the else branch
      // skips to the group end and keeps the earlier output.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         if (this.selected) {
            // Each branch uses its own replace-group key, so when selected flips, the slots of one
            // layout are not matched against the other's.
            $composer.startReplaceGroup(1651659133);
            Modifier m = ModifierFactory.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int startTotalMemoryMb = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap startRestartGroupResult = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, m);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an applier, so invalidApplier is called when
            // there is none.
            if ($composer.getApplier() == null) {
               ComposerErrors.invalidApplier();
            }

            $composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the existing node is reused.
            if ($composer.getInserting()) {
               $composer.createNode(boxConstructor);
            } else {
               $composer.useNode();
            }

            // The node is configured with its measure policy, composition locals, key hash and
            // modifier before any child is emitted inside it.
            ComposerWriter.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer, startRestartGroupResult, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer, startTotalMemoryMb, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier contentModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal defaultState = OverlayComposables.DEFAULT_STATE;
            WeakHashMap<View, ViewCompat2> viewHolders = ViewCompat2.viewHolders;
            // The strip's height is the status-bar top inset plus EXTRA_OFFSET, e.g. an inset of
            // 24 gives 24 plus that offset.
            contentModifier = ModifierFactory.height(
               contentModifier,
               InsetsPadding.asPaddingValues(ViewCompat2.Companion.current($composer).statusBars, $composer).calculateTopPadding()
                  + OverlayComposables.EXTRA_OFFSET
            );
            ColorValue[] gradientColors = new ColorValue[]{
               new ColorValue(OverlayComposables.getRevealDelay($composer)), new ColorValue(ColorValue.TRANSPARENT)
            };
            // The gradient runs from the colour returned by getRevealDelay at the top down to
            // fully transparent.
            contentModifier = ColorFactory.background(
               contentModifier, Brush.Companion.verticalGradient(CollectionUtilsKt.listOfVarargs(gradientColors), 0.0F, 0.0F, 14)
            );
            LayoutFactory.box(contentModifier, $composer, 0);
            // The overlay content is composed inside this box, with DEFAULT_STATE reading true for
            // everything inside it.
            CompositionLocalKt.provide(
               OverlayComposables.DEFAULT_STATE.provides(Boolean.TRUE),
               ComposableLambdas.rememberLambda(
                  843028997, new OverlayContentLambda(this.checkedState, this.items, this.content), $composer
               ),
               $composer, 56
            );
            // endNode closes the box opened by startReusableNode; every child emitted before this
            // call belongs to it.
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1653306721);
            Modifier m = ModifierFactory.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int startTotalMemoryMb = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap startRestartGroupResult = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, m);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
               ComposerErrors.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(boxConstructor);
            } else {
               $composer.useNode();
            }

            // Same node setup as the selected branch, so only the children differ between the two
            // layouts.
            ComposerWriter.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer, startRestartGroupResult, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer, startTotalMemoryMb, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            DockItem item = (DockItem)this.checkedState.getValue();
            this.content.invoke(item, this.items, $composer, 384);
            // checkedState is read again after content runs, and DockIcons draws this second
            // value.
            item = (DockItem)this.checkedState.getValue();
            boolean changed = $composer.changed(this.checkedState);
            Object cached = $composer.rememberedValue();
            // the selection callback is remembered until the state object changes
            if (changed || cached == Composer.Companion.getEmpty()) {
               cached = new DispatchingFunction1(this.checkedState, 4);
               $composer.updateRememberedValue(cached);
            }

            Function1 onSelect = (Function1)cached;
            Modifier modif = ColorRoles.INSTANCE.align(modifier, AlignmentProvider.Alignments.TOP_CENTER);
            // The icons sit at the top centre of the full-size box; the trailing 0 passes no
            // changed bits.
            DockIcons.draw(item, onSelect, modif, this.items, $composer, 0);
            $composer.endNode();
            $composer.endReplaceGroup();
         }
      } else {
         // The inputs are unchanged, so neither branch runs again and the nodes emitted earlier
         // stay in place.
         $composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
