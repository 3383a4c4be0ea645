// Stand-in for an unidentified library's key level: TripleKey prints its value.
package app.keyparts;

public class Level {
    public final Object value;

    public Level(Object value) {
        this.value = value;
    }
}
