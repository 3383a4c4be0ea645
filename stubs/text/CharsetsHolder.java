// Stand-in for kotlin.text.Charsets under a renamed name: hands on to it.
package text;

import java.nio.charset.Charset;

public final class CharsetsHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
