/*
 * Abstract base that adds nothing to Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {}
