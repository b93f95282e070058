/*
 * Downloads one segment of a multi-part download as a suspendable task, and keeps its state in
 * fields so it can resume after each suspension. It first takes a permit from a shared semaphore.
 * It skips the segment if the scope is inactive or a finished file and its marker already exist.
 * Otherwise it fetches the segment into a temporary file, using a byte range only when several
 * segments share a URL and falling back to a full fetch if the ranged one fails. It then decrypts
 * or post-processes the file, moves it onto the target, writes the marker and reports progress
 * through shared atomic counters. The permit is released on every path that returns or throws
 * after it was acquired.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Semaphore;

/**
 * The label field selects where invokeSuspend resumes: 0 is a fresh start, 1 is after the permit
 * was granted, 2 is after the ranged fetch, 3 is after the full-fetch fallback, and 4 is after a
 * direct full fetch.
 */
@DebugMetadata(c = "", f = "Downloader.kt", l = {1287, 576, 578, 581}, m = "invokeSuspend", v = 1)
public final class ChunkDownloadJob extends SuspendLambda implements Function2 {
    // Spill slots hold locals across suspensions; what each slot holds depends on the label set
    // before suspending, so case 2 and cases 3/4 read them in different orders.
    public Object L$0;
    public Semaphore L$1;
    public File L$2;
    public Object L$3;
    public Object L$4;
    public Serializable L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Serializable L$10;
    public Object L$11;
    public Object L$12;
    public Object L$13;
    public File L$14;
    // Integer spill slots; before label 2 I$0 to I$3 hold concurrency, the id, the permit flag and
    // the catch flag, while after label 1 they hold index, concurrency, id and the permit flag.
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    // Resume point, checked by the switch in invokeSuspend; any value above 4 throws
    // IllegalStateException.
    public int label;

    // The captured values are shared with sibling jobs: the semaphore limits how many run at once,
    // and the atomics and maps are updated by every job.
    public final SemaphoreImpl capturedPermits;
    public final File capturedOutputDir;
    public final int capturedIndex;
    public final File capturedFile;
    public final int capturedConcurrency;
    public final HashMap<String, byte[]> capturedCache;
    public final Map<String, String> capturedHeaders;
    public final Downloader ctx;
    public final URL url;
    public final Downloader.Data item;
    public final Downloader.DownloadConfig config;
    public final AtomicInteger counter;
    public final int id;
    public final AtomicLong totalBytes;
    public final Map<String, Integer> counts;

