package app.player.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.settings.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes an (Integer, Boolean) pair and starts the sort task (SettingSender 25) in scope. It returns without
 * waiting for the task to finish.
 */
public final class ScopeLauncher implements Function2 {
    public final CoroutineScope scope;
    public final SettingsRepository repository;

    public ScopeLauncher(CoroutineScope scope, SettingsRepository repository) {
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int sortKey = (Integer) o;
        boolean ascending = (Boolean) o1;
        SettingSender task = new SettingSender(repository, 25, sortKey, ascending, null);
        // The mask 3 marks context and start as unset, so the launch uses their defaults.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
