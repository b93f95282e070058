package unnamed;

/** The text selection's mode: none, a selection range, or a cursor. */
public enum SelectionMode2 {
    None,
    Selection,
    Cursor
}
