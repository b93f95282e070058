/*
 * Describes an array of a primitive type, named after the element's serial name plus "Array", so
 * "Int" becomes "IntArray".
 */
package unnamed;

public final class PrimitiveArrayType extends DescriptorBase {
   public final String arrayName;

   public PrimitiveArrayType(SerialDescriptor primitive) {
      Intrinsics.checkNotNullParameter(primitive, "primitive");
      super(primitive);
      // The name is built once here, and getSerialName returns this same string.
      this.arrayName = primitive.getSerialName() + "Array";
   }

   @Override
   public final String getSerialName() {
      return this.arrayName;
   }
}
