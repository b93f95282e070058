/*
 * Composable Function2 with two modes, set by which constructor was used. Mode 0 draws an arc
 * indicator frame, either inside a newly emitted layout node sized from a packed width and height
 * value or, when that value is the unspecified marker, directly with the captured modifier. Mode 1
 * forwards a FloatStateHolder and the long value to drawArcIndicator. Mode 0 follows the composer
 * protocol: replace groups open and close in pairs, and the node is started, created or reused,
 * configured, filled and ended in that order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierLambda2 implements Function2 {
   public final int kind;
   /**
    * In mode 0 this is read as a packed size split by PackedSize.width and height; in mode 1 it is
    * passed straight to drawArcIndicator.
    */
   public final long color;
   public final Object captured;

   public ModifierLambda2(long color, Modifier captured) {
      this.kind = 0;
      this.color = color;
      this.captured = captured;
   }

   /**
    * The trailing int is not stored.
    */
   public ModifierLambda2(FloatStateHolder captured, long color, int i) {
      this.kind = 1;
      this.captured = captured;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Modifier modifier = (Modifier)this.captured;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The body runs unless the low two changed bits equal 2 and the composer allows
            // skipping; when it is skipped, skipToGroupEnd keeps the group's previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long size = this.color;
               // this packed value marks an unspecified size
               if (size != 9205357640488583168L) {
                  // The two branches use different group keys, so their slot contents stay
                  // separate when the size switches between specified and unspecified.
                  composer.startReplaceGroup(-1244013944);
                  // Only width and height come from the packed value; the two 0.0F values and 12
                  // are passed as given.
                  Modifier sized = SizeModifiers.size(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                  MeasurePolicy policy = LayoutFactory.measurePolicy(Alignments.INSTANCE.boxAlign, false);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap groupKey = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierFactory.materialize(composer, sized);
                  ComposeUiNode.Companion.getClass();
                  ComposeSpec spec = ComposerTask.INSTANCE.spec;
                  // Emitting a node needs an applier; without one the call throws and nothing
                  // below runs.
                  if (composer.getApplier() == null) {
                     ComposerErrors.throwApplierMissing();
                     throw null;
                  }

                  composer.startNode();
                  // While inserting, a new node is created from spec; on recomposition the
                  // existing node is reused and only the setters below update it.
                  if (composer.getInserting()) {
                     composer.createNode(spec);
                  } else {
                     composer.useNode();
                  }

                  // Setters are applied in this order: measure policy, composition locals, key
                  // hash, deactivation assertion, then modifier.
                  ComposerWriter.setValue(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposerWriter.setValue(composer, groupKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposerWriter.setValue(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposerWriter.applySetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  ComposerWriter.setValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  // The frame gets a null modifier because the sizing is already on the enclosing
                  // node; the other branch passes the captured modifier instead.
                  ArcIndicatorFrames.arcIndicatorFrame(0, 1, composer, null);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1243644858);
                  ArcIndicatorFrames.arcIndicatorFrame(0, 0, composer, modifier);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            FloatStateHolder holder = (FloatStateHolder)this.captured;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // mixHash(1) is passed regardless of the incoming changed value.
            int changed = CollectionUtilsKt.mixHash(1);
            ArcIndicatorKt.drawArcIndicator(holder, this.color, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
