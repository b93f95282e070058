/*
 * One object serves three callback interfaces, and each casts the shared target to a different
 * type, so a call through an interface that does not match the target fails with
 * ClassCastException. apply maps a multimap entry's values through the target's transformer,
 * paired with the entry key. invoke hands the target PreloadException and a listener to
 * BasePreloadManager. onActivityResult reacts to the user's answer to the notification permission
 * request.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

import com.rentalio.anime.MainActivity;

import java.util.Collection;
import java.util.List;

public final class PermissionCallback implements ListenerSet.Event, EntryMapper, ActivityResults.Callback {

    public final Object target;

    public PermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object key, Object values) {
        TransformedValuesMultimap transformedValuesMultimap = (TransformedValuesMultimap) this.target;
        Collection collection = (Collection) values;
        FilteredListMultimap filteredListMultimap = (FilteredListMultimap) transformedValuesMultimap;
        // The values must be a List, or this cast throws.
        List list = (List) collection;
        ValueTransformer transformer = filteredListMultimap.transformer;
        return ListTransforms.transform(list, new TransformerPair(transformer, key));
    }

    @Override
    public void invoke(Object listener) {
        BasePreloadManager.oOOOOOOOOOO((PreloadException) this.target, (PreloadManagerListener) listener);
    }

    @Override
    public void onActivityResult(Object o) {
        MainActivity mainActivity = (MainActivity) this.target;
        // Unboxing throws NullPointerException if the result is null.
        boolean granted = (Boolean) o;
        int i = MainActivity.requestCode;
        if (granted) {
            // Because it launches in the activity's lifecycle scope, the warm-up coroutine is
            // cancelled when that lifecycle is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new MainActivity.WarmUpCoroutine(mainActivity, null), 3);
        } else {
            Log.i("MainActivity", "POST_NOTIFICATIONS denied by user");
        }
    }
}
