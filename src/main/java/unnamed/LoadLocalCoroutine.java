/*
 * Loads a set of downloaded files into the player as a coroutine body that runs to completion
 * without suspending. It opens each file's cached copy and drops files that cannot be opened.
 * Files whose cache is held are either queued in the shared `PendingBatch` or released at once if
 * that batch is already closed. If nothing survives, the player UI state gets an error message.
 * Otherwise the code picks the selected entry, builds the episode list and two url-keyed maps,
 * records history, and publishes the new UI state. It repairs segments of the selected playable
 * file before publishing and of the other playable files afterwards.
 */
package unnamed;

import android.app.Application;

import com.rentalio.anime.data.SourceManager;
import com.rentalio.anime.ui.player.PlayerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerViewModel$loadLocal$1", f = "PlayerViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoadLocalCoroutine extends ContinuationLambda implements Function2 {
    public final Application application;
    public final ComicItem localSource;
    public final List<DownloadTask2> localFiles;
    public final DownloadTask2 file;
    public final String selectedPath;
    public final long timestamp;
    public final PlayerViewModel viewModel;
    // Shared with other code under its own monitor; task ids added here are handled through the
    // batch instead of being released by this coroutine.
    public final PlayerViewModel.PendingBatch lock;
    // Keyed by task id; supplies the third `Episode` argument, with a missing key giving an empty
    // string.
    public final LinkedHashMap nameMap;
    // The coroutine receiver, stored by `create` and read at the start of `invokeSuspend`.
    public Object scope;

    public LoadLocalCoroutine(List list, PlayerViewModel playerViewModel, ComicItem comicItem, DownloadTask2 downloadTask2, Application application, long j, PlayerViewModel.PendingBatch pendingBatch, String str, LinkedHashMap linkedHashMap, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.localFiles = list;
        this.viewModel = playerViewModel;
        this.localSource = comicItem;
        this.file = downloadTask2;
        this.application = application;
        this.timestamp = j;
        this.lock = pendingBatch;
        this.selectedPath = str;
        this.nameMap = linkedHashMap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = this.selectedPath;
        LinkedHashMap linkedHashMap = this.nameMap;
        LoadLocalCoroutine loadLocalCoroutine = new LoadLocalCoroutine(this.localFiles, this.viewModel, this.localSource, this.file, this.application, this.timestamp, this.lock, str, linkedHashMap, coroutineContinuation);
        loadLocalCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) loadLocalCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLocalCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.localFiles;
        Application application = (Application) this.application;
        PlayerViewModel.PendingBatch pendingBatch = this.lock;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                ValuePair pair = null;
                DownloadTask2 next = (DownloadTask2) it.next();
                DownloadManager2.instance.getClass();
                Intrinsics.checkNotNullParameter(application, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(next, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                boolean z = true;
                // A null result means the file is gone or unreadable, and that file is left out of
                // the list.
                DownloadManager2.CacheResult cacheResult = DownloadManager2.openCachedFile(application, next, true);
                if (cacheResult != null) {
                    if (cacheResult.held) {
                        String str = next.taskId;
                        // Defer the release to the pending batch unless it is already closed
                        synchronized (pendingBatch) {
                            Intrinsics.checkNotNullParameter(str, "");
                            if (pendingBatch.closed) {
                                z = false;
                            } else {
                                pendingBatch.items.add(str);
                            }
                        }
                        if (!z) {
                            DownloadManager2.releaseLocalPlayback(application, CollectionUtilsKt.singletonListOf(next.taskId));
                        }
                    }
                    pair = new ValuePair(next, cacheResult);
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            } else {
                break;
            }
        }
        if (arrayList.isEmpty()) {
            // The message says the local files no longer exist or cannot be read, for example
            // after being deleted or moved, or after access to the download folder was lost.
            this.viewModel.uiState.setValue(new PlayerUi(false, this.localSource, null, 0, null, "本地文件已不在或读不到（可能被删除、移动，或下载目录授权已失效）", 0L, null, null, 0, null, 2097082));
        } else {
            String str2 = this.selectedPath;
            Iterator it2 = arrayList.iterator();
            int i = 0;
            // A linear search for the entry whose `taskId` equals `selectedPath`; `i` ends at -1
            // when nothing matches.
            while (true) {
                if (it2.hasNext()) {
                    if (Intrinsics.areEqual(((DownloadTask2) ((ValuePair) it2.next()).first).taskId, str2)) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            // Falls back to the first entry. With 3 entries and a match on the second, i = 1 and
            // i5 = 1; with no match, i = -1 and i5 = 0.
            int i5 = i >= 0 ? i : 0;
            LinkedHashMap linkedHashMap = this.nameMap;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            Iterator it3 = arrayList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                ValuePair entry = (ValuePair) it3.next();
                DownloadTask2 downloadTask22 = (DownloadTask2) entry.first;
                DownloadManager2.CacheResult cacheResult2 = (DownloadManager2.CacheResult) entry.second;
                // The display name prefers `episodeUrl`, then `videoName`, then an empty string
                // when both are blank.
                String name = downloadTask22.episodeUrl;
                if (StringUtils2.isBlank(name)) {
                    name = downloadTask22.videoName;
                    if (StringUtils2.isBlank(name)) {
                        name = "";
                    }
                }
                String str4 = cacheResult2.url;
                String str5 = (String) linkedHashMap.get(downloadTask22.taskId);
                if (str5 == null) {
                    str5 = "";
                }
                // `arrayList2` is built in the same order as `arrayList`, so index i5 refers to
                // the same file in both lists.
                arrayList2.add(new Episode(name, str4, str5));
            }
            int capacity = MapSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            // Keyed by the cached url, with a capacity of at least 16; if two files share a url,
            // the later one replaces the earlier.
            LinkedHashMap sourcesByUrl = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Iterator it4 = arrayList.iterator(); it4.hasNext(); it4 = it4) {
                ValuePair entry2 = (ValuePair) it4.next();
                sourcesByUrl.put(((DownloadManager2.CacheResult) entry2.second).url, new PlaySource(((DownloadTask2) entry2.first).sourceKey, ((DownloadTask2) entry2.first).playUrl));
            }
            ValuePair selected = (ValuePair) arrayList.get(i5);
            PlayerViewModel playerViewModel = this.viewModel;
            // The key comes from the `file` given to the constructor, not from the selected entry.
            playerViewModel.downloadKey = DownloadKeys.keyOf(this.file);
            PlayerViewModel playerViewModel2 = this.viewModel;
            int capacity2 = MapSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            LinkedHashMap taskIdsByUrl = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
            for (Iterator it5 = arrayList.iterator(); it5.hasNext(); it5 = it5) {
                ValuePair entry4 = (ValuePair) it5.next();
                taskIdsByUrl.put(((DownloadManager2.CacheResult) entry4.second).url, ((DownloadTask2) entry4.first).taskId);
            }
            // Lets later lookups map a cached playback url back to its task id.
            playerViewModel2.localPathMap = taskIdsByUrl;
            // History is recorded only when `selectedPath` really matched, not when the code fell
            // back to index 0.
            if (i >= 0) {
                RecentHistoryStore recentHistoryStore = RecentHistoryStore.INSTANCE;
                PlayerViewModel playerViewModel3 = this.viewModel;
                String str6 = playerViewModel3.downloadKey;
                String str7 = ((DownloadTask2) selected.first).taskId;
                long j2 = this.timestamp;
                recentHistoryStore.getClass();
                RecentHistoryStore.record(application, str6, str7, j2);
            }
            // The selected file is repaired before the UI state is published. Any throwable is
            // caught, so a failed repair does not stop playback from loading.
            if (((DownloadTask2) selected.first).isPlayable()) {
                try {
                    FileRepairer fileRepairer = FileRepairer.INSTANCE;
                    DownloadTask2 downloadTask23 = (DownloadTask2) selected.first;
                    fileRepairer.getClass();
                    FileRepairer.repairSegments(new File(downloadTask23.saveDir));
                    Unit kotlinUnit = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            RequestSpec requestSpec = new RequestSpec();
            requestSpec.url = ((DownloadManager2.CacheResult) selected.second).url;
            requestSpec.type = ((DownloadManager2.CacheResult) selected.second).type;
            SourceManager sourceManager = SourceManager.instance;
            Application application2 = (Application) application;
            String str8 = this.localSource.id;
            sourceManager.getClass();
            Episode episode = (Episode) arrayList2.get(i5);
            // A negative saved position is treated as 0 when the UI state is built.
            long savedPosition = SourceManager.getSavedPosition(application2, str8, episode.url);
            this.viewModel.uiState.setValue(new PlayerUi(false, this.localSource, arrayList2, i5, requestSpec, null, savedPosition >= 0 ? savedPosition : 0L, sourcesByUrl, null, 0, null, 2093442));
            // The other playable files are repaired after the player state is set. The selected
            // index is skipped because it was handled above.
            Iterator it6 = arrayList.iterator();
            int i9 = 0;
            while (it6.hasNext()) {
                ValuePair entry5 = (ValuePair) it6.next();
                int i10 = i9 + 1;
                // A guard against the running index overflowing past `Int.MAX_VALUE`.
                if (i9 < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                } else if (i9 != i5 && ((DownloadTask2) entry5.first).isPlayable()) {
                    try {
                        FileRepairer fileRepairer2 = FileRepairer.INSTANCE;
                        DownloadTask2 downloadTask24 = (DownloadTask2) entry5.first;
                        fileRepairer2.getClass();
                        FileRepairer.repairSegments(new File(downloadTask24.saveDir));
                        Unit kotlinUnit2 = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                i9 = i10;
            }
        }
        // Nothing in the body suspends, so it returns the unit value directly.
        return KotlinUnit.INSTANCE;
    }
}
