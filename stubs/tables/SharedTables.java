// Stand-in for a static table holder of Compose's animation specs under a renamed name.
package tables;

public final class SharedTables {
    public static float[] sharedFloats;
}
