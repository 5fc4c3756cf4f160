// Stand-in for kotlin.text.StringsKt under a renamed name: the functions of text.StringUtils.
package strings;

public class StringUtils extends text.StringUtils {
}
