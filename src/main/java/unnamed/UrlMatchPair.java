package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** A URL match as (start index, matched text), the pairs {@link UrlExtractor#findUrlMatches} lists. */
public final class UrlMatchPair implements Function1<MatchResult, kotlin.Pair<Integer, String>> {

    @Override
    public kotlin.Pair<Integer, String> invoke(MatchResult match) {
        return new kotlin.Pair<>(match.getRange().getFirst(), match.getValue());
    }
}
