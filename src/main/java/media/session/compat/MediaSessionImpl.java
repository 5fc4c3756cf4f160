/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance. Each method casts those slots to the types it needs, so a method works only on an
 * instance built with matching contents. The methods cover several unrelated jobs: queueing DRM
 * sessions for provisioning, building data sources, extractors, codecs and renderers, applying
 * text edit batches, finding word boundaries, reading a media controller, caching one bitmap load,
 * and answering a library-result future. Media-source and DRM events have their window and period
 * resolved through resolveWindowPeriod, then are posted to the dispatcher's handler.
 */
package media.session.compat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import actions.HandlerTask;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import audio.AudioRendererImpl;
import audio.AudioSinkBuilder;
import audio.AudioSinkImpl;

import codec.CodecFactory;
import codec.MediaCodecBufferEnqueuer;
import codec.CodecSpec;
import codec.HandlerThreadSupplier;
import codec.AsynchronousMediaCodecAdapter;
import codec.AsynchronousMediaCodecBufferEnqueuer;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import collections.CollectionUtils;

import com.mine.player.audio.PlaybackService;

import command.CommandHandler;
import command.CommandKey;

import commands.CommandInvoker;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import common.NotifyIndexEvent;
import common.NotifyObjectEvent;
import common.WordBreaker;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import session.CacheBitmapLoader;

import controller.MediaControllerImplApi29;
import controller.MediaControllerImplApi21;
import controller.MediaSessionBinder;
import controller.PlaybackStateCompat;
import controller.TransportControlsApi21;
import controller.Token;
import controller.TransportControlsApi29;



import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.common.util.BitmapLoader;

import app.player.ui2.RequestDispatcher;

import drm.RequestTask;
import drm.ProvisionRequest;
import drm.DrmSessionEventListener;
import drm.DrmSessionImpl;

import editing.EditCommand;
import editing.EditingBuffer;
import androidx.compose.ui.text.TextRange;

import extension.ExtensionLoader;

import androidx.media3.extractor.Extractor;


import handlers.ModeAction;

import input.InputDispatcher;
import input.UserInputRunnable;


import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import mediaitem.Format;
import androidx.media3.common.MimeTypes;
import player.MediaItemSpec;

import metadata.MetadataRenderer;

import mutation.CompactRequest;

import noop.NoOpRenderer;

import player.EventDispatcherHolder;
import player.ExpandedRequest;
import player.Renderer;
import player.RendererEventListener;
import player.RoundedRequest;
import player.SendColorContinuation;
import player.SendExpandedContinuation;
import player.SourceHolder;

import androidx.media3.common.audio.AudioProcessor;

import app.media.SharedHelper;
import app.media.SharedInstance;

import app.lyric.LyricsUtilsKt;

import renderers.ImageRenderer;
import renderers.RendererRegistry;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import scroll.PinRequest;
import scroll.SyncRequest;
import scroll.WidthRequest;

import session.CodecAdapter;
import session.MediaItemsWithStartPosition;
import session.LibraryParams;
import session.LibraryResult;
import session.ModeCallback;
import session.ValueHolder;

import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceEventListener;

import subtitle.TextRenderer;

import text.LazyItemsFactory;

import video.MediaCodecVideoRenderer;

public class MediaSessionImpl implements FutureCallback<Object>, CacheBitmapLoader, DataSource.Factory, MediaSourceEventListener, DrmSessionEventListener, CommandInvoker, CodecFactory, WidthRequest, CommandHandler {
    /**
     * Its type is set by the constructor and read back by casts in the methods, so a wrong pairing
     * fails only when a method runs, with a ClassCastException.
     */
    public Object primary;
    /**
     * Left null by the single-argument and no-argument constructors, by the default branch and by
     * type 16. Several methods treat null here as "nothing cached or current yet".
     */
    public Object secondary;

