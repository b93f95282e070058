/*
 * Hands out PictureData objects from a delegate holder and remembers each one in a stack, so that
 * recycleAll can later return them all to the delegate. setItem passes straight through and does
 * not touch the pool.
 */
package unnamed;

public final class RecyclingPool implements ItemHolder3 {
   public ObjectStack<PictureData> pool;
   public ItemHolder3 delegate;

   public final void recycleAll() {
      if (pool != null) {
         final Object[] elements = pool.elements;
         final int size = pool.size;

         for(int i = 0; i < size; ++i) {
            setItem((PictureData)elements[i]);
         }

         // Clearing after handing items back keeps a later call from returning the same item
         // twice.
         pool.clear();
      }

   }

   @Override
   public final void setItem(final PictureData item) {
      final ItemHolder3 d = delegate;
      if (d != null) {
         d.setItem(item);
      }
   }

   @Override
   public final PictureData getItem() {
      final ItemHolder3 d = delegate;
      if (d == null) {
         // Fails with an illegal-state error when no delegate is set.
         ThrowHelpers.throwIllegalState("GraphicsContext not provided");
      }
      final PictureData picture = d.getItem();
      final ObjectStack<PictureData> stack = pool;
      // The stack is created on first use.
      if (stack == null) {
         final Object[] emptyArray = EmptyArrays.EMPTY;
         final ObjectStack<PictureData> newStack = new ObjectStack<PictureData>(1);
         newStack.push(picture);
         pool = newStack;
         return picture;
      } else {
         stack.push(picture);
         return picture;
      }
   }
}
