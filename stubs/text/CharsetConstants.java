// Stand-in for kotlin.text.Charsets under a renamed name: the charsets of text.Charsets.
package text;

public class CharsetConstants extends Charsets {
}
