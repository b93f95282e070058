/*
 * Bundles several one-argument callbacks into one class. The constructor stores a captured object
 * and a kind. invoke casts that object and its argument to the types the kind expects, then runs
 * the matching branch. The branches range from formatting map entries and indexing items by key to
 * switching the feed's source and parsing JSON input. Pairing a kind with the wrong captured type
 * fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.Prefs;
import com.rentalio.anime.data.SourceManager;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Result;

public final class EntrySwitchFunction implements Function1 {
   /**
    * Any value other than 0 to 6 selects the indenting branch.
    */
   public final int kind;
   public final Object $this_safeJsonObject;

   public EntrySwitchFunction(Object captured, int kind) {
      this.kind = kind;
      this.$this_safeJsonObject = captured;
   }

   @Override
   public final Object invoke(Object it) {
      EmptyItems emptyItems = EmptyItems.INSTANCE;
      Object captured = this.$this_safeJsonObject;
      switch (this.kind) {
         case 0: {
            // Formats one map entry, guarding against the map containing itself
            ReadOnlyMap map = (ReadOnlyMap) captured;
            Map.Entry entry = (Map.Entry) it;
            StringBuilder var2 = new StringBuilder();
            Object key = entry.getKey();
            // Both checks compare by reference. An entry whose key is the map itself and whose
            // value is 1 prints "(this Map)=1", while an equal but distinct map is printed through
            // String.valueOf.
            var2 = var2.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return var2.append(value != map ? String.valueOf(value) : "(this Map)").toString();
         }
         case 1:
            return ((HashSet) captured).contains((String) it);
         case 2: {
            // Passes the horizontal component of the position change, then consumes the change
            DragCallback callback = (DragCallback) captured;
            InputChange change = (InputChange) it;
            // positionChange packs both components into one long. Shifting right by 32 and
            // narrowing to int keeps the upper 32 bits, which intBitsToFloat reads back as a
            // float.
            callback.invoke(change, Float.intBitsToFloat((int) (InputChanges.positionChange(change, false) >> 32)));
            change.consume();
            return KotlinUnit.INSTANCE;
         }
         case 3: {
            HomeFeedViewModel viewModel = (HomeFeedViewModel) captured;
            String sourceKey = (String) it;
            // Blank keys and the key that is already active are ignored, so repeating a selection
            // does not wipe the feed.
            if (!StringChecks.isBlank(sourceKey)) {
               Application application = viewModel.getApplication();
               if (!sourceKey.equals(SourceManager.getActiveSourceKey(application))) {
                  // Both jobs are cancelled before the lists and page counter are reset. This
                  // stops the previous source's refresh or load-more work before the feed starts
                  // again from page 0.
                  CancellableJob refreshJob = viewModel.refreshJob;
                  if (refreshJob != null) {
                     refreshJob.cancel(null);
                  }
                  CancellableJob loadMoreJob = viewModel.loadMoreJob;
                  if (loadMoreJob != null) {
                     loadMoreJob.cancel(null);
                  }
                  viewModel.items = emptyItems;
                  viewModel.pendingItems = emptyItems;
                  viewModel.page = 0;
                  viewModel.reachedEnd = false;
                  MutableStateHolder uiState = viewModel.uiState;
                  HomeUiState initialState = new HomeUiState(null, 32766);
                  uiState.setValue(initialState);
                  Log.i("HomeVm", "switchSource -> ".concat(sourceKey));
                  Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SwitchSourceTask(null, viewModel, sourceKey), 3);
               }
            }
            return KotlinUnit.INSTANCE;
         }
         case 4: {
            // Index of the item whose key equals the argument, or -1
            ItemKeyProvider provider = ((ItemsHolder) captured).itemProviderLambda.invoke();
            int itemCount = provider.getItemCount();
            // Linear scan: with keys [a, b, c] and argument b the loop returns 1, and an absent
            // key returns -1.
            for (int index = 0; index < itemCount; index++) {
               if (provider.getKey(index).equals(it)) {
                  return index;
               }
            }
            return -1;
         }
         case 5: {
            Context context = (Context) captured;
            boolean enabled = (Boolean) it;
            Prefs.INSTANCE.saveFlag(context, enabled);
            return KotlinUnit.INSTANCE;
         }
         case 6: {
            HomeViewModel viewModel = (HomeViewModel) captured;
            String text = (String) it;
            List<String> knownKeys = HomeViewModel.knownKeys;
            viewModel.inputText.setValue(text);
            String formatted = JsonText.format(text);
            viewModel.formattedText.setValue(formatted);
            boolean valid = JsonText.isValid(text);
            viewModel.validState.setValue(valid);
            Object parsed;
            try {
               parsed = new JSONObject(text);
            } catch (Throwable e) {
               parsed = ResultHelpers.createFailure(e);
            }
            // Only a JSON object passes. Text such as [1] or a malformed string makes the
            // JSONObject constructor throw, which yields the message result with empty items and
            // false.
            return (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : null) == null
                  ? new HomeViewModel.ParseResult("\u8fd4\u56de\u7684\u4e0d\u662f JSON \u5bf9\u8c61", emptyItems, false)
                  : new HomeViewModel.ParseResult(true, HomeViewModel.parseEntries(text));
         }
         default: {
            // Prepends the indent to non-blank lines; blank lines become the longer of line and indent
            String indent = (String) captured;
            String line = (String) it;
            // With indent "  ", line "x" gives "  x", blank line "" gives "  ", and blank line "
            // " (length 4 ≥ 2) is returned as is.
            if (StringChecks.isBlank(line)) {
               if (line.length() >= indent.length()) {
                  indent = line;
               }
            } else {
               indent = StringConcat.concat(indent, line);
            }
            return indent;
         }
      }
   }
}
