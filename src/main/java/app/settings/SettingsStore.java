/*
 * Builds one shared file-backed preferences store per process and returns it on every call to
 * getDataStore. The static block prepares a delegate with the NoMigrations source and a coroutine
 * scope made from the IO dispatcher plus a supervisor job. On first use, getDataStore builds the
 * store under the delegate's lock, wraps it twice in ClientHandle and caches it in the delegate.
 */
package app.settings;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlin.jvm.functions.Function1;
import adapters.CallbackAdapter;
import android.content.Context;
import app.mp4.ClientHandle;
import app.player.ui2.CoroutineUtils;
import app.player.ui2.RequestDispatcher;
import callbacks.ContextCallback;
import delegates.NoMigrations;
import delegates.PreferenceDelegate;
import files.FileSystems;
import handlers.NoOpCorruptionHandler;
import intrinsics.PropertyReference;
import java.util.List;
import jobs.CoroutineLauncher;
import reflect.PropertyRef;
import scopes.ContextScope;
import storage.FileStorage;
import store.FileDataStore;
import store.MigrationTask;

/**
 * DataStore 委托属性 / DataStore delegate property
 */
public abstract class SettingsStore {

    public static final PropertyRef[] dataStoreProperties;
    /**
     * Shared by all callers: its instance field caches the store, and its lock guards the first
     * build.
     */
    public static final PreferenceDelegate dataStoreDelegate;

    static {
        PropertyReference dataStoreProperty = new PropertyReference(SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        dataStoreProperties = new PropertyRef[]{dataStoreProperty};
        NoMigrations produceMigrations = NoMigrations.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = CoroutineLauncher.supervisorJob();
        ContextScope scope = CoroutineLauncher.scope(RequestDispatcher.plus(dispatcher, job));
        // The scope and the migration source are fixed here, so the store built through the
        // delegate always uses them.
        dataStoreDelegate = new PreferenceDelegate(produceMigrations, scope);
    }

    // 获取单例 DataStore，首次访问时加锁创建 / Get the singleton DataStore, created under a lock on first access.
    public static final ClientHandle getDataStore(Context context) {
        PreferenceDelegate delegate = dataStoreDelegate;
        // Reading instance before locking lets every call after the first return without taking
        // the lock. The second null check inside the lock stops two threads that both saw null
        // from each building a store.
        ClientHandle instance = (ClientHandle) delegate.instance;
        if (instance == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The application context is used so the store does not keep the caller's
                    // context, such as an activity, alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    ContextCallback produceFile = new ContextCallback(applicationContext, 11, delegate);
                    FileStorage storage = new FileStorage(FileSystems.SYSTEM, new CallbackAdapter(29, produceFile));
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler(11);
                    List initTasks = CoroutineUtils.listOf(new MigrationTask(migrations, null));
                    FileDataStore dataStore = new FileDataStore(storage, initTasks, corruptionHandler, scope);
                    ClientHandle wrapped = new ClientHandle(21, dataStore);
                    delegate.instance = new ClientHandle(21, wrapped);
                }
                // Read again inside the lock so that a thread that waited returns the store the
                // first thread built.
                instance = (ClientHandle) delegate.instance;
            }
        }
        return instance;
    }
}
