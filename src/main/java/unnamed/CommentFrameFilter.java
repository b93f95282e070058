/*
 * Matches a CommentFrame whose description is exactly "iTunSMPB". A null description gives false,
 * and a non-CommentFrame input throws ClassCastException.
 */
package unnamed;

import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;

public final class CommentFrameFilter implements ItemPredicate {
    @Override
    public final boolean apply(Object obj) {
        return "iTunSMPB".equals(((CommentFrame) obj).description);
    }
}
