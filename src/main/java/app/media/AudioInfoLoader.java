/*
 * Coroutine body that opens a content URI with MediaExtractor and reads the format of its first
 * audio track. The mime type, channel count, sample rate and bitrate go into an AudioInfo. Any
 * failure while opening or reading yields null, and the extractor is released on every path before
 * returning.
 */
package app.media;

import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

/**
 * Extracts audio technical metadata from a content URI using [android.media.MediaExtractor].
 *
 * Returns null if the extractor cannot open the resource or finds no audio track.
 */
public final class AudioInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public AudioInfoLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh copy bound to the given continuation and runs it at once, so
        // one instance's state is never reused across calls.
        return ((AudioInfoLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only context and uri are carried into the new instance.
        return new AudioInfoLoader(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        MediaExtractor extractor = new MediaExtractor();
        AudioInfo info = null;
        try {
            // Unreadable or unsupported URIs throw here, and the catch below turns that into a
            // null result.
            extractor.setDataSource(context, uri, null);
            int trackCount = extractor.getTrackCount();
            // Only the first track whose mime starts with "audio/" is used; video and other tracks
            // are skipped. If none matches, info stays null.
            for (int index = 0; index < trackCount; index++) {
                MediaFormat trackFormat = extractor.getTrackFormat(index);
                Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                String mime = trackFormat.getString("mime");
                // The prefix check is case-sensitive.
                if (mime == null || !StringsKt.startsWith(mime, "audio/", false)) {
                    continue;
                }
                // Keys absent from the track format become 0, which describe later omits.
                int channels = trackFormat.containsKey("channel-count") ? trackFormat.getInteger("channel-count") : 0;
                int sampleRate = trackFormat.containsKey("sample-rate") ? trackFormat.getInteger("sample-rate") : 0;
                int bitrate = trackFormat.containsKey("bitrate") ? trackFormat.getInteger("bitrate") : 0;
                info = new AudioInfo(mime, channels, sampleRate, bitrate);
                break;
            }
        } catch (Throwable e) {
            info = null;
        }
        try {
            // Release runs after both success and failure, and its own exceptions are swallowed so
            // the result is unaffected.
            extractor.release();
        } catch (Throwable ignored) {
            // Release failures are not relevant to the result
        }
        return info;
    }
}
