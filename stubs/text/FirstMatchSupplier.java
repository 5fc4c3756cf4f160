// Stand-in for Regex.findAll's first step under a renamed name: the first match at or after startIndex.
package text;

import kotlin.jvm.functions.Function0;

public final class FirstMatchSupplier implements Function0 {
    public final Regex regex;
    public final CharSequence input;
    public final int startIndex;

    public FirstMatchSupplier(Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.find(input, startIndex);
    }
}
