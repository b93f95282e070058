/*
 * Two-argument callback whose behavior depends on which constructor built it. The (text, action,
 * flags) form sets kind 0 and, when invoked with a composer, shows a confirm dialog for the text
 * and action. The (scope, context) form sets kind 1 and, when invoked with a map of new files and
 * a change callback, launches a coroutine in that scope running DecorEditSuspendLambda with the
 * context, map and callback. The two Object fields hold different types per kind, and invoke casts
 * them by that same kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileChangeObserver implements Function2 {
    public final int kind;
    public final Object this$0;
    public final Object val$mounted;

    public FileChangeObserver(CoroutineScope coroutineContextOwner, Context context) {
        this.kind = 1;
        this.this$0 = coroutineContextOwner;
        this.val$mounted = context;
    }

    /**
     * flags is ignored; only the text and the action are kept.
     */
    public FileChangeObserver(String text, Function0 action, int flags) {
        this.kind = 0;
        this.this$0 = text;
        this.val$mounted = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int currentKind = this.kind;
        Object captured = this.val$mounted;
        Object owner = this.this$0;
        switch (currentKind) {
            case 0:
                Composer composerOps = (Composer) first;
                ((Integer) second).getClass();
                DialogComposables.showConfirmDialog((String) owner, (Function0) captured, composerOps, CollectionUtilsKt.mixHash(49));
                return KotlinUnit.INSTANCE;
            default:
                Map newFiles = (Map) first;
                Function1 placed = (Function1) second;
                NullChecks.checkParameter(newFiles, "newFiles");
                NullChecks.checkParameter(placed, "change");
                CoroutineLauncher.launch((CoroutineScope) owner, null, null, new DecorEditSuspendLambda((Context) captured, newFiles, placed), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
