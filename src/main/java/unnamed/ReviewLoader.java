/*
 * Submits a reply as a zero-argument callback. It disables the review toggle, hides the soft
 * keyboard and clears the previous result. It then gathers the typed text, the current anime title
 * and a snapshot of the list, and passes them with the shared states to LoginChecker.submitReply.
 * SubmitReplyCallback receives the same list plus the user, detail, list and page states for the
 * outcome.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;
import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewLoader implements Function0 {
    public final MutableState detailState;
    public final boolean isRefresh;
    public final Function0 onRetry;
    public final SoftwareKeyboardController onCleanup;
    public final MutableState pageState;
    public final MutableState loadingState;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState scrollState;
    public final MutableState listState;
    public final CoroutineScope settings;
    public final ToggleState reviewState;
    public final MutableState userState;
    public final Context context;
    public final String query;

    @Override
    public final Object invoke() {
        // The toggle is switched off before the request starts, and nothing in this method turns
        // it back on.
        reviewState.setEnabled(false);
        SoftwareKeyboardController disposable2 = onCleanup;
        // The keyboard controller may be null, in which case hiding is skipped.
        if (disposable2 != null) {
            disposable2.hide();
        }
        String title = null;
        // resultState is cleared before submitting, so a stale result is not shown alongside the
        // new request.
        resultState.setValue(null);
        List list = (List) listState.getValue();
        // The text sent is taken from the current TextFieldValue and normalized first.
        CharSequence charSequenceNormalize = StringUtils.normalize(((TextFieldValue) userState.getValue()).append.enabled);
        AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) detailState.getValue();
        if (anime != null) {
            title = anime.title;
        }
        // A missing anime or a null title becomes the empty string, so submitReply always receives
        // a non-null title.
        String animeTitle = title == null ? "" : title;
        SubmitReplyCallback submitReplyCallback = new SubmitReplyCallback(list, userState, detailState, listState, pageState);
        // The normalized text is converted to a String here, and the list passed is the snapshot
        // read above, not a fresh read of listState.
        LoginChecker.submitReply(settings, selectionState, context, loadingState, isRefresh, onRetry, query, pageState, errorState, scrollState, charSequenceNormalize.toString(), animeTitle, list, submitReplyCallback);
        return Unit.INSTANCE;
    }

    public ReviewLoader(ToggleState reviewState, SoftwareKeyboardController onCleanup, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, CoroutineScope coroutineScope2, MutableState mutableState26, Context context, MutableState mutableState27, boolean z, Function0 function0, String str, MutableState mutableState28, MutableState mutableState29) {
        this.reviewState = reviewState;
        this.onCleanup = onCleanup;
        this.resultState = mutableState2;
        this.listState = mutableState22;
        this.userState = mutableState23;
        this.detailState = mutableState24;
        this.pageState = mutableState25;
        this.settings = coroutineScope2;
        this.selectionState = mutableState26;
        this.context = context;
        this.loadingState = mutableState27;
        this.isRefresh = z;
        this.onRetry = function0;
        this.query = str;
        this.errorState = mutableState28;
        this.scrollState = mutableState29;
    }
}
