// Stand-in for Compose foundation's TextLayoutResultProxy under a renamed name: plain, nothing of it is read.
package text;

public class KeySource {
}
