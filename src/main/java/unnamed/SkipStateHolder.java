package unnamed;

public final class SkipStateHolder {

	public static VectorImage state;
}
