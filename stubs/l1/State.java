// Stand-in for DataStore's internal State (the real class is package-private): base of the read states.
package l1;

public abstract class State<T> {
}
