/*
 * Holds a coroutine scope, context, bitmap and file name so that invoking it launches a
 * BitmapSaveBlock coroutine in that scope and returns Unit at once, without waiting for the save.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapSaveTask implements Function0 {
    public final Bitmap bitmap;
    public final Context context;
    public final String fileName;
    public final CoroutineScope scope;

    public BitmapSaveTask(CoroutineScope coroutineScope2, Context context, Bitmap bitmap, String str) {
        this.scope = coroutineScope2;
        this.context = context;
        this.bitmap = bitmap;
        this.fileName = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mask 3 marks the first two arguments as defaulted, so the two nulls are not used.
        CoroutineLauncher.launch$default(this.scope, null, null, new BitmapSaveBlock(this.context, this.bitmap, this.fileName, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
