// Stand-in for org.jsoup.parser.ParseSettings under a renamed name: a subtype, so htmlDefault is jsoup's.
package html;

import org.jsoup.parser.ParseSettings;

public final class CaseSettings extends ParseSettings {
    private CaseSettings() {
        super(false, false);
    }
}
