/*
 * Removes from the shared anime list every entry whose title matches the response, both at the top
 * level and among direct children. It first clears the snackbar state and snapshots the current
 * list. It then writes the filtered list back into the same state. Last, it launches
 * PostDeleteCoroutine with the response, the context, the pre-filter snapshot and the state
 * holders. Because the state is written before the launch, observers see the filtered list without
 * waiting for that coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListFilter implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $snackbarResId$delegate;
    public final MutableState $animes$delegate;
    public final AnimeJsonMapper.Anime $response;
    public final Context $context;
    public final MutableState $successCreatedTitle$delegate;
    public final MutableState $successCreatedCategory$delegate;

    public ItemListFilter(CoroutineScope scope, MutableState snackbarResId, MutableState animes, AnimeJsonMapper.Anime response, Context context, MutableState successCreatedTitle, MutableState successCreatedCategory) {
        super();
        this.$scope = scope;
        this.$snackbarResId$delegate = snackbarResId;
        this.$animes$delegate = animes;
        this.$response = response;
        this.$context = context;
        this.$successCreatedTitle$delegate = successCreatedTitle;
        this.$successCreatedCategory$delegate = successCreatedCategory;
    }

    @Override
    public final Object invoke() {
        // Clears any pending snackbar message before the list changes.
        this.$snackbarResId$delegate.setValue((Object) null);
        MutableState $this$update$ivx = this.$animes$delegate;
        // The snapshot is taken before setValue below, so the coroutine still receives the entries
        // this filter removes.
        List previous = (List) $this$update$ivx.getValue();
        Iterable $this$mapNotNull$iv = (Iterable) ((List) $this$update$ivx.getValue());
        Collection destination$iv$iv = (Collection) (new ArrayList());

        Iterator iterator = $this$mapNotNull$iv.iterator();

        while (iterator.hasNext()) {
            Object element$iv$iv = iterator.next();
            AnimeJsonMapper.Anime it = (AnimeJsonMapper.Anime) element$iv$iv;

            AnimeJsonMapper.Anime mapped;
            mapping: {
                // A top-level title match maps to null, which drops the whole entry and its
                // children. Example: with response title X, the list [X, A(children X, B), D]
                // becomes [A(children B), D].
                if (EqualityChecks.areEqual(it.title, this.$response.title)) {
                    mapped = null;
                } else {
                    Iterable $this$any$iv = (Iterable) it.children;
                    boolean result$iv;
                    // An empty children collection returns false at once without creating an
                    // iterator. Only direct children are inspected; grandchildren are never
                    // checked.
                    if ($this$any$iv instanceof Collection && ((Collection) $this$any$iv).isEmpty()) {
                        result$iv = false;
                    } else {
                        Iterator childIterator = $this$any$iv.iterator();

                        do {
                            Object element$iv;
                            if (!childIterator.hasNext()) {
                                result$iv = false;
                                break;
                            }

                            element$iv = childIterator.next();
                            AnimeJsonMapper.Anime it$iv = (AnimeJsonMapper.Anime) element$iv;
                            if (EqualityChecks.areEqual(it$iv.title, this.$response.title)) {
                                result$iv = true;
                                break;
                            }
                        } while (true);
                    }

                    // Only entries with at least one matching child are rebuilt. copy$default
                    // receives a new list of the children whose title differs from the response.
                    if (result$iv != false) {
                        Iterable $this$filterNot$iv = (Iterable) it.children;
                        Collection destination$iv = (Collection) (new ArrayList());

                        Iterator filterIterator = $this$filterNot$iv.iterator();

                        while (filterIterator.hasNext()) {
                            Object element$iv = filterIterator.next();
                            AnimeJsonMapper.Anime it$iv = (AnimeJsonMapper.Anime) element$iv;
                            if (!EqualityChecks.areEqual(it$iv.title, this.$response.title)) {
                                destination$iv.add(element$iv);
                            }
                        }

                        mapped = AnimeJsonMapper.Anime.copy$default(it, 0L, false, false, 0, (List) destination$iv, 16777215);
                        break mapping;
                    }

                    // With no match at any level the original instance is kept, not copied.
                    mapped = it;
                }
            }

            AnimeJsonMapper.Anime kept = mapped;
            // A null result marks a removed entry, so it is not added to the output.
            if (mapped != null) {
                destination$iv$iv.add(kept);
            }
        }

        List filtered = (List) destination$iv$iv;
        // Replacing the value with a new list, not mutating the old one, is what leaves the
        // earlier snapshot intact.
        $this$update$ivx.setValue(filtered);
        PostDeleteCoroutine coroutine = new PostDeleteCoroutine(this.$response, this.$context, previous, this.$successCreatedTitle$delegate, this.$successCreatedCategory$delegate, this.$animes$delegate, null);

        // The launch is not awaited; invoke returns Unit as soon as the coroutine is started.
        CoroutineLauncher.launch(this.$scope, null, null, coroutine, 3);
        return KotlinUnit.INSTANCE;
    }
}
