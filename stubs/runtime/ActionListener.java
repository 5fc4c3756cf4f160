// Stand-in for a shrunk no-argument callback interface of the Compose runtime: onAction runs it.
package runtime;

public interface ActionListener {
    void onAction();
}
