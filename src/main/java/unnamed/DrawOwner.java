package unnamed;

/**
 * The message screen's tabs, in the order its empty-list texts are picked by ordinal
 * (community_msg_empty_all, _interact, _like, _system: MessageListContent).
 */
public enum DrawOwner {
    ALL,
    INTERACTIVE,
    LIKE,
    SYSTEM
}
