// Stand-in for kotlin.text.StringsKt under a renamed name: the functions of text.StringUtils.
package u3;

public class StringUtils extends text.StringUtils {
}
