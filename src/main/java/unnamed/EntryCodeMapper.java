package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Maps an emote entry to its code quoted for a regular expression, so the joined codes ("[笑哭]|[生气]|...")
 * match the codes literally. The int is the compiled lambda's case id (2 at its only call site).
 */
public final class EntryCodeMapper implements Function1<Object, String> {
    public final int caseId;

    public EntryCodeMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public String invoke(Object entry) {
        return Regex.Companion.escape(((EmoteRegistry.Entry) entry).code);
    }
}
