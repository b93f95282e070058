/*
 * Immutable wrapper holding one InnerItem, fixed at construction.
 */
package unnamed;

public final class ItemHolder {
  public final InnerItem inner;

  public ItemHolder(InnerItem inner) {
    this.inner = inner;
  }
}
