// Stand-in for an unidentified library's key part, which TripleKey holds and compares by equals.
package app.keyparts;

public class KeyPart {
}
