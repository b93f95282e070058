/*
 * Compose function object that re-invokes TextRowLayout.layoutRow with the arguments captured at
 * construction. It takes the Composer passed to invoke and ignores the incoming changed value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PlayerActionInvoker extends LambdaBase implements Function2 {
   public final int $$changed;
   public final int $$default;
   public final ContentLambda $content;
   public final Modifier $modifier;
   public final Object $title;
   public final String $type;
   public final ValueReference<Float> $wheelProgress;

   public PlayerActionInvoker(Object title, Modifier modifier, ValueReference wheelProgress, String type, ContentLambda content, int changed, int defaults) {
      super(2);
      this.$title = title;
      this.$modifier = modifier;
      this.$wheelProgress = wheelProgress;
      this.$type = type;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The stored changed flags have their lowest bit set before they go through
      // ColorStops.mixHash. The defaults mask is passed through as it is.
      int changed = ColorStops.mixHash(this.$$changed | 1);
      int defaults = this.$$default;
      TextRowLayout.layoutRow(this.$title, this.$modifier, this.$wheelProgress, this.$type, this.$content, composer, changed,
              defaults);
      return UnitValue.INSTANCE;
   }
}
