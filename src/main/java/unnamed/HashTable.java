/*
 * State holder: an array of weak-reference buckets, a size count and an int array of hashes.
 */
package unnamed;

public final class HashTable<T> {
    public WeakRef<T>[] buckets;
    public int size;
    public int[] hashes;
}
