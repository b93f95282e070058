/*
 * Final class with no fields and only a no-argument constructor that does nothing.
 */
package unnamed;

public final class EmptyHolder24
{

   public EmptyHolder24() {
   }
}
