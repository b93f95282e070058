/*
 * Works out the MIME type of a Dolby Vision stream's base layer from a Format, when the format
 * shows that such a layer exists. getDolbyVisionCsd takes initializationData entry 2, checks that
 * it is a configuration record, and rejects it if its profile does not match the one parsed from
 * the codec string. getDolbyVisionCompatibleBaseLayerMimeType combines that record's flag bits,
 * the profile constant and, where there is no record, the colour info to accept or reject the
 * format. Accepted formats get their type from getDolbyVisionBaseLayerMimeType. Every method is
 * static and keeps no state.
 */
package androidx.media3.decoder.ffmpeg;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.CodecSpecificDataUtil;

final class FfmpegDolbyVisionUtil {
    private static final int DOLBY_VISION_CSD_INDEX = 2;
    private static final int DOLBY_VISION_MIN_CSD_LENGTH = 4;

    @Nullable
    public static String getDolbyVisionBaseLayerMimeType(Format format) {
        String dolbyVisionBaseLayerMimeType = CodecSpecificDataUtil.getDolbyVisionBaseLayerMimeType(format);
        if (dolbyVisionBaseLayerMimeType != null) {
            return dolbyVisionBaseLayerMimeType;
        }
        Pair<Integer, Integer> codecProfileAndLevel = CodecSpecificDataUtil.getCodecProfileAndLevel(format);
        if (codecProfileAndLevel == null || ((Integer) codecProfileAndLevel.first).intValue() != 128) {
            return null;
        }
        return MimeTypes.VIDEO_H265;
    }

    @Nullable
    public static String getDolbyVisionCompatibleBaseLayerMimeType(Format format) {
        boolean baseLayerPresent;
        if (!MimeTypes.VIDEO_DOLBY_VISION.equals(format.sampleMimeType)) {
            return null;
        }
        Pair<Integer, Integer> codecProfileAndLevel = CodecSpecificDataUtil.getCodecProfileAndLevel(format);
        if (codecProfileAndLevel == null) {
            return null;
        }
        byte[] dolbyVisionCsd = getDolbyVisionCsd(format);
        if (dolbyVisionCsd != null) {
            // Bit 0 of the fourth byte flags a present base layer.
            baseLayerPresent = (dolbyVisionCsd[3] & 1) != 0;
        } else {
            // Without a valid record the flag counts as clear, so constants 128 and 256 are then
            // always rejected.
            baseLayerPresent = false;
        }
        int intValue = ((Integer) codecProfileAndLevel.first).intValue();
        if (intValue != 16) {
            if (intValue == 128) {
                if (baseLayerPresent) {
                    return getDolbyVisionBaseLayerMimeType(format);
                }
                return null;
            }
            if (intValue == 256) {
                if (baseLayerPresent && hasStandardBaseLayerSignal(dolbyVisionCsd)) {
                    return getDolbyVisionBaseLayerMimeType(format);
                }
                return null;
            }
            if (intValue != 512) {
                if (intValue != 1024) {
                    return null;
                }
                if (dolbyVisionCsd != null) {
                    if (!baseLayerPresent || !hasStandardBaseLayerSignal(dolbyVisionCsd)) {
                        return null;
                    }
                } else if (!hasStandardBaseLayerColorInfo(format.colorInfo)) {
                    return null;
                }
                return getDolbyVisionBaseLayerMimeType(format);
            }
        }
        // Only constants 16 and 512 reach this point. A missing record is accepted, but a record
        // whose base-layer bit is clear rejects the format.
        if (dolbyVisionCsd != null && !baseLayerPresent) {
            return null;
        }
        return getDolbyVisionBaseLayerMimeType(format);
    }

    @Nullable
    public static byte[] getDolbyVisionCsd(Format format) {
        // There must be at least three initialization entries so that index 2 exists; a format of
        // any other MIME type never yields a record.
        if (!MimeTypes.VIDEO_DOLBY_VISION.equals(format.sampleMimeType) || format.initializationData.size() <= 2) {
            return null;
        }
        byte[] csd = format.initializationData.get(2);
        if (!isDolbyVisionConfigurationRecord(csd)) {
            return null;
        }
        // If no profile can be parsed from the format, the record is kept without this comparison.
        Pair<Integer, Integer> codecProfileAndLevel = CodecSpecificDataUtil.getCodecProfileAndLevel(format);
        // The profile number is held in the upper seven bits of the third byte.
        if (codecProfileAndLevel != null && CodecSpecificDataUtil.dolbyVisionConstantToProfileNumber(((Integer) codecProfileAndLevel.first).intValue()) != ((csd[2] & 0xfe) >> 1)) {
            return null;
        }
        return csd;
    }

    /**
     * Mask 4 tests bit 2 of the fourth byte; the result is false whenever getDolbyVisionCsd finds
     * no valid record.
     */
    public static boolean hasDolbyVisionRpu(Format format) {
        byte[] dolbyVisionCsd = getDolbyVisionCsd(format);
        return dolbyVisionCsd != null && (dolbyVisionCsd[3] & 4) != 0;
    }

    /**
     * Accepts only colour range 2 combined with either colour space 6 and transfer 6 or 7, or
     * colour space 1 and transfer 3; null colour info fails.
     */
    private static boolean hasStandardBaseLayerColorInfo(@Nullable ColorInfo colorInfo) {
        if (colorInfo != null && colorInfo.colorRange == 2) {
            int colorSpace = colorInfo.colorSpace;
            if (colorSpace == 6) {
                int colorTransfer = colorInfo.colorTransfer;
                if (colorTransfer == 6 || colorTransfer == 7) {
                    return true;
                }
            }
            if (colorSpace == 1 && colorInfo.colorTransfer == 3) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasStandardBaseLayerSignal(@Nullable byte[] csd) {
        // A record shorter than five bytes, or null, never reports a standard signal. For example,
        // csd[4]=0x25 gives id 2, which is accepted, while 0x35 gives id 3, which is rejected. The
        // mask 15 removes any sign bits kept by the shift.
        if (csd != null && csd.length >= 5) {
            // The upper nibble of the fifth byte identifies the base layer signal.
            int compatibilityId = (csd[4] >> 4) & 15;
            if (compatibilityId != 1 && compatibilityId != 2 && compatibilityId != 4) {
                return false;
            }
            return true;
        }
        return false;
    }

    private static boolean isDolbyVisionConfigurationRecord(byte[] csd) {
        // The record must be at least four bytes long and start with version byte 1. The profile
        // is taken from bits 7 to 1 of the third byte, so csd[2]=0x10 gives (0x10 & 0xfe) >> 1 =
        // 8, which is accepted.
        if (csd.length >= 4 && csd[0] == 1) {
            int profile = (csd[2] & 0xfe) >> 1;
            if (profile == 4 || profile == 5 || profile == 7 || profile == 8 || profile == 9 || profile == 10) {
                return true;
            }
            return false;
        }
        return false;
    }

    private FfmpegDolbyVisionUtil() {
    }
}
