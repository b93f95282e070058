/*
 * Resets a captured MutableState when invoked: action 1 clears it to null, and every other action
 * id sets it to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetStateValueAction implements Function0 {
  /**
   * Only 1 differs, while 0, 2, 3, 4 and any unlisted id all write Boolean.FALSE.
   */
  public final int actionId;
  public final MutableState state;

  public SetStateValueAction(int actionId, MutableState state) {
    this.actionId = actionId;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (actionId) {
      case 0:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 1:
        state.setValue(null);
        return Unit.INSTANCE;
      case 2:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 3:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 4:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
