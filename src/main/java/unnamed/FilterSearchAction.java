/*
 * Implements a one-argument function whose behaviour depends on kind. Kind 0 parses the input
 * string into a result list, publishes that list on a view model, checks a stored filters string
 * as a JSON object, gathers warnings, and returns a search result with a count text, the warnings
 * and a non-empty flag. Any other kind registers a view with a tracker and returns a disposable
 * for that pair.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Result;

public final class FilterSearchAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public FilterSearchAction(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 falls through to the code after the switch; any other value takes the default
        // branch.
        switch (this.kind) {
            default: {
                ViewTracker viewTracker = (ViewTracker)this.target;
                View view = (View)this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope)object;
                viewTracker.track(view);
                return new ViewTrackerDisposable(viewTracker, view);
            }
            case 0: 
        }
        FilterSearchViewModel viewModel = (FilterSearchViewModel)this.target;
        String filtersJson = (String)this.argument;
        ArrayList arrayList = JsSourceParser.parse((String)object);
        List<String> list = FilterSearchViewModel.DEFAULT_ITEMS;
        // Results are published before the filters check, so they appear even when the filters
        // string is invalid.
        viewModel.results.setValue(arrayList);
        ArrayList arrayList2 = new ArrayList();
        Object object2;
        // Any throwable from the JSONObject constructor is turned into a failure value instead of
        // escaping invoke.
        try {
            object2 = new JSONObject(filtersJson);
        }
        catch (Throwable throwable) {
            object2 = OutcomeKt.createFailure(throwable);
        }
        // A parse failure adds exactly one warning, placed before the parser's own warnings.
        if (object2 instanceof Result.Failure) {
            arrayList2.add("filtersJson \u4e0d\u662f\u5408\u6cd5 JSON \u5bf9\u8c61\uff0c\u6e90\u91cc JSON.parse \u4f1a\u629b\u9519");
        }
        ListAddAllHelper.addAll(arrayList2, (Iterable)FilterSearchViewModel.collectWarnings(arrayList));
        // An empty list gives a fixed zero-count text and false; otherwise the size, e.g. 3, feeds
        // the count text and the flag is true.
        if (arrayList.isEmpty()) {
            return new FilterSearchViewModel.SearchResult("0 \u6761\u7ed3\u679c", arrayList2, false);
        }
        return new FilterSearchViewModel.SearchResult(NumberText.prefixed((int)arrayList.size(), (String)" \u6761\u7ed3\u679c\uff0c\u70b9\u7ed3\u679c\u884c\u586b\u5165\u8be6\u60c5 ID"), arrayList2, true);
    }
}
