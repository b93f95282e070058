/*
 * Builds the composable body of a filter bar sheet. When filterItems is present, it draws one tag
 * selector per filter group, and every other field except selections and onChange goes unused.
 * Otherwise it draws a year selector and a type selector, each only when its option list has more
 * than one entry. Each selector's selection handler is kept in a composer slot and rebuilt only
 * when its inputs change. Every startReplaceableGroup call is paired with an endReplaceableGroup
 * call on each path, so the composer's slot structure stays consistent between recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FilterBarContent2 implements Function3 {
    public final List filterItems;
    public final List yearOptions;
    public final Map selections;
    /**
     * Fallback selection for the year and type selectors when selections has no entry for them. It
     * is also captured by their handlers.
     */
    public final String defaultValue;
    public final Function2 onChange;
    public final List typeOptions;

    public FilterBarContent2(List filterItems, List yearOptions, Map selections, String defaultValue, Function2 onChange, List typeOptions) {
        this.filterItems = filterItems;
        this.yearOptions = yearOptions;
        this.selections = selections;
        this.defaultValue = defaultValue;
        this.onChange = onChange;
        this.typeOptions = typeOptions;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AppBottomSheetScope FilterBar = (AppBottomSheetScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(FilterBar, "$this$FilterBar");
        // The body runs unless (changed & 17) equals 16. For example, changed = 16 skips and
        // reuses the previous output, while changed = 0 or 17 runs it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            List list = this.filterItems;
            Map map = this.selections;
            Function2 callback = this.onChange;
            Object empty = Composer.Companion.getEmpty();
            // A non-null filterItems list takes precedence, and yearOptions and typeOptions are
            // read only when it is null.
            if (list != null) {
                // Each branch uses its own group key, so the composer does not match slots from
                // one branch against the other.
                composer.startReplaceableGroup(-113249592);
                for (FilterGroup group : (List<FilterGroup>) list) {
                    String key = group.key;
                    ArrayList options = group.options;
                    String selected = (String) map.get(key);
                    // With no stored selection, the first option's secondText is used, and with
                    // empty options it becomes "". For example, options whose first entry has
                    // secondText "all" give "all".
                    if (selected == null) {
                        TextHolder first = (TextHolder) CollectionUtils2.firstOrNull(options);
                        selected = first != null ? first.secondText : null;
                        if (selected == null) {
                            selected = "";
                        }
                    }
                    String label = group.label;
                    // A single | evaluates both checks, so each one records its comparison even
                    // when the first already reports a change.
                    boolean changedInstance = composer.changed(callback) | composer.changedInstance(group);
                    Object nextSlot = composer.rememberedValue();
                    if (changedInstance || nextSlot == empty) {
                        // The handler is rebuilt only when the callback or this group instance
                        // changes, or on first composition. Otherwise the remembered instance is
                        // reused.
                        nextSlot = new GroupSelectHandler(2, callback, group);
                        composer.updateRememberedValue(nextSlot);
                    }
                    CategoryFilterKt.showTagSelector(label, selected, options, (Function1) nextSlot, composer, 0);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-112530237);
                List years = this.yearOptions;
                // With zero or one year option, no selector is drawn, but a group is still started
                // so the endReplaceableGroup below stays paired.
                if (years.size() > 1) {
                    composer.startReplaceableGroup(-112260847);
                    String selectedYear = (String) map.get("year");
                    if (selectedYear == null) {
                        selectedYear = this.defaultValue;
                    }
                    // The handler captures both callback and defaultValue, so a change to either
                    // forces a new handler.
                    boolean yearChanged = composer.changed(callback) | composer.changed(this.defaultValue);
                    Object onYearSelected = composer.rememberedValue();
                    if (yearChanged || onYearSelected == empty) {
                        onYearSelected = new ValueForwarder(0, callback, this.defaultValue);
                        composer.updateRememberedValue(onYearSelected);
                    }
                    CategoryFilterKt.showTagSelector("年份", years, selectedYear, (Function1) onYearSelected, composer, 6);
                } else {
                    // Both empty branches reuse this same group key, and its matching end is the
                    // shared endReplaceableGroup after the if.
                    composer.startReplaceableGroup(-216484428);
                }
                composer.endReplaceableGroup();
                List types = this.typeOptions;
                // Mirrors the year logic with the "type" key, and with zero or one option it draws
                // nothing.
                if (types.size() > 1) {
                    composer.startReplaceableGroup(-111985071);
                    String selectedType = (String) map.get("type");
                    if (selectedType == null) {
                        selectedType = this.defaultValue;
                    }
                    boolean typeChanged = composer.changed(callback) | composer.changed(this.defaultValue);
                    Object onTypeSelected = composer.rememberedValue();
                    if (typeChanged || onTypeSelected == empty) {
                        onTypeSelected = new TextChangeHandler(0, callback, this.defaultValue);
                        composer.updateRememberedValue(onTypeSelected);
                    }
                    CategoryFilterKt.showTagSelector("类型", types, selectedType, (Function1) onTypeSelected, composer, 6);
                } else {
                    composer.startReplaceableGroup(-216484428);
                }
                composer.endReplaceableGroup();
                // Closes the outer group opened for the branch where filterItems is null.
                composer.endReplaceableGroup();
            }
        } else {
            // Unchanged inputs: the composer keeps the output from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
