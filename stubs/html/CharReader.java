// Stand-in for org.jsoup.parser.CharacterReader under a renamed name (jsoup's is final): wraps one
// over the given reader; lineMarks is its newline tracking, null when off.
package html;

import java.io.Reader;
import java.util.ArrayList;
import org.jsoup.parser.CharacterReader;

public final class CharReader {
    public final CharacterReader reader;
    public ArrayList<Integer> lineMarks;

    public CharReader(Reader input) {
        reader = new CharacterReader(input);
    }

    public void close() {
        reader.close();
    }
}
