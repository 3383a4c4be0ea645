// Stand-in for Compose UI's Modifier under a renamed name: J0.o_2 extends it.
package J0;

public interface ContentModifier {
}