    // Arity 2 matches the (scope, continuation) shape of Function2; cc0 is the continuation that
    // is resumed once this job finishes.
    public ChunkDownloadJob(SemaphoreImpl s, File d, int i, File dst, Downloader c, URL u, Downloader.Data it, HashMap cc,
                     Map h, int con, Downloader.DownloadConfig cfg, AtomicInteger cnt, int did, AtomicLong tb, Map cts, Continuation cc0) {
        super(2, cc0);
        capturedPermits = s; capturedOutputDir = d; capturedIndex = i; capturedFile = dst; ctx = c; url = u; item = it; capturedCache = cc;

        capturedHeaders = h; capturedConcurrency = con; config = cfg; counter = cnt; id = did; totalBytes = tb; counts = cts;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> cc) {
        AtomicLong tb = totalBytes;
        Map<String, Integer> cts = counts;
        ChunkDownloadJob job = new ChunkDownloadJob(capturedPermits, capturedOutputDir, capturedIndex, capturedFile, ctx, url, item, capturedCache, capturedHeaders, capturedConcurrency, config, counter, id, tb, cts, (Continuation) cc);
        job.L$0 = value;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Starts a new run: a fresh instance is created for the given scope and driven from label
        // 0 with Unit as the initial result.
        return ((ChunkDownloadJob) (Object) this.create((CoroutineScope) value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable, checked or not, leaves through rethrow at the bottom without being
        // wrapped.
        try {
            CoroutineScope scope = (CoroutineScope) L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Semaphore semaphore;
            File outDir = null;
            File targetFile;
            Downloader downloader;
            URL baseUrl = null;
            Downloader.Data segment;
            HashMap<String, byte[]> keyCache;
            Map<String, String> requestHeaders = null;
            Downloader.DownloadConfig progress;
            AtomicInteger doneCount;
            AtomicLong byteCounter;
            Map<String, Integer> urlCounts = null;
            int segmentIndex = 0;
            int concurrency;
            int total;
            int permitFlag = 0;
            int catchFlag = 0;
            String resolvedUrl = null;
            File tmpFile = null;
            File markerFile = null;
            Downloader.KeyInfo key = null;
            Function0 cipher = null;
            Object rangedOutcome = null;
            Object fetchResult = null;

            // Restores the locals for the current label; a later branch checks state to decide
            // which steps still need to run.
            switch (state) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    L$0 = scope;
                    SemaphoreImpl permits = capturedPermits;
                    this.L$1 = permits;
                    outDir = capturedOutputDir;
                    L$2 = outDir;
                    targetFile = capturedFile;
                    L$3 = targetFile;
                    downloader = ctx;
                    L$4 = downloader;
                    baseUrl = url;
                    L$5 = baseUrl;
                    segment = item;
                    L$6 = segment;
                    keyCache = capturedCache;
                    L$7 = keyCache;
                    requestHeaders = capturedHeaders;
                    L$8 = requestHeaders;
                    progress = config;
                    L$9 = progress;
                    doneCount = counter;
                    L$10 = doneCount;
                    byteCounter = totalBytes;
                    L$11 = byteCounter;
                    urlCounts = counts;
                    L$12 = urlCounts;
                    segmentIndex = I$0 = capturedIndex;
                    concurrency = I$1 = capturedConcurrency;
                    total = I$2 = id;
                    I$3 = 0;
                    this.label = 1;
                    // If no permit is free, the call suspends and the job returns; it resumes at
                    // case 1 with every captured value already spilled above.
                    if (permits.acquire(this) == suspended) {
                        return suspended;
                    }
                    semaphore = permits;
                    permitFlag = 0;
                    break;
                }
                // Resumed after acquire: the permit is now held, so every later exit path must
                // release it.
                case 1:
                    permitFlag = I$3;
                    total = I$2;
                    concurrency = I$1;
                    segmentIndex = I$0;
                    urlCounts = (Map<String, Integer>) L$12;
                    byteCounter = (AtomicLong) L$11;
                    doneCount = (AtomicInteger) L$10;
                    progress = (Downloader.DownloadConfig) L$9;
                    requestHeaders = (Map<String, String>) L$8;
                    keyCache = (HashMap<String, byte[]>) L$7;
                    segment = (Downloader.Data) L$6;
                    baseUrl = (URL) L$5;
                    downloader = (Downloader) L$4;
                    targetFile = (File) L$3;
                    outDir = L$2;
                    semaphore = L$1;
                    ResultKt.throwOnFailure(result);
                    break;
                // Resumed after the ranged fetch; result carries its Boolean or its exception,
                // which is turned into a failure value further down rather than thrown.
                case 2:
                    catchFlag = I$3;
                    permitFlag = I$2;
                    total = I$1;
                    concurrency = I$0;
                    markerFile = L$14;
                    cipher = (Function0) L$13;
                    key = (Downloader.KeyInfo) L$12;
                    tmpFile = (File) L$11;
                    resolvedUrl = (String) L$10;
                    byteCounter = (AtomicLong) L$9;
                    doneCount = (AtomicInteger) L$8;
                    progress = (Downloader.DownloadConfig) L$7;
                    requestHeaders = (Map<String, String>) L$6;
                    keyCache = (HashMap<String, byte[]>) L$5;
                    segment = (Downloader.Data) L$4;
                    downloader = (Downloader) L$3;
                    targetFile = L$2;
                    semaphore = L$1;
                    break;
                // Resumed after a full fetch, either the fallback or the direct one; both share
                // one slot layout, so one branch restores them.
                case 3:
                case 4:
                    total = I$1;
                    concurrency = I$0;
                    markerFile = (File) L$13;
                    cipher = (Function0) L$12;
                    key = (Downloader.KeyInfo) L$11;
                    tmpFile = (File) L$10;
                    resolvedUrl = (String) L$9;
                    byteCounter = (AtomicLong) L$8;
                    doneCount = (AtomicInteger) L$7;
                    progress = (Downloader.DownloadConfig) L$6;
                    keyCache = (HashMap<String, byte[]>) L$5;
                    segment = (Downloader.Data) L$4;
                    downloader = (Downloader) L$3;
                    targetFile = L$2;
                    semaphore = L$1;
                    break;
                default:
                    throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            }

            Downloader.RangeInfo range = null;
            // Only a run that has just taken the permit does the skip check; resumed runs have
            // already passed it.
            if (state <= 1) {
                // With the permit held: stop if the scope is no longer active or the chunk was finished before
                boolean skip = false;
                try {
                    if (!JobKt.isActive(scope.getCoroutineContext())) {
                        skip = true;
                    } else {
                        StringFogImpl impl = StringFogHolder.IMPL;
                        String markerName = String.format(Locale.US, impl.decrypt(new byte[]{}, new byte[]{}),
                                Arrays.copyOf(new Object[]{Integer.valueOf(segmentIndex)}, 1));
                        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                        markerFile = new File(outDir, markerName);
                        // A segment counts as done only if all three hold, for example a file of 0
                        // bytes or a missing marker leads to a new download; this lets an
                        // interrupted download resume.
                        if (targetFile.exists() && targetFile.length() > 0L && markerFile.exists()) {
                            skip = true;
                        } else {
                            String uri = segment.uri;
                            range = segment.byteRange;
                            // The segment URI is resolved against the base URL, and the result is
                            // also the key used to look up urlCounts.
                            resolvedUrl = Downloader.resolveUrl(uri, baseUrl);
                            String tmpName = String.format(Locale.US, impl.decrypt(new byte[]{}, new byte[]{}),
                                    Arrays.copyOf(new Object[]{Integer.valueOf(segmentIndex)}, 1));
                            StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                            tmpFile = new File(outDir, tmpName);
                        }
                    }
                } catch (Throwable t) {
                    semaphore.release();
                    throw t;
                }
                if (skip) {
                    semaphore.release();
                    return Unit.INSTANCE;
                }
            }

            try {
                if (state <= 1) {
                    // When there is no byte range and a key is present, the cipher provider is
                    // built up front and handed to fetch. With a range, cipher stays null, so
                    // decryption happens after the download. A key URI with no bytes in keyCache
                    // fails with IOException.
                    key = segment.key;
                    if (key != null) {
                        String keyUri = key.uri;
                        if (range == null) {
                            byte[] keyBytes = keyCache.get(keyUri);
                            if (keyBytes == null) {
                                throw new IOException("" + keyUri);
                            }
                            byte[] iv = key.iv;
                            // Without an explicit IV, one is derived from the segment's sequence
                            // number.
                            if (iv == null) {
                                iv = Downloader.ivForSequence(segment.sequence);
                            }
                            cipher = new CipherProvider(downloader, keyBytes, iv);
                        } else {
                            cipher = null;
                        }
                    } else {
                        cipher = null;
                    }
                    // A byte range is only requested when several segments share the same URL
                    if (range != null) {
                        // Example: three segments on one URL give count 3, so the range is kept; a
                        // count of 1 or no entry drops it and the whole resource is fetched.
                        Integer count = urlCounts.get(resolvedUrl);
                        if ((count != null ? count.intValue() : 0) <= 1) {
                            range = null;
                        }
                    } else {
                        range = null;
                    }

                    // Every local needed afterward is spilled before each fetch, because fetch may
                    // suspend and the job then resumes in a later case.
                    if (range != null) {
                        L$0 = scope;
                        L$1 = semaphore;
                        L$2 = targetFile;
                        L$3 = downloader;
                        L$4 = segment;
                        L$5 = keyCache;
                        L$6 = requestHeaders;
                        L$7 = progress;
                        L$8 = doneCount;
                        L$9 = byteCounter;
                        L$10 = resolvedUrl;
                        L$11 = tmpFile;
                        L$12 = key;
                        L$13 = cipher;
                        L$14 = markerFile;
                        I$0 = concurrency;
                        I$1 = total;
                        I$2 = permitFlag;
                        I$3 = 0;
                        this.label = 2;
                        catchFlag = 0;
                        // Ranged attempt; a failure is kept and answered with a full download below
                        try {
                            // A thrown exception is kept as a failure value so the code below can
                            // fall back to a full fetch; the ranged call passes the range and no
                            // cipher.
                            Object ranged = Downloader.fetch(downloader, resolvedUrl, requestHeaders, tmpFile, 2, range, null, this, 32);
                            if (ranged == suspended) {
                                return suspended;
                            }
                            rangedOutcome = (Boolean) ranged;
                        } catch (Throwable t) {
                            rangedOutcome = ResultKt.createFailure(t);
                        }
                        // Setting state to 2 makes the synchronous path go through the same
                        // fallback check as a resumed run.
                        state = 2;
                    } else {
                        L$0 = scope;
                        L$1 = semaphore;
                        L$2 = targetFile;
                        L$3 = downloader;
                        L$4 = segment;
                        L$5 = keyCache;
                        L$6 = progress;
                        L$7 = doneCount;
                        L$8 = byteCounter;
                        L$9 = resolvedUrl;
                        L$10 = tmpFile;
                        L$11 = key;
                        L$12 = cipher;
                        L$13 = markerFile;
                        L$14 = null;
                        I$0 = concurrency;
                        I$1 = total;
                        I$2 = permitFlag;
                        I$3 = 0;
                        this.label = 4;
                        // Direct full fetch with the cipher provider (null when there is no key);
                        // its Boolean result is used as is.
                        Object plain = Downloader.fetch(downloader, resolvedUrl, requestHeaders, tmpFile, 3, null, cipher, this, 16);
                        if (plain == suspended) {
                            return suspended;
                        }
                        fetchResult = plain;
                        state = 4;
                    }
                } else if (state == 2) {
                    try {
                        ResultKt.throwOnFailure(result);
                        rangedOutcome = (Boolean) result;
                    } catch (Throwable t) {
                        rangedOutcome = ResultKt.createFailure(t);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    fetchResult = result;
                }

                // On success, the ranged result is used; on failure, the whole resource is fetched
                // without range or cipher, and that outcome replaces it.
                if (state == 2) {
                    if (ResultSupport.exceptionOrNull(rangedOutcome) == null) {
                        fetchResult = rangedOutcome;
                    } else {
                        L$0 = scope;
                        L$1 = semaphore;
                        L$2 = targetFile;
                        L$3 = downloader;
                        L$4 = segment;
                        L$5 = keyCache;
                        L$6 = progress;
                        L$7 = doneCount;
                        L$8 = byteCounter;
                        L$9 = resolvedUrl;
                        L$10 = tmpFile;
                        L$11 = key;
                        L$12 = cipher;
                        L$13 = markerFile;
                        L$14 = null;
                        I$0 = concurrency;
                        I$1 = total;
                        I$2 = permitFlag;
                        I$3 = catchFlag;
                        this.label = 3;
                        // An exception from this fallback is not caught here and goes to the
                        // cleanup handler below.
                        Object retried = Downloader.fetch(downloader, resolvedUrl, requestHeaders, tmpFile, 3, null, null, this, 48);
                        if (retried == suspended) {
                            return suspended;
                        }
                        fetchResult = retried;
                    }
                }

                // The fetch result is cast to Boolean, so a non-Boolean value throws
                // ClassCastException and goes through cleanup.
                boolean fetched = (Boolean) fetchResult;
                // Fetch reported false: trim the file to the segment's byte range
                if (!fetched) {
                    Downloader.RangeInfo itemRange = segment.byteRange;
                    if (itemRange != null) {
                        Downloader.trimToRange(downloader, tmpFile, itemRange.offset, itemRange.length);
                    }
                }
                // Encrypted segments skip the plain post-processing; only unencrypted ones go
                // through PlainSegmentProcessor.
                if (key != null) {
                    String keyUri = key.uri;
                    // Not decrypted while downloading, so decrypt the file now
                    if (cipher == null) {
                        byte[] keyBytes = keyCache.get(keyUri);
                        if (keyBytes == null) {
                            throw new IOException("" + keyUri);
                        }
                        byte[] iv = key.iv;
                        if (iv == null) {
                            iv = Downloader.ivForSequence(segment.sequence);
                        }
                        Downloader.decryptFile(tmpFile, keyBytes, iv);
                    }
                } else {
                    // Segments without a key are handed to PlainSegmentProcessor.
                    PlainSegmentProcessor.process(tmpFile);
                }
                // Only when more than one job can run at once is the file checked, and a failed
                // check aborts this segment with IOException.
                if (concurrency > 1) {
                    Downloader.Companion companion = Downloader.Companion;
                    if (!Downloader.verifySegment(tmpFile)) {
                        throw new IOException("" + resolvedUrl);
                    }
                }
                // Any existing target is removed first; a failed delete is recorded and ignored so
                // the move can still be tried.
                try {
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                // If the rename fails, for example across file systems, the file is copied with
                // overwrite and the temporary file is removed afterward.
                if (!tmpFile.renameTo(targetFile)) {
                    FilesKt__UtilsKt.copyTo(tmpFile, targetFile, true);
                    try {
                        tmpFile.delete();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
                try {
                    // The marker is written only after the target is in place, so a segment is
                    // never seen as done before its data exists; a failed create is ignored.
                    markerFile.createNewFile();
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                // Example: with doneCount at 4 and a 1000-byte target, onProgress gets 5, the
                // captured id and the byte total plus 1000.
                int completed = doneCount.incrementAndGet();
                long length = targetFile.length();
                progress.onProgress(completed, total, byteCounter.addAndGet(length < 0L ? 0L : length));
            } catch (Throwable failure) {
                // Failure path: the partial temporary file is removed, the permit is released, and
                // the original error is thrown again.
                try {
                    if (tmpFile.exists()) {
                        try {
                            tmpFile.delete();
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }
                } catch (Throwable t) {
                    semaphore.release();
                    throw t;
                }
                semaphore.release();
                throw failure;
            }

            // Success path: normally the temporary file is already gone after the move, so this
            // only removes a copy left behind; then the permit is released.
            try {
                if (tmpFile.exists()) {
                    try {
                        tmpFile.delete();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
            } catch (Throwable t) {
                semaphore.release();
                throw t;
            }
            semaphore.release();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrown unchanged so that callers awaiting the Deferred see the original exception
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases T at runtime, so any throwable, checked or not, passes through
        // without wrapping.
        throw (T) thrown;
    }
}
