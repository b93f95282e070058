/*
 * Compose lambda that forwards its seven captured values to SearchHistoryKt.ContentScreen whenever
 * it is invoked with a Composer and a changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ActionDispatcher18 implements Function2 {
   public final Function0 onBack;
   public final Function4 content;
   public final String title;
   public final String subtitle;
   public final String hint;
   public final Function0 onAction;
   public final Function1 onMore;

   public ActionDispatcher18(Function0 onBack, Function4 content, String title, String subtitle, String hint, Function0 onAction, Function1 onMore, int $completed) {
      this.onBack = onBack;
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.onAction = onAction;
      this.onMore = onMore;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      ((Number)p1).intValue();
      // The Composer arrives as the first argument. The second argument is unboxed but its value
      // is not used, and Plugin.mixHash(1) is passed in its place.
      SearchHistoryKt.ContentScreen(this.onBack, this.content, this.title, this.subtitle, this.hint, this.onAction, this.onMore, (Composer)p0, Plugin.mixHash(1));
      return KotlinUnit.INSTANCE;
   }
}
