package app.player.ui2;

public final class SetFlagAction implements l3.a_2 {
    public final l3.e_2 $onResult;
    public final SortField $kind;
    public final boolean $newChecked;
    public final N.a0_2 $checked$delegate;

    public SetFlagAction(l3.e_2 onResult, SortField kind, boolean newChecked, N.a0_2 checkedDelegate) {
        this.$onResult = onResult;
        this.$kind = kind;
        this.$newChecked = newChecked;
        this.$checked$delegate = checkedDelegate;
    }

    @Override
    public final Object b() {
        // Reports the ordinal of kind, not the value itself, together with the new checked value.
        this.$onResult.l(Integer.valueOf(this.$kind.ordinal()), Boolean.valueOf(this.$newChecked));
        // Runs after the callback and always resets to false, whatever newChecked was.
        this.$checked$delegate.setValue(Boolean.FALSE);
        return Z2.m_2.a;
    }
}
