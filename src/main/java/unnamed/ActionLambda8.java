/*
 * Composable callback that, when Compose invokes it with a Composer, renders
 * SourcePlayerKt.Categories from the stored view model and selection callback and returns the Unit
 * instance. The two payloads are kept untyped and cast back in invoke, so callers must pass a
 * SourceDebugViewModel first and a Function1 second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda8 implements Function2 {
    public final int kind;
    public final Object $firstPageContent;
    public final Object $onCategorySelected;

    /**
     * The first argument is ignored. Kind 0 (the categories restart) is the only kind.
     */
    public ActionLambda8(int unused, int kind2, Object obj, Object obj2) {
        this.kind = kind2;
        this.$firstPageContent = obj;
        this.$onCategorySelected = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.$firstPageContent;
                Function1 function1 = (Function1) this.$onCategorySelected;
                Composer $composer = (Composer) obj;
                // The second invoke argument is ignored; the flags handed to Categories come from
                // mixHash(1), not from the caller.
                SourcePlayerKt.Categories(sourceDebugViewModel, function1, $composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
