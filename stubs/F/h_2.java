// Stand-in for kotlinx.coroutines.Runnable under an obfuscated name: extends java.lang.Runnable.
package F;

public interface h_2 extends Runnable {
}