    /**
     * Keeps the context with a parsed album-art content URI. Kotlin-style checks reject a null
     * context or a null parse result with an exception.
     */
    public MediaSessionImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        primary = context;
        Uri uri = Uri.parse("content://media/external/audio/albumart");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        secondary = uri;
    }

    /**
     * The type code alone picks which containers are created. Any code not listed gets a HashMap
     * in primary and leaves secondary null.
     */
    public MediaSessionImpl(int type, boolean flag) {
        switch (type) {
            case 28:
                // cos/sin of -2*pi*index/2048
                primary = new float[1024];
                secondary = new float[1024];
                for (int index = 0; index < 1024; ++index) {
                    float[] cosTable = (float[]) primary;
                    // Worked value: index 512 gives 512 * -2π / 2048 = -π/2, so cosTable[512] is
                    // about 0 and the sine entry is -1.
                    double angle = index * -2.0 * Math.PI / 2048;
                    cosTable[index] = (float) Math.cos(angle);
                    ((float[]) secondary)[index] = (float) Math.sin(angle);
                }
                break;
            case 29:
                // 512 is only the starting capacity. The DataOutputStream in secondary writes into
                // this same stream, so bytes written through secondary can be read back from
                // primary.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                primary = stream;
                secondary = new DataOutputStream(stream);
                break;
            case 16:
                // A HashSet in primary with a null secondary is the starting state that
                // enqueueSession and failAllSessions expect.
                primary = new HashSet<>();
                break;
            case 18:
                // LinkedHashMap keeps insertion order, so iterating either map returns entries in
                // the order they were put.
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
            case 21:
                primary = new ModeCallback(19);
                secondary = new ModeAction(16);
                break;
            default:
                // A null secondary is what getUnmodifiableMap reads as "no snapshot built yet".
                primary = new HashMap();
        }
    }

    public MediaSessionImpl(ExtensionLoader loader) {
        primary = loader;
        // The flag starts false, so the first createExtractor call tries to load the constructor.
        // It also serves as the lock object in createExtractor.
        secondary = new AtomicBoolean(false);
    }

    public MediaSessionImpl(Object primary) {
        this.primary = primary;
    }

    public MediaSessionImpl(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public MediaSessionImpl(ContextWrapper wrapper, Token token) {
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        // The set is synchronized so that threads can add and remove at the same time. The token
        // check above runs before any field is set.
        secondary = Collections.synchronizedSet(new HashSet<>());
        // SDK 29 and above get the Api29 controller; older levels get the Api21 one.
        if (Build.VERSION.SDK_INT >= 29) {
            primary = new MediaControllerImplApi29(wrapper, token);
        } else {
            primary = new MediaControllerImplApi21(wrapper, token);
        }
    }

    public MediaSessionImpl(String rootId, Bundle extras) {
        if (rootId == null) {
            // Only the root id is required. The extras bundle is stored even when it is null.
            throw new IllegalArgumentException("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead");
        }
        primary = rootId;
        secondary = extras;
    }

    public MediaSessionImpl(ContextWrapper wrapper) {
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        // The application context is kept rather than the wrapper, and the HTTP factory becomes
        // the base of every source that createDataSource builds.
        primary = wrapper.getApplicationContext();
        secondary = httpDataSourceFactory;
    }

    public MediaSessionImpl(View view) {
        primary = view;
        final HandlerTask requester = new HandlerTask(4, this);
        // resolved on first use by getInputMethodManager()
        secondary = RequestDispatcher.createLazy(requester);
    }

    /**
     * Both slots stay null until assigned directly.
     */
    public MediaSessionImpl() {
    }

    // Helper Functions

    public void clear() {
        primary = null;
        secondary = null;
    }

    /**
     * Synchronized so that concurrent first calls build only one snapshot. The copy is taken once,
     * so changes made to the primary map after the first call do not appear in the returned map.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) secondary) == null) {
            secondary = Collections.unmodifiableMap(new HashMap((HashMap) primary));
        }
        return (Map) secondary;
    }

    /**
     * The set ignores a session that is already queued. Only the first session, taken while no
     * session is current, starts a provisioning request. Later ones wait in the set.
     */
    public void enqueueSession(DrmSessionImpl session) {
        ((HashSet<DrmSessionImpl>) primary).add(session);
        if ((DrmSessionImpl) secondary != null) {
            return;
        }
        secondary = session;
        // The request is stored on the session before the message is posted, so whatever handles
        // message 1 can see it on the session.
        ProvisionRequest state = session.mediaDrm.getProvisionRequest();
        session.currentProvisionRequest = state;
        Handler handler = session.requestHandler;
        int sdkInt = Util.SDK_INT;
        // Calling getClass() on each value forces a NullPointerException here if the request or
        // the handler is null, before anything is posted.
        state.getClass();
        handler.getClass();
        // Each task gets a fresh id from the shared counter and the current elapsed-realtime
        // timestamp.
        handler.obtainMessage(1, new RequestTask(LoadEventInfo.idSource.getAndIncrement(), true, SystemClock.elapsedRealtime(), state)).sendToTarget();
    }

    public void failAllSessions(Exception exception, boolean isFatal) {
        // Clearing the current session first lets the next enqueueSession call start provisioning
        // again.
        secondary = null;
        HashSet sessions = (HashSet) primary;
        // The sessions are copied and the set is cleared before any callback runs. Iteration then
        // works on the snapshot, so it is not disturbed if a callback changes the set.
        ImmutableList copy = ImmutableList.copyOf(sessions);
        sessions.clear();
        UnmodifiableListIterator iterator = copy.listIterator(0);
        while (iterator.hasNext()) {
            DrmSessionImpl session = (DrmSessionImpl) iterator.next();
            session.getClass();
            // Example: isFatal true passes 1 to every session, and false passes 3.
            session.onError(exception, isFatal ? 1 : 3);
        }
    }

    public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        // The message comes from the platform pool. arg1 is always 1, and the data bundle is
        // attached only when one is given.
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        if (bundle != null) {
            message.setData(bundle);
        }
        message.replyTo = replyTo;
        ((Messenger) primary).send(message);
    }

    /**
     * A new data source is built on every call from the HTTP factory in secondary.
     */
    public DataSource createDataSource() {
        DataSource baseDataSource = ((DefaultHttpDataSource.Factory) secondary).createDataSource();
        Context context = (Context) primary;
        // DefaultDataSource wraps the HTTP source together with the context, so non-HTTP URIs such
        // as content or file can also be opened.
        return new DefaultDataSource(context, baseDataSource);
    }

    /**
     * The lookup runs under the flag's lock, so only one thread loads at a time. A missing class
     * sets the flag for good. For example, if the first call hits ClassNotFoundException, it and
     * every later call return null without trying again. Other loading errors do not set the flag,
     * so the next call retries.
     */
    public Extractor createExtractor(Object... args) {
        Constructor constructor;

        // the flag records that the extension class could not be found
        synchronized (secondary) {
            if (((AtomicBoolean) secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) primary).loadConstructor();
                } catch (ClassNotFoundException notFound) {
                    ((AtomicBoolean) secondary).set(true);
                    constructor = null;
                } catch (Exception exception) {
                    throw new RuntimeException("Error instantiating extension", exception);
                }
            }
        }

        if (constructor == null) {
            return null;
        } else {
            try {
                // The args go straight to the extension constructor. Any failure there, including
                // a wrong argument count, becomes an IllegalStateException.
                return (Extractor) constructor.newInstance(args);
            } catch (Exception exception) {
                throw new IllegalStateException("Unexpected error creating extractor", exception);
            }
        }
    }

    @Override
    public AsynchronousMediaCodecAdapter createCodec(CodecSpec spec) throws IOException {
        String codecName = spec.codecInfo.name;
        AsynchronousMediaCodecAdapter codecWrapper = null;
        MediaCodec codec = null;
        try {
            // The trace section is named after the codec and covers only creating and wrapping the
            // codec.
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            Format format = spec.format;
            int sdkInt = Util.SDK_INT;
            MediaCodecBufferEnqueuer codecInterface;
            int flags;
            // On SDK 35 and above CodecAdapter is always used; on SDK 34 only for video MIME
            // types. Older levels use AsynchronousMediaCodecBufferEnqueuer on the thread from the secondary supplier.
            // The chosen adapter and its configure flags must stay paired.
            if (sdkInt >= 34 && (sdkInt >= 35 || MimeTypes.isVideo(format.sampleMimeType))) {
                // Worked cases: SDK 35 with any MIME takes this branch with flag 4. SDK 34 with a
                // video MIME also takes it. SDK 34 with an audio MIME, or any SDK below 34, takes
                // the else branch with flag 0.
                codecInterface = new CodecAdapter(codec);
                flags = 4;
            } else {
                codecInterface = new AsynchronousMediaCodecBufferEnqueuer(codec, (HandlerThread) ((HandlerThreadSupplier) secondary).get());
                flags = 0;
            }
            // The callback thread always comes from the supplier in primary. The supplier in
            // secondary is used only by the older enqueuer path.
            HandlerThread handlerThread = (HandlerThread) ((HandlerThreadSupplier) primary).get();
            codecWrapper = new AsynchronousMediaCodecAdapter(codec, handlerThread, codecInterface);
            // The section ends before configure, so configuration time is not counted in the
            // trace.
            Trace.endSection();
            AsynchronousMediaCodecAdapter.configure(codecWrapper, spec.mediaFormat, spec.surface, spec.crypto, flags);
            return codecWrapper;
        } catch (Exception exception) {
            // Cleanup picks one owner. Once the wrapper exists, only the wrapper is released.
            // Before that, the raw codec is released if it was created. The original exception is
            // then rethrown.
            if (codecWrapper == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecWrapper.release();
            }
            throw exception;
        }
    }

    /**
     * Returns six renderers in a fixed order: video, audio, metadata, text, no-op and image. That
     * order is the order of the returned array.
     */
    public Renderer[] createRenderers(Handler handler, RendererEventListener videoListener, RendererEventListener audioListener, RendererEventListener metadataListener, RendererEventListener textListener) {
        ArrayList list = new ArrayList();
        CodecAdapter codecAdapter = (CodecAdapter) secondary;
        PlaybackService service = (PlaybackService) primary;
        list.add(new MediaCodecVideoRenderer(service, codecAdapter, handler, videoListener));
        Intrinsics.checkNotNullParameter(service, "context");
        AudioSinkBuilder builder = new AudioSinkBuilder(service);
        // The audio chain is made of the two shared processor instances, in this order.
        AudioProcessor[] processors = new AudioProcessor[]{SharedInstance.INSTANCE, SharedHelper.INSTANCE};
        builder.processorChain = new ValueHolder(processors);
        // A builder may be built only once. A second attempt fails this state check before the
        // flag is set.
        Assertions.checkState(!builder.built);
        builder.built = true;
        if ((ValueHolder) builder.processorChain == null) {
            AudioProcessor[] emptyProcessors = new AudioProcessor[0];
            builder.processorChain = new ValueHolder(emptyProcessors);
        }
        // Without a context holder, the service is wrapped in a single-slot MediaSessionImpl, with
        // primary holding the service.
        if ((MediaSessionImpl) builder.contextHolder == null) {
            builder.contextHolder = new MediaSessionImpl((Object) service);
        }
        AudioSinkImpl sink = new AudioSinkImpl(builder);
        PlaybackService service1 = (PlaybackService) primary;
        list.add(new AudioRendererImpl(service1, codecAdapter, handler, audioListener, sink));
        Looper looper = handler.getLooper();
        list.add(new MetadataRenderer(metadataListener, looper));
        Looper looper1 = handler.getLooper();
        list.add(new TextRenderer(textListener, looper1));
        list.add(new NoOpRenderer());
        // The image renderer gets the shared default registry, not the codec adapter held in
        // secondary.
        CodecAdapter registry = RendererRegistry.DEFAULT;
        list.add(new ImageRenderer(registry));
        return (Renderer[]) list.toArray(new Renderer[0]);
    }

    /**
     * Applies the commands in list order to the buffer in secondary. Commands that succeeded
     * before a failure stay applied, because nothing rolls the buffer back.
     */
    public TextFieldValue applyEditCommands(List list) {
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditingBuffer) secondary);
            }
        } catch (Exception exception) {
            StringBuilder builder = new StringBuilder();
            int length = ((WordBreaker) ((EditingBuffer) secondary).gapBuffer).length();
            String composition = String.valueOf(((EditingBuffer) secondary).getComposition());
            EditingBuffer buffer = (EditingBuffer) secondary;
            // The error text records the buffer's length, composition and selection at the moment
            // of failure, so the message shows the state the failing command met.
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.describe(LyricsUtilsKt.textRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            // The command that was being applied when the exception came is passed to the item
            // formatter that joins the batch into the message.
            CollectionUtils.joinTo(list, builder, new LazyItemsFactory(command, 11, this), 60);
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, exception);
        }

        EditingBuffer buffer = (EditingBuffer) secondary;
        buffer.getClass();
        // The new value is built from the buffer's current text after every command has run.
        AnnotatedString text = new AnnotatedString(((WordBreaker) buffer.gapBuffer).toString(), null, 6);
        EditingBuffer buffer1 = (EditingBuffer) secondary;
        long packed = LyricsUtilsKt.textRange(buffer1.selectionStart, buffer1.selectionEnd);
        TextRange pinSelectionValue = new TextRange(packed);
        // If the previous value's selection was collapsed, the buffer selection is normalized.
        // Example: buffer selection start 7 and end 3 becomes (3,7). If the previous selection was
        // not collapsed, (7,3) is kept as is.
        if (TextRange.isCollapsed(((TextFieldValue) primary).selection)) {
            pinSelectionValue = null;
        }
        long selection = pinSelectionValue != null ? pinSelectionValue.packedValue : LyricsUtilsKt.textRange(TextRange.getMin(packed), TextRange.getMax(packed));
        TextRange composition = ((EditingBuffer) secondary).getComposition();
        TextFieldValue value = new TextFieldValue(text, selection, composition);
        // The result is stored so that the next batch checks its collapsed test against this
        // value.
        primary = value;
        return value;
    }

    public PlaybackStateCompat getPlaybackStateCompat() {
        MediaControllerImplApi21 impl = (MediaControllerImplApi21) primary;
        // The session's extra binder is tried first. A RemoteException is logged, and the method
        // then falls back to the framework controller.
        MediaSessionBinder binder = impl.token.getExtraBinder();
        if (binder != null) {
            try {
                return binder.getPlaybackState();
            } catch (RemoteException exception) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", exception);
            }
        }

        PlaybackState playbackState = impl.controller.getPlaybackState();
        // Returns null when the framework controller has no playback state.
        return playbackState != null ? PlaybackStateCompat.fromPlaybackState(playbackState) : null;
    }

    public TransportControlsApi21 createTransportControls() {
        MediaController.TransportControls transportControls = ((MediaControllerImplApi21) primary).controller.getTransportControls();
        // SDK 29 and above get the TransportControlsApi29 wrapper around the same transport
        // controls.
        return Build.VERSION.SDK_INT >= 29 ? new TransportControlsApi29(transportControls) : new TransportControlsApi21(transportControls);
    }

    /**
     * Steps back through break positions while the character at the found boundary is whitespace.
     * It returns the first boundary that sits on a non-whitespace character, or -1 once none is
     * left.
     */
    @Override
    public int previousWordBoundary(int offset) {
        int index;
        do {
            WordBreaker breaker = (WordBreaker) secondary;
            // The offset is checked again on every step, because each loop moves it to the last
            // boundary found.
            breaker.checkOffset(offset);
            index = ((BreakIterator) breaker.breakIterator).preceding(offset);
            if (index == -1) {
                return -1;
            }
            offset = index;
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index)));

        return index;
    }

    @Override
    public int nextWordBoundary(int offset) {
        int index;
        do {
            WordBreaker breaker = (WordBreaker) secondary;
            breaker.checkOffset(offset);
            index = ((BreakIterator) breaker.breakIterator).following(offset);
            if (index == -1) {
                return -1;
            }
            offset = index;
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index - 1)));

        return index;
    }

    @Override
    public int previousWordEnd(int offset) {
        int index;
        do {
            WordBreaker breaker = (WordBreaker) secondary;
            breaker.checkOffset(offset);
            index = ((BreakIterator) breaker.breakIterator).preceding(offset);
            if (index == -1 || index == 0) {
                return -1;
            }
            offset = index;
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index - 1)));

        return index;
    }

    @Override
    public int nextWordStart(int offset) {
        int index;
        while (true) {
            WordBreaker breaker = (WordBreaker) secondary;
            breaker.checkOffset(offset);
            index = ((BreakIterator) breaker.breakIterator).following(offset);
            if (index == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) primary;
            if (index == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(index))) {
                return index;
            }
            offset = index;
        }

        return -1;
    }

    /**
     * A non-null id is kept only if some active period has the same window sequence number. It is
     * then rewritten with a period uid of (holder uid, original uid). With no match the event
     * yields null. A null id passes through as a null period. The window index is shifted by the
     * holder's offset. Example: index 2 with offset 3 gives 5.
     */
    public Pair resolveWindowPeriod(int windowIndex, MediaPeriodId mediaPeriodId) {
        SourceHolder holder = (SourceHolder) primary;
        MediaPeriodId resolved = null;
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                if (i >= holder.activePeriodIds.size()) {
                    mediaPeriodId = null;
                    break;
                }
                if (((MediaPeriodId) holder.activePeriodIds.get(i)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Object uid = holder.uid;
                    int counter = RoundedRequest.counter;
                    resolved = mediaPeriodId.copyWithPeriodUid(Pair.create(uid, mediaPeriodId.periodUid));
                    break;
                } else {
                    ++i;
                }
            }

            if (resolved == null) {
                return null;
            }
        }

        return Pair.create(windowIndex + holder.windowIndexOffset, resolved);
    }

    public InputMethodManager getInputMethodManager() {
        // The lazy value is resolved on the first call and the same manager is returned after
        // that.
        return (InputMethodManager) ((Lazy) secondary).getValue();
    }

    // Delegation Methods

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        // Holds a single-entry cache. The same URI returns the same future whatever its state,
        // including a failed one, and a different URI replaces the entry. decodeBitmap uses the
        // same slot, so a call to either method evicts the other's entry.
        ValueHolder cached = (ValueHolder) secondary;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.uri;
            if (cachedUri != null && cachedUri.equals(uri)) {
                ListenableFuture<Bitmap> bitmapFuture = (ListenableFuture<Bitmap>) ((ValueHolder) secondary).result;
                Assertions.checkNotNull(bitmapFuture);
                return bitmapFuture;
            }
        }

        ListenableFuture<Bitmap> bitmapFuture = ((BitmapLoader) primary).loadBitmap(uri);
        secondary = new ValueHolder(uri, bitmapFuture);
        return bitmapFuture;
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        ValueHolder cached = (ValueHolder) secondary;
        if (cached != null) {
            byte[] cachedData = (byte[]) cached.data;
            // Entries are matched by content, so a different array holding the same bytes still
            // hits the cache.
            if (cachedData != null && Arrays.equals(cachedData, data)) {
                ListenableFuture<Bitmap> bitmapFuture = (ListenableFuture<Bitmap>) ((ValueHolder) secondary).result;
                Assertions.checkNotNull(bitmapFuture);
                return bitmapFuture;
            }
        }

        ListenableFuture<Bitmap> bitmapFuture = ((BitmapLoader) primary).decodeBitmap(data);
        secondary = new ValueHolder(data, bitmapFuture);
        return bitmapFuture;
    }

    @Override
    public void onSuccess(Object value) {
        MediaItemsWithStartPosition result = (MediaItemsWithStartPosition) value;
        boolean empty = result.items.isEmpty();
        SettableFuture consumer = (SettableFuture) primary;
        LibraryParams source = (LibraryParams) secondary;
        // An empty list completes the future with error code -2.
        if (empty) {
            consumer.set(LibraryResult.ofError(-2, source));
        } else {
            ImmutableList items = result.items;
            // The start index is clamped into the list. Example: 3 items with startIndex 5 picks
            // index 2, and startIndex -1 picks index 0. Only that one item is returned.
            int lastIndex = items.size() - 1;
            consumer.set(LibraryResult.ofItemList(ImmutableList.of((MediaItemSpec) items.get(Math.max(0, Math.min(result.startIndex, lastIndex)))), source));
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        // A failure completes the same future with error code -1, so a caller waiting on it is
        // answered either way, and the cause is logged as a warning.
        LibraryResult wrapper = LibraryResult.ofError(-1, (LibraryParams) secondary);
        ((SettableFuture) primary).set(wrapper);
        androidx.media3.common.util.Log.w("MediaSessionImpl", "Failed fetching recent media item at boot time: " + exception.getMessage(), exception);
    }

    /**
     * Each of these event callbacks drops the event when the window or period cannot be resolved. Otherwise
     * it posts to the dispatcher's handler, so listeners run on that handler's thread rather than
     * the caller's.
     */
    @Override
    public void onDrmKeysLoaded(int windowIndex, MediaPeriodId id) {
        Pair pair = resolveWindowPeriod(windowIndex, id);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new SendColorContinuation(this, pair, 1));
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, final Exception error) {
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new NotifyObjectEvent(this, pair, error, 12));
        }
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new SendColorContinuation(this, pair, 0));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new SendExpandedContinuation(this, pair, loadEventInfo, mediaLoadData, 2));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new SendExpandedContinuation(this, pair, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public void onLoadError(final int windowIndex, MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final IOException error, final boolean wasCanceled) {
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new ExpandedRequest(this, pair, loadEventInfo, mediaLoadData, error, wasCanceled, 0));
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new SendExpandedContinuation(this, pair, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        // The acquire state is posted along with the resolved pair.
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new NotifyIndexEvent(this, pair, state, 3));
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new SendColorContinuation(this, pair, 2));
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, final MediaLoadData mediaLoadData) {
        Pair pair = resolveWindowPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventDispatcherHolder) secondary).eventHandler.post(new NotifyObjectEvent(this, pair, mediaLoadData, 11));
        }
    }

    @Override
    public Object sendUserInput(SyncRequest request, PinRequest continuation) {
        // The runnable is dispatched under the user-input request type.
        CompactRequest requestType = CompactRequest.UserInput;
        UserInputRunnable runnable = new UserInputRunnable(this, request, null);
        Object result = ((InputDispatcher) secondary).dispatch(requestType, runnable, continuation);
        // The suspension marker is passed back so that a Kotlin caller suspends. Any other result
        // is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeCommand(CommandKey key, Object value) {
        return ((Function2) primary).invoke(key, value);
    }
}
