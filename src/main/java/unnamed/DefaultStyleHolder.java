/*
 * Builds one shared StyleSpec that holds Defaults.DEFAULT in all five slots and false as its flag.
 */
package unnamed;

public final class DefaultStyleHolder {
    public static final StyleSpec DEFAULT_STYLE;

    static {
        Defaults defaultValue;
        DEFAULT_STYLE = new StyleSpec(defaultValue = Defaults.DEFAULT, defaultValue, defaultValue, defaultValue,
                defaultValue, false);
    }
}
