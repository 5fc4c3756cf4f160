// Stand-in for kotlin's ScreenFloatValueRegEx (toFloatOrNull's check) under a renamed name: floatRegex is the float syntax that
// java.lang.Double.valueOf documents, which kotlin screened with before parsing.
package strings;

public class FloatPatterns {
    public static final RegexPattern floatRegex;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|((" + hexString + ")[pP][+-]?" + digits + ")";
        floatRegex = new RegexPattern("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }
}
