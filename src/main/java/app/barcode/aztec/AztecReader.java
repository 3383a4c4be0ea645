/*
 * Decodes an Aztec symbol from a binary bitmap into a ZXing Result. An I3.b_2 built from the
 * bitmap's black matrix is asked for an AztecResult with a(false). Only when that attempt throws
 * is it asked again with a(true). The AztecResult that comes back is handed to H3.a_2's a, whose
 * fields supply the raw bytes, text and metadata. The corner points and error count of the attempt
 * that got furthest are merged with those fields into the Result, and exceptions leave through
 * rethrow unwrapped.
 */
package app.barcode.aztec;

import F3.i_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Map;

public final class AztecReader implements i_2 {
    @Override
    public final Result a(BinaryBitmap binaryBitmap, Map map) {
        try {
            I3.b_2 detector = new I3.b_2(binaryBitmap.getBlackMatrix());
            // decoderResult is still null after the first block when that attempt threw, and the
            // retry below tests exactly this.
            J3.e_2 decoderResult = null;
            int errorsCorrected = 0;
            ResultPoint[] points = null;
            FormatException firstFormatError;
            NotFoundException firstNotFoundError;
            // First attempt without the mirrored reading, then retry mirrored.
            try {
                if (false) {
                    throw (NotFoundException) null;
                }
                if (false) {
                    throw (FormatException) null;
                }
                AztecResult aztecResult = detector.a(false);
                // points and errorsCorrected are overwritten by whichever attempt gets this far,
                // so after a retry they describe the second attempt.
                points = aztecResult.points;
                errorsCorrected = aztecResult.errors;
                decoderResult = new H3.a_2().a(aztecResult);
                firstFormatError = null;
                firstNotFoundError = null;
            } catch (NotFoundException notFound) {
                firstNotFoundError = notFound;
                firstFormatError = null;
            } catch (FormatException formatError) {
                firstFormatError = formatError;
                firstNotFoundError = null;
            }
            if (decoderResult == null) {
                try {
                    if (false) {
                        throw (NotFoundException) null;
                    }
                    if (false) {
                        throw (FormatException) null;
                    }
                    AztecResult aztecResult = detector.a(true);
                    points = aztecResult.points;
                    errorsCorrected = aztecResult.errors;
                    decoderResult = new H3.a_2().a(aztecResult);
                } catch (NotFoundException | FormatException retryError) {
                    // When the retry also fails, the first attempt's NotFoundException is thrown in
                    // preference to its FormatException, and the retry's own exception only when
                    // neither was recorded.
                    ReaderException exception = retryError;
                    if (firstNotFoundError != null) {
                        throw firstNotFoundError;
                    }
                    if (firstFormatError != null) {
                        throw firstFormatError;
                    }
                    throw exception;
                }
            }
            if (map != null && map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
                throw new ClassCastException();
            }
            BarcodeFormat format = BarcodeFormat.AZTEC;
            System.currentTimeMillis();
            byte[] rawBytes = decoderResult.a;
            String text = decoderResult.b;
            // The timestamp argument is 0, so the Result carries no capture time.
            Result result = new Result(text, rawBytes, points, format, 0);
            ArrayList byteSegments = decoderResult.c;
            // Byte segments and error-correction level are attached only when the decoder supplied
            // them, while ERRORS_CORRECTED and SYMBOLOGY_IDENTIFIER are set on every successful
            // read.
            if (byteSegments != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoderResult.d;
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            // Errors from detection and decoding are summed: a detector count of 2 with a decoder
            // count of 3 reports 5.
            int totalErrors = decoderResult.e.intValue() + errorsCorrected;
            result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, totalErrors);
            // The identifier is the literal ]z followed by the decoder's j value, for example ]z0
            // when j is 0.
            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.j);
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, including the checked NotFoundException or FormatException from a
            // failed retry, passes out unchanged even though this method declares no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the erased cast lets the compiler
        // accept the throw while the original object is thrown at runtime. The RuntimeException
        // return type is never produced and only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
