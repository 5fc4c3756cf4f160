// Stand-in for kotlin.text.StringsKt under a renamed name: the functions of u3.o_2 and text.StringUtils.
package u3;

public class StringUtils extends o_2 {
}
