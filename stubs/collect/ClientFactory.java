// Stand-in for Guava ImmutableList under a second renamed name (the media3 onAddMediaItems list): same list as collect.ImmutableList.
package collect;

public class ClientFactory<E> extends ImmutableList<E> {
    protected ClientFactory(com.google.common.collect.ImmutableList<E> delegate) {
        super(delegate);
    }
}
