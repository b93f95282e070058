package unnamed;

/** How the comment reply input is focused: the callers set and compare only Menu (null = none). */
public enum CommentMode {
    Menu
}
