/*
 * Serves as one of two unrelated lambdas chosen by classId, reusing the same three Object fields
 * with different types per case. Case 0 fills a LazyRow scope with one composable item per image;
 * every other classId takes a query string and launches a fetch coroutine on the IO dispatcher. In
 * case 0, repository holds the image list, images holds the click callback and onClick holds a
 * Map.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Map;

import com.rentalio.anime.SourceRepository;

import kotlin.jvm.functions.Function1;

public final class LazyRowContentFunction implements Function1 {
    public final int classId;
    public final Object repository;
    public final String coverSize;
    public final Object images;
    public final Object onClick;

    @Override
    public final Object invoke(Object receiver) {
        switch (classId) {
            case 0: {
                List images = (List) this.repository;
                Function1 onClick = (Function1) this.images;
                LazyListScope scope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                CaseDispatchFunction2 caseDispatch = new CaseDispatchFunction2(1);
                int size = images.size();
                IndexedMapper itemsMapper = new IndexedMapper(caseDispatch, images);
                ListAccessor listAccessor = new ListAccessor(images);
                ComposableListItem composableListItem = new ComposableListItem(images, this.coverSize, onClick, (Map) this.onClick);
                // The count, key mapper, accessor and item content all read the same images list.
                scope.applyOption(size, itemsMapper, listAccessor, NodeCacheUtil.composableLambdaInstance(802480018, composableListItem, true));
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Here repository holds a CachedTitle, images a SourceRepository and onClick an
                // identifier string, all passed with coverSize to FetchOneCoroutine.
                CachedTitle imageCache = (CachedTitle) this.repository;
                SourceRepository repository = (SourceRepository) this.images;
                String identifier = (String) this.onClick;
                String query = (String) receiver;
                byte[] encrypted = {-116, 67};
                Intrinsics.checkNotNullParameter(query,
                        StringFogHolder.fogImpl.decrypt(encrypted, new byte[]{}));
                return CoroutineStarter.start(DiskJsonCache.ioDispatcher, null,
                        new FetchOneCoroutine(imageCache, this.coverSize, repository, identifier, null), 3);
            }
        }
    }

    public LazyRowContentFunction(Object repository, String coverSize, Object images, Object onClick, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.coverSize = coverSize;
        this.images = images;
        this.onClick = onClick;
    }
}
