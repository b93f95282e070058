/*
 * Streams barrage messages for one episode into a flow. It reads the configured API URLs,
 * normalizes the title and resolves the page number. With one URL, it loads once and emits that
 * list if non-empty. With several, it starts one `PageFetchCoroutine` per URL and waits for
 * whichever finishes next. It merges results without duplicates, sorts them by position and emits
 * an evenly sampled list capped at the configured limit, once for each source that adds new
 * messages. Locals are saved to fields before each suspension and restored per `label`.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntProgression;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuApiClient$fetchStreaming$1", f = "DanmuApiClient.kt", l = {254, 255, 853,
        283}, m = "invokeSuspend", v = 1)
public final class StreamFetchCoroutine2 extends ContinuationLambda implements Function2 {
    // Indices of sources whose results have not been consumed yet; the loop ends when it is empty.
    public Set pending;
    // Maximum number of messages per emitted list, read from config once per run.
    public int limit;
    // Holds the flow collector between create and invokeSuspend, and across suspensions.
    public Object L$0;
    // Every unique message gathered so far, across all sources, kept sorted by position.
    public ArrayList collected;
    // Keys of the form positionSec|text, used to drop repeats that arrive from several sources.
    public HashSet seen;
    // 0 start, 1 single-source load, 2 single-source emit, 3 waiting on select, 4 multi-source
    // emit.
    public int label;
    // Maps each source index to its async job; entries are never removed, only pending shrinks.
    public Map deferreds;
    // Resolved episode number passed to every load.
    public int page;
    public final String $streamText;
    public final int $startIndex;
    public final String $indexText;

    // The parameter order is start index, continuation, stream text, index text, which differs
    // from the field order.
    public StreamFetchCoroutine2(int i, Continuation continuation, String str, String str2) {
        super(2, continuation);
        this.$streamText = str;
        this.$startIndex = i;
        this.$indexText = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        int i = this.$startIndex;
        String str = this.$indexText;
        // Builds a fresh run with the same captured title, start index and index text; the
        // collector is attached below.
        StreamFetchCoroutine2 streamFetchCoroutine2 = new StreamFetchCoroutine2(i, coroutineContinuation, this.$streamText, str);
        streamFetchCoroutine2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) streamFetchCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamFetchCoroutine2) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector collector = (FlowCollector) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int limit;
        int page;
        HashSet seen;
        Set pending;
        ArrayList collected;
        Map deferreds;
        Object selected = null;
        boolean resumed;
        // Breaking out of this block enters the multi-source loop; falling through its end handles
        // the single-source result.
        collect: {
            Object loaded;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                BarrageConfig config = BarrageConfigKt.getBarrageConfig();
                List urls;
                // With barrage disabled the URL list is empty, so the run returns below without
                // emitting.
                if (!config.enabled) {
                    urls = EmptyList.INSTANCE;
                } else {
                    // Up to four configured URLs are considered.
                    Iterable configured = (Iterable) CollectionUtilsKt.listOf(new String[]{config.danmuApiUrl,
                            config.danmuApiUrl2, config.danmuApiUrl3, config.danmuApiUrl4});
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(configured, 10));
                    for (String url : (Iterable<String>) configured) {
                        String strTrimmedUrl = StringUtils2.trim(url).toString();
                        trimmed.add(StringUtils2.joinChars(new char[0], strTrimmedUrl));
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    int size = trimmed.size();
                    int i = 0;
                    while (i < size) {
                        Object url = trimmed.get(i);
                        i++;
                        // Blank entries are dropped, so indices are positions in the filtered
                        // list. For example, if only the first and third URLs are set, they become
                        // indices 0 and 1.
                        if (!StringUtils2.isBlank((String) url)) {
                            nonBlank.add(url);
                        }
                    }
                    urls = ListUtils.toList(nonBlank);
                }
                if (urls.isEmpty()) {
                    return KotlinUnit.INSTANCE;
                }
                DanmakuApi danmakuApi = DanmakuApi.INSTANCE;
                String str2 = this.$streamText;
                danmakuApi.getClass();
                Intrinsics.checkNotNullParameter(str2, StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
                // Applies seasonPattern to the stream text with a single-space replacement before
                // ignored words are stripped.
                String strSpaceBeforeSeason = DanmakuApi.seasonPattern.replace(" ", str2);
                String str;
                // Strip ignored words repeatedly until the title no longer changes
                while (true) {
                    String strReplace = DanmakuApi.ignoreCasePattern.replace("", strSpaceBeforeSeason);
                    str = StringUtils2.joinChars(new char[0], strReplace);
                    // Stops once a pass changes nothing or leaves an empty string.
                    if (Intrinsics.areEqual(str, strSpaceBeforeSeason) || str.length() <= 0) {
                        break;
                    }
                    strSpaceBeforeSeason = str;
                }
                StringFogImpl impl = StringFogHolder.impl;
                // Each match of this further pattern is replaced by a space and the result
                // trimmed.
                Pattern pattern = ErrorFactory.compile(impl, new byte[0], new byte[0], "pattern", "compile(...)");
                Intrinsics.checkNotNullParameter(str, "input");
                String strReplaced = pattern.matcher(str).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(strReplaced, "replaceAll(...)");
                String strTrim = StringUtils2.trim(strReplaced).toString();
                // If normalizing removed everything, the trimmed raw stream text is used instead.
                if (strTrim.length() == 0) {
                    strTrim = StringUtils2.trim(this.$streamText).toString();
                }
                // An empty title or a negative start index ends the run without emitting anything.
                if (strTrim.length() == 0 || this.$startIndex < 0) {
                    return KotlinUnit.INSTANCE;
                }
                DanmakuApi danmakuApi2 = DanmakuApi.INSTANCE;
                String str3 = this.$indexText;
                danmakuApi2.getClass();
                Intrinsics.checkNotNullParameter(str3, impl.decrypt(new byte[0], new byte[0]));
                Integer numTryParseNumber = ChineseNumerals.tryParseNumber(str3);
                // For example, index text parsing to 12 gives page 12, while unparseable text with
                // start index 4 gives page 5.
                page = numTryParseNumber != null ? numTryParseNumber.intValue() : this.$startIndex + 1;
                String str4 = ExtensionConstructorSupplier.joinKey(page, strTrim, "");
                // Traces are reset only when the title/page key changes, so repeat requests for
                // the same episode keep the existing per-source traces.
                if (!Intrinsics.areEqual(str4, DanmakuApi.lastQuery)) {
                    DanmakuApi.lastQuery = str4;
                    DanmakuApi.traceRegistry.clear();
                    MutableStateFlow mutableStateFlow = DanmakuApi.sourceTraces;
                    Iterable iterable = (Iterable) urls;
                    ArrayList arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (String url : (Iterable<String>) iterable) {
                        // One fresh trace per URL, in the same order as urls, so trace positions
                        // match source indices.
                        arrayList2.add(new DanmakuApi.SourceTrace(url, StringFogHolder.impl.decrypt(new byte[0], new byte[0]), null, null, 124));
                    }
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(arrayList2);
                }
                // Only a single URL skips the concurrent path; an empty list already returned
                // above.
                if (urls.size() != 1) {
                    // Query every source concurrently, keyed by its index
                    IntProgression intProgressionIndices = CollectionUtilsKt.indicesOf((Collection) urls);
                    int startIndex = this.$startIndex;
                    // The map is sized for the number of sources, never below 16.
                    int capacity = MathUtil.capacityFor(CollectionSizes.collectionSizeOrDefault(intProgressionIndices, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    deferreds = linkedHashMap;
                    Iterator iterator = intProgressionIndices.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index = ((Number) next).intValue();
                        // Each job runs a timed page fetch, so a slow source resolves to an empty
                        // list instead of blocking the merge.
                        deferreds.put(next, CoroutineLauncher.async(DanmakuApi.titleCodec, null,
                                new PageFetchCoroutine(urls, index, strTrim, startIndex, page, null), 3));
                    }
                    // A separate set is used so that removing finished indices leaves the
                    // deferreds map intact for the select call.
                    pending = ListUtils.toSetCopy((Iterable) linkedHashMap.keySet());
                    seen = new HashSet<>();
                    collected = new ArrayList<>();
                    limit = BarrageConfigKt.getBarrageConfig().danmuApiLimit;
                    resumed = false;
                    break collect;
                }
                DanmakuApi danmakuApi3 = DanmakuApi.INSTANCE;
                String str5 = (String) urls.get(0);
                int startIndex = this.$startIndex;
                // The collector and page are saved before suspending because state 1 reads them
                // back from fields.
                this.L$0 = collector;
                this.page = page;
                this.label = 1;
                loaded = DanmakuApi.getOrLoadSources(danmakuApi3, str5, 0, strTrim, startIndex, page, this);
                if (loaded == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (state == 1) {
                // Single-source load resumed: page is restored and the loaded list is taken from
                // the resume value.
                page = this.page;
                ResultKt.throwOnFailure(obj);
                loaded = obj;
            } else if (state == 2) {
                // The single-source emit finished, so nothing is left to do.
                ResultKt.throwOnFailure(obj);
                return KotlinUnit.INSTANCE;
            } else if (state == 3) {
                // Select resumed with an index/list pair; it is processed immediately at the top
                // of the loop.
                limit = this.limit;
                page = this.page;
                collected = this.collected;
                seen = this.seen;
                pending = this.pending;
                deferreds = this.deferreds;
                ResultKt.throwOnFailure(obj);
                selected = obj;
                resumed = true;
                break collect;
            } else if (state == 4) {
                // The emit finished, so the loop continues by waiting on the next source.
                limit = this.limit;
                page = this.page;
                collected = this.collected;
                seen = this.seen;
                pending = this.pending;
                deferreds = this.deferreds;
                ResultKt.throwOnFailure(obj);
                resumed = false;
                break collect;
            } else {
                byte[] bArr = {};
                throw new IllegalStateException(StringFogHolder.impl.decrypt(bArr, new byte[0]));
            }
            // A single source's list is emitted as loaded, without deduplication, sorting or
            // sampling; an empty list emits nothing.
            List list = (List) loaded;
            if (!list.isEmpty()) {
                // References that are no longer needed are cleared before the final suspension.
                this.L$0 = null;
                this.deferreds = null;
                this.page = page;
                this.label = 2;
                if (collector.emit(list, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return KotlinUnit.INSTANCE;
        }
        while (true) {
            if (resumed) {
                Pair2 pair = (Pair2) selected;
                // The pair comes from IndexPairCoroutine: first is the source index, second is its
                // message list.
                int index = ((Number) pair.first).intValue();
                List items = (List) pair.second;
                // Removing the index stops it from being selected again and lets the loop end once
                // every source has reported.
                pending.remove(new Integer(index));
                boolean added = false;
                for (BarrageMessage barrageMessage : (List<BarrageMessage>) items) {
                    // For example, two sources both returning a message at 12.5 with text hi yield
                    // one entry keyed 12.5|hi.
                    if (seen.add(barrageMessage.positionSec + "|" + barrageMessage.text)) {
                        collected.add(barrageMessage);
                        added = true;
                    }
                }
                // A source that adds only duplicates, or nothing, causes no emission.
                if (added) {
                    if (collected.size() > 1) {
                        ListAddAllHelper.sortWith(collected, new StreamKeyComparator<>());
                    }
                    DanmakuApi danmakuApi4 = DanmakuApi.INSTANCE;
                    // sampleEvenly works on a copy, so the collected list keeps every message for
                    // later merges.
                    ArrayList arrayList5 = new ArrayList<>(collected);
                    danmakuApi4.getClass();
                    // Reduces the merged, sorted list to at most limit messages.
                    List listSampleEvenly = DanmakuApi.sampleEvenly(arrayList5, limit);
                    this.L$0 = collector;
                    this.deferreds = deferreds;
                    this.pending = pending;
                    this.seen = seen;
                    this.collected = collected;
                    this.page = page;
                    this.limit = limit;
                    // Every local is saved to fields first, since state 4 restores them all after
                    // the emit resumes.
                    this.label = 4;
                    if (collector.emit(listSampleEvenly, this) == coroutineSingletons) {
                        // Breaking out returns the suspension marker; the run continues in state
                        // 4.
                        break;
                    }
                }
                // After handling a result, control goes back to check pending and select again.
                resumed = false;
                continue;
            }
            if (pending.isEmpty()) {
                return KotlinUnit.INSTANCE;
            }
            // Wait for whichever pending source finishes next
            this.L$0 = collector;
            this.deferreds = deferreds;
            this.pending = pending;
            this.seen = seen;
            this.collected = collected;
            this.page = page;
            this.limit = limit;
            this.label = 3;
            // Each finished job's list is wrapped with its index by an IndexPairCoroutine, so the
            // loop knows which source to remove from pending.
            selected = SelectAwaitKt.selectOnAwait(deferreds, pending, key -> new IndexPairCoroutine(((Number) key).intValue(), null), this);
            if (selected == coroutineSingletons) {
                break;
            }
            // Select returned without suspending, so its pair is handled in this same call.
            resumed = true;
        }
        return coroutineSingletons;
    }
}
