package unnamed

/* The zxing types the invite poster (InvitePosterRenderer) names without an import. */

typealias EncodeHintType = com.google.zxing.EncodeHintType

typealias ErrorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
