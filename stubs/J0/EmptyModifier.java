// Stand-in for Compose UI's Modifier companion under a renamed name: INSTANCE is J0.l_2.a.
package J0;

public interface EmptyModifier {
    l_2 INSTANCE = l_2.a;
}
