package app.barcode.aztec;

import F3.a_2;
import F3.b_2;
import F3.d_2;
import F3.e_2;
import F3.g;
import F3.i_2;
import F3.j_2;
import F3.k;
import F3.l_2;
import F3.m_2;

import java.util.ArrayList;
import java.util.Map;

public final class AztecReader implements i_2 {
    @Override
    public final k a(b_2 binaryBitmap, Map map) {
        try {
            I3.b_2 detector = new I3.b_2(binaryBitmap.a());
            J3.e_2 decoderResult = null;
            int errorsCorrected = 0;
            m_2[] points = null;
            e_2 firstFormatError;
            g firstNotFoundError;
            // First attempt without the mirrored reading, then retry mirrored.
            try {
                if (false) {
                    throw (g) null;
                }
                if (false) {
                    throw (e_2) null;
                }
                AztecResult aztecResult = detector.a(false);
                points = aztecResult.points;
                errorsCorrected = aztecResult.errors;
                decoderResult = new H3.a_2().a(aztecResult);
                firstFormatError = null;
                firstNotFoundError = null;
            } catch (g notFound) {
                firstNotFoundError = notFound;
                firstFormatError = null;
            } catch (e_2 formatError) {
                firstFormatError = formatError;
                firstNotFoundError = null;
            }
            // The mirrored retry runs only when the first read produced no decoder result.
            if (decoderResult == null) {
                try {
                    if (false) {
                        throw (g) null;
                    }
                    if (false) {
                        throw (e_2) null;
                    }
                    AztecResult aztecResult = detector.a(true);
                    points = aztecResult.points;
                    errorsCorrected = aztecResult.errors;
                    decoderResult = new H3.a_2().a(aztecResult);
                } catch (g | e_2 retryError) {
                    // When the retry also fails, the first attempt's g is thrown in preference to
                    // its e_2, and the retry's own exception only when neither was recorded.
                    j_2 exception = retryError;
                    if (firstNotFoundError != null) {
                        throw firstNotFoundError;
                    }
                    if (firstFormatError != null) {
                        throw firstFormatError;
                    }
                    throw exception;
                }
            }
            if (map != null && map.get(d_2.NEED_RESULT_POINT_CALLBACK) != null) {
                throw new ClassCastException();
            }
            a_2 format = a_2.AZTEC;
            System.currentTimeMillis();
            byte[] rawBytes = decoderResult.a;
            String text = decoderResult.b;
            k kVar = new k(text, rawBytes, points, format, 0);
            ArrayList byteSegments = decoderResult.c;
            if (byteSegments != null) {
                kVar.b(l_2.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoderResult.d;
            if (ecLevel != null) {
                kVar.b(l_2.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            // Detector and decoder corrections are summed, e.g. 3 from the decoder plus 2 from the
            // detector gives 5; e must not be null or unboxing throws.
            int totalErrors = decoderResult.e.intValue() + errorsCorrected;
            kVar.b(l_2.ERRORS_CORRECTED, totalErrors);
            kVar.b(l_2.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.j);
            return kVar;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception propagates without a
        // throws clause or a wrapper.
        throw (T) thrown;
    }
}
