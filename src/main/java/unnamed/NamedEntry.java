/*
 * Holds an immutable pair: a name string and its EntryArgument value.
 */
package unnamed;

public final class NamedEntry {
   public final String name;
   public final EntryArgument value;

   public NamedEntry(String name, EntryArgument value) {
      this.name = name;
      this.value = value;
   }
}
