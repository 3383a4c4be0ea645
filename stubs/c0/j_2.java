// Stand-in for Compose foundation's MutableInteractionSource under a renamed name: a plain remembered object (interactions are not tracked).
package c0;

public final class j_2 {
}
