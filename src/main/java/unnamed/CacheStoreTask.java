/*
 * Runnable that looks up the entry registered under a key in the host registry. If the entry
 * exists and its key differs from EntryKeys.NONE, the task stores it in the cache's entries map
 * and records an expiry watcher for it in the refs map. The lookup holds the registry lock, and
 * both puts hold the cache lock.
 */
package unnamed;

public final class CacheStoreTask implements Runnable {
   public final CacheStore cache;
   public final String cacheStoreTask;

   public CacheStoreTask(CacheStore cache, String key) {
      this.cache = cache;
      this.cacheStoreTask = key;
   }

   @Override
   public final void run() {
      EntryRegistry registry = this.cache.host.registry;
      String key = this.cacheStoreTask;
      Object lock = registry.lock;
      CacheEntry entry;
      synchronized (lock) {
         WorkHolder holder = registry.find(key);
         if (holder != null) {
            entry = holder.entry;
         } else {
            entry = null;
         }
      }

      if (entry != null && !Equality.areEqual(EntryKeys.NONE, entry.key)) {
         // Both maps use the same derived key and are updated under one lock, so they change
         // together.
         synchronized (this.cache.lock) {
            this.cache.entries.put(CoroutineUtilsKt.toIntRect(entry), entry);
            CacheStore owner = this.cache;
            WeakRef ref = ExpiryWatchers.watch(owner.watchScope, entry, owner.executor.current(), this.cache);
            this.cache.refs.put(CoroutineUtilsKt.toIntRect(entry), ref);
         }
         return;
      }
   }
}
