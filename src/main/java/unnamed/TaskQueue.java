/*
 * Lazy-list item provider whose constructor runs the caller's content builder against the provider
 * itself. Each load or loadPage call appends an ItemKeyTypeProvider segment to the chunked buffer
 * that getIntervals returns. load adds one item, built from a key function and wrapped composable
 * content, and sets started. loadPage adds count items that share the given key and type
 * functions, with DEFAULT_OPTIONS in place of load's PageFactory.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaskQueue extends LazyItemProvider<ItemKeyTypeProvider> implements PageLoader {
    public static final MultiCaseFunction3 DEFAULT_OPTIONS;
    public boolean started;
    public final Loader scope = new Loader(this);
    public final ChunkedBuffer<ItemKeyTypeProvider> queue = new ChunkedBuffer<>();

    static {
        DEFAULT_OPTIONS = new MultiCaseFunction3(6);
    }

    /**
     * Field initializers run before this body, so the queue already exists when content calls load
     * or loadPage.
     */
    public TaskQueue(Function1<? super PageLoader, Unit> content) {
        content.invoke(this);
    }

    @Override
    public final ChunkedBuffer<ItemKeyTypeProvider> getIntervals() {
        return this.queue;
    }

    @Override
    public final void load(Function1 key, ComposableLambda nativeHeap) {
        PageFactory factory = new PageFactory( key, 2);
        KeyProvider itemContent = new KeyProvider( 4);
        PageSource content = new PageSource(nativeHeap, 0);
        // The content is wrapped as a composable lambda instance under a fixed key, with tracking
        // set to true.
        ComposableLambda wrappedContent = NodeCacheUtil.composableLambdaInstance(-291643851, content, true);
        ItemKeyTypeProvider start = new ItemKeyTypeProvider(null, factory, itemContent, wrappedContent);
        ChunkedBuffer chunkedBuffer = this.queue;
        // load always appends exactly one item; started records that load ran, and loadPage never
        // sets it.
        chunkedBuffer.appendSegment(1, start);
        this.started = true;
    }

    @Override
    public final void loadPage(int count, Function1 key, Function1 typeMapper, ComposableLambda nativeHeap) {
        // Unlike load, the caller's key function and composable go in directly, and
        // DEFAULT_OPTIONS takes the slot where load puts its PageFactory.
        ItemKeyTypeProvider start = new ItemKeyTypeProvider(key, DEFAULT_OPTIONS, typeMapper, nativeHeap);
        this.queue.appendSegment(count, start);
    }
}
