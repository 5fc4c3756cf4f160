// Stand-in for Compose's Shape under a renamed name (extends androidx.lifecycle.I); every shape stand-in implements it.
package g0;

public interface ContentData extends androidx.lifecycle.I {
}
