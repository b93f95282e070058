package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * Static helpers called under this name. {@link #encode} is the QR encoder of the invite poster
 * (InvitePosterRenderer): it hands on to zxing's QRCodeWriter.
 */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The modules of a QR code: {@code rowSize} ints per row, 32 modules an int, lowest bit first. */
    public static final class Matrix {
        public final int width;
        public final int height;
        public final int rowSize;
        public final int[] bits;

        Matrix(int width, int height, int rowSize, int[] bits) {
            this.width = width;
            this.height = height;
            this.rowSize = rowSize;
            this.bits = bits;
        }
    }

    /** Encodes {@code content} as a QR code of {@code width} x {@code height} modules (zxing QRCodeWriter). */
    public static Matrix encode(String content, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int rowSize = matrix.getRowSize();
        int[] bits = new int[rowSize * h];
        BitArray row = new BitArray(w);
        for (int y = 0; y < h; y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
        return new Matrix(w, h, rowSize, bits);
    }
}
