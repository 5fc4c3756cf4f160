// Stand-in for a Kotlin read-only List as the shrunk code sees it: size under getSize().
package lists;

public interface ReadableList extends java.util.List {
    int getSize();
}
