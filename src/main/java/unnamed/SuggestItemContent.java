/*
 * Re-invokes the SuggestItem composable with the suggestion, label, enabled flag and callbacks
 * captured at construction, passing along the composer it receives. The incoming changed argument
 * is only null-checked. The stored flags value has bit 0 forced on and goes through mixHash, while
 * the stored changed value is passed on as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuggestItemContent implements Function2 {
    /**
     * $$changed and $flags are the two mask ints handed to SuggestItem; only $flags is altered
     * before it is passed.
     */
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onDelete;
    public final Function0<Unit> $onDismiss;
    public final boolean $enabled;
    public final int $flags;
    public final Function0<Unit> $onLongClick;
    public final Function0<Unit> $onSubmit;
    public final Function1<String, Unit> $onSuggestionSelected;
    public final String $label;
    public final CommentApi.Comment $suggestion;

    public SuggestItemContent(CommentApi.Comment suggestion, String label, boolean enabled, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onDismiss, Function0<Unit> onDelete, Function0<Unit> onSubmit, Function1<String, Unit> onSuggestionSelected, int flags, int changed) {
        this.$suggestion = suggestion;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$onDelete = onDelete;
        this.$onSubmit = onSubmit;
        this.$onSuggestionSelected = onSuggestionSelected;
        this.$flags = flags;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // getClass fails with NullPointerException when changed is null, and its value is not used
        // otherwise.
        changed.getClass();
        // flags | 1 sets the lowest bit before mixHash; for example, flags 6 becomes 7 and flags 7
        // stays 7.
        CommentComposer.SuggestItem(this.$suggestion, this.$label, this.$enabled, this.$onClick, this.$onLongClick, this.$onDismiss, this.$onDelete, this.$onSubmit, this.$onSuggestionSelected, (Composer) composer, CollectionUtilsKt.mixHash(this.$flags | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
