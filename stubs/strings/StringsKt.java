// Stand-in for kotlin.text.StringsKt under a renamed name: the functions of text.StringUtils.
package strings;

public class StringsKt extends text.StringUtils {
}
