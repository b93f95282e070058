package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import kotlin.jvm.functions.Function1;

/** Compose text's own SpanStyle saver (SaversKt), with its restore as a function. */
public final class SpanSavers {
    public static final Entry spanSaver = new Entry(SaversKt.getSpanStyleSaver());

    private SpanSavers() {
    }

    public static final class Entry {
        public final Function1<Object, Object> restore;

        Entry(Saver<?, Object> saver) {
            this.restore = saver::restore;
        }
    }
}
