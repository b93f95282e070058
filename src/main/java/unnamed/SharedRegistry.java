package unnamed;

public final class SharedRegistry {
	/**
	 * One process-wide slot, null until some code assigns it.
	 */
	public static VectorImage sharedState;
}
