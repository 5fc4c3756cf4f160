package app.player.ui2;

public final class ClearFlagAction implements l3.a_2 {
    public final l3.e_2 $onResult;
    public final SortField $tab;
    public final boolean $isSet;

    public ClearFlagAction(l3.e_2 onResult, SortField tab, boolean isSet) {
        this.$onResult = onResult;
        this.$tab = tab;
        this.$isSet = isSet;
    }

    @Override
    public final Object b() {
        // Reports the opposite of isSet, so a set flag is reported as false and an unset one as
        // true.
        this.$onResult.l(Integer.valueOf(this.$tab.ordinal()), Boolean.valueOf(!this.$isSet));
        return Z2.m_2.a;
    }
}
