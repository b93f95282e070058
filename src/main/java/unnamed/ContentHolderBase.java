/*
 * Empty subclass of CollectionSizes; it adds no fields or methods.
 */
package unnamed;

public class ContentHolderBase extends CollectionSizes {
}
