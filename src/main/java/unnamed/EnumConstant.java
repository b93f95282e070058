/*
 * ScopedCancellationException subclass whose name and ordinal go straight to its superclass
 * constructor.
 */
package unnamed;

public final class EnumConstant extends ScopedCancellationException {
	public EnumConstant(String name, int ordinal){
		super(name, ordinal);
	}
}
