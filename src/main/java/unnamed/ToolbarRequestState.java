package unnamed;

/** Where a ToolbarRequester stands: not yet set up, attached to its node, or detached from it. */
public enum ToolbarRequestState {
    Uninitialized,
    Attached,
    Detached
}
