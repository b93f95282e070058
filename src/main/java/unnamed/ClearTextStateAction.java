package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClearTextStateAction implements Function0 {
    public final int kind;
    public final MutableState2 $selectedTagKey;
    public final MutableState2 $selectedTagKeyword;

    public ClearTextStateAction(int i, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = i;
        this.$selectedTagKey = mutableState2;
        this.$selectedTagKeyword = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!((Set) this.$selectedTagKey.getValue()).isEmpty()) {
                    this.$selectedTagKeyword.setValue(true);
                }
                return KotlinUnit.INSTANCE;
            default:
                this.$selectedTagKey.setValue("");
                MutableState2 mutableState2 = this.$selectedTagKeyword;
                mutableState2.setValue("");
                return KotlinUnit.INSTANCE;
        }
    }
}
