// Stand-in for MatchResult.groupValues under a renamed name: an unmatched group reads as "".
package text;

import java.util.List;

public final class GroupValues extends java.util.AbstractList {
    public final List values;

    public GroupValues(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
