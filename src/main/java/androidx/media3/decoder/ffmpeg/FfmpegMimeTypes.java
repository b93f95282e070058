/*
 * Holds package-private string constants for MIME types and codec identifiers used in the FFmpeg
 * decoder package. The class has no logic, and its private constructor prevents instances.
 */
package androidx.media3.decoder.ffmpeg;

final class FfmpegMimeTypes {
    static final String APPLICATION_MMT_DATA = "application/x-mmt-data";
    static final String APPLICATION_OCTET_STREAM = "application/octet-stream";
    static final String APPLICATION_RM = "application/vnd.rn-realmedia";
    static final String AUDIO_ATRAC3 = "audio/atrac3";
    static final String AUDIO_ATRAC3P = "audio/atrac3p";
    static final String AUDIO_AV3A = "audio/av3a";
    static final String AUDIO_COOK = "audio/cook";
    static final String AUDIO_DSD = "audio/vnd.dsd";
    static final String AUDIO_DSD_LSBF_PLANAR = "audio/vnd.dsd-lsbf-planar";
    static final String AUDIO_DSD_MSBF_PLANAR = "audio/vnd.dsd-msbf-planar";
    static final String AUDIO_DST = "audio/vnd.dst";
    /**
     * These types include a profile parameter after the semicolon, so a string compared with them
     * must match including that suffix.
     */
    static final String AUDIO_DTS_HD_MA = "audio/vnd.dts.hd;profile=dtsma";
    static final String AUDIO_DTS_UHD_P2 = "audio/vnd.dts.uhd;profile=p2";
    static final String AUDIO_MEDIA3_DTS_HD_MA_CORELESS = "audio/x-exoplayer-dtsma-coreless";
    static final String AUDIO_MP4_ALS = "audio/x-mp4-als";
    static final String AUDIO_RALF = "audio/x-ralf";
    static final String AUDIO_SIPR = "audio/x-sipr";
    static final String AUDIO_WMA = "audio/x-ms-wma";
    static final String AUDIO_WMA1 = "audio/x-ms-wmav1";
    static final String AUDIO_WMA2 = "audio/x-ms-wmav2";
    static final String AUDIO_WMA_LOSSLESS = "audio/x-ms-wmalossless";
    static final String AUDIO_WMA_PRO = "audio/x-ms-wmapro";
    static final String AUDIO_WMA_VOICE = "audio/x-ms-wmavoice";
    private static final String BASE_TYPE_APPLICATION = "application";
    private static final String BASE_TYPE_AUDIO = "audio";
    private static final String BASE_TYPE_VIDEO = "video";
    /**
     * These are codec identifiers rather than MIME types and carry no base-type prefix.
     */
    static final String CODEC_DTS_HD_MA_X = "dtsma-x";
    static final String CODEC_DTS_HD_MA_X_IMAX = "dtsma-x-imax";
    static final String CODEC_TRUEHD_ATMOS = "truehd-atmos";
    static final String VIDEO_ISO = "video/x-iso";
    static final String VIDEO_MMT_TLV = "video/mmt-tlv";
    static final String VIDEO_RV10 = "video/x-rv10";
    static final String VIDEO_RV20 = "video/x-rv20";
    static final String VIDEO_RV30 = "video/x-rv30";
    static final String VIDEO_RV40 = "video/x-rv40";
    static final String VIDEO_WMV = "video/x-ms-wmv";
    static final String VIDEO_WMV1 = "video/x-ms-wmv1";
    static final String VIDEO_WMV2 = "video/x-ms-wmv2";

    private FfmpegMimeTypes() {
    }
}
