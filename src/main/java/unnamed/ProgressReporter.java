/*
 * Composable lambda that renders CommentScreenKt.NicknameDialog with the captured name, action and
 * callback. The Compose runtime calls it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressReporter implements Function2 {
    public final String name;
    public final Function2 action;
    public final Function0 callback;
    public final int flags;

    public ProgressReporter(String str, Function2 function2, Function0 function0, int i) {
        this.name = str;
        this.action = function2;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is ignored; the flags passed on come from the stored flags with the
        // low bit forced on, then passed through CollectionUtilsKt.mixHash.
        int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        CommentScreenKt.NicknameDialog(this.name, this.action, this.callback, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
