/*
 * Coroutine body that measures cache usage and returns a CacheSizeProvider.CacheBreakdown of four
 * byte counts. The first count is the total reported by CacheManager.getCacheSize. The next two
 * are the summed sizes of two groups of named subdirectories of the app cache directory, and the
 * last is the size of one more subdirectory. Directory names come from the shared StringFogImpl
 * decrypter. Each directory is skipped when it is absent; otherwise it is walked top-down, its
 * entries are filtered and their lengths are added up. The body has no suspension point, so invoke
 * runs it to completion and returns the breakdown directly.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.data.CacheManager$breakdown$2", f = "CacheManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CacheBreakdownCoroutine extends ContinuationLambda implements Function2 {
    // Source of getCacheDir for every directory lookup, and passed on to each copy that create
    // makes.
    public final Context context;

    public CacheBreakdownCoroutine(Context context, Continuation<? super CacheBreakdownCoroutine> continuation) {
        super(2, ((Continuation)continuation));
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; each copy holds only the context and the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new CacheBreakdownCoroutine(this.context, ((Continuation)continuation));
    }

    @Override
    public final Object invoke(Object owner, Object continuation) {
        // Builds a fresh copy for this continuation and runs its body at once, with Unit as the
        // resumed result.
        return ((CacheBreakdownCoroutine) (Object) this.create(((CoroutineScope)owner), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultSupport.throwOnFailure(result);
        CacheManager.INSTANCE.getClass();
        Context context = this.context;
        long totalCacheSizeBytes = CacheManager.getCacheSize(context);
        CacheSizeProvider.INSTANCE.getClass();
        // Directories that cannot be walked count as zero bytes
        Long zero = 0L;
        String[] firstGroupNames = new String[2];
        byte[] firstName = {};
        StringFogImpl fog = StringFogHolder.instance;
        firstGroupNames[0] = fog.decrypt(firstName, new byte[]{});
        firstGroupNames[1] = fog.decrypt(new byte[]{},
                new byte[]{});
        long firstGroupBytes = 0L;
        // Each of the two names is resolved against the cache directory; a name whose directory
        // does not exist adds nothing.
        for (String name : (List<String>) CollectionUtilsKt.listOfVarargs(firstGroupNames)) {
            File cacheDir = context.getCacheDir();
            File dir = new File(cacheDir, name);
            if (dir.exists()) {
                Object size;
                try {
                    WalkDirection direction = WalkDirection.TOP_DOWN;
                    FileWalk walker = new FileWalk(dir, direction);
                    MultiTaskFunction2 filter = new MultiTaskFunction2(1);
                    // Only entries accepted by this group's filter object are summed by length.
                    FilteredSequence files = new FilteredSequence<>(walker, true, filter);
                    FilteredSequence$FilterIterator iterator = new FilteredSequence$FilterIterator(files);
                    long total = 0L;
                    while (iterator.hasNext()) {
                        total += ((File) iterator.next()).length();
                    }
                    size = total;
                } catch (Throwable e) {
                    size = ResultSupport.createFailure(e);
                }
                if (size instanceof Result.Failure) {
                    size = zero;
                }
                // Example: two existing directories summing 350 and 1,000 bytes give
                // firstGroupBytes of 1,350.
                firstGroupBytes += ((Number) size).longValue();
            }
        }

        CacheSizeProvider.INSTANCE.getClass();
        String[] secondGroupNames = new String[3];
        byte[] secondName = {};
        StringFogImpl secondFog = StringFogHolder.instance;
        secondGroupNames[0] = secondFog.decrypt(secondName, new byte[]{});
        secondGroupNames[1] = secondFog.decrypt(new byte[]{},
                new byte[]{});
        secondGroupNames[2] = secondFog.decrypt(new byte[]{}, new byte[]{});
        long secondGroupBytes = 0L;
        // Same steps for three names, with a different filter object; failed or missing
        // directories again add zero.
        for (String name : (List<String>) CollectionUtilsKt.listOfVarargs(secondGroupNames)) {
            File cacheDir = context.getCacheDir();
            File dir = new File(cacheDir, name);
            if (dir.exists()) {
                Object size;
                try {
                    WalkDirection direction = WalkDirection.TOP_DOWN;
                    FileWalk walker = new FileWalk(dir, direction);
                    SwitchFunction filter = new SwitchFunction(0);
                    FilteredSequence files = new FilteredSequence<>(walker, true, filter);
                    FilteredSequence$FilterIterator iterator = new FilteredSequence$FilterIterator(files);
                    long total = 0L;
                    while (iterator.hasNext()) {
                        total += ((File) iterator.next()).length();
                    }
                    size = total;
                } catch (Throwable e) {
                    size = ResultSupport.createFailure(e);
                }
                if (size instanceof Result.Failure) {
                    size = zero;
                }
                secondGroupBytes = ((Number) size).longValue() + secondGroupBytes;
            }
        }

        CacheSizeProvider provider = CacheSizeProvider.INSTANCE;
        File cacheDir = context.getCacheDir();
        byte[] singleName = {};
        // Only one directory here, so its result is assigned rather than added to a running sum.
        String name = StringFogHolder.instance.decrypt(singleName, new byte[]{});
        File dir = new File(cacheDir, name);
        provider.getClass();
        long singleDirBytes;
        if (!dir.exists()) {
            singleDirBytes = 0L;
        } else {
            Object size;
            try {
                WalkDirection direction = WalkDirection.TOP_DOWN;
                FileWalk walker = new FileWalk(dir, direction);
                ArgumentConverter filter = new ArgumentConverter(1);
                FilteredSequence files = new FilteredSequence<>(walker, true, filter);
                FilteredSequence$FilterIterator iterator = new FilteredSequence$FilterIterator(files);
                long total = 0L;
                while (iterator.hasNext()) {
                    total += ((File) iterator.next()).length();
                }
                size = total;
            } catch (Throwable e) {
                size = ResultSupport.createFailure(e);
            }
            // A failure maps to zero here too, which gives the same 0-byte result as a missing
            // directory.
            singleDirBytes = ((Number) (size instanceof Result.Failure ? zero : size)).longValue();
        }

        // Field order is overall cache size, first group, second group, single directory. The
        // three sums are computed apart from the total, so nothing here ties them to it.
        return new CacheSizeProvider.CacheBreakdown(totalCacheSizeBytes, firstGroupBytes, secondGroupBytes, singleDirBytes);
    }
}
