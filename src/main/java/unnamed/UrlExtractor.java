/*
 * Finds http and https URLs in text with a case-insensitive regex and returns them in match order.
 * findUrlMatches maps each match through UrlMatchPair into an integer and string pair, and
 * extractUrls keeps only the string. countChar counts how often a character appears in the first
 * end characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UrlExtractor {
    /**
     * The character class allows brackets, parentheses and commas, so trailing punctuation next to
     * a URL becomes part of the match.
     */
    public static final AnimeCache urlRegex = new AnimeCache("https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+", RegexFlags.IGNORE_CASE);

    public static final List<kotlin.Pair<Integer, String>> findUrlMatches(String text) {
       return SequenceOps.toList(SequenceOps.map(AnimeCache.findAll(urlRegex, text), new UrlMatchPair()));
    }

    /**
     * end must not exceed the text length, or charAt throws StringIndexOutOfBoundsException.
     */
    public static final int countChar(String text, int end, char target) {
       int index = 0;

       for(int count = 0; index < end; ++index) {
          int next = count;
          if (text.charAt(index) == target) {
             next = count + 1;
          }

          count = next;
       }

       return countUpTo(text, end, target);
    }

    public static final List<String> extractUrls(String text) {
       KotlinChecks.checkNotNullParameter(text, "text");
       // Empty text returns the shared empty list without running the regex.
       if (text.length() == 0) {
          return EmptyItems.INSTANCE;
       } else {
          Iterable<kotlin.Pair<Integer, String>> matches = findUrlMatches(text);
          Collection<String> urls = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(matches, 10));
          Iterator<kotlin.Pair<Integer, String>> iterator = matches.iterator();

          while(iterator.hasNext()) {
             urls.add(iterator.next().getSecond());
          }

          return ListUtils.optimizeReadOnlyList(urls);
       }
    }

    /**
     * For example, text "a(b)(c)" with end 4 and target '(' scans "a(b)" and returns 1.
     */
    private static int countUpTo(String text, int end, char target) {
       int count = 0;
       for (int index = 0; index < end; index++) {
          if (text.charAt(index) == target) {
             count++;
          }
       }
       return count;
    }
}
