package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serving four behaviours chosen by kind, with payload's type tied to kind. Kind 0
 * advances a dialog state holder, kind 1 indexes a list and returns the element, and kind 2 and
 * every other value render a composable. Only kind 1 returns something other than Unit.
 */
public final class StickerLambdaDispatcher implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The first int argument is ignored. Only kind and payload are stored.
     */
    public StickerLambdaDispatcher(int i, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor, with payload first and no leading int.
     */
    public StickerLambdaDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DialogStateHolder dialogStateHolder = (DialogStateHolder) this.payload;
                boolean booleanValue = (Boolean) obj;
                int intValue = (Integer) obj2;
                DialogSnapshot dialogSnapshot = (DialogSnapshot) dialogStateHolder.subtitleState.getValue();
                int currentPage;
                if (dialogSnapshot != null) {
                    currentPage = dialogSnapshot.currentPage;
                } else {
                    // A missing snapshot counts as page 0, so the first call stores page 1. A
                    // snapshot on page 4 yields page 5.
                    currentPage = 0;
                }
                dialogStateHolder.subtitleState.setValue(new DialogSnapshot(booleanValue, intValue, currentPage + 1));
                break;
            case 1:
                List list = (List) this.payload;
                int intValue2 = (Integer) obj;
                Intrinsics.checkNotNullParameter((ComicItem) obj2, "<unused var>");
                // The second argument is checked, then unused. An index outside the list throws
                // IndexOutOfBoundsException from List.get.
                return list.get(intValue2);
            case 2:
                Function0 function0 = (Function0) this.payload;
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are derived from the constant 1 alone, since this lambda stores no changed
                // bits.
                ThemeCenterScreenKt.CustomIconDialog(function0, composerOps, RecomposeFlags.updateChangedFlags(1));
                break;
            // Any kind other than 0, 1 or 2 lands here and expects a String payload.
            default:
                String str = (String) this.payload;
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeCenterScreenKt.drawStatusItem(str, composerOps2, RecomposeFlags.updateChangedFlags(1));
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
