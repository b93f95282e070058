/*
 * Zero-argument action whose kind picks one of three resets on the two captured objects. It clears
 * a value and zeroes an offset, sets a pair of booleans to false and true, or pushes text into the
 * home view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
   public final int kind;
   public final Object $tmp0_rcvr;
   /**
    * Despite its name, this field holds the second state for kinds 0 and 1 and the text for the
    * default branch.
    */
   public final Object $sourceKey;

   public ResetStateAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.$tmp0_rcvr = first;
      this.$sourceKey = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            MutableStateValue first = (MutableStateValue) this.$tmp0_rcvr;
            MutableStateValue second = (MutableStateValue) this.$sourceKey;
            first.setValue(null);
            second.setValue(new PackedOffset(0L));
            return KotlinUnit.INSTANCE;
         }
         case 1: {
            MutableStateValue first = (MutableStateValue) this.$tmp0_rcvr;
            MutableStateValue second = (MutableStateValue) this.$sourceKey;
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
            return KotlinUnit.INSTANCE;
         }
         default:
            ((HomeViewModel) this.$tmp0_rcvr).setInputText((String) this.$sourceKey);
            return KotlinUnit.INSTANCE;
      }
   }
}
