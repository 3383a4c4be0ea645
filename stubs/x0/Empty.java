// Stand-in for the Compose runtime's Composer.Empty marker under a renamed name: its one object is x0.l_2.a.
package x0;

public final class Empty implements RuntimeMarker, app.runtime.EmptyMarker {
    Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
