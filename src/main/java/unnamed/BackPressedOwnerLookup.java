/*
 * Finds the back-pressed owner for the current composition by trying three sources in turn. First
 * it reads the composition local. If that is null, it walks up the view tree looking for an owner
 * stored as a view tag. If that also fails, it walks down the context wrapper chain. Each branch
 * opens its own replaceable group and closes it, so the composer sees a consistent group structure
 * whichever source is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

import com.zhangcaixiong.benben.qq.R;

public final class BackPressedOwnerLookup {
    public static final LocalValueKey LocalBackPressedOwner;

    static {
        IndexedProvider indexedProvider = new IndexedProvider(1);
        LocalBackPressedOwner = new LocalValueKey<>(indexedProvider);
    }

    public static BackPressedOwner current(Composer composer) {
        BackPressedOwner backPressedOwner = (BackPressedOwner) composer.consume(LocalBackPressedOwner);
        Context context = null;
        if (backPressedOwner == null) {
            composer.startReplaceableGroup(1208426157);
            View view = (View) composer.consume(LocalContext.LocalView);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Walk up the view tree looking for an owner stored as a view tag
            while (true) {
                // Reaching the top of the tree without a match ends the walk with a null owner.
                if (view == null) {
                    backPressedOwner = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackPressedOwner) {
                    backPressedOwner = (BackPressedOwner) tag;
                } else {
                    backPressedOwner = null;
                }
                if (backPressedOwner != null) {
                    break;
                }
                // Besides the ordinary parent, this step follows a disjoint parent registered
                // through ViewTree, so the walk can cross into a separately attached view tree.
                ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
        } else {
            composer.startReplaceableGroup(1208423708);
        }
        // One end call closes whichever of the two groups was started above.
        composer.endReplaceableGroup();
        if (backPressedOwner == null) {
            composer.startReplaceableGroup(1208428160);
            // The walk checks each context only while it is a ContextWrapper, unwrapping through
            // getBaseContext; a context that is not a wrapper ends the loop unchecked, and the
            // method then returns null.
            for (Context current = (Context) composer.consume(LocalContext.LocalContext); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                if (current instanceof BackPressedOwner) {
                    context = current;
                    break;
                }
            }
            BackPressedOwner contextOwner = (BackPressedOwner) context;
            composer.endReplaceableGroup();
            return contextOwner;
        }
        composer.startReplaceableGroup(1208423789);
        composer.endReplaceableGroup();
        return backPressedOwner;
    }
}
