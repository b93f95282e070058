/*
 * Creates a RouteDiscoveryPreference.Builder for the given route categories, with active scanning
 * switched off by the false argument.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryHelper {
    public static RouteDiscoveryPreference.Builder createDiscoveryBuilder(RouteCategories routeCategories) {
        return new RouteDiscoveryPreference.Builder(routeCategories, false);
    }
}
