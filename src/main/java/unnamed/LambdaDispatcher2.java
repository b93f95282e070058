/*
 * Dispatches a two-argument lambda on selector. With selector 0 the receiver is a State of
 * AppSettings.Snapshot, and a settings link item is drawn whose text is formatted with the
 * skip-intro and skip-outro seconds. Any other selector treats the receiver as a List of delimiter
 * strings. It then searches a CharSequence from a start index, returning the match position and
 * delimiter length as a Pair, or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Two-argument lambdas, chosen by selector.
public final class LambdaDispatcher2 implements Function2 {
    public final int selector;
    public final Object receiver;

    public LambdaDispatcher2(Object receiver, int selector) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Every selector other than 0 takes the delimiter-search path.
        switch (this.selector) {
            case 0:
                return invoke2((Composer) param1, ((Integer) param2).intValue());
            default:
                return invoke((CharSequence) param1, ((Integer) param2).intValue());
        }
    }

    private final Object invoke2(Composer composer2, int i) {
        State videoPlayer = (State)this.receiver;
        boolean flag = (i & 1) != 0;
        boolean flag2 = (i & 3) != 2;
        // Body runs when the tested flag bits differ from 2 or when the low bit forces it;
        // otherwise the previous output is kept.
        if ((composer2.shouldExecute(flag2, flag ? 1 : 0))) {
            // The state value is read twice, once per argument of settings_skip_default_value, and
            // each read happens during composition.
            SettingsItemsKt.LinkItem(StringResources.getString(R.string.settings_skip_default_value, new Object[]{((AppSettings.Snapshot)videoPlayer.getValue()).skipIntroSec, ((AppSettings.Snapshot)videoPlayer.getValue()).skipOutroSec}, (Composer)composer2), composer2, (int)0);
        } else {
            composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    // Finds the first of the receiver's strings that occurs at or after startIndex;
    // returns its index and length, or null when none occurs.
    private final Pair<Integer, Integer> invoke(CharSequence sequence, int startIndex) {
        List list = (List) this.receiver;
        Intrinsics.checkNotNullParameter(sequence, (String)"$this$DelimitedRangesSequence");
        Collection strings = (Collection) list;
        Pair<Integer, String> match = null;
        // With exactly one delimiter the code skips the per-position scan and uses indexOf from
        // startIndex, case-sensitive.
        if (strings.size() == 1) {
            Iterable iterable = (Iterable) strings;
            Object single;
            if (iterable instanceof List) {
                single = CollectionUtils.single((List) iterable);
            } else {
                Iterator iterator = iterable.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                single = iterator.next();
                if (iterator.hasNext()) {
                    throw new IllegalArgumentException("Collection has more than one element.");
                }
            }
            String str = (String) single;
            int i = kotlin.text.StringsKt.indexOf(sequence, str, startIndex, false);
            if (i >= 0) {
                match = new Pair<>(i, str);
            }
        } else {
            // A negative start is clamped to 0; for example start -3 begins scanning at index 0.
            int index = startIndex < 0 ? 0 : startIndex;
            // The range runs up to sequence.length() inclusive, so a position one past the last
            // character is still tried; only a zero-length delimiter can match there.
            kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(index, sequence.length());
            boolean isString = sequence instanceof String;
            int step = indices.getStep();
            int last = indices.getLast();
            // IntRange has step 1, so the loop runs only when the clamped start is at most the
            // length; a start beyond the length finds nothing and returns null.
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    String found = null;
                    // At each position the delimiters are tried in the list's iteration order and
                    // the first that matches wins, not the longest.
                    for (Object element : strings) {
                        String candidate = (String) element;
                        // Both paths compare case-sensitively; the String path calls regionMatches
                        // directly, and other CharSequences use the generic region comparison.
                        boolean matches = isString
                                ? StringRegions.regionMatches(candidate, 0, false, (String) sequence, index, candidate.length())
                                : kotlin.text.StringsKt.regionMatchesImpl(candidate, 0, sequence, index, candidate.length(), false);
                        if (matches) {
                            found = candidate;
                            break;
                        }
                    }
                    // Example: on "a,b;c" with delimiters [",", ";"] and start 2, index 2 holds
                    // 'b' and matches neither, while index 3 matches ";", giving Pair(3, 1).
                    if (found != null) {
                        match = new Pair<>(index, found);
                        break;
                    }
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
        }
        if (match != null) {
            // Both branches end here; the matched string is turned into its length, so callers get
            // (index, length). An empty delimiter list scans every position, finds nothing and
            // returns null.
            return new Pair<>(match.getFirst(), ((String) match.getSecond()).length());
        }
        return null;
    }
}
