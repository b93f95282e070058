/*
 * Reacts to new search text. When the text differs from the stored query, it writes the text to
 * the query state, clears the results, resets the loading flag and launches a SearchTask on the
 * coroutine scope. The task gets the same state objects and the tag, so the handler and the task
 * share state rather than passing results back through this class.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchQueryHandler implements Function1 {
    public final CoroutineScope scope;

    public final MutableState query;

    public final MutableState results;

    public final MutableState loading;

    public final String tag;

    public final MutableState suggestions;

    public final MutableState history;

    public final MutableIntState repository;

    public final MutableState page;

    public final MutableState filter;

    public SearchQueryHandler(CoroutineScope scope, MutableState query, MutableState results, MutableState loading, String tag, MutableState suggestions, MutableState history, MutableIntState repository, MutableState page, MutableState filter) {
        this.scope = scope;
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.tag = tag;
        this.suggestions = suggestions;
        this.history = history;
        this.repository = repository;
        this.page = page;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        String newQuery = (String) obj;
        Intrinsics.checkNotNullParameter(newQuery, "");
        // Comparison uses String.equals, so it is case-sensitive; submitting the same text again
        // neither clears results nor starts another task.
        if (!newQuery.equals((String) this.query.getValue())) {
            this.query.setValue(newQuery);
            // Results are nulled before the launch, so the old query's results are gone before the
            // new task writes any.
            this.results.setValue(null);
            this.loading.setValue(Boolean.FALSE);
            // Each distinct query launches its own task, and this handler cancels none of the
            // earlier ones.
            CoroutineLauncher.launchTask(this.scope, null, null, new SearchTask(null, this.repository, this.query, this.suggestions, this.history, this.page, this.filter, this.results, this.tag, newQuery), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
