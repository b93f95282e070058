/*
 * Holds one group of a vector image tree: a name, rotation about a pivot, scale and translation, a
 * clip path and child holders. Equality and hashing cover all ten fields, and iterating the group
 * walks its children in list order without allowing removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends AbstractHolder implements Iterable<AbstractHolder>, IteratorMarker {
   public final List<AbstractHolder> children;
   public final List<PathCommand> clipPathData;
   public final String name;
   public final float pivotX;
   public final float pivotY;
   public final float rotation;
   public final float scaleX;
   public final float scaleY;
   public final float translationX;
   public final float translationY;

   public VectorGroup() {
      // Defaults form an identity transform: rotation 0, pivot at 0, scale 1, no translation, with
      // empty name, clip path and children.
      this("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

   /**
    * Arguments after name are rotation, pivotX, pivotY, scaleX, scaleY, translationX,
    * translationY, then clip path and children; the lists are stored as the same references passed
    * in.
    */
   public VectorGroup(String name, float f, float f2, float f3, float f4, float f5, float f6, float f7, List<? extends PathCommand> list, List<? extends AbstractHolder> list2) {
      this.name = name;
      this.rotation = f;
      this.pivotX = f2;
      this.pivotY = f3;
      this.scaleX = f4;
      this.scaleY = f5;
      this.translationX = f6;
      this.translationY = f7;
      this.clipPathData = (List<PathCommand>)list;
      this.children = (List<AbstractHolder>)list2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null || !(other instanceof VectorGroup)) {
         return false;
      }
      VectorGroup group = (VectorGroup)other;
      String name2 = group.name;
      if (!Intrinsics.areEqual(this.name, name2)) {
         return false;
      }
      float rotation2 = group.rotation;
      // Floats compare with !=, so a NaN field makes two distinct groups unequal while 0.0 and
      // -0.0 count as equal.
      if (this.rotation != rotation2) {
         return false;
      }
      float pivotX2 = group.pivotX;
      if (this.pivotX != pivotX2) {
         return false;
      }
      float pivotY2 = group.pivotY;
      if (this.pivotY != pivotY2) {
         return false;
      }
      float scaleX2 = group.scaleX;
      if (this.scaleX != scaleX2) {
         return false;
      }
      float scaleY2 = group.scaleY;
      if (this.scaleY != scaleY2) {
         return false;
      }
      float translationX2 = group.translationX;
      if (this.translationX != translationX2) {
         return false;
      }
      float translationY2 = group.translationY;
      if (this.translationY != translationY2) {
         return false;
      }
      List clipPathData2 = group.clipPathData;
      // Lists compare by element equality, so nested groups among the children compare recursively
      // through this method.
      if (!Intrinsics.areEqual(this.clipPathData, clipPathData2)) {
         return false;
      }
      List children2 = group.children;
      if (!Intrinsics.areEqual(this.children, children2)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing visits fields in the same order as equals, each float folded in with multiplier
      // 31; any new field needs adding in both places.
      int i = this.name.hashCode() * 31;
      int h = MediaParserExtractorFactory2.combineHash(this.rotation, i, 31);
      int i5 = MediaParserExtractorFactory2.combineHash(this.pivotX, h, 31);
      int i4 = MediaParserExtractorFactory2.combineHash(this.pivotY, i5, 31);
      int i3 = MediaParserExtractorFactory2.combineHash(this.scaleX, i4, 31);
      int i2 = MediaParserExtractorFactory2.combineHash(this.scaleY, i3, 31);
      int i1 = MediaParserExtractorFactory2.combineHash(this.translationX, i2, 31);
      int i11 = 31;
      int i10 = MediaParserExtractorFactory2.combineHash(this.translationY, i1, i11);
      int i9 = ExtensionConstructorSupplier.hashCombine(i10, i11, this.clipPathData);
      // The children's hash is added last without a further multiplier.
      return i9 + this.children.hashCode();
   }

   @Override
   public final Iterator<AbstractHolder> iterator() {
      // Wraps the children list's iterator, passing hasNext and next straight through.
      final class ChildIterator implements Iterator, IteratorMarker {
         public final Iterator<AbstractHolder> iterator;


         public ChildIterator(VectorGroup g) {
            this.iterator = g.children.iterator();
         }

         @Override
         public final boolean hasNext() {
            return this.iterator.hasNext();
         }

         @Override
         public final Object next() {
            return (AbstractHolder)iterator.next();
         }

         @Override
         public final void remove() {
            // Removal always throws, so iteration cannot change children.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

        return new ChildIterator(this);

   }

}
