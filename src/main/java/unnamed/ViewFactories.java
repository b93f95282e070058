/*
 * Exposes the single ViewWrapperFactory instance through a static field.
 */
package unnamed;

public final class ViewFactories {
    public static final ViewWrapperFactory VIEW_FACTORY = ViewWrapperFactory.INSTANCE;
}
