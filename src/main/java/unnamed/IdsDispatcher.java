/*
 * Runs one of two Function1 bodies, chosen by kind, over the object passed in as $context. Kind 0
 * treats that object as a Context and the argument as a list of download ids. It launches one
 * coroutine per id on DownloadManager2.scope, then shows a notice once. Any other kind treats the
 * object as a list and the argument as an index into it, and returns a fixed string.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IdsDispatcher implements Function1 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    /**
     * This holds a Context for kind 0 and a List for every other kind. The cast in each branch
     * depends on the constructor getting the matching pair.
     */
    public final Object $context;

    public IdsDispatcher(Object obj, int i) {
        this.kind = i;
        this.$context = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.$context;
        switch (this.kind) {
            case 0:
                List<String> ids = (List) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                Iterable<String> iterable = ids;
                Context context = (Context) obj2;
                for (String downloadId : iterable) {
                    DownloadManager2 downloadManager2 = DownloadManager2.instance;
                    byte[] bArr = {};
                    StringFogImpl stringFogImpl = StringFogHolder.stringFog;
                    byte[] bArr2 = {};
                    downloadManager2.getClass();
                    Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, bArr2));
                    byte[] bArr3 = {};
                    byte[] bArr4 = {};
                    Intrinsics.checkNotNullParameter(downloadId, stringFogImpl.decrypt(bArr3, bArr4));
                    // The launched work receives the application context rather than the context
                    // that was passed in.
                    Context context3 = context.getApplicationContext();
                    // Each id gets its own coroutine, and the loop does not wait for any of them
                    // to finish.
                    CoroutineStarters.launch$default(DownloadManager2.scope, null, null, new ForgetExportCoroutine(null, context3, downloadId), 3);
                }
                // This runs once after every launch has been started, not after the launches
                // complete. It still runs when the id list is empty.
                DownloadStatusKt.showMigrationWaitNotice(context);
                return KotlinUnit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                // A negative index, or one past the end, throws here before the string is
                // returned.
                List row = (List) ((List) obj2).get(intValue);
                // The same string is returned whatever the index is.
                return "grid_row";
        }
    }
}
