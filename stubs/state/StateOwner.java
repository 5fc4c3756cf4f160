// Stand-in for Compose runtime top-level functions under another renamed holder: everything is inherited from runtime.StateOwner.
package state;

public class StateOwner extends runtime.StateOwner {
}
