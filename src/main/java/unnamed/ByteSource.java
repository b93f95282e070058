/*
 * Declares two conversions of a long to a local value, one of them for a given index.
 */
package unnamed;

public interface ByteSource {
   long toLocalFor(int index, long value);

   long toLocal(long value);
}
