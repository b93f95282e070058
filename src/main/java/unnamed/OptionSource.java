/*
 * Contract exposing option names, a value, an IntRange and a next MatchResultHolder.
 */
package unnamed;

import java.util.List;

public interface OptionSource {
    public List<String> getOptionNames();

    public String getValue();

    public MatchResultHolder next();

    kotlin.ranges.IntRange getOptionSet();

}
