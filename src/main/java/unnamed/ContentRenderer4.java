/*
 * Captures the arguments of a ContentRendererKt.render call so it can run later as a two-argument
 * Compose function. Each invoke casts the first argument to Composer and forwards every captured
 * value to render.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer4 extends LambdaBase implements Function2 {
   public final Function1<Context, Object> $contentProvider;
   public final int $defaultFlags;
   public final Function1<Object, Unit> $onAction;
   public final Function1<Object, Unit> $onEvent;
   public final Modifier $scopeHolder;
   public final int $changed;

   public ContentRenderer4(Function1 contentProvider, Modifier scopeHolder, Function1 onEvent, Function1 onAction, int changed, int defaultFlags) {
      super(2);
      this.$contentProvider = contentProvider;
      this.$scopeHolder = scopeHolder;
      this.$onEvent = onEvent;
      this.$onAction = onAction;
      this.$changed = changed;
      this.$defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit of the captured flags is set before mixHash, so for $changed 4 the value
      // passed in is 5.
      ContentRendererKt.render(this.$contentProvider, this.$scopeHolder, this.$onEvent, this.$onAction, composer, CollectionUtilsKt.mixHash(this.$changed | 1), this.$defaultFlags);
      return KotlinUnit.INSTANCE;
   }
}
