// Stand-in for androidx LifecycleOwner under its R8 name t_2 (the app casts owners to it): c = getLifecycle, whose a = addObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Registry c() {
        return new Registry(getLifecycle());
    }

    /** The owner's Lifecycle under its shrunk member names. */
    final class Registry {
        private final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
