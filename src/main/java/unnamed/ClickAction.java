/*
 * Dispatches a two-argument composable callback on its kind code. Kind 0 renders script details
 * for a view model, and any other kind renders the reward center for a context object; both pass
 * the composer and a mixed hash of 1, then return the unit singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ClickAction implements Function2 {
  public final int kind;
  public final Object target;

  public ClickAction(int unused, int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object object, Object bits) {
    switch (kind) {
      case 0 -> {
        SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) target;
        Composer composerOps = (Composer) object;
        ((Integer) bits).getClass();
        ScriptPanel.ScriptDetails(sourceDebugViewModel, composerOps, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
      }
      default -> {
        ContextDerived contextDerived = (ContextDerived) target;
        Composer composerOps2 = (Composer) object;
        ((Integer) bits).getClass();
        CoinLogRow.ShowRewardCenter(contextDerived, composerOps2, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
      }
    }
  }
}
