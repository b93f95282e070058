/*
 * Wraps a one-argument function and its argument as a no-argument action: calling it passes action
 * to owner, cast to the type that kind selects.
 */
package unnamed;

import com.rentalio.anime.data.CommentApi.Comment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object action;

    public ThunkAction(int kind, Object owner, Object action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 cast to String, DownloadTab, ComicItem and Comment. Any other kind calls
        // nothing, and an action of the wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function1) this.owner).invoke((String) this.action);
                break;
            case 1:
                ((Function1) this.owner).invoke((DownloadTab) this.action);
                break;
            case 2:
                ((Function1) this.owner).invoke((ComicItem) this.action);
                break;
            case 3:
                ((Function1) this.owner).invoke((Comment) this.action);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
