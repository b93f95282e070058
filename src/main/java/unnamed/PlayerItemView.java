/*
 * Parcelable contract, limited to the library group, for an item that exposes a style resource, an
 * optional payload, collections of long pairs and ids, title and subtitle text, a view, an enabled
 * flag and a dismiss action.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.util.Pair;

import java.util.Collection;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface PlayerItemView<S> extends Parcelable {
    @StyleRes
    int getStyleRes();

    @Nullable
    S getPayload();

    @NonNull
    Collection<Pair<Long, Long>> getRanges();

    @NonNull
    Collection<Long> getIds();

    @NonNull
    String getTitle();

    @NonNull
    String getSubtitle();

    void dismiss();

    @NonNull
    View getView();

    boolean isEnabled();
}
