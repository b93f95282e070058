/*
 * Iterable view keyed by a slot table, an offset and a label; its iterator is an ItemSpanIterator
 * built from the same four stored values.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSpan implements SpanKey, Iterable<Object>, IteratorMarker {
   public final SlotTable source;
   public final int offset;
   public final ItemTree scope;
   public final PathKey label;

   public ItemSpan(SlotTable source, int offset, ItemTree scope, PathKey label) {
      super();
      this.source = source;
      this.offset = offset;
      this.scope = scope;
      this.label = label;
      // Throws NullPointerException at construction when scope is null.
      scope.getClass();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ItemSpan) {
         ItemSpan span = (ItemSpan)other;
         // Scope is not compared, so two spans that differ only in scope are equal.
         return span.offset == this.offset && span.source.equals(this.source) && span.label.equals(this.label);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int offsetHash = this.offset * 31;
      // Combines the fields as (offset*31 + source hash)*31 + label hash, using the same three
      // fields that equals compares.
      return this.label.hashCode() + (offsetHash + this.source.hashCode()) * 31;
   }

   @Override
   public final Iterator<Object> iterator() {
      ItemTree scope = this.scope;
      PathKey label = this.label;
      SlotTable source = this.source;
      int offset = this.offset;
      return new ItemSpanIterator(source, offset, scope, label);
   }
}
