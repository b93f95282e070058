/*
 * Zero-argument callback whose action is chosen by $id. Id 0 starts a lazy "categories" load on
 * the owning SourceDebugViewModel and returns Unit. Any other id evaluates a script in the owner's
 * JS store and returns the names of global functions as a list. For that list, the JSON array text
 * from the script is parsed, and empty, reserved and "__"-prefixed names are dropped. Order from
 * the script's sort is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import com.rentalio.anime.JsEngine;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import org.json.JSONArray;

public final class LazyNameLoader implements Function0 {
    public final int $id;
    public final SourceDebugViewModel owner;

    public LazyNameLoader(SourceDebugViewModel owner, int i) {
        this.$id = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                SourceDebugViewModel cacheHolder = this.owner;
                // The loader gets the same owner, so its results land in that view model's lazy
                // cache under the "categories" key.
                cacheHolder.loadLazy("categories", new CategoriesLoader(cacheHolder, null));
                return KotlinUnit.INSTANCE;
            default:
                // Lists the names of the global JS functions, skipping reserved and internal ("__") ones.
                JsEngine.EvalResult evalExpression = this.owner.store.evalExpression("Object.getOwnPropertyNames(globalThis).filter(function(k){return typeof globalThis[k]==='function';}).sort()");
                Object list;
                // A failed evaluation or a null or empty result skips parsing and returns an empty
                // list.
                if (!evalExpression.ok || StringUtils2.isNullOrEmpty(evalExpression.value)) {
                    list = EmptyList.INSTANCE;
                } else {
                    try {
                        JSONArray jSONArray = new JSONArray(evalExpression.value);
                        IntRange until = MathUtils3.until(0, jSONArray.length());
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(until, 10));
                        Iterator it = until.iterator();
                        while (it.hasNext()) {
                            // optString returns "" for a null entry and the string form for a
                            // non-string entry; the "" values are dropped by the filter below.
                            arrayList2.add(jSONArray.optString(((IntIterator) it).nextInt(), ""));
                        }
                        // Filtering keeps the input order, so the sorted order from the script
                        // survives.
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            String str = (String) next;
                            if (!StringUtils2.isNullOrEmpty(str)) {
                                if (!JsEngine.reservedNames.contains(str)) {
                                    if (!StringMatcher.startsWith(str, "__", false)) {
                                        arrayList3.add(next);
                                    }
                                }
                            }
                        }
                        list = arrayList3;
                    } catch (Throwable th) {
                        list = EmptyList.INSTANCE;
                    }
                }
                return list;
        }
    }
}
