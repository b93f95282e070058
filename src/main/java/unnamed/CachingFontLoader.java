/*
 * Resolves font requests to FontResult objects through a shared result cache. resolve first shifts
 * the requested weight by the configured adjustment, then delegates to resolveRequest.
 * resolveRequest checks the cache under its lock and returns a cacheable hit directly. Otherwise
 * it loads through a callback outside the lock, and afterwards stores the result only if it is
 * cacheable and no entry was stored meanwhile.
 */
package unnamed;

import kotlin.Unit;

public final class CachingFontLoader implements FontFamilyKey.Resolver {
    public final KeyEventKt loader;

    public final CacheSettings cacheSettings;

    public final PoolHolder poolHolder;

    public final CacheMap cacheMap;

    public final PlatformHolder platformHolder;

    public CachingFontLoader(KeyEventKt keyEventKt, CacheSettings cacheSettings) {
        final PoolHolder poolHolder = ConstantsHolder.INSTANCE;
        Object sharedCacheMap = CacheMap.INSTANCE;
        PoolHolder sharedPoolHolder = ConstantsHolder.INSTANCE;
        CacheMap newCacheMap = new CacheMap();
        CoroutineScopeKt.createScope(CacheMap.INSTANCE.plus(DispatcherHolder.INSTANCE).plus(DefaultScope.INSTANCE).plus(new ErrorFilter(null)));
        PlatformHolder platformHolder = new PlatformHolder();
        this.loader = keyEventKt;
        this.cacheSettings = cacheSettings;
        this.poolHolder = poolHolder;
        this.cacheMap = newCacheMap;
        this.platformHolder = platformHolder;
        new SwitchedFunction12(this, 0);
    }

    @Override
    public final FontResult resolve(FontFamilyKey fontFamilyKey, FontWeight fontWeight, int style, int synthesis) {
        CacheSettings cacheSettings = this.cacheSettings;
        cacheSettings.getClass();
        int adjustment = cacheSettings.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Any other value
        // shifts the weight and clamps it to 1..1000. For example, weight 700 with adjustment 400
        // gives 1100, which is clamped to 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int adjustedWeight = MathUtils3.clamp(fontWeight.weight + adjustment, 1, 1000);
            fontWeight = new FontWeight(adjustedWeight);
        }
        this.loader.getClass();
        return resolveRequest(new TypefaceRequest(fontFamilyKey, fontWeight, style, synthesis, null));
    }

    public final FontResult resolveRequest(TypefaceRequest typefaceRequest) {
        FontResult fontResult;
        final PoolHolder poolHolder = this.poolHolder;
        CallbackFunction1 callbackFunction1 = new CallbackFunction1(1, this, typefaceRequest);
        // A cached entry that is no longer cacheable is evicted rather than returned, so the
        // request falls through to a fresh load.
        synchronized ((CacheLock) poolHolder.lock) {
            FontResult cached = (FontResult) ((ResultCache) poolHolder.cache).get(typefaceRequest);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                ((ResultCache) poolHolder.cache).remove(typefaceRequest);
            }
        }
        // Loading runs outside the lock, so slow loads don't block other cache lookups. Any
        // Exception is rethrown as IllegalStateException, with the original exception as the
        // cause.
        try {
            fontResult = (FontResult) callbackFunction1.invoke(new LazyListLambda2(3, poolHolder, typefaceRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) poolHolder.lock) {
            // Another thread may have stored a result while this one was loading. That earlier
            // entry is kept, but this call still returns its own result.
            if (((ResultCache) poolHolder.cache).get(typefaceRequest) == null && fontResult.isCacheable()) {
                ((ResultCache) poolHolder.cache).put(typefaceRequest, fontResult);
            }
            Unit kotlinUnit = Unit.INSTANCE;
        }
        return fontResult;
    }
}
