// Stand-in for Compose's MutableIntState: getIntValue reads and setIntValue writes the int value.
package androidx.compose.runtime;

/**
 * It extends no state interface here, unlike the real one.
 */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
