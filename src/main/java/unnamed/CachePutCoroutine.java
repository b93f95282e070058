/*
 * Coroutine body that writes a cache entry's barrage messages as JSON to the disk cache file for a
 * key, then trims that directory to the newest thirty files. invoke builds a fresh instance from
 * the captured key and entry through create and runs invokeSuspend directly with Unit. The body
 * never suspends. Any exception thrown while writing or pruning is caught, and Unit is returned
 * either way.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuProviderClient$putCache$1", f = "DanmuProviderClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CachePutCoroutine extends ContinuationLambda implements Function2 {
    public final DiskJsonCache.CacheEntry $entry;
    public final String $key;

    public CachePutCoroutine(String key, DiskJsonCache.CacheEntry entry, Continuation<? super CachePutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$entry = entry;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CachePutCoroutine(this.$key, this.$entry, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CachePutCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        DiskJsonCache diskJsonCache = DiskJsonCache.INSTANCE;
        List<BarrageMessage> items = this.$entry.items;
        File cacheFile = DiskJsonCache.cacheFileFor(this.$key);
        // If there is no cache file for this key, nothing is written.
        if (cacheFile == null) {
            return KotlinUnit.INSTANCE;
        }
        try {
            File parentFile = cacheFile.getParentFile();
            // Creating the parent directory first lets the write below succeed on first use.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            JSONArray array = new JSONArray();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                BarrageMessage barrageMessage = (BarrageMessage) it.next();
                // Each message becomes a positional array of id, text, positionMs, color, mode and
                // sender, so changing this order changes the stored layout.
                array.put(new JSONArray().put(barrageMessage.id).put(barrageMessage.text).put(barrageMessage.positionMs).put(barrageMessage.color).put(barrageMessage.mode).put(barrageMessage.sender));
            }
            // write to a temporary file first, then move it over the cache file
            File tmpFile = new File(cacheFile.getPath() + ".tmp");
            String json = array.toString();
            Intrinsics.checkNotNullExpressionValue(json, ScopeUtils.INSTANCE.decrypt(new byte[]{92, 102, -4, 48, 70, -86, -28, -85, 0, 39, -127, 106, 29}, new byte[]{40, 9, -81, 68, 52, -61, -118, -52}));
            FileUtils.writeText(tmpFile, json);
            // If the first rename fails, the old cache file is deleted and the rename retried. If
            // that also fails, the temp file is removed too, which leaves no cache file for this
            // key.
            if (!tmpFile.renameTo(cacheFile)) {
                cacheFile.delete();
                if (!tmpFile.renameTo(cacheFile)) {
                    tmpFile.delete();
                }
            }
            File parentFile2 = cacheFile.getParentFile();
            if (parentFile2 != null) {
                // Files rejected by HiddenFileFilter are neither counted toward the limit nor
                // deleted.
                File[] files = parentFile2.listFiles(new HiddenFileFilter());
                if (files != null) {
                    // Pruning runs only when more than 30 files pass the filter. SortComparator2 puts
                    // the oldest first, so the oldest files.length - 30 go and the 30 newest stay.
                    if (files.length > 30) {
                        for (Iterator iterator = ((Iterable) ListUtils.take((Iterable) BitUtil.sortedWith(files, new SortComparator2(0)), files.length - 30)).iterator(); iterator.hasNext();) {
                            File file2 = (File) iterator.next();
                            file2.delete();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Errors are absorbed here, and the caller gets Unit whether or not the cache was
            // written.
            ResultKt.createFailure(th);
        }
        return KotlinUnit.INSTANCE;
    }
}
