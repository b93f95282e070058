package unnamed;

/**
 * Where a post title is shown, with the title's font size and line height there
 * (CommentItemKt.showSectionHeading). Detail is the post's own page: 17 sp, as PostDetailContent's
 * heading, with the 23 sp line height beside it in SizeConstants2.
 */
public enum ItemKind {
    Detail(SizeConstants2.sp17, SizeConstants2.sp23);

    public final long fontSize;
    public final long lineHeight;

    ItemKind(long fontSize, long lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
