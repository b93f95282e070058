/*
 * Reads a saved list of strings from the app's SharedPreferences, where it is kept as a JSON array
 * under a fixed key. The file name and the key are decrypted once in the static block and shared
 * by every load.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import kotlin.Result;

public final class SavedListStore {
    public static final String listKey;
    public static final String prefsName;
    public static final SavedListStore INSTANCE;

    // Reads the stored JSON array and keeps its non-blank entries; any failure yields an empty list.
    public static List loadList(Context context) {
        StringFogImpl impl = StringFogHolder.IMPL;
        Object value;
        // Uses the application context and mode 0, so every caller reads the same preference file
        // whatever Context it passes.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        String defaultJson = impl.decrypt(new byte[0], new byte[0]);
        String json = prefs.getString(listKey, defaultJson);
        // getString gives null only if null was stored or passed as the default, so this guard
        // falls back to the same decrypted default.
        if (json == null) {
            json = impl.decrypt(new byte[0], new byte[0]);
        }
        try {
            JSONArray array = new JSONArray(json);
            List list = kotlin.collections.CollectionsKt.createListBuilder();
            int i = 0;
            int n = array.length();
            while (i < n) {
                list.add(array.optString(i));
                i++;
            }
            List built = kotlin.collections.CollectionsKt.build(list);

            // Keeps the order and drops empty or whitespace-only entries: a stored ["a", " ", "b"]
            // yields ["a", "b"].
            ArrayList nonBlank = new ArrayList();
            ListIterator iterator = built.listIterator(0);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String item = (String) element;
                if (!kotlin.text.StringsKt.isBlank(item)) {
                    nonBlank.add(element);
                }
            }
            value = nonBlank;
        } catch (Throwable th) {
            value = kotlin.ResultKt.createFailure(th);
        }
        return (List) (value instanceof Result.Failure ? kotlin.collections.EmptyList.INSTANCE : value);
    }

    static {
        StringFogImpl impl = StringFogHolder.IMPL;
        prefsName = impl.decrypt(new byte[0], new byte[0]);
        listKey = impl.decrypt(new byte[0], new byte[0]);
        INSTANCE = new SavedListStore();
    }
}
