// Stand-in for Compose UI's Alignment.Horizontal under a renamed name: J0.g implements it.
package J0;

public interface e_2 {
}
