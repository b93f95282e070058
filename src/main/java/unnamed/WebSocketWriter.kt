/*
 * Frames WebSocket payloads into the sink's buffer, masking each one with a fresh random four-byte
 * key drawn from random. Control frames go straight into frameBuffer and are flushed. Message
 * frames are first staged in messageBuffer, optionally deflated through a lazily created
 * CompressedWriter, then given a header, masked and appended, then emitted. maskKey and maskCursor
 * are reused by every call without synchronization, so calls must not run concurrently.
 */
package unnamed

import okio.Buffer
import okio.Buffer.UnsafeCursor
import okio.BufferedSink
import okio.ByteString
import java.io.Closeable
import java.io.IOException
import java.util.Random

class WebSocketWriter(
  @get:JvmName("sink") val sink: BufferedSink,
  @get:JvmName("random") val random: Random,
  private val perMessageDeflate: Boolean,
  private val noContextTakeover: Boolean,
  private val minimumDeflateSize: Long,
) : Closeable {
  private val messageBuffer = Buffer()
  @get:JvmName("frameBuffer") val frameBuffer = sink.buffer
  private var closed = false

  private val maskKey = ByteArray(4)
  private val maskCursor = UnsafeCursor()

  private var deflater: CompressedWriter? = null

  fun writeControlFrame(
    payload: ByteString,
    opcodeInt: Int,
  ) {
    if (closed) throw IOException("closed")

    val length = payload.size
    // The length fits the 7-bit length field, so b1 holds it directly beside the mask bit: a
    // 5-byte payload gives 0x85.
    require(length <= 125L) { "Payload size must be less than or equal to 125" }

    val b0 = opcodeInt or 0x80 /* FIN */
    frameBuffer.writeByte(b0)

    val b1 = 0x80 or length
    frameBuffer.writeByte(b1)

    val localMaskKey = maskKey
    random.nextBytes(localMaskKey)
    frameBuffer.write(localMaskKey)

    if (length > 0L) {
      // frameBuffer may already hold this frame's header and key, plus unflushed earlier bytes, so
      // masking has to start at the payload's own offset.
      val payloadStart = frameBuffer.size
      frameBuffer.write(payload)

      val cursor = maskCursor
      frameBuffer.readAndWriteUnsafe(cursor)
      cursor.seek(payloadStart)
      // XOR the payload with the mask key, segment by segment.
      val keyLength = localMaskKey.size
      var keyIndex = 0
      do {
        val bytes = cursor.data
        var index = cursor.start
        val end = cursor.end
        if (bytes != null) {
          while (index < end) {
            // keyIndex carries over segment boundaries, so the fifth payload byte uses key byte 0
            // even when it opens a new segment.
            keyIndex %= keyLength
            bytes[index] = (bytes[index].toInt() xor localMaskKey[keyIndex].toInt()).toByte()
            index++
            keyIndex++
          }
        }
      } while (cursor.next() != -1)
      cursor.close()
    }

    sink.flush()
  }

  /**
   * Writes a masked message frame, deflating the payload when per-message deflate is
   * enabled and the payload is at least [minimumDeflateSize] bytes long.
   */
  fun writeMessageFrame(
    data: ByteString,
    opcodeInt: Int,
  ) {
    if (closed) throw IOException("closed")

    val messageBuffer = this.messageBuffer
    messageBuffer.write(data)

    var b0 = opcodeInt or 0x80 // FIN

    val perMessageDeflate = this.perMessageDeflate
    if (perMessageDeflate && data.size >= minimumDeflateSize) {
      // Write the Deflate to the message buffer.
      val deflater = this.deflater
        ?: CompressedWriter(noContextTakeover).also { this.deflater = it }

      val deflaterSink = deflater.deflaterSink
      val deflatedBytes = deflater.deflatedBytes
      // deflatedBytes must start empty, because its entire content is moved into messageBuffer
      // below.
      require(deflatedBytes.size == 0L)

      if (deflater.nowrap) {
        val deflaterSuper = deflater.deflater
        deflaterSuper.reset()
      }

      // Writing to the deflater sink consumes messageBuffer, leaving it empty until the compressed
      // bytes are copied back in.
      deflaterSink.write(messageBuffer, messageBuffer.size)
      deflaterSink.flush()

      // If the buffer ends with HEX_TAIL_BYTES, drop its last four bytes.
      if (deflatedBytes.rangeEquals(deflatedBytes.size - HEX_TAIL_BYTES.size, HEX_TAIL_BYTES)) {
        val newSize = deflatedBytes.size - 4L
        deflatedBytes.readAndWriteUnsafe().use { cursor ->
          cursor.resizeBuffer(newSize)
        }
      } else {
        // Otherwise a single zero byte is appended to the compressed output.
        deflatedBytes.writeByte(0)
      }

      messageBuffer.write(deflatedBytes, deflatedBytes.size)

      // RSV1. Flag compressed is true.
      b0 = b0 or 0x40
    }

    // Write opcode
    val byteCount = messageBuffer.size
    frameBuffer.writeByte(b0)

    // Write length and masking flag
    val b1MaskBit = 0x80

    when {
      // 125 or less goes in the 7-bit field. Up to 0xffff writes 126 and then a 2-byte length, so
      // 300 bytes gives 0xFE, 0x01, 0x2C. Anything larger writes 127 and then an 8-byte length.
      byteCount <= 125L -> {
        val b1 = b1MaskBit or byteCount.toInt()
        frameBuffer.writeByte(b1)
      }

      byteCount <= 0xffffL -> {
        frameBuffer.writeByte(b1MaskBit or 126)
        frameBuffer.writeShort(byteCount.toInt())
      }

      else -> {
        frameBuffer.writeByte(b1MaskBit or 127)
        frameBuffer.writeLong(byteCount)
      }
    }

    // Write mask key
    val localMaskKey = maskKey
    random.nextBytes(localMaskKey)
    frameBuffer.write(localMaskKey)

    if (byteCount > 0L) {
      val cursor = maskCursor
      messageBuffer.readAndWriteUnsafe(cursor)
      // messageBuffer holds only the payload, so masking starts at offset 0.
      cursor.seek(0L)
      // XOR the payload with the mask key, segment by segment.
      val keyLength = localMaskKey.size
      var keyIndex = 0
      do {
        val bytes = cursor.data
        var index = cursor.start
        val end = cursor.end
        if (bytes != null) {
          while (index < end) {
            keyIndex %= keyLength
            bytes[index] = (bytes[index].toInt() xor localMaskKey[keyIndex].toInt()).toByte()
            index++
            keyIndex++
          }
        }
      } while (cursor.next() != -1)
      cursor.close()
    }

    // Write content
    frameBuffer.write(messageBuffer, byteCount)

    // emit hands the buffered frame to the underlying sink without forcing a flush, unlike control
    // frames.
    sink.emit()
  }

  override fun close() {
    // Only the deflater is released; the sink stays open.
    deflater?.close()
  }
}
