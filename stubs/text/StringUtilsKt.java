// Stand-in for kotlin.text.StringsKt under a renamed name: the members are text.StringsKt's.
package text;

public final class StringUtilsKt extends StringsKt {
}
