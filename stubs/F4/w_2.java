// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name: extends it and its other name.
package F4;

public interface w_2 extends CoroutineScope {
}
