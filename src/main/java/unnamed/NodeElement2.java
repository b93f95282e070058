/*
 * Describes a Compose modifier node configured by three animation slots of one transition, a
 * density holder, an exit-state provider, an enabled predicate and colors. createNode builds a
 * fresh NodeElementNode from these eight values, and updateNode writes the same eight values into
 * an existing node, so a node holds whatever the latest element carried. equals and hashCode cover
 * the same fields, so two elements with matching inputs compare equal and share a hash.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class NodeElement2 extends NodeElementBase {
  /**
   * The transition that owns the three slots; it must be non-null because hashCode calls its
   * hashCode directly.
   */
  public final Animatable3<ExitState> owner;
  /**
   * The slots may be null: equals uses null-aware comparison and hashCode counts a null slot as 0.
   */
  public final Animatable3<ExitState>.Slot<PackedSize2, AnimVector2D> enterSpec;
  public final Animatable3<ExitState>.Slot<PackedIntPair, AnimVector2D> exitSpec;
  public final Animatable3<ExitState>.Slot<PackedIntPair, AnimVector2D> sizeSpec;
  /**
   * density, layoutHint and colors are hashed without a null check, so a null in any of them makes
   * hashCode throw NullPointerException.
   */
  public final PlayerSourceHolder density;
  public final ExitStateProvider layoutHint;
  public final Function0<Boolean> enabled;
  public final Initializer colors;

  public NodeElement2(Animatable3<ExitState> owner, Animatable3<ExitState>.Slot<PackedSize2, AnimVector2D> enter, Animatable3<ExitState>.Slot<PackedIntPair, AnimVector2D> exit, Animatable3<ExitState>.Slot<PackedIntPair, AnimVector2D> size, PlayerSourceHolder density, ExitStateProvider hint, Function0<Boolean> enabled, Initializer colors) {
    this.owner = owner;
    this.enterSpec = enter;
    this.exitSpec = exit;
    this.sizeSpec = size;
    this.density = density;
    this.layoutHint = hint;
    this.enabled = enabled;
    this.colors = colors;
  }

  @Override
  public final Modifier.Node createNode() {
    Function0<Boolean> enabled = this.enabled;

    Initializer colors = this.colors;

    Animatable3<ExitState> owner = this.owner;

    Animatable3<ExitState>.Slot<PackedSize2, AnimVector2D> enter = this.enterSpec;

    Animatable3<ExitState>.Slot<PackedIntPair, AnimVector2D> exit = this.exitSpec;

    Animatable3<ExitState>.Slot<PackedIntPair, AnimVector2D> size = this.sizeSpec;

    PlayerSourceHolder scope = this.density;

    ExitStateProvider animators = this.layoutHint;

    return new NodeElementNode(owner, enter, exit, size, scope, animators, enabled, colors);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof NodeElement2)) {
      return false;
    }

    NodeElement2 other = (NodeElement2) obj;

    if (!Equality.areEqual(other.owner, this.owner)) {
      return false;
    }

    if (!Equality.areEqual(other.enterSpec, this.enterSpec)) {
      return false;
    }

    if (!Equality.areEqual(other.exitSpec, this.exitSpec)) {
      return false;
    }

    if (!Equality.areEqual(other.sizeSpec, this.sizeSpec)) {
      return false;
    }

    if (!Equality.areEqual(other.density, this.density)) {
      return false;
    }

    if (!Equality.areEqual(other.layoutHint, this.layoutHint)) {
      return false;
    }

    // The enabled lambda is compared by reference, so a new lambda instance with the same behavior
    // makes the elements unequal.
    if (other.enabled != this.enabled) {
      return false;
    }

    if (!Equality.areEqual(other.colors, this.colors)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.owner.hashCode();

    // Hashes chain with a multiplier of 31: with an owner hash of 1 and all three slots null,
    // result reaches 1*31*31*31*31 = 923521 before the density hash is added.
    result = result * 31;

    Animatable3<ExitState>.Slot<PackedSize2, AnimVector2D> enterSpec = this.enterSpec;

    int enterHash = (enterSpec == null) ? 0 : enterSpec.hashCode();

    result = result + enterHash;
    result = result * 31;

    Animatable3<ExitState>.Slot<PackedIntPair, AnimVector2D> exitSpec = this.exitSpec;

    int exitHash = (exitSpec == null) ? 0 : exitSpec.hashCode();

    result = result + exitHash;
    result = result * 31;

    Animatable3<ExitState>.Slot<PackedIntPair, AnimVector2D> sizeSpec = this.sizeSpec;

    int sizeHash = (sizeSpec == null) ? 0 : sizeSpec.hashCode();

    result = result + sizeHash;
    result = result * 31;

    result = result + this.density.hashCode();
    result = result * 31;

    result = result + this.layoutHint.hashCode();
    result = result * 31;

    // hashWith receives result, the multiplier 31 and enabled, and the colors hash is added to
    // what it returns without another multiplication.
    result = UnderrunEvent.hashWith(result, 31, this.enabled);

    result = result + this.colors.hashCode();

    return result;
  }

  @Override
  public final void updateNode(Modifier.Node modifierNode) {
    // The cast assumes the node is a NodeElementNode, as createNode produces; any other node type
    // throws ClassCastException.
    NodeElementNode node = (NodeElementNode) modifierNode;
    node.owner = this.owner;
    node.enterSpec = this.enterSpec;
    node.exitSpec = this.exitSpec;
    node.sizeSpec = this.sizeSpec;
    node.density = this.density;
    node.layoutHint = this.layoutHint;
    node.enabled = this.enabled;
    node.colors = this.colors;
  }
}
