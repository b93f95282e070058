/*
 * Marker interface that declares nothing beyond what LayoutDirectional already provides.
 */
package unnamed;

public interface SectionProvider extends LayoutDirectional {}
