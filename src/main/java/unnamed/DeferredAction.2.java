/*
 * Runs one of two deferred actions, chosen by kind, when invoked. Kind 0 treats owner as a Context
 * and deletes a download through InvisibleSpan using the stored DownloadTask2's taskId. Any other
 * kind passes the stored value to owner as a one-argument function.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.owner;
                InvisibleSpan.instance.deleteDownload(context, ((DownloadTask2) this.value).taskId);
                return KotlinUnit.INSTANCE;
            default:
                ((Function1) this.owner).invoke(this.value);
                return KotlinUnit.INSTANCE;
        }
    }
}
