/*
 * Bundles several small one-argument lambdas chosen by kind. They cover navigation argument and
 * pop-up setup, key and status lookups, integer negation, and handlers that only return Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavArgAction implements Function1 {
    public final int kind;

    public NavArgAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Long) obj).longValue();
                return KotlinUnit.INSTANCE;
            case 1:
                ((Long) obj).longValue();
                return KotlinUnit.INSTANCE;
            case 2:
                androidx.navigation.NavArgumentBuilder navArgument = (androidx.navigation.NavArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(navArgument, "$this$navArgument");
                androidx.navigation.NavType stringType = androidx.navigation.NavType.StringType;
                // Declares the navigation argument as a string.
                navArgument.setType(stringType);
                return KotlinUnit.INSTANCE;
            case 3:
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
                NullChecks.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Kind 3 makes the popUpTo inclusive.
                popUpTo.setInclusive(true);
                return KotlinUnit.INSTANCE;
            case 4:
                CacheKey it = (CacheKey) obj;
                NullChecks.checkNotNullParameter(it, "it");
                return it.getKey();
            case 5:
                DownloadTask2 it2 = (DownloadTask2) obj;
                NullChecks.checkNotNullParameter(it2, "it");
                // True only for a task whose status is COMPLETED; every other status gives false.
                return Boolean.valueOf(it2.status == DownloadStatus.COMPLETED);
            case 6:
                ((Long) obj).longValue();
                return KotlinUnit.INSTANCE;
            case 7:
                // Negates the value, so 5 gives -5. Integer.MIN_VALUE overflows and comes back
                // unchanged.
                return -((Integer) obj).intValue();
            default:
                // Any kind above 7 takes a placement scope and places nothing.
                Placeable.PlacementScope addResizeListener = (Placeable.PlacementScope) obj;
                return KotlinUnit.INSTANCE;
        }
    }
}
