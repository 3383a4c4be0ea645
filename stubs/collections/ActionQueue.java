// Stand-in for AndroidComposeView's end-apply-changes list (a MutableVector of actions) under a renamed name.
package collections;

import java.util.ArrayList;

public final class ActionQueue extends ArrayList<Object> {
}
