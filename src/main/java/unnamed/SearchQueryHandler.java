package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler implements Function1 {
    public final CoroutineContextOwner scope;

    public final MutableState2 query;

    public final MutableState2 results;

    public final MutableState2 loading;

    public final String tag;

    public final MutableState2 suggestions;

    public final MutableState2 history;

    public final OlIIlooOOOO repository;

    public final MutableState2 page;

    public final MutableState2 filter;

    public SearchQueryHandler(CoroutineContextOwner scope, MutableState2 query, MutableState2 results, MutableState2 loading, String tag, MutableState2 suggestions, MutableState2 history, OlIIlooOOOO repository, MutableState2 page, MutableState2 filter) {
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
        OoOolOoOOOO.ooOOOOOOOOO(newQuery, "");
        if (!newQuery.equals((String) this.query.getValue())) {
            this.query.setValue(newQuery);
            this.results.setValue(null);
            this.loading.setValue(Boolean.FALSE);
            CoroutineLauncher.launchTask(this.scope, null, null, new SearchTask(null, this.repository, this.query, this.suggestions, this.history, this.page, this.filter, this.results, this.tag, newQuery), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
