/*
 * Describes a Compose layout weight modifier. create builds a LayoutWeightNode from the weight and
 * flag, and update copies both onto an existing node when Compose reuses it. equals and hashCode
 * compare both fields, which Compose uses to decide whether the element changed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class WeightedFlagElement extends ModifierNodeElement<Modifier.Node> {
   public final boolean enabled;
   public final float weight;

   public WeightedFlagElement(float weight, boolean enabled) {
      this.weight = weight;
      this.enabled = enabled;
   }

    @Override
    public final Modifier.Node create() {
       return new LayoutWeightNode(this.weight, this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else {
          Object candidate = other;
          if (!(other instanceof WeightedFlagElement)) {
             candidate = null;
          }

          WeightedFlagElement casted = (WeightedFlagElement) candidate;
          return casted == null ? false : (this.weight == casted.weight && this.enabled == casted.enabled);
       }
    }

    @Override
    public final int hashCode() {
       int weightHash = Float.hashCode(this.weight);
       // For example, weight 0.0f with enabled true gives 0 * 31 + 1231 = 1231.
       return Boolean.hashCode(this.enabled) + weightHash * 31;
    }

    @Override
    public final void update(Modifier.Node node) {
       LayoutWeightNode sized = (LayoutWeightNode) node;
       sized.setWeight(this.weight);
       sized.setFill(this.enabled);
    }
}
