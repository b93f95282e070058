/*
 * A two-argument callback whose behaviour is chosen by kind at construction. Kind 0 navigates to a
 * post-compose route for a favourite folder. Any other kind renders StartupShell with the stored
 * Function0 and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeActionDispatcher implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The flag argument is ignored, so this constructor always selects kind 1.
     */
    public ComposeActionDispatcher(int flag, Function0 function) {
        this.kind = 1;
        this.payload = function;
    }

    public ComposeActionDispatcher(ContextDerived contextDerived) {
        this.kind = 0;
        this.payload = contextDerived;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                ContextDerived contextDerived = (ContextDerived) payload;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both folder id and name are URI-encoded, so a name like "My list&x" becomes
                // "My%20list%26x" and cannot break the query string.
                Navigation.navigate(contextDerived, "post_compose?attach=favlist&favFolderId=" + Uri.encode(str) + "&favFolderName=" + Uri.encode(str2));
            }
            default -> {
                Function0 function0 = (Function0) payload;
                Composer composer = (Composer) obj;
                // The composer arrives as the first argument, and the second argument is not read
                // in this branch.
                MainActivityKt.StartupShell(function0, composer, CollectionUtilsKt.mixHash(1));
            }
        }
        return Unit.INSTANCE;
    }
}
