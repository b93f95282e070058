/*
 * Single-argument callback whose behaviour depends on kind, with the three Object slots
 * reinterpreted for each kind. Kind 0 takes a reason string, clears state, drops a record from a
 * RecordList and launches a ReasonSubmitTask. Kind 1 stores a chosen string and launches a reload
 * only when it differs from the current selection. Any other kind fills a LazyRow with palette
 * options. The second constructor fixes kind 2 and places settings in secondary and context in
 * extra, matching what that branch reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.DataRecords;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultHandler implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Object extra;

    /**
     * Callers must put objects in primary, secondary and extra whose types match the casts of the
     * chosen kind, or invoke throws ClassCastException.
     */
    public SearchResultHandler(Object primary, Object secondary, CoroutineScope scope, MutableState state, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    public SearchResultHandler(String selected, CoroutineScope scope, Context context, MutableState state, ThemeSettings settings) {
        this.kind = 2;
        this.primary = selected;
        this.scope = scope;
        this.extra = context;
        this.state = state;
        this.secondary = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    RecordList records = (RecordList) this.primary;
                    DataRecords.Record record = (DataRecords.Record) this.secondary;
                    Context context = (Context) this.extra;
                    String reason = (String) obj;
                    Checks.checkNotNullParameter(reason, "reason");
                    // Clears state first, then removes the record locally before the asynchronous
                    // submit task has run in scope.
                    this.state.setValue(null);
                    records.remove(record.id);
                    ReasonSubmitTask task = new ReasonSubmitTask(record, reason, context, records, null);
                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) this.primary;
                    SelectionModel model = (SelectionModel) this.secondary;
                    ListController controller = (ListController) this.extra;
                    String value = (String) obj;
                    Checks.checkNotNullParameter(value, "");
                    // The new value is stored even when no reload follows.
                    this.state.setValue(value);
                    // getOrNull gives null when the selection index lies outside the list, for
                    // example index 5 in a 3-item list; null never equals the non-null value, so
                    // that case triggers a reload.
                    SelectableItem current = (SelectableItem) ListUtils.getOrNull(model.selection.index, list);
                    // Reload only when the chosen value differs from the current selection.
                    if (!Checks.areEqual(current != null ? current.name : null, value)) {
                        SelectionTasks.Reload reload = new SelectionTasks.Reload(controller, null);
                        CoroutineLauncher.launch(this.scope, null, null, reload, 3);
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    String selected = (String) this.primary;
                    Context context = (Context) this.extra;
                    ThemeSettings settings = (ThemeSettings) this.secondary;
                    LazyListScope3 row = (LazyListScope3) obj;
                    Checks.checkNotNullParameter(row, "$this$LazyRow");
                    List<PaletteOption> options = Palettes.options;
                    KeySelector keySelector = new KeySelector(6);
                    // Every palette option becomes one row item; KeyAt derives keys using
                    // KeySelector(6), and ContentTypeAt supplies content types.
                    int size = options.size();
                    LazyItemAdapters.KeyAt keyAt = new LazyItemAdapters.KeyAt(keySelector, options);
                    LazyItemAdapters.ContentTypeAt contentTypeAt = new LazyItemAdapters.ContentTypeAt(options);
                    // Each item's content receives the selected value, scope, context, state and
                    // settings.
                    LazyItemAdapters.ItemContent itemContent = new LazyItemAdapters.ItemContent(options, selected, this.scope,
                            context, this.state, settings);
                    row.items(size, keyAt, contentTypeAt, new ComposableBlock(802480018, itemContent, true));
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
