// Stand-in for the Compose runtime's Composer (ComposerImpl) under a renamed name: the one plain renderer that runs composable functions and builds Android views.
package x0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Every group runs (changed is true, skipping false, inserting always): each pass rebuilds the views
 * under the root from scratch. Remembered values are kept per group path across passes; values of
 * groups a pass does not reach are forgotten. A state write reruns every live composition on the
 * main looper. A node is an Android View; a composable adds its views to the current parent. An
 * EditText is kept per place, as a remembered value is: a later pass shows the same one (with the
 * new one's text, its own listeners), still focused, its selection where it was.
 */
public class o_2 implements runtime.UiComposer, runtime.ComposeContext, app.compose.Composer {

    /** Called when a remembered value enters or leaves the composition (effects, collectors). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final String path;
        final HashMap<String, Integer> keys = new HashMap<>();
        final boolean node;
        int slot;
        boolean read;
        View view;
        Object modifier;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    static final LinkedHashSet<o_2> live = new LinkedHashSet<>();

    public int P;
    public boolean O = true;
    public int compoundKeyHash;
    public boolean inserting = true;

    public final Context context;
    public final ViewGroup root;
    Object content;
    final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    final HashSet<String> visited = new HashSet<>();
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<ViewGroup> parents = new ArrayList<>();
    final ArrayList<RememberObserver> added = new ArrayList<>();
    final HashMap<String, EditText> fields = new HashMap<>();
    final HashMap<String, EditText> placed = new HashMap<>();
    HashMap<Object, Object> locals = new HashMap<>();
    boolean composing;
    boolean again;

    public o_2(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
    }

    /** Sets the root content (a composable taking composer and changed) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        live.add(this);
        compose();
    }

    /** Runs the root content once, rebuilding every view under the root. */
    public void compose() {
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            do {
                again = false;
                pass();
            } while (again);
        } finally {
            composing = false;
        }
    }

    void pass() {
        View focused = root.findFocus();
        int start = focused instanceof EditText ? ((EditText) focused).getSelectionStart() : -1;
        int end = focused instanceof EditText ? ((EditText) focused).getSelectionEnd() : -1;
        placed.clear();
        root.removeAllViews();
        visited.clear();
        groups.clear();
        parents.clear();
        parents.add(root);
        locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, root);
        groups.add(new Group("", false));
        visited.add("");
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        }
        groups.clear();
        fields.clear();
        fields.putAll(placed);
        if (focused instanceof EditText && fields.containsValue(focused) && focused.isAttachedToWindow()) {
            int length = ((EditText) focused).length();
            focused.requestFocus();
            ((EditText) focused).setSelection(Math.min(start, length), Math.min(end, length));
        }
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                it.remove();
                forget(entry.getValue());
            }
        }
        ArrayList<RememberObserver> now = new ArrayList<>(added);
        added.clear();
        for (RememberObserver observer : now) {
            observer.onRemembered();
        }
    }

    static void forget(Iterable<Object> values) {
        for (Object value : values) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** Forgets everything this composition remembered; it no longer reruns. */
    public void dispose() {
        live.remove(this);
        for (ArrayList<Object> values : slots.values()) {
            forget(values);
        }
        slots.clear();
        fields.clear();
        root.removeAllViews();
    }

    /** Reruns every live composition on the main looper, once per batch of writes. */
    public static void invalidateAll() {
        if (live.isEmpty()) {
            return;
        }
        Handler handler = mainHandler();
        if (!handler.hasCallbacks(rerun)) {
            handler.post(rerun);
        }
    }

    static final Runnable rerun = () -> {
        for (o_2 composition : new ArrayList<>(live)) {
            if (live.contains(composition)) {
                composition.compose();
            }
        }
    };

    static Handler handler;

    /** A handler on the current main looper. */
    public static Handler mainHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    // ---- groups

    Group top() {
        return groups.get(groups.size() - 1);
    }

    void start(int key, boolean node) {
        Group parent = top();
        String name = key + "";
        Integer count = parent.keys.get(name);
        parent.keys.put(name, count == null ? 1 : count + 1);
        Group group = new Group(parent.path + "/" + key + (count == null ? "" : "." + count), node);
        groups.add(group);
        visited.add(group.path);
        P = compoundKeyHash = group.path.hashCode();
    }

    public void endGroup(boolean node) {
        if (groups.size() <= 1) {
            return;
        }
        Group group = groups.remove(groups.size() - 1);
        if (group.view != null && group.view instanceof ViewGroup) {
            parents.remove(parents.size() - 1);
        }
        P = compoundKeyHash = top().path.hashCode();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void R(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void S(int key) {
        start(key, false);
    }

    public o_2 T(int key) {
        start(key, false);
        return this;
    }

    public app.runtime.ComposerImpl startRestartGroup(int key) {
        start(key, false);
        return (app.runtime.ComposerImpl) this;
    }

    public i0_2 s() {
        endGroup(false);
        return new app.runtime.RecomposeScopeImpl();
    }

    public app.runtime.RecomposeScopeImpl endRestartGroup() {
        endGroup(false);
        return new app.runtime.RecomposeScopeImpl();
    }

    public void startDefaults() {
        start(-127, false);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- skipping: nothing is skipped

    public boolean y() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void M() {
    }

    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    // ---- remember

    public Object rememberedValue() {
        Group group = top();
        ArrayList<Object> values = slots.get(group.path);
        int index = group.slot++;
        group.read = true;
        return values != null && index < values.size() ? values.get(index) : l_2.a;
    }

    public Object H() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group group = top();
        ArrayList<Object> values = slots.get(group.path);
        if (values == null) {
            values = new ArrayList<>();
            slots.put(group.path, values);
        }
        // Writes the slot just read, or (with no read before it, as when inserting) the next one.
        int index = group.read ? group.slot - 1 : group.slot++;
        group.read = false;
        while (values.size() <= index) {
            values.add(l_2.a);
        }
        Object old = values.set(index, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (old != value && value instanceof RememberObserver) {
            added.add((RememberObserver) value);
        }
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    // ---- composition locals

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((N0_2) local).defaultValue();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public e0_2 m() {
        return new e0_2(locals);
    }

    public e0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public e0_2 currentCompositionLocalMap() {
        return m();
    }

    /** Runs content with the given locals added to the current ones. */
    public void provide(Map<Object, Object> provided, Runnable content) {
        HashMap<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.putAll(provided);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- nodes

    public void V() {
        start(125, true);
    }

    public void startReusableNode() {
        start(125, true);
    }

    public void startNode() {
        start(125, true);
    }

    public void l(Object factory) {
    }

    public void createNode(Object factory) {
    }

    public void e0() {
    }

    public void useNode() {
    }

    /** The innermost open node group, or null. */
    Group nodeGroup() {
        for (int i = groups.size() - 1; i > 0; i--) {
            if (groups.get(i).node) {
                return groups.get(i);
            }
        }
        return null;
    }

    /** Updater.set: the setter decides what the value does to the current node's view. */
    public void set(Object value, Object setter) {
        Group group = nodeGroup();
        if (group == null) {
            return;
        }
        if (value instanceof g1.H_2 && group.view == null) {
            View view = ((g1.H_2) value).createView(context);
            emit(view);
            group.view = view;
            if (view instanceof ViewGroup) {
                parents.add((ViewGroup) view);
            }
            if (group.modifier != null) {
                ((J0.o_2) group.modifier).applyTo(view);
            }
        } else if (value instanceof J0.o_2) {
            group.modifier = value;
            if (group.view == null) {
                set(d0.p_2.e(null, false), setter);
            } else {
                ((J0.o_2) value).applyTo(group.view);
            }
        }
    }

    /** Adds a view as the next child of the current parent. */
    public void emit(View view) {
        if (view instanceof EditText) {
            view = field((EditText) view);
        }
        ViewGroup parent = parents.get(parents.size() - 1);
        parent.addView(view);
    }

    /** The EditText of the last pass at this place (same class), given made's text if it differs; else made. */
    EditText field(EditText made) {
        Group group = top();
        String place = group.path + "#" + group.keys.merge("#field", 1, Integer::sum);
        EditText kept = fields.get(place);
        if (kept == null || kept.getClass() != made.getClass()) {
            kept = made;
        } else if (!kept.getText().toString().equals(made.getText().toString())) {
            kept.setText(made.getText());
        }
        if (kept.getParent() instanceof ViewGroup) {
            ((ViewGroup) kept.getParent()).removeView(kept);
        }
        placed.put(place, kept);
        return kept;
    }

    /** Adds a container view and makes it the parent of what content emits. */
    public void emit(ViewGroup view, Runnable content) {
        emit(view);
        parents.add(view);
        try {
            content.run();
        } finally {
            parents.remove(parents.size() - 1);
        }
    }
}
