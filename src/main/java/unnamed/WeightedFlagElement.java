package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightedFlagElement extends NodeElement {
   public final boolean enabled;
   public final float weight;

   public WeightedFlagElement(float weight, boolean enabled) {
      this.weight = weight;
      this.enabled = enabled;
   }

    @Override
    public final Modifier.Node createNode() {
       SizedNodeElement node = new SizedNodeElement();
       node.size = this.weight;
       node.flagged = this.enabled;
       return node;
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
       return Boolean.hashCode(this.enabled) + weightHash * 31;
    }

    @Override
    public final void updateNode(Modifier.Node node) {
       SizedNodeElement sized = (SizedNodeElement) node;
       sized.size = this.weight;
       sized.flagged = this.enabled;
    }
}
