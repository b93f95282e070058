package unnamed;

/** foundation text selection's Handle: the cursor handle and the selection's two ends. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
