// Stand-in for DataStore's internal State (R8-renamed; the real class is package-private): base of the read states.
package l1;

public abstract class X_2<T> {
}
