/*
 * Wraps two composable bodies in one three-argument function chosen by key: 0 renders the users
 * section title in a lazy grid item, and any other value returns a clickable modifier. The third
 * argument is cast to Integer and unboxed as the change flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionItemLambda implements Function3 {
   public final int key;

   public SectionItemLambda(int key) {
      this.key = key;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      switch (this.key) {
         case 0:
            sectionHeader((LazyGridItemScope)var1, (Composer)var2, (Integer)var3);
            return KotlinUnit.INSTANCE;
         default:
            return clickableModifier((Modifier)var1, (Composer)var2, (Integer)var3);
      }
   }

   public static final void sectionHeader(LazyGridItemScope scope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // The title is emitted unless the flags show nothing changed; in that case the group is
      // skipped and its earlier output kept.
      if (composer.shouldExecute((i & 17) != 16, i & 1)) {
         CommunityScreens.sectionTitle(StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_search_section_users), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }

   public static final Modifier clickableModifier(final Modifier modifier, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.startReplaceGroup(1402105430);
      Object cached = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // An empty slot means a first composition, so a new interaction source comes from
      // InteractionSourceKit.rememberSource.
      MutableInteractionSource source = (MutableInteractionSource)(cached == empty ? InteractionSourceKit.rememberSource(composer) : cached);
      Object onClick = composer.rememberedValue();
      // The click callback is created once and stored, so later recompositions reuse the same
      // BranchSupplier.
      if (onClick == empty) {
         onClick = new BranchSupplier(0);
         composer.updateRememberedValue(onClick);
      }

      Modifier result = ClickableKit.clickable(modifier, source, null, true, null, (Function0)onClick);
      // Pairs with startReplaceGroup above so the composer's group nesting stays balanced.
      composer.endReplaceGroup();
      return result;
   }
}
