/*
 * Empty final class; declares no fields, explicit constructors or methods.
 */
package unnamed;

public final class Placeholder34 {
}
