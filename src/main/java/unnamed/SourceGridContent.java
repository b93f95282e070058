/*
 * Builds the body of a bottom sheet as a Compose content lambda that shows a section title above a
 * lazy list of sources inside a column. The list's content builder is kept in a remembered slot
 * and is rebuilt when the items, span count, select callback, coroutine scope or sheet state
 * change. The sheet scope argument both widens the content modifier and counts toward the change
 * flags that decide whether the body may be skipped.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SourceGridContent implements Function3 {
   public final List items;
   /**
    * Passed to the list content builder together with the items.
    */
   public final int spanCount;
   public final Function1 onSelect;
   public final CoroutineScope colorScheme;
   /**
    * The sheet state is compared with changed() and handed to the list builder.
    */
   public final SheetState listState;
   /**
    * The builder captures this selection state, but it is not among the values checked before
    * reuse.
    */
   public final MutableState selectedState;

   public SourceGridContent(List items, int spanCount, Function1 onSelect, CoroutineScope colorScheme, SheetState listState, MutableState selectedState) {
      this.items = items;
      this.spanCount = spanCount;
      this.onSelect = onSelect;
      this.colorScheme = colorScheme;
      this.listState = listState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightedFunction $this$AppBottomSheet = (WeightedFunction)scopeArg;
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter($this$AppBottomSheet, "$this$AppBottomSheet");
      // When the caller has not yet classified the scope argument, it is marked 4 if it changed or
      // 2 if it is the same.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed($this$AppBottomSheet) ? 4 : 2;
      }

      // Example: $changed = 16 with an unchanged scope becomes 18, and 18 & 19 == 18 lets the
      // composer skip; a changed scope gives 20, and 20 & 19 == 16 makes the body run.
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         // The list may take at most half of the screen height
         float gridHeight = ((Configuration)$composer.consume(CompositionLocalsKt.LocalConfiguration)).screenHeightDp * 0.5F;
         Modifier.Companion modifier = Modifier.Companion;
         // The scope's apply wraps the base modifier, and the width is limited to 700 before the
         // content is filled to full width.
         Modifier contentModifier = LayoutPaddingKt.paddingVertical(ModifierFactory.fillWidth(WindowSizeKt.limitContentWidth($this$AppBottomSheet.apply(modifier), 700, $composer), 1.0F), 16, 0.0F, 2);
         float spacing = 12;
         Modifier columnModifier = LayoutPaddingKt.padding(contentModifier, 0.0F, 6, 0.0F, spacing, 5);
         // Top arrangement and start alignment, with no extra change flags (0).
         MeasurePolicy columnPolicy = ColumnKt.column(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
         Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
         if ($composer.getApplier() == null) {
            ComposerErrors.throwApplierNull();
            throw null;
         }

         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(emptyNode);
         } else {
            $composer.useNode();
         }

         ComposerWriter.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerWriter.set($composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerWriter.set($composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerWriter.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerWriter.set($composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
         // The section title text comes from a string resource.
         TextManager.SectionTitle(StringResources.stringResource($composer, com.zhangcaixiong.benben.qq.R.string.search_source_all_title), null, null, false, $composer, 0, 14);
         // On a screen 800 dp tall, gridHeight is 400, and it is passed with the shared 12-unit
         // spacing when the list modifier is built.
         Modifier listModifier = ModifierFactory.padded(StringBuilderUtil.paint(modifier, spacing, $composer, modifier, 1.0F), 0.0F, gridHeight, 1);
         // The value 7 sets the arrangement between list items.
         Arrangement.HorizontalOrVertical itemSpacing = ScrollDirections.roundedCornerShape(7);
         List sources = this.items;
         // Each changed call is joined with the non-short-circuit |, so all five checks run on
         // each composition and the remembered slots stay aligned.
         boolean sourcesChanged = $composer.changed(sources);
         int span = spanCount;
         boolean spanChanged = sourcesChanged | $composer.changed(span);
         Function1 select = onSelect;
         boolean selectChanged = spanChanged | $composer.changed(select);
         CoroutineScope owner = colorScheme;
         boolean ownerChanged = selectChanged | $composer.changedInstance(owner);
         SheetState state = this.listState;
         boolean inputsChanged = ownerChanged | $composer.changed(state);
         Object content = $composer.rememberedValue();
         // The Empty sentinel on first composition forces a builder to be created.
         if (inputsChanged || content == Composer.Companion.getEmpty()) {
            ListContentBuilder builder = new ListContentBuilder(sources, span, select, owner, state, selectedState);
            $composer.updateRememberedValue(builder);
            content = builder;
         }

         // The remembered builder is the LazyColumn's content lambda, so the list is only
         // re-described when that builder is replaced.
         LazyLists.LazyColumn(listModifier, null, null, itemSpacing, null, null, false, null, (Function1)content, $composer, 24576, 494);
         // This closes the column node opened above.
         $composer.endNode();
      } else {
         // Skipping keeps the previously emitted column and list as they are.
         $composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
