/*
 * Declares the TagHolder interface with an empty nested Tag interface, neither having members.
 */
package unnamed;

public interface TagHolder {
    interface Tag {
    }
}
