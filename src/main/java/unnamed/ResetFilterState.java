package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ResetFilterState implements Function0 {
    public final List entries;
    public final MutableState2 queryState;
    public final MutableState2 errorState;
    public final MutableState2 resultList;
    public final MutableState2 groupMap;

    public ResetFilterState(List entries, MutableState2 queryState, MutableState2 errorState, MutableState2 resultList, MutableState2 groupMap) {
        this.entries = entries;
        this.queryState = queryState;
        this.errorState = errorState;
        this.resultList = resultList;
        this.groupMap = groupMap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommentDraft draft = new CommentDraft("", 0L, 6);
        this.queryState.setValue(draft);
        this.errorState.setValue(null);
        MutableState2 resultList = this.resultList;
        resultList.setValue(ListUtils.excluding((Iterable) resultList.getValue(), (Iterable) ListUtils.toSet(this.entries)));
        MutableState2 groupMap = this.groupMap;
        groupMap.setValue(DigitMapFactory.excludingKeys((Map) groupMap.getValue(), (Iterable) ListUtils.toSet(this.entries)));
        return KotlinUnit.INSTANCE;
    }
}
