// Stand-in for kotlin.jvm.functions.Function6 under a renamed name: extends it and its other name.
package u4;

public interface SixArgFunction extends functions.Callback {
}
