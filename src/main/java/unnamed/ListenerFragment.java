/*
 * Fragment base that keeps registered listeners in insertion order; because they sit in a
 * LinkedHashSet, adding the same listener twice keeps one entry.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.OoOOOOOOOOO$OOOOOOOOOOO;

import java.util.LinkedHashSet;

public abstract class ListenerFragment<S> extends Fragment {
    public final LinkedHashSet<ValueConsumer<S>> listeners;

    public ListenerFragment() {

        listeners = new LinkedHashSet<>();
    }

    public void addListener(OoOOOOOOOOO$OOOOOOOOOOO listener) {
        this.listeners.add(listener);
    }
}
