package unnamed;

/**
 * A path builder under the name part of the compiled icon code gives it: the same steps as PathBuilder, handed on
 * to the library's PathBuilder.
 */
public final class IconPath extends PathBuilder {
}
