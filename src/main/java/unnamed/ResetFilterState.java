/*
 * Resets a filter. The query field is set to an empty draft and the error is cleared, while the
 * given entries are removed from the result list and dropped as keys from the group map.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ResetFilterState implements Function0 {
    public final List entries;
    public final MutableState queryState;
    public final MutableState errorState;
    public final MutableState resultList;
    public final MutableState groupMap;

    public ResetFilterState(List entries, MutableState queryState, MutableState errorState, MutableState resultList, MutableState groupMap) {
        this.entries = entries;
        this.queryState = queryState;
        this.errorState = errorState;
        this.resultList = resultList;
        this.groupMap = groupMap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextFieldValue draft = CommentDrafts.emptyDraft();
        this.queryState.setValue(draft);
        this.errorState.setValue(null);
        MutableState resultList = this.resultList;
        // Each state is reassigned through setValue with a value computed from its current
        // contents. The entries are turned into a set separately for the list and for the map.
        resultList.setValue(ListUtils.excluding((Iterable) resultList.getValue(), (Iterable) ListUtils.toSet(this.entries)));
        MutableState groupMap = this.groupMap;
        groupMap.setValue(DigitMapFactory.excludingKeys((Map) groupMap.getValue(), (Iterable) ListUtils.toSet(this.entries)));
        return KotlinUnit.INSTANCE;
    }
}
