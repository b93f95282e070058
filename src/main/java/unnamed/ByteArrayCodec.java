/*
 * Adapts the generic ArrayCodec to primitive byte arrays, with ByteArrayBuffer as the growable
 * builder used while decoding. Encoding walks the first n bytes and emits each one as an element
 * of the codec's descriptor. Decoding appends one byte per decodeInto call. toBuilder seeds a
 * builder from an existing array.
 */
package unnamed;

public final class ByteArrayCodec extends ArrayCodec<Byte, byte[], ByteArrayBuffer> {
   public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializer.INSTANCE);

   @Override
   public final Object emptyArray() {
      return new byte[0];
   }

   @Override
   public final int sizeOf(Object var1) {
      byte[] var2 = (byte[])var1;
      KotlinChecks.checkNotNullParameter(var2, "<this>");
      return var2.length;
   }

   @Override
   public final Object toBuilder(Object var1) {
      byte[] var2 = (byte[])var1;
      KotlinChecks.checkNotNullParameter(var2, "<this>");
      ByteArrayBuffer var3 = new ByteArrayBuffer();
      // The builder reuses the given array with its position at the array's end, so later
      // decodeInto calls append after the existing bytes.
      var3.buffer = var2;
      var3.position = var2.length;
      var3.ensureCapacity(10);
      return var3;
   }

   @Override
   public final void encodeContent(int var1, AbstractEncoder var2, Object var3) {
      byte[] var4 = (byte[])var3;
      KotlinChecks.checkNotNullParameter(var2, "encoder");
      KotlinChecks.checkNotNullParameter(var4, "content");

      // Only the first var1 bytes are written, so var1 must not exceed the array length or the
      // indexing fails.
      for(int var5 = 0; var5 < var1; ++var5) {
         byte var6 = var4[var5];
         // Each byte is written as an element at its index.
         var2.encodeElement(this.descriptor, var5);
         var2.encodeByte(var6);
      }

   }

   @Override
   public final void decodeInto(int var1, AbstractEncoder var2, Object var3) {
      ByteArrayBuffer var4 = (ByteArrayBuffer)var3;
      KotlinChecks.checkNotNullParameter(var4, "builder");
      byte var5 = var2.decodeByte();
      // grow runs before the write so that buffer[position] is in range; for example, position 3
      // stores the byte at index 3 and leaves position at 4.
      ArrayBuilders.grow(var4);
      var4.buffer[var4.position++] = var5;
   }

   public ByteArrayCodec(Codec var1) {
      super(var1);
   }
}
