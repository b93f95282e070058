/*
 * Zero-argument function whose behavior is picked by caseId over three untyped arguments: case 0
 * toggles one key in a view model's filter JSON, case 1 snapshots three states into a triple, and
 * any other id looks up a matching search history entry and stores it in a state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.SearchHistory;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result;

public final class MultiCaseSupplier implements Function0 {
  public final int caseId;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;

  public MultiCaseSupplier(int i, Object obj, Object obj2, Object obj3) {
    this.caseId = i;
    this.arg0 = obj;
    this.arg1 = obj2;
    this.arg2 = obj3;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        SourceDebugViewModel viewModel = (SourceDebugViewModel) this.arg0;
        FilterGroup section = (FilterGroup) this.arg1;
        TextHolder holder = (TextHolder) this.arg2;
        String key = section.key;
        String text = holder.secondText;
        Object parsed;
        try {
          String source = StringUtils2.normalize(viewModel.getFiltersJson()).toString();
          // A blank filter string is parsed as an empty object rather than failing.
          if (source.length() == 0) source = "{}";
          parsed = new JSONObject(source);
        } catch (Throwable error) {
          parsed = ResultKt.createFailure(error);
        }
        // Any parse failure falls back to an empty object, so existing filters are dropped and
        // only this key's change is written back.
        JSONObject current = parsed instanceof Result.Failure ? new JSONObject() : (JSONObject) parsed;
        // Works as a toggle: empty text, or text equal to the stored value, removes the key; e.g.
        // {"genre":"x"} with text x becomes {}, and text y gives {"genre":"y"}.
        if (text.length() == 0 || Intrinsics.areEqual(current.optString(key), text)) {
          current.remove(key);
        } else {
          try {
            current.put(key, text);
          } catch (JSONException e) {
            // put's checked JSONException is rethrown unchecked so invoke needs no throws clause.
            throw sneakyThrow(e);
          }
        }
        String jsonText = current.toString();
        Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
        viewModel.filtersJson.setValue(jsonText);
        return KotlinUnit.INSTANCE;
      case 1:
        return new ValueTriple<>(((MutableState) this.arg0).getValue(), ((MutableState) this.arg1).getValue(), ((MutableState) this.arg2).getValue());
      default:
        Context context = (Context) this.arg0;
        CachedTitle title = (CachedTitle) this.arg1;
        MutableState target = (MutableState) this.arg2;
        // Stays null when no entry's key matches, which clears the target state; only the first
        // matching entry is taken.
        SearchHistory.HistoryEntry match = null;
        SearchHistory.INSTANCE.getClass();
        Iterator iterator = ((Iterable) SearchHistory.loadEntries(context)).iterator();
        while (true) {
          if (!iterator.hasNext()) break;
          SearchHistory.HistoryEntry next = (SearchHistory.HistoryEntry) iterator.next();
          if (Intrinsics.areEqual(next.key, title.key)) {
            match = next;
            break;
          }
        }
        target.setValue(match);
        return KotlinUnit.INSTANCE;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
