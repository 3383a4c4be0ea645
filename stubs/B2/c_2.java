// Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name: extends it.
package B2;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
