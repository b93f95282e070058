package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs render with the arguments captured at construction, so the same call can be repeated
 * later.
 */
public final class ContentRenderer4 extends LambdaBase implements Function2 {
   public final Function1<Context, Object> $contentProvider;
   public final int $defaultFlags;
   public final Function1<Object, KotlinUnit> $onAction;
   public final Function1<Object, KotlinUnit> $onEvent;
   public final UiModifier $scopeHolder;
   public final int $changed;

   public ContentRenderer4(Function1 contentProvider, UiModifier scopeHolder, Function1 onEvent, Function1 onAction, int changed, int defaultFlags) {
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
      ComposerOps composer = (ComposerOps)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is ignored. The captured changed value, with bit 0 set, goes
      // through mixHash, and the default flags pass through unchanged.
      ContentRendererKt.render(this.$contentProvider, this.$scopeHolder, this.$onEvent, this.$onAction, composer, CollectionUtilsKt.mixHash(this.$changed | 1), this.$defaultFlags);
      return KotlinUnit.INSTANCE;
   }
}
