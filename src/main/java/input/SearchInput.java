package input;

import android.content.Context;
import android.widget.EditText;

/**
 * The catalog's search field. hasQuery is true while it holds non-blank text.
 */
public class SearchInput extends EditText {

    public SearchInput(Context context) {
        super(context);
    }

    public boolean hasQuery() {
        return getText().toString().trim().length() > 0;
    }
}
