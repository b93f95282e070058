package unnamed;

public final class Sentinels {
   /**
    * Built from 0, unlike emptyState, which builds from null.
    */
   public static final ElementCollection<Object> zeroState = new ElementCollection<>(0);

   /** Returns a new empty collection, typed to the caller. */
   public static final <E> ElementCollection<E> emptyState() {
      // Each call allocates a fresh instance.
      return new ElementCollection<>(null);
   }
}
