/*
 * Concrete subclass of ContentHolderBase with no members of its own, so it inherits all behavior
 * unchanged.
 */
package unnamed;

public class DefaultBase extends ContentHolderBase {}
