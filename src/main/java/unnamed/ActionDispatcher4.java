/*
 * Adapts a one-argument callback to one of two actions chosen by kind: kind 0 navigates the owner
 * to a user route built from the given id, and any other kind stores the string in the owner view
 * model's title state.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher4 implements Function1 {
    public final Object owner;
    public final int kind;

    public ActionDispatcher4(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String userId = (String) obj;
                Intrinsics.checkNotNullParameter(userId, "id");
                ContextDerived contextDerived = (ContextDerived) this.owner;
                StringBuilder sb = new StringBuilder("user/");
                // The id is URI-encoded so characters such as '/' or '?' cannot break the route,
                // e.g. id "a b" becomes "user/a%20b?n=" followed by the encoded empty value.
                sb.append(Uri.encode(userId));
                sb.append("?n=");
                Dispatcher2.navigate(contextDerived, sb.toString() + Uri.encode(""));
                return KotlinUnit.INSTANCE;
            // Every kind other than 0 lands on the title update, so the owner must then be a
            // SourceDebugViewModel or the cast throws.
            default:
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((SourceDebugViewModel) this.owner).titleState.setValue(it);
                return KotlinUnit.INSTANCE;
        }
    }
}
