/*
 * One class serves two navigation lambdas, chosen by the variant number fixed at construction.
 * Variant 0 takes four strings, checks that none is null, builds a player route URL from them and
 * navigates there with a new dispatcher. Any other variant is a composable route body: it reads
 * id, name, pic and src from the back-stack entry's arguments and shows the comic detail screen
 * with them. Both branches use the same navigator and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

public final class RouteComposableLambda implements Function4 {
    /**
     * Selects which branch invoke runs; 0 is the navigate branch and any other value renders the
     * detail screen.
     */
    public final int variant;
    public final ContextDerived navigator;

    public RouteComposableLambda(ContextDerived contextDerived, int i) {
        this.variant = i;
        this.navigator = contextDerived;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        ContextDerived contextDerived = this.navigator;
        // Variant 0 navigates to the player route; the other one renders the detail screen.
        switch (i) {
            case 0:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                String str7 = (String) obj3;
                String str8 = (String) obj4;
                // Each check throws if its argument is null, so a null never reaches the URL
                // builder; the string passed is the name given in the error.
                Intrinsics.checkNotNullParameter(str5, "sourceKey");
                Intrinsics.checkNotNullParameter(str6, "id");
                Intrinsics.checkNotNullParameter(str7, "name");
                Intrinsics.checkNotNullParameter(str8, "pic");
                // The builder takes id, name and pic before sourceKey, which is the reverse of the
                // order the lambda receives them in.
                String buildPlayerUrlWithDefaults = RouteHelper.buildPlayerUrlWithDefaults(0, 104, str6, str7, str8, str5);
                ActionDispatcher13 actionDispatcher13 = new ActionDispatcher13(1);
                contextDerived.navigate(buildPlayerUrlWithDefaults, actionDispatcher13);
                return KotlinUnit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope flowScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composerOps2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(flowScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "entry");
                // The bundle can be null, and any missing key becomes an empty string, so
                // ComicDetailScreen never receives a null.
                BaseBundle bundle = navBackStackEntry2.getArguments();
                String string = bundle != null ? bundle.getString("id") : null;
                String string2 = string == null ? "" : string;
                String string3 = bundle != null ? bundle.getString("name") : null;
                String string4 = string3 == null ? "" : string3;
                String string5 = bundle != null ? bundle.getString("pic") : null;
                String string6 = string5 == null ? "" : string5;
                String string7 = bundle != null ? bundle.getString("src") : null;
                String string8 = string7 == null ? "" : string7;
                // The four strings go in the order id, name, pic, src, followed by null for the
                // remaining parameter and 0 for the change flags.
                ComicDetailScreensKt.ComicDetailScreen(contextDerived, string2, string4, string6, string8, null, composerOps2, 0);
                return KotlinUnit.INSTANCE;
        }
    }
}
