/*
 * Captures every argument of CommentListUtilsKt.renderNamed at construction and replays them when
 * invoked with a composer, acting as a Compose restart lambda. The captured values are a name,
 * enter and exit callbacks, a five-argument content function, five single-argument handlers, two
 * strings and an animated flag. Each invoke passes the stored values unchanged in the same order,
 * together with the composer and the flags from mixHash(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class NamedFunction2 implements Function2 {
    public final String name;
    public final Function0 init;
    public final Function0 exit;
    public final Function5 content;
    public final Function1 update;
    public final Function1 onKey;
    public final Function1 onTouch;
    public final Function1 onResize;
    public final Function1 onClose;
    public final String painterResId;
    public final String tag;
    public final boolean animated;

    public NamedFunction2(String str, Function0 function0, Function0 function02, Function5 function5, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, String str2, String str3, boolean z, int i) {
        this.name = str;
        this.init = function0;
        this.exit = function02;
        this.content = function5;
        this.update = function1;
        this.onKey = function12;
        this.onTouch = function13;
        this.onResize = function14;
        this.onClose = function15;
        this.painterResId = str2;
        this.tag = str3;
        this.animated = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags from mixHash(1) are used on every call, regardless of the Integer argument.
        int mixHash = CollectionUtilsKt.mixHash(1);
        CommentListUtilsKt.renderNamed(this.name, this.init, this.exit, this.content, this.update, this.onKey, this.onTouch, this.onResize, this.onClose, this.painterResId, this.tag, this.animated, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
