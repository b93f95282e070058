/*
 * Acts as a one-argument callback that closes a picker and opens a comic at the chosen index. The
 * constructor captures the picker's visibility state, the navigator and the comic's identifying
 * strings. invoke hides the picker, then hands all of these, plus the index and a true flag, to
 * ComicDetailScreensKt.navigateToComic.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1 {
    public final MutableState showPicker;
    public final String sourceId;
    public final Navigator navigator;
    public final String comicId;
    public final State state;
    public final String title;
    public final String coverUrl;
    public final String detailUrl;

    public CallbackFunction(MutableState showPicker, String sourceId, Navigator navigator, String comicId, State state, String title, String coverUrl, String detailUrl) {
        this.showPicker = showPicker;
        this.sourceId = sourceId;
        this.navigator = navigator;
        this.comicId = comicId;
        this.state = state;
        this.title = title;
        this.coverUrl = coverUrl;
        this.detailUrl = detailUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Integer; any other type throws ClassCastException at this
        // cast.
        int intValue = ((Integer) obj).intValue();
        // The picker is hidden before navigation starts, so it stays closed even if
        // navigateToComic throws.
        this.showPicker.setValue(Boolean.FALSE);
        ComicDetailScreensKt.navigateToComic(this.sourceId, this.navigator, this.comicId, this.state, this.title, this.coverUrl, this.detailUrl, intValue, true);
        return KotlinUnit.INSTANCE;
    }
}
