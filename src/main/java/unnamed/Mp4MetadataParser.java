/*
 * Finds a tagged data block in a binary table directory and returns a ByteBufferReader positioned
 * on it. It reads big-endian headers: a 16-bit table count of at most 100, then 16-byte table
 * records, to find the offset of the 'meta' table. Inside that table it scans data map records for
 * the 'Emji' or 'emji' tag. The block it finds is read little-endian to set the reader's cursor,
 * offset and length. Any miss throws IOException.
 */
package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@AnyThread
@RequiresApi(19)
@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class Mp4MetadataParser {
    public static ByteBufferReader parseMetadata(ByteBuffer byteBuffer) throws IOException {
        int i;
        // Working on a duplicate leaves the caller's position and byte order unchanged. The header
        // is read from the current position, but table offsets are used as absolute buffer
        // indexes.
        ByteBuffer byteBufferDuplicate = byteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
        // The mask reads the count as unsigned. Counts above 100 skip straight to the final
        // IOException.
        int i2 = byteBufferDuplicate.getShort() & 65535;
        if (i2 <= 100) {
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
            long metaOffset = -1;
            int i3 = 0;
            while (true) {
                if (i3 >= i2) {
                    break;
                }
                i = byteBufferDuplicate.getInt();
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // Each table record is a tag, 4 skipped bytes, an unsigned offset and 4 more
                // skipped bytes. The offset is kept only on a tag match and is reset to -1
                // otherwise, so a directory without the tag ends at -1.
                metaOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == i) {
                    break;
                }
                metaOffset = -1;
                i3++;
            }
            if (metaOffset != -1) {
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + ((int) (metaOffset - byteBufferDuplicate.position())));
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
                long dataMapCount = byteBufferDuplicate.getInt() & 0xffffffffL;
                for (int i4 = 0; i4 < dataMapCount; i4++) {
                    // Each data map record is 12 bytes: a tag, an offset relative to the meta
                    // table, and a length that is read and discarded.
                    int i5 = byteBufferDuplicate.getInt();
                    long dataOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                    byteBufferDuplicate.getInt();
                    // 'Emji' or 'emji' data tag
                    if (1164798569 == i5 || 1701669481 == i5) {
                        ((Buffer) byteBufferDuplicate).position((int) (dataOffset + metaOffset));
                        ByteBufferReader byteBufferReader = new ByteBufferReader();
                        // Example: metaOffset 512 and dataOffset 28 put the block at 540. If the
                        // int there is 12, the cursor is 552. If the int at 552 is 8, the offset
                        // is 544, and the short at 544 becomes length.
                        byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int i6 = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                        int iPosition = byteBufferDuplicate.position() + i6;
                        byteBufferReader.buffer = byteBufferDuplicate;
                        byteBufferReader.cursor = iPosition;
                        int i7 = byteBufferReader.buffer.getInt(iPosition);
                        byteBufferReader.offset = byteBufferReader.cursor - i7;
                        byteBufferReader.length = byteBufferReader.buffer.getShort(byteBufferReader.offset);
                        return byteBufferReader;
                    }
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }
}
