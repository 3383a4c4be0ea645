// Stand-in for kotlin.text.Charsets under a renamed name: hands on to it; DEFAULT is what Kotlin's String(bytes)
// decodes with, UTF-8.
package D4;

import java.nio.charset.Charset;

public final class CharsetsHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
}
