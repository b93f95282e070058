/*
 * Defines a modifier element whose node, a LayoutCallbackNode, receives a size flag and a
 * fill-width flag. create sets these flags on a new node, and updateNode copies them onto an
 * existing one. The measure lambda is stored on the element, but it is not handed to the node and
 * takes no part in equals or hashCode.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LayoutCallbackModifier extends ModifierNodeElement {
   public final AnimatedFlag size;
   public final boolean fillsWidth;
   public final Function1<ObjectHolder, Unit> measure;

   /**
    * Size and fillsWidth are fixed here, so every instance carries AnimatedFlag.Max and true, and
    * any two instances compare equal and hash alike.
    */
   public LayoutCallbackModifier(Function1 measure) {
      super();
      this.size = AnimatedFlag.Max;
      this.fillsWidth = true;
      this.measure = measure;
   }

   @Override
   public final Modifier.Node create() {
      LayoutCallbackNode node = new LayoutCallbackNode();
      node.size = this.size;
      node.fillsWidth = this.fillsWidth;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         LayoutCallbackModifier modifier;
         if(other instanceof LayoutCallbackModifier) {
            modifier = (LayoutCallbackModifier)other;
         } else {
            modifier = null;
         }

         // A non-matching type leaves modifier null, so the comparison returns false.
         if(modifier == null || this.size != modifier.size || this.fillsWidth != modifier.fillsWidth) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash combines the size hash, multiplied by 31, with the Boolean hash of fillsWidth.
      return this.size.hashCode() * 31 + Boolean.hashCode(this.fillsWidth);
   }

   @Override
   public final void updateNode(Modifier.Node node) {
      LayoutCallbackNode callbackNode = (LayoutCallbackNode)node;
      callbackNode.size = this.size;
      callbackNode.fillsWidth = this.fillsWidth;
   }
}
