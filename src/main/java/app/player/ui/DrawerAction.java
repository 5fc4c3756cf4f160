/*
 * Acts as a zero-argument callback that sets a boolean state to true and then starts a coroutine
 * on scope that hands drawerState to a DrawerTask. The state write happens synchronously before
 * launch is called, so the flag is already set by the time the task begins. invoke returns Unit at
 * once without waiting for the task, and the Job returned by launch is dropped.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.DrawerState;

public final class DrawerAction implements Function0 {
  public final int caseId;

  public final CoroutineScope scope;
  public final MutableState state;
  public final DrawerState drawerState;

  public DrawerAction(CoroutineScope scope, MutableState state, DrawerState drawerState, int caseId) {
    this.caseId = caseId;
    this.scope = scope;
    this.state = state;
    this.drawerState = drawerState;
  }

  @Override
  public final Object invoke() {
    // Both branches run identical steps, so caseId 0 and every other value give the same
    // behaviour; the id does not change what invoke does.
    if (this.caseId == 0) {
      DrawerState drawerState = this.drawerState;
      MutableState state = this.state;
      // read only for its side effect of initialising MediaSettingsKt
      String audioPermission = MediaSettingsKt.AUDIO_PERMISSION;
      state.setValue(Boolean.TRUE);
      CoroutineScope coroutineScope = this.scope;
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerTask(drawerState, false, null));
      return Unit.INSTANCE;
    }

    DrawerState drawerState = this.drawerState;
    MutableState state = this.state;
    String audioPermission = MediaSettingsKt.AUDIO_PERMISSION;
    state.setValue(Boolean.TRUE);
    CoroutineScope coroutineScope = this.scope;
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerTask(drawerState, false, null));
    return Unit.INSTANCE;
  }
}
