/*
 * Function2 that draws DetailPanel with the five captured arguments and the composer it receives.
 * The caller's changed value is only unboxed and a fixed mixHash(27649) is passed instead; the
 * constructor's changed parameter is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelActionLambda implements Function2 {
   public final CachedTitle owner;
   public final SourceInputRequest state;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function0 onDismiss;

   public PanelActionLambda(CachedTitle owner, SourceInputRequest state, boolean enabled, Function0 onClick, Function0 onDismiss, int changed) {
      this.owner = owner;
      this.state = state;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = CollectionUtilsKt.mixHash(27649);
      AnimeScreensKt.DetailPanel(this.owner, this.state, this.enabled, this.onClick, this.onDismiss, composer, changed);
      return Unit.INSTANCE;
   }
}
