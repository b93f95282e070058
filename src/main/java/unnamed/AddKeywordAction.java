package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** The blocked keyword field's "add": adds the typed word and empties the field once it is added. */
public final class AddKeywordAction implements Function0 {
    public final Context context;
    public final State settings;
    public final MutableState keyword;

    public AddKeywordAction(Context context, State settings, MutableState keyword) {
        this.context = context;
        this.settings = settings;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke() {
        if (SettingsStore.INSTANCE.addBlockedWord(this.context, (String) this.keyword.getValue())) {
            this.keyword.setValue("");
        }
        return KotlinUnit.INSTANCE;
    }
}
