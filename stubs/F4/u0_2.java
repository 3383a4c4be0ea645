// Stand-in for kotlinx.coroutines.Runnable under an obfuscated name: extends java.lang.Runnable.
package F4;

public interface u0_2 extends Runnable {
}
