/*
 * Measures the app's cache size and then clears several caches, returning the size measured before
 * clearing as a Long. invokeSuspend is a resumable state machine: with label 0 it calls the
 * suspending CacheSizeProvider.getCacheSize, and with label 1 it resumes with that call's result.
 * It then clears, in order, the CacheManager memory map and cache-directory files, the image
 * caches when $clearImages is set, ContentCache's in-memory state and file, three named cache
 * subdirectories, CacheCleaner's cache, and one more named cache entry. Each clearing step has its
 * own try/catch, so a failing step is dropped and the later steps still run.
 */
package unnamed;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.util.AbstractMap;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CacheManager$clearAll$2", f = "CacheManager.kt", l = 110, m = "invokeSuspend", v = 1)
public final class ClearAllCoroutine extends SuspendLambda implements Function2 {
    /**
     * When true, the Coil loader's caches and the comic image cache are cleared as well; when
     * false, images are left in place.
     */
    public final boolean $clearImages;
    public final Context $context;
    /**
     * Holds the CoroutineScope given to create, saved again before suspending so it survives the
     * resume.
     */
    public Object L$0;
    /**
     * Resume point: 0 means not started, 1 means resumed after the size query; any other value
     * throws IllegalStateException.
     */
    public int label;

    public ClearAllCoroutine(Continuation continuation, Context context, boolean z) {
        super(2, continuation);
        this.$context = context;
        this.$clearImages = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per call starts with label 0, so each invocation runs the whole
        // sequence from the size query.
        ClearAllCoroutine clearAllCoroutine = new ClearAllCoroutine(continuation, this.$context, this.$clearImages);
        clearAllCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) clearAllCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once, passing Unit as the initial result, which the label 0 branch
        // only checks for failure.
        return ((ClearAllCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A nonzero label means this is a resume, and obj holds getCacheSize's result or a wrapped
        // failure.
        if (i != 0) {
            if (i != 1) {
                byte[] bs = {};
                String message = StringFogHolder.INSTANCE.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }
            // Rethrows if the size query failed, so on that path nothing is cleared.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CacheSizeProvider cacheSizeProvider = CacheSizeProvider.INSTANCE;
            Context context = this.$context;
            // Scope and label must be stored before the call: if it suspends, the next
            // invokeSuspend has to enter the label 1 branch with them.
            this.L$0 = coroutineScope;
            this.label = 1;
            obj = cacheSizeProvider.getCacheSize(context, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Size measured before clearing; returned to the caller.
        long longValue = ((Number) obj).longValue();
        CacheManager cacheManager = CacheManager.INSTANCE;
        Context context2 = this.$context;
        cacheManager.getClass();
        byte[] bArr = {};
        // Throws if the context is null, before any cache is touched.
        Intrinsics.checkNotNullParameter(context2,
                StringFogHolder.INSTANCE.decrypt(bArr, new byte[]{}));
        CacheManager.getCacheSize(context2);
        AbstractMap map = CacheManager.memoryCache;
        // Locking the map itself keeps the clear from interleaving with other code that locks the
        // same map.
        synchronized (map) {
            map.clear();
            Unit unit = Unit.INSTANCE;
        }
        try {
            File[] listFiles = CacheManager.getCacheDir(context2).listFiles();
            // listFiles gives null when the directory is missing or is not a directory;
            // File.delete only removes files or empty directories, and its result is ignored.
            if (listFiles != null) {
                for (File file : listFiles) {
                    file.delete();
                }
                Unit unit2 = Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // The failure is wrapped and discarded, so the error is swallowed and clearing goes
            // on.
            ResultKt.createFailure(th2);
        }
        if (this.$clearImages) {
            Context context3 = this.$context;
            try {
                ImageLoader appComponent = Coil.imageLoader(context3);
                MemoryCache memoryCache = appComponent.getMemoryCache();
                // Either cache may be null on the loader, and a null cache is skipped.
                if (memoryCache != null) {
                    memoryCache.clear();
                }
                DiskCache diskCache = appComponent.getDiskCache();
                if (diskCache != null) {
                    diskCache.clear();
                    Unit unit3 = Unit.INSTANCE;
                }
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
            Context context4 = this.$context;
            try {
                ComicImageCache.Companion.getClass();
                Intrinsics.checkNotNullParameter(context4, "ctx");
                ImageLoader loader = ComicImageCache.loader;
                if (loader != null) {
                    try {
                        DiskCache diskCache = loader.getDiskCache();
                        if (diskCache != null) {
                            diskCache.clear();
                            Unit unit4 = Unit.INSTANCE;
                        }
                    } catch (Throwable th4) {
                        ResultKt.createFailure(th4);
                    }
                } else {
                    // No loader yet: remove the comic image directory directly.
                    try {
                        File cacheDir = context4.getCacheDir();
                        FileUtils.deleteFile(new File(cacheDir, "comic_image_cache"));
                    } catch (Throwable th5) {
                        ResultKt.createFailure(th5);
                    }
                }
                Unit unit5 = Unit.INSTANCE;
            } catch (Throwable th6) {
                ResultKt.createFailure(th6);
            }
        }
        ContentCache.INSTANCE.getClass();
        ContentCache.ScriptSource scriptSource = ContentCache.defaultSource;
        // Resets ContentCache's in-memory state: both sources lose their loaded key, and the rank,
        // calendar entry and calendar-day caches are emptied.
        scriptSource.loadedKey = null;
        ContentCache.secondarySource.loadedKey = null;
        ContentCache.rankCache.clear();
        ContentCache.calCacheEntry = null;
        ContentCache.calDayCache.clear();
        try {
            File defaultCacheFile = ContentCache.getDefaultCacheFile();
            // Deletes only when a file path is returned and the file exists.
            if (!(defaultCacheFile == null || !defaultCacheFile.exists())) {
                defaultCacheFile.delete();
            }
        } catch (Throwable th7) {
            ResultKt.createFailure(th7);
        }
        String[] dirNames = new String[3];
        byte[] bArr2 = {};
        StringFogImpl impl = StringFogHolder.INSTANCE;
        dirNames[0] = impl.decrypt(bArr2, new byte[]{});
        dirNames[1] = impl.decrypt(new byte[]{}, new byte[]{});
        dirNames[2] = impl.decrypt(new byte[]{},
                new byte[]{});
        Iterable iterable = (Iterable) CollectionUtilsKt.listOfVarargs(dirNames);
        Context context5 = this.$context;
        // Empty each of these cache subdirectories, keeping the directories themselves.
        for (String dirName : (Iterable<String>) iterable) {
            try {
                File cacheDir = context5.getCacheDir();
                File file2 = new File(cacheDir, dirName);
                // A missing path or a plain file under a listed name is skipped.
                if (file2.isDirectory()) {
                    File[] listFiles2 = file2.listFiles();
                    if (listFiles2 != null) {
                        for (File file3 : listFiles2) {
                            // A per-entry try means one entry that fails to delete does not stop
                            // the rest.
                            try {
                                Intrinsics.checkNotNull(file3);
                                FileUtils.deleteFile(file3);
                            } catch (Throwable th8) {
                                ResultKt.createFailure(th8);
                            }
                        }
                    }
                }
                Unit unit6 = Unit.INSTANCE;
            } catch (Throwable th9) {
                ResultKt.createFailure(th9);
            }
        }
        Context context6 = this.$context;
        try {
            CacheCleaner.instance.getClass();
            // Runs inside its own try/catch, so a failure here does not stop the final deletion
            // below.
            CacheCleaner.clearCache(context6);
            Unit unit7 = Unit.INSTANCE;
        } catch (Throwable th10) {
            ResultKt.createFailure(th10);
        }
        Context context7 = this.$context;
        try {
            File cacheDir = context7.getCacheDir();
            byte[] bArr3 = {};
            String decrypted = StringFogHolder.INSTANCE.decrypt(bArr3, new byte[]{});
            FileUtils.deleteFile(new File(cacheDir, decrypted));
        } catch (Throwable th11) {
            ResultKt.createFailure(th11);
        }
        // For example, a measured 5,000,000 comes back as 5000000 even though most of that space
        // was freed above.
        return new Long(longValue);
    }
}
