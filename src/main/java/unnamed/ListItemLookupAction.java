package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function4;

public final class ListItemLookupAction implements Function4 {
    // Finds the matching back-stack entry and shows its content.
    public final FloatSource<NavBackStackEntry> source;
    public final NavBackStackEntry flag;
    public final ResultCallback7 sink;
    public final MutableState2<Boolean> stateHolder;
    public final ValueSource<List<NavBackStackEntry>> items;

    public ListItemLookupAction(FloatSource floatSource, NavBackStackEntry entry, RegistryState registryState, MutableState2 state, ValueSource valueSource) {
        this.source = floatSource;
        this.flag = entry;
        this.sink = registryState;
        this.stateHolder = state;
        this.items = valueSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        FlowScope scope = (FlowScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerOps ops = (ComposerOps) composerArg;
        ((Number) changedArg).intValue();
        // If the state holder is true, or the source's current entry equals flag, the passed entry
        // is shown as it is.
        boolean same = Intrinsics.areEqual(this.source.current.getValue(), this.flag);
        if (!this.stateHolder.getValue().booleanValue() && !same) {
            List<NavBackStackEntry> value = this.items.getValue();
            // The search runs from the end, so the last equal entry wins. With no equal entry,
            // entry becomes null and nothing is displayed.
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

        // Each branch opens one group, and the single endGroup below closes it, so groups stay
        // balanced.
        if (entry == null) {
            ops.startGroup(105930796);
        } else {
            ops.startGroup(-1520603531);
            ComposableContent content = NodeCacheUtil.rememberLambda(-1263531443, new ItemContentLambda(entry, scope), ops);
            StreamCopier.display(entry, this.sink, content, ops, 384);
        }

        ops.endGroup();
        return Unit.INSTANCE;
    }
}
