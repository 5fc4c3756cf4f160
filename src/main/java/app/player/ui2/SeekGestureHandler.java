package app.player.ui2;

/** Pointer input of the seek bar: a drag holds its fraction in dragFraction, its end seeks there and clears it (the stand-in host delivers no pointer events). */
public final class SeekGestureHandler extends f3.i_2 implements l3.e_2 {
    public final N.a0_2 dragFraction;
    public final l3.c_2 onSeek;
    public final long duration;

    public SeekGestureHandler(N.a0_2 dragFraction, l3.c_2 onSeek, long duration, d3.d_2 continuation) {
        super(2, continuation);
        this.dragFraction = dragFraction;
        this.onSeek = onSeek;
        this.duration = duration;
    }

    public final void drag(float fraction) {
        dragFraction.setValue(Math.max(0f, Math.min(1f, fraction)));
    }

    public final void end() {
        Float f = (Float) dragFraction.getValue();
        if (f != null && duration > 0) onSeek.invoke(Long.valueOf((long) (f * duration)));
        dragFraction.setValue(null);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SeekGestureHandler) e((d3.d_2) continuation, scope)).g(Z2.m_2.a);
    }

    @Override
    public final d3.d_2 e(d3.d_2 completion, Object value) {
        return new SeekGestureHandler(dragFraction, onSeek, duration, completion);
    }

    @Override
    public final Object g(Object result) {
        V2.v_2.J(result);
        return Z2.m_2.a;
    }
}
