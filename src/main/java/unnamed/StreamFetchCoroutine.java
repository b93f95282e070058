/*
 * Flow body that searches every enabled source for a query and emits a growing result list as
 * sources finish. It first runs StreamSourceLoader on the IO dispatcher to get the entry list and
 * a map from entry index to a per-source flow. It then repeatedly selects over the still-pending
 * sources, with IndexedPairCoroutine tagging each result by its index. After each source
 * completes, it emits all finished results in entry order, so the collector sees one emission per
 * map key. The label field and the spilled fields let invokeSuspend resume at the right step after
 * each suspension.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuProviderClient$fetchStreaming$1", f = "DanmuProviderClient.kt", l = { 120, 278, 136 }, m = "invokeSuspend", v = 1)
public final class StreamFetchCoroutine extends ContinuationLambda implements Function2 {
    // Resume point: 0 at the start, 1 after the loader, 2 after a select, 3 after an emit. Any
    // other value throws.
    public int label;
    public Object coroutineScope;
    // Per-entry result slots: slot i holds the list from source i once that source has finished,
    // and is null until then.
    public Object[] perIndexLists;
    public Map streamMap;
    public List entries;
    // Map keys still awaiting a result; the loop ends when this set is empty.
    public Set pendingIndices;
    public final Context context;
    public final String query;

    public StreamFetchCoroutine(final Continuation coroutineContinuation, final Context context, final String query) {
        this.context = context;
        this.query = query;
        super(2, coroutineContinuation);
    }

    @Override
    public final Continuation<Unit> create(final Object coroutineScope, final Continuation<?> coroutineContinuation) {
        final StreamFetchCoroutine streamFetchCoroutine = new StreamFetchCoroutine(coroutineContinuation, this.context, this.query);
        streamFetchCoroutine.coroutineScope = coroutineScope;
        return (Continuation<Unit>)(Continuation)streamFetchCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((StreamFetchCoroutine)(Object)this.create((FlowCollector)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final FlowCollector flowCollector2 = (FlowCollector)this.coroutineScope;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        List entries = null;
        Map streamMap = null;
        List[] perIndexLists = null;
        Set mutable = null;
        Object selected = null;
        // Set when resuming with a select result that still has to be handled
        boolean resumedWithSelection = false;
        prepare: {
            Object loaded;
            switch (this.label) {
                // Resumed after an emit: restore the spilled locals and return to the loop check,
                // which either selects again or finishes.
                case 3: {
                    mutable = this.pendingIndices;
                    perIndexLists = (List[])this.perIndexLists;
                    streamMap = this.streamMap;
                    entries = this.entries;
                    ResultKt.throwOnFailure(o);
                    break prepare;
                }
                // Resumed from a select: o is the (index, list) pair, and it is handled before any
                // new select is started.
                case 2: {
                    mutable = this.pendingIndices;
                    perIndexLists = (List[])this.perIndexLists;
                    streamMap = this.streamMap;
                    entries = this.entries;
                    ResultKt.throwOnFailure(o);
                    selected = o;
                    resumedWithSelection = true;
                    break prepare;
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    loaded = o;
                    break;
                }
                case 0: {
                    ResultKt.throwOnFailure(o);
                    // A null or empty query emits nothing and completes at once.
                    if (StringUtils2.isNullOrEmpty(this.query)) {
                        return KotlinUnit.INSTANCE;
                    }
                    final CoroutineDispatcher mainDispatcher = DispatcherHolder.mainDispatcher;
                    final CoroutineDispatcher ioDispatcher = IoDispatcher.IO;
                    final StreamSourceLoader streamSourceLoader = new StreamSourceLoader(null, this.context, this.query);
                    this.coroutineScope = flowCollector2;
                    this.label = 1;
                    // The loader runs on the IO dispatcher. Label 1 is set before the call, so a
                    // suspended call resumes in case 1 with the loader's pair.
                    loaded = CoroutineLauncher.withContextSuspend(ioDispatcher, streamSourceLoader, this);
                    if (loaded == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                }
                default: {
                    throw new IllegalStateException(StringDecryptor.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            final Pair2 pair2 = (Pair2)loaded;
            entries = (List)pair2.first;
            streamMap = (Map)pair2.second;
            // With no entries there is nothing to fetch, so the flow completes without emitting.
            if (entries.isEmpty()) {
                return KotlinUnit.INSTANCE;
            }
            perIndexLists = new List[entries.size()];
            // Every key starts out pending; each finished index is removed from this set.
            mutable = ListUtils.toMutableSet((Iterable)streamMap.keySet());
        }
        while (resumedWithSelection || !mutable.isEmpty()) {
            if (!resumedWithSelection) {
                // A fresh select is built each round with one clause per pending index, so sources
                // that have already answered are not awaited again.
                final EmitChannel emitChannel = new EmitChannel(this.getContext());
                final Iterator<Number> iterator = mutable.iterator();
                while (iterator.hasNext()) {
                    final int intValue = iterator.next().intValue();
                    // Each clause listens on the collector scope of that index's entry in
                    // streamMap and maps its list to (index, list) through IndexedPairCoroutine.
                    final CollectorScope collectorScope = ((ValueFlow2)DigitMapFactory.lookup(new Integer(intValue), streamMap)).getCollectorScope();
                    final IndexedPairCoroutine indexedPairCoroutine = new IndexedPairCoroutine(intValue, null);
                    final EmitChannel.Sender sender = emitChannel.new Sender(collectorScope.getTag(), collectorScope.getEnterAction(), collectorScope.getExitAction(), indexedPairCoroutine, null);
                    emitChannel.addSender(sender, false);
                }
                // Locals are spilled to fields before a possible suspension so that case 2 can
                // restore them.
                this.coroutineScope = flowCollector2;
                this.entries = entries;
                this.streamMap = streamMap;
                this.perIndexLists = perIndexLists;
                this.pendingIndices = mutable;
                this.label = 2;
                // Uses awaitSuspend when the channel STATE holds a Sender, and awaitFast
                // otherwise. A COROUTINE_SUSPENDED return means the result will arrive through
                // case 2.
                selected = (EmitChannel.STATE.get(emitChannel) instanceof EmitChannel.Sender) ? emitChannel.awaitSuspend(this) : emitChannel.awaitFast(this);
                if (selected == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // Clear the flag so the next round starts a new select.
            resumedWithSelection = false;
            final Pair2 pair3 = (Pair2)selected;
            final int intValue2 = ((Number)pair3.first).intValue();
            final List list = (List)pair3.second;
            mutable.remove(new Integer(intValue2));
            // The index must lie within entries, because it indexes the array that was sized to
            // entries.
            perIndexLists[intValue2] = list;
            // The snapshot is rebuilt from scratch in entry order, skipping slots that are still
            // null. For example, with three entries where entry 2 and then entry 0 finish, the
            // emissions are [entry2] and then [entry0, entry2].
            final kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices((Collection)entries);
            final ArrayList<Pair2> list2 = new ArrayList<Pair2>();
            final Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                final int index = ((kotlin.collections.IntIterator)indexIterator).nextInt();
                final List list3 = perIndexLists[index];
                Pair2 pair;
                if (list3 != null) {
                    String title = ((CachedTitle)entries.get(index)).title;
                    // Falls back to originalTitle when title is null or empty.
                    if (StringUtils2.isNullOrEmpty(title)) {
                        title = ((CachedTitle)entries.get(index)).originalTitle;
                    }
                    pair = new Pair2<>(title, list3);
                }
                else {
                    pair = null;
                }
                if (pair != null) {
                    list2.add(pair);
                }
            }
            this.coroutineScope = flowCollector2;
            this.entries = entries;
            this.streamMap = streamMap;
            this.perIndexLists = perIndexLists;
            this.pendingIndices = mutable;
            this.label = 3;
            // A new ArrayList is emitted each round, so later rounds of this loop do not alter
            // earlier emissions. Case 3 resumes after a suspended emit.
            if (flowCollector2.emit(list2, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
