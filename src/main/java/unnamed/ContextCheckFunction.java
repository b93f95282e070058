/*
 * Composable body that shows an info row labelled by cacheKey, whose click action is a
 * JoinQqGroupAction built from the context, file name and file path. The action is kept in the
 * composer's remembered slot, so it survives recompositions and is rebuilt only when one of its
 * three inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextCheckFunction implements Function2 {
    public final String cacheKey;
    public final Context appContext;
    public final String fileName;
    public final String filePath;

    public ContextCheckFunction(Context context, String cacheKey, String fileName, String str) {
        this.cacheKey = cacheKey;
        this.appContext = context;
        this.fileName = fileName;
        this.filePath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the change mask equal 2 only when nothing changed and the caller
        // allows skipping. In that case the whole group is skipped instead of recomposed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean changed = composer.changedInstance(this.appContext);
            String str = this.fileName;
            boolean changed2 = changed | composer.changed(str);
            String str2 = this.filePath;
            boolean changed3 = changed2 | composer.changed(str2);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when the context, fileName or filePath changes, or on first
            // composition when the slot is still empty. The cacheKey does not take part in this
            // check, since it only labels the row.
            if (changed3 || remembered == Composer.Companion.getEmpty()) {
                remembered = new JoinQqGroupAction(this.appContext, str, str2);
                composer.updateRememberedValue(remembered);
            }
            AboutScreenKt.InfoRow(this.cacheKey, (Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
