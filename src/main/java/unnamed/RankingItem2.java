/*
 * Composes the footer item of a ranking list as a single layout node centered by a box measure
 * policy. Its content depends on the captured flags, checked in order: a spinner while loading, a
 * rounded load-more label when isNoMore is set, a no-more label when ranks is non-empty, and
 * nothing otherwise. The node is set up by hand, so its start, create-or-reuse, property writes
 * and end calls must stay paired.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RankingItem2 implements Function3 {
   public final boolean $isLoading;
   public final boolean $isNoMore;
   public final Function0 $onLoadMore;
   public final List $ranks;
   public final float $sectionMaxWidth;

   /**
    * Fields are final, so new flag values need a new instance.
    */
   public RankingItem2(float sectionMaxWidth, boolean isLoading, boolean isNoMore, Function0 onLoadMore, List ranks) {
      this.$sectionMaxWidth = sectionMaxWidth;
      this.$isLoading = isLoading;
      this.$isNoMore = isNoMore;
      this.$onLoadMore = onLoadMore;
      this.$ranks = ranks;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
      Composer composer = (Composer)obj2;
      int i = (Integer)obj3;
      Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
      // (i & 0x11) != 16 decides whether the change flags require work; with i = 16 it is false
      // and, when skipping is allowed, the whole node is skipped.
      if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         float maxWidth = this.$sectionMaxWidth;
         // Combines padding from $sectionMaxWidth, full-height fill and a further padding of 16.
         Modifier modifier = LayoutPaddingKt.padding(SizeKt.fillMaxHeight(LayoutPaddingKt.padding(companion, maxWidth, 0.0F, 2), 1.0F), 0.0F, 16, 1);
         androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
         int n = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 emptyNodeSetter = ComposeUiNode.Companion.getConstructor();
         Applier applier = composer.getApplier();
         // Without an applier no node can be emitted, so invalidApplier is reached before any node
         // call.
         if (applier == null) {
            ComposerErrors.invalidApplier();
            throw null;
         }
         composer.startNode();
         // On first composition a new node is created; on recomposition the existing one is
         // reused, and the setters below then update it.
         if (composer.getInserting()) {
            composer.createNode(emptyNodeSetter);
         } else {
            composer.useNode();
         }
         ComposerWriter.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerWriter.set(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerWriter.set(composer, n, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerWriter.setNodeFlag(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Each branch opens a replaceable group with its own key, and the single
         // endReplaceableGroup below closes whichever one was opened, so the empty branch must
         // still open one.
         if (this.$isLoading) {
            composer.startReplaceableGroup(423105858);
            BrandedLoaders.BrandedSpinner(null, 24, null, composer, 48, 5);
         } else if (this.$isNoMore) {
            composer.startReplaceableGroup(231457739);
            String string = StringResources.stringResource(composer, R.string.ranking_load_more);
            Object object = composer.consume(ColorPalette.selectedState);
            long l = ((AppColors)object).sub2;
            long fontSize = ColorUtils2.sp(12);
            float f8 = 12;
            // The label gets a background with uniform 12 corners, $onLoadMore passed into the
            // modifier chain, then padding of 12 and 6.
            Modifier modifier3 = LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, ColorBrushFactory.background(companion, CornerShapes.uniform(f8)), null, this.$onLoadMore, false), f8, 6);
            TextComposables.Text(string, modifier3, l, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
         } else if (!((Collection)this.$ranks).isEmpty()) {
            composer.startReplaceableGroup(423125447);
            String string2 = StringResources.stringResource(composer, R.string.ranking_no_more);
            Object object2 = composer.consume(ColorPalette.selectedState);
            long l2 = ((AppColors)object2).subText;
            long fontSize2 = ColorUtils2.sp(12);
            TextComposables.Text(string2, null, l2, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         } else {
            composer.startReplaceableGroup(215571324);
         }
         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return KotlinUnit.INSTANCE;
   }

}
