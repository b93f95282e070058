/*
 * Empty final marker class that is annotated as requiring API level 23.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(23)
public final class Api23Marker {
}
