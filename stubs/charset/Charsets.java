// Stand-in for kotlin.text.Charsets under a renamed name: the charsets of text.Charsets.
package charset;

public class Charsets extends text.Charsets {
}
