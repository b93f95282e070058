/*
 * Re-runs CommentComposer.PlayerSections with seven values captured at construction, using the
 * Composer passed to invoke. The incoming change mask is only type-checked, and the flags handed
 * on are always CollectionUtilsKt.mixHash(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls PlayerSections again with the captured arguments
public final class ButtonGroupLambda implements Function2 {
   public final int spanCount;
   public final Function1 itemContent;
   public final boolean showLabel;
   public final boolean checked;
   public final boolean expanded;
   public final Function0 onClick;
   public final Function0 onLongClick;

   public ButtonGroupLambda(
      int spanCount,
      Function1 itemContent,
      boolean showLabel,
      boolean checked,
      boolean expanded,
      Function0 onClick,
      Function0 onLongClick,
      int changedFlags
   ) {
      this.spanCount = spanCount;
      this.itemContent = itemContent;
      this.showLabel = showLabel;
      this.checked = checked;
      this.expanded = expanded;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int mixed = CollectionUtilsKt.mixHash(1);

      CommentComposer.PlayerSections(
         this.spanCount,
         this.itemContent,
         this.showLabel,
         this.checked,
         this.expanded,
         this.onClick,
         this.onLongClick,
         composer,
         mixed
      );

      // Function2 must return an object, so the Kotlin unit singleton is returned as the empty
      // result.
      return KotlinUnit.INSTANCE;
   }
}
