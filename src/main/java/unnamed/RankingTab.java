package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The ranking tabs: one chip each on the ranking screen, the key of the view model's per-tab results, and,
 * lower-cased, the name the source script's ranking function is called with.
 */
public enum RankingTab {
    NEW("NEW");

    /** The tabs in declaration order, as the tab row lists them. */
    public static final List<RankingTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The text of the tab's chip. */
    public final String label;

    RankingTab(String label) {
        this.label = label;
    }
}
