/*
 * Exposes Kotlin's Unit singleton for Java callbacks to return as their result.
 */
package unnamed;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
