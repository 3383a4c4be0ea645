// Stand-in for Compose's OffsetMapping under a renamed name: plain, nothing of it is read.
package textinput;

public class TextSettings {
}
