/*
 * Zero-argument callback that resets two pieces of UI state, chosen by kind. Kind 0 writes false
 * to the enabled state and an empty string to the query state. Any other kind passes both states
 * to the PlayerScreenKt flag setters with false. Both branches return the unit singleton.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction4 implements Function0 {
  public final int kind;
  public final MutableState enabledState;
  public final MutableState queryState;

  public ResetStateAction4(int kind, MutableState enabledState, MutableState queryState) {
    this.kind = kind;
    this.enabledState = enabledState;
    this.queryState = queryState;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0 -> {
        this.enabledState.setValue(Boolean.FALSE);
        this.queryState.setValue("");
        return KotlinUnit.INSTANCE;
      }
      default -> {
        PlayerScreenKt.setFlag(this.enabledState, false);
        PlayerScreenKt.setQueryFlag(this.queryState, false);
        return KotlinUnit.INSTANCE;
      }
    }
  }
}
