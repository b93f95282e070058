package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text context-menu entry: its key (value), its text (read as text and as label), kind (non-zero
 * gives it an icon) and the callback a click runs with the menu session.
 */
public final class ActionShortcut extends ValueHolder4 {
    public final String text;
    public final String label;
    public final int kind;
    public final Function1 callback;

    public ActionShortcut(Object key, String text, int kind, Function1 callback) {
        super(key);
        this.text = text;
        this.label = text;
        this.kind = kind;
        this.callback = callback;
    }
}
