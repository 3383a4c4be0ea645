// Stand-in for dagger.internal.Preconditions under a renamed name: hands on to it.
package checks;

import dagger.internal.Preconditions;

public class Requirements {
    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> void requireBuilderValue(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
