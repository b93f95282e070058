package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reply action sheet's copy row (AppBottomSheetContent4): puts the reply's text on the clipboard,
 * shows the copied message and closes the sheet through onCopy.
 */
public final class CopyTextAction implements Function0<Unit> {
    public final Context context;
    public final AnimeJsonMapper.Anime item;
    public final String copiedText;
    public final Function0 onCopy;

    public CopyTextAction(Context context, AnimeJsonMapper.Anime item, String copiedText, Function0 onCopy) {
        this.context = context;
        this.item = item;
        this.copiedText = copiedText;
        this.onCopy = onCopy;
    }

    @Override
    public Unit invoke() {
        Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("reply", item.getContent()));
        }
        ViewUtils4.showToast(context, copiedText, false);
        onCopy.invoke();
        return Unit.INSTANCE;
    }
}
