// Stand-in for kotlinx.coroutines.flow's MutableStateFlow() under an obfuscated name (c): a flow.MutableState.
package I4;

public final class M_2 {
    public static Y_2 c(Object value) {
        return new flow.MutableState<>(value);
    }
}
