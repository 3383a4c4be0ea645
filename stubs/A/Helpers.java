// Stand-in for R8-outlined StringBuilder and hash helpers under a renamed name: the bodies are util.Util's.
package A;

public class Helpers extends util.Util {
}
