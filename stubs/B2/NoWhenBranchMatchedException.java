// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed package: a B2.c_2.
package B2;

public class NoWhenBranchMatchedException extends c_2 {
}
