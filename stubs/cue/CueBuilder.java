// Stand-in for media3 Cue.Builder (renamed; the real class is final): text is set on the real builder at build().
package cue;

import androidx.media3.common.text.Cue;

public class CueBuilder {
    public final Cue.Builder builder;
    public CharSequence text;

    public CueBuilder(Cue.Builder builder) {
        this.builder = builder;
        this.text = builder.getText();
    }

    public Cue build() {
        return builder.setText(text).build();
    }
}
