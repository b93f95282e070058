package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import com.ysjx.omni.OmniNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one of several actions chosen by kind; target and argument are cast to whatever that kind
 * needs, so a mismatched pair throws ClassCastException. Any kind above 5 falls to the background
 * action.
 */
public final class CaseDispatcher
        implements Function0<Object> {

    public final int        kind;
    public final Object     target;
    public final Object     argument;
    
    public CaseDispatcher(int kind, Object target, Object argument) {
        this.kind     = kind;
        this.target   = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        int    k   = kind;
        Object t   = target;
        Object arg = argument;
        switch (k) {
            case 0: {
                State          state = ((StateWrapper) t).state;
                SlotTable      table = state.table;
                TableCursor    slots = table.openReader();
                // Find the first group or slot holding the argument, directly or wrapped
                IndexPair loc = null;
                // A slot match breaks out of both loops through this label, and a group match
                // leaves the group loop, so the first hit wins.
                label_2: {
                    // The finally closes the reader on a match, a normal finish or an exception.
                    try {
                        int idx = 0;
                        while (idx < table.groupsSize) {
                            if (slots.isGroup(idx)) {
                                Object g = slots.get(idx);
                                WrappedRef wr = (WrappedRef) (g instanceof WrappedRef ? g : null);
                                // Compares by identity, unwrapping WrappedRef once; equal but
                                // distinct objects do not match.
                                boolean match = g == arg || (wr != null ? wr.getWrapped() : null) == arg;
                                if (match) {
                                    loc = new IndexPair(idx, null);
                                    break;
                                }
                            }

                            int[]  gs = slots.groups;
                            int    sa = SortedListUtils.getNodeWeight(idx, gs);
                            // Slot range of group idx ends where the next group's slots start
                            // (field 4 of its 5-int record), or at endOffset for the last group;
                            // for idx 2 that is gs[19].
                            int    ss = (idx + 1) < slots.groupCount
                                        ? gs[((idx + 1) * 5) + 4] : slots.endOffset;
                            int i = 0;
                            while (i < (ss - sa)) {
                                Object s2 = slots.slotAt(idx, i);
                                WrappedRef wr2 = (WrappedRef) (s2 instanceof WrappedRef ? s2 : null);
                                boolean match2 = s2 == arg || (wr2 != null ? wr2.getWrapped() : null) == arg;
                                if (match2) { loc = new IndexPair(idx, i); break label_2; }
                                i++;
                            }
                            idx++;
                        }
                        Unit kotlinUnit2 = Unit.INSTANCE;
                    } finally { slots.close(); }
                }
                List result;
                // With no match the result is empty rather than the state's own items.
                if (loc == null) {
                    result = EmptyList.INSTANCE;
                } else {
                    int groupIndex = loc.index;
                    Integer slotIndex = loc.slot;
                    // The first reader is already closed, so a fresh one is opened for the build.
                    TableCursor slots2 = table.openReader();
                    ArrayList arrayList = null;
                    try {
                        arrayList = CollectionBuilder.build(slots2, groupIndex, slotIndex);
                    } finally { slots2.close(); }
                    // The built list comes before the state's items.
                    result = ListUtils.concat(arrayList, (Iterable) state.getItems());
                }
                return new ItemListState(result, state.hasMore);
            }
            case 1: {
                LauncherCallsKt.tryLaunch((androidx.activity.result.ActivityResultLauncher) t, (Context) arg, new String[]{"*/*"});
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                SourceDebugViewModel vm = (SourceDebugViewModel) t;
                String title = ((ComicItem) arg).title;
                // A blank title falls back to the view model's default.
                if (StringUtils2.isBlank(title)) title = vm.defaultValue();
                vm.state.setValue(title);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                ShowSkipStore store = ShowSkipStore.INSTANCE;
                Context context2 = (Context) t;
                String prefsKey = (String) arg;
                store.getClass();
                ShowSkipStore.setIntroSec(context2, prefsKey, (Integer) null);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                ((Function1) t).invoke((String) arg);
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                AdManager.destroyNativeAd((AtomicBoolean) t, (OmniNativeAd) arg);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Background bg = (Background) t;
                Function1 onChoose = (Function1) arg;
                // The callback runs only when the background is not already solid.
                if (!(bg instanceof Background.Solid)) {
                    onChoose.invoke(new Background.Solid((int) ((Number) ListUtils.get(ThemeCenterScreenKt.brightColors)).longValue()));
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
