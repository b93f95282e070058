/*
 * Composes one lazy-list item body, chosen by mode. Mode 0 emits a spacer 24 units high, and any
 * other mode renders a community item with the counter option. Both branches skip their content
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function3 {
   public final int mode;

   public ItemLambda(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int currentMode = this.mode;
      AnimationSpecProvider itemScope = (AnimationSpecProvider)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      switch (currentMode) {
         case 0:
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Example: changed 16 gives (16 & 17) == 16, so the first argument is false and the
            // composer may skip. Changed 17 or 0 makes it true, so the body runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               SpacerBox.show(composer, ModifierFactory.height(Modifier.Companion, 24));
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               CommentScreenKt.RenderCommunityItem(6, ConfigRegistry.counterOption, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
      }
   }
}
