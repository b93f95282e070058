/*
 * A text-change handler that keeps the edited text in state and reports a parsed integer through
 * onValueChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParsedIntSetter implements Function1 {
   public final MutableState state;

   public final int currentValue;

   public final Function1 onValueChange;

   public ParsedIntSetter(int currentValue, MutableState state, Function1 onValueChange) {
      this.state = state;
      this.currentValue = currentValue;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object obj) {
      String it = (String) obj;
      String truncate;
      Intrinsics.checkNotNullParameter(it, "v");
      truncate = StringTruncator.truncate(9, it);
      // The text is stored even when it cannot be parsed, so state always holds the latest
      // truncated input.
      state.setValue(truncate);
      Number parsed = CardConfigCodec.parseColor((String) state.getValue());
      if (parsed != null) {
         int value = parsed.intValue();
         // currentValue is fixed when this handler is built. onValueChange fires only for a parsed
         // value that differs from it, and never when parsing returns null.
         if (value != currentValue) {
            Integer boxed = value;
            onValueChange.invoke(boxed);
         }
      }

      return Unit.INSTANCE;
   }
}
