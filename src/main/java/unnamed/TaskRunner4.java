/*
 * Runs one of six small tasks chosen by taskId, with payload and input cast to whatever that case
 * expects. The cases read a pager's current category id, open a SQLite connection, set a mutable
 * state, remove a word from the stored block list, disconnect RoomManager before running a
 * callback, or apply a one-argument function. A wrong taskId and argument pairing fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.RoomManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner4 implements Function0 {
    public final int taskId;
    public final Object payload;
    public final Object input;

    public TaskRunner4(int taskId, Object payload, Object input) {
        this.taskId = taskId;
        this.payload = payload;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0: {
                List list = (List) this.payload;
                // getOrNull returns null for a page index outside the list, so an empty list or an
                // out-of-range page yields "".
                CategoryTab category = (CategoryTab) ListUtils.getOrNull(((PagerState) this.input).getCurrentPage(), list);
                if (category != null) {
                    String categoryId = category.id;
                    if (categoryId != null) {
                        return categoryId;
                    }
                }
                // An empty string stands for no category, whether the page is missing or its id is
                // null.
                return "";
            }
            case 1:
                // Opens a connection through the driver, using the input string as the file name.
                return ((SQLiteDriver) this.payload).open((String) this.input);
            case 2: {
                DownloadTask2 downloadTask = (DownloadTask2) this.payload;
                ((androidx.compose.runtime.MutableState) this.input).setValue(downloadTask);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                // Drops every entry equal to the given word from the stored list and persists the result.
                Context context = (Context) this.payload;
                String word = (String) this.input;
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                settingsStore.getClass();
                byte[] bArr = {};
                StringFogImpl stringFogImpl = StringFogHolder.instance;
                Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));
                Intrinsics.checkNotNullParameter(word, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                // The store is initialized before its snapshot is read, so the list and prefs are
                // set up first.
                settingsStore.ensureInitialized(context);
                kotlinx.coroutines.flow.MutableStateFlow snapshotState = SettingsStore.snapshotState;
                List<String> blockedWords = ((SettingsStore.Snapshot) snapshotState.getValue()).blockedWords;
                Iterable<String> iterable = blockedWords;
                ArrayList remaining = new ArrayList<>();
                // Every matching entry is removed, not just the first: for [a, b, a] and word a
                // the result is [b]. The comparison is exact and case-sensitive.
                for (Object entry : iterable) {
                    if (!Intrinsics.areEqual((String) entry, word)) {
                        remaining.add(entry);
                    }
                }
                // If nothing matched, the sizes are equal and neither prefs nor state is touched.
                if (remaining.size() != blockedWords.size()) {
                    SharedPreferences sharedPreferences = SettingsStore.prefs;
                    // A null prefs field means the store was never initialized, and the call
                    // throws.
                    if (sharedPreferences == null) {
                        byte[] missingPrefs = {90, -34};
                        Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.instance.decrypt(missingPrefs, new byte[]{}));
                        throw null;
                    }
                    // The words are saved as one newline-joined string, and prefs are written
                    // before the in-memory state is updated.
                    sharedPreferences.edit().putString(SettingsStore.blockedWordsKey, ListUtils.joinWithSeparator(remaining, "\n", null, null, null, 62)).apply();
                    // A new snapshot is built from the current one, with remaining passed as the
                    // blocked-word list, and is then published.
                    snapshotState.setValue(SettingsStore.Snapshot.copy$default((SettingsStore.Snapshot) snapshotState.getValue(), 0L, 0, 0, 0, 0, 0, 0, false, remaining, 0L, 0, null, 3839));
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                Function0 function = (Function0) this.payload;
                ((androidx.compose.runtime.MutableState) this.input).setValue(Boolean.FALSE);
                RoomManager roomManager = RoomManager.INSTANCE;
                roomManager.getClass();
                RoomManager.disconnect();
                function.invoke();
                return KotlinUnit.INSTANCE;
            }
            default:
                ((Function1) this.payload).invoke(this.input);
                return KotlinUnit.INSTANCE;
        }
    }
}
