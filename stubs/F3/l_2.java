// Stand-in for com.google.zxing.ResultMetadataType under a renamed name: its constants are the real enum's.
package F3;

import com.google.zxing.ResultMetadataType;

public final class l_2 {
    public static final ResultMetadataType BYTE_SEGMENTS = ResultMetadataType.BYTE_SEGMENTS;
    public static final ResultMetadataType ERROR_CORRECTION_LEVEL = ResultMetadataType.ERROR_CORRECTION_LEVEL;
    public static final ResultMetadataType ERRORS_CORRECTED = ResultMetadataType.ERRORS_CORRECTED;
    public static final ResultMetadataType SYMBOLOGY_IDENTIFIER = ResultMetadataType.SYMBOLOGY_IDENTIFIER;
}
