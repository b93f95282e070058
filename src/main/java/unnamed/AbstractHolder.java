/*
 * Declares an empty abstract base class that has no fields or methods.
 */
package unnamed;

public abstract class AbstractHolder {}
