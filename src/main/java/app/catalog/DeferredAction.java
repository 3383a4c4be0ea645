/*
 * A no-argument action whose mode picks the work. Modes 0 and 1 both hand the id of the stored
 * TitleSummaryDto to the stored Function1; TitleListComposable creates one of each for its two
 * branches. Mode 2 drives a V4.r_2 reader against a V4.n_2 connection, reports the outcome to the
 * connection as a pair of codes, and closes the reader on every path.
 */
package app.catalog;

import com.velvara.data.api.dto.TitleSummaryDto;

import java.io.IOException;

public final class DeferredAction implements kotlin.jvm.functions.Function0<Object> {

    public final int mode;
    public final Object data;
    public final Object target;

    /**
     * Mode 0 or 1; data holds the title and target holds the callback.
     */
    public DeferredAction(kotlin.jvm.functions.Function1 callback, TitleSummaryDto dto, int mode) {
        this.mode = mode;
        this.target = callback;
        this.data = dto;
    }

    /**
     * Always mode 2; data holds the connection and target holds the reader.
     */
    public DeferredAction(V4.n_2 connection, V4.r_2 reader) {
        this.mode = 2;
        this.data = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Long titleId = ((TitleSummaryDto) this.data).id;
                ((kotlin.jvm.functions.Function1) this.target).invoke(titleId);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Long titleId = ((TitleSummaryDto) this.data).id;
                ((kotlin.jvm.functions.Function1) this.target).invoke(titleId);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V4.n_2 connection = (V4.n_2) this.data;
                V4.r_2 reader = (V4.r_2) this.target;
                // Reads frames until the reader stops, then closes the connection with codes for the outcome.
                try {
                    // The first call passes true and must return true; otherwise the IOException
                    // below is raised and handled by the first catch.
                    if (!reader.e(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later calls pass false and repeat until one returns false.
                    do {
                    } while (reader.e(false, this));
                } catch (IOException e) {
                    // An IOException is reported as 2, 2 with the exception and swallowed. Any
                    // other Throwable is reported as 3, 3 and rethrown after the reader is closed.
                    connection.e(2, 2, e);
                    okhttp3.internal.Util.closeQuietly(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.e(3, 3, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    throw e;
                }
                // A normal end of the loop is reported as 1, 9.
                connection.e(1, 9, null);
                okhttp3.internal.Util.closeQuietly(reader);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
