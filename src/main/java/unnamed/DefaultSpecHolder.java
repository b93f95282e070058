package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holds a shared value state created from a default initializer */
public final class DefaultSpecHolder {
   /**
    * This is built once at class load, and every reader shares the same instance.
    */
   public static final ProvidableCompositionLocal DEFAULT_SPEC;

   static {
      InitializerAction initializer = new InitializerAction(0);
      DEFAULT_SPEC = CompositionLocalKt.staticCompositionLocalOf(initializer);
   }
}
