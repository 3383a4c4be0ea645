// Stand-in for Compose UI's Alignment.Vertical under a renamed name: J0.g implements it.
package J0;

public interface f_2 {
}
