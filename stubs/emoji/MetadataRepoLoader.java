// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (emoji2 not served): loads the emoji metadata and reports to the callback.
package emoji;

public interface MetadataRepoLoader {
    void load(MetadataRepoLoaderCallback callback);

    /** EmojiCompat.MetadataRepoLoaderCallback. */
    abstract class MetadataRepoLoaderCallback {
        public abstract void onLoaded(Object metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }
}
