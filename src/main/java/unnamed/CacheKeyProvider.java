/*
 * Lets an implementer supply a string key alongside a typed payload.
 */
package unnamed;

public interface CacheKeyProvider<T> {
    String getCacheKey();

    T getPayload();
}
