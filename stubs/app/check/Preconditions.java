// Stand-in for dagger.internal.Preconditions under a second renamed name: extends checks.Requirements.
package app.check;

import checks.Requirements;

public final class Preconditions extends Requirements {
    public static <T> void checkBuilderRequirement(T value, Class<T> type) {
        requireBuilderValue(value, type);
    }
}
