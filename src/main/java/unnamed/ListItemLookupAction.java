/*
 * Renders one navigation back-stack entry inside an animated content scope as a four-argument
 * composable function. When the boolean state is false and the source's current entry differs from
 * the stored entry, the entry passed in is replaced by the last equal entry in the items list, or
 * by null if none matches. A null entry emits an empty replace group; otherwise the entry's
 * content is shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public final class ListItemLookupAction implements Function4 {
    // Finds the matching back-stack entry and shows its content.
    public final FloatSource<NavBackStackEntry> source;
    public final NavBackStackEntry flag;
    public final ResultCallback7 sink;
    public final MutableState<Boolean> stateHolder;
    public final State<List<NavBackStackEntry>> items;

    public ListItemLookupAction(FloatSource floatSource, NavBackStackEntry entry, RegistryState registryState, MutableState state, State valueSource) {
        this.source = floatSource;
        this.flag = entry;
        this.sink = registryState;
        this.stateHolder = state;
        this.items = valueSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer ops = (Composer) composerArg;
        ((Number) changedArg).intValue();
        boolean same = Intrinsics.areEqual(this.source.current.getValue(), this.flag);
        if (!this.stateHolder.getValue().booleanValue() && !same) {
            List<NavBackStackEntry> value = this.items.getValue();
            // Walking backwards from the end finds the last equal entry; in a list [a, b, a], an
            // entry equal to a matches position 2.
            ListIterator<NavBackStackEntry> iter = value.listIterator(value.size());
            NavBackStackEntry match = null;
            while (iter.hasPrevious()) {
                NavBackStackEntry candidate = iter.previous();
                if (Intrinsics.areEqual(entry, candidate)) {
                    match = candidate;
                    break;
                }
            }
            entry = match;
        }

        // Each branch opens a replace group with its own key, so the composer can tell present
        // content from absent content; the single endReplaceGroup below closes whichever group was
        // opened.
        if (entry == null) {
            ops.startReplaceGroup(105930796);
        } else {
            ops.startReplaceGroup(-1520603531);
            // The content lambda is remembered under a fixed key through the composer and captures
            // the resolved entry and scope.
            ComposableLambda content = NodeCacheUtil.rememberLambda(-1263531443, new ItemContentLambda(entry, scope), ops);
            StreamCopier.display(entry, this.sink, content, ops, 384);
        }

        ops.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
