/*
 * Navigates to the route of the user who was tapped. It casts both arguments to String, so any
 * other type throws ClassCastException. It percent-encodes each part so that the result is a
 * single route string.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function2;

/** Community search route: a user opens their profile, user/{userId}?n={n} (kind 0). */
public final class CommunityNavigatorBiAction implements Function2 {
    public final ContextDerived navigator;
    public final int kind;

    public CommunityNavigatorBiAction(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object userId, Object nickname) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("CommunityNavigatorBiAction kind " + this.kind);
        }
        // Uri.encode keeps a space or an ampersand from splitting the route. For example, userId
        // "a b" and nickname "Mei&Li" give "user/a%20b?n=Mei%26Li".
        Dispatcher2.navigate(this.navigator, "user/" + Uri.encode((String) userId) + "?n=" + Uri.encode((String) nickname));
        return KotlinUnit.INSTANCE;
    }
}
