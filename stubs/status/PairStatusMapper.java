// Stand-in for an unidentified library singleton that ViewTagAccessor creates once with capacity 16.
package status;

public final class PairStatusMapper {
    public static PairStatusMapper instance;

    public final int capacity;

    public PairStatusMapper(int capacity) {
        this.capacity = capacity;
    }
}
