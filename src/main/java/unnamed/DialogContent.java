/*
 * Adapts a three-argument composable lambda that renders one AnimeInfo item by passing it, with
 * the stored content, onSelect and onDismiss, to PostAttachmentKt.PostAttachment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class DialogContent implements Function3 {
    public final Function5 content;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public DialogContent(Function5 content, Function1 onSelect, Function0 onDismiss) {
        this.content = content;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimeInfo p = (AnimeInfo) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(p, "p");
        // When bits 1 and 2 of the caller's mask are 0, the change state of p is unknown, so the
        // composer is asked: changed sets 4 and unchanged sets 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(p) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18. For example, a caller mask of 16
        // with p unchanged becomes 18 and is skipped. intValue & 14 forwards the bits for p to
        // PostAttachment.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            PostAttachmentKt.PostAttachment(p, this.content, null, this.onSelect, this.onDismiss, null, composer, intValue & 14, 36);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
