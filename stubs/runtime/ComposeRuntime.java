// Stand-in for Compose runtime top-level functions under another renamed holder: everything is inherited from runtime.StateOwner.
package runtime;

public class ComposeRuntime extends runtime.StateOwner {
}
