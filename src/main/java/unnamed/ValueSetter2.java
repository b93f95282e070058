/*
 * One-argument callback that writes its input into a MutableState. Field 0 stores a Boolean, and
 * any other field stores a String only if it has at most 100 characters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ValueSetter2 implements Function1 {
   public final int field;
   public final MutableState state;

   public ValueSetter2(int field, MutableState state) {
      this.field = field;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.field) {
      case 0: {
         Boolean checked = (Boolean)input;
         // A null Boolean throws NullPointerException here before any write.
         checked.booleanValue();
         this.state.setValue(checked);
         return KotlinUnit.INSTANCE;
      }
      default: {
         String text = (String)input;
         KotlinChecks.checkNotNullParameter(text, "it");
         // Longer input, such as 101 characters, leaves the state unchanged.
         if (text.length() <= 100) {
            this.state.setValue(text);
         }

         return KotlinUnit.INSTANCE;
      }
      }
   }
}
