package app.player.ui2;

import app.settings.Settings;

/**
 * Captures the ProgressSlider arguments. The float stored as currentIndex goes in the second
 * position and steps in the fourth.
 */
public final class ProgressLambda implements l3.e_2 {
    public final int $$changed;
    public final l3.c_2 color;
    public final float currentIndex;
    public final l3.c_2 onChange;
    public final l3.c_2 onEnd;
    public final l3.c_2 onStart;
    public final Settings scope$1;
    public final int steps;
    public final l3.c_2 thumb;
    public final l3.c_2 track;

    public ProgressLambda(Settings settings, float f, l3.c_2 function1, int i, l3.c_2 function12, l3.c_2 function13, l3.c_2 function14, l3.c_2 function15, l3.c_2 function16, int i2) {
        this.scope$1 = settings;
        this.currentIndex = f;
        this.color = function1;
        this.steps = i;
        this.track = function12;
        this.thumb = function13;
        this.onChange = function14;
        this.onStart = function15;
        this.onEnd = function16;
        this.$$changed = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion, so a stored 6 becomes 7. The unboxed Integer above
        // only makes a null value throw.
        int updateChangedFlags = N.d_2.Z(this.$$changed | 1);
        MaterialComponents.ProgressSlider(this.scope$1, this.currentIndex, this.color, this.steps, this.track, this.thumb, this.onChange, this.onStart, this.onEnd, composer, updateChangedFlags);
        return Z2.m_2.a;
    }
}
