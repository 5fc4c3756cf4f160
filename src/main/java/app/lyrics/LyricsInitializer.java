/*
 * Holds the Context used to look up lyrics and starts the background work. The suspend load hands
 * a LyricsLoader to the IO dispatcher, and decodeText turns lyric bytes into a String for it. The
 * MetadataRepoLoader load runs a LoaderRunnable on a private executor.
 */
package app.lyrics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import common.LoaderRunnable;
import common.NamedThreadFactory;

import app.media.Track;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;


import emoji.MetadataRepoLoader;


public final class LyricsInitializer implements MetadataRepoLoader {
    public final Context context;

    /**
     * With i == 1 the application context is kept; any other value keeps the given context after a
     * null check.
     */
    public LyricsInitializer(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
        }
    }

    // Loads the lyrics of track on the IO dispatcher; the result is a List<LyricLine>, empty if none.
    public final Object load(Track track, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LyricsLoader(this, track, null), continuation);
    }

    // decodes as UTF-8, falling back to GBK when the result has replacement characters
    public static String decodeText(byte[] bytes) {
        String text = new String(bytes, Charsets.UTF_8);
        // 0xfffd is the replacement character that the UTF-8 decoder puts in for malformed bytes;
        // if GBK cannot be obtained, the UTF-8 result is returned as it is.
        if (!StringsKt.contains(text, (char) 0xfffd, false)) {
            return text;
        }
        try {
            Charset forName = Charset.forName("GBK");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
            return new String(bytes, forName);
        } catch (Throwable e) {
            return text;
        }
    }

    @Override
    public void load(MetadataRepoLoader.MetadataRepoLoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 1);
        // One worker thread at most, an unbounded queue and core timeout allowed: queued tasks run
        // one by one, and the thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderRunnable(this, callback, threadPoolExecutor, 15));
    }
}
