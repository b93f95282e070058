/*
 * Declares a named, identified, selectable option that can hold nested options and report whether
 * it is valid.
 */
package unnamed;

import java.util.List;

public interface Option {
    void addOption(Option o);

    List<Option> getOptions();

    String getName();

    String getId();

    void setIsSelected(boolean selected);

    boolean getIsSelected();

    boolean hasSecondOptions();

    boolean isValid();
}
