package unnamed;

/**
 * Wraps a single ContentSource fixed at construction.
 */
public final class ContentHolder {

    public final ContentSource content;

    public ContentHolder(ContentSource content) {
        this.content = content;
    }

    // Throws NullPointerException when no content is held.
    public final void requireContent() {
        content.getClass();
    }
}
