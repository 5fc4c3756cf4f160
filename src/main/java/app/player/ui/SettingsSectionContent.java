package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.player.ui2.MaterialComponents;
import app.navigation.AppNavigator;
import app.playqueue.ListKind;
import app.settings.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.layout.ColumnScope;

public final class SettingsSectionContent implements Function3 {
  public final int caseId;

  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  public SettingsSectionContent(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke(Object scopeParam, Object composerParam, Object changedParam) {
    Composer composer;
    switch (this.caseId) {
      // In this case first is the coroutine scope, second the drawer state, third the queue
      // holder, and fourth and fifth the states for the two drawer actions.
      case 0: {
        ColumnScope scope = (ColumnScope) scopeParam;
        composer = (Composer) composerParam;
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalDrawerSheet");
        // Body is skipped when bit 4 of changed is set and bit 0 is clear (e.g. 0x10 or 0x30, not
        // 0x11) and composer.getSkipping() is true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // read only for its side effect of initialising MediaSettingsKt
          String audioPermission = MediaSettingsKt.AUDIO_PERMISSION;
          MutableState queueHolder = (MutableState) this.third;
          ListKind queueState = (ListKind) queueHolder.getValue();
          composer.startReplaceGroup(-1961034522);
          CoroutineScope coroutineScope = (CoroutineScope) this.first;
          boolean scopeChanged = composer.changedInstance(coroutineScope);
          DrawerState drawerState = (DrawerState) this.second;
          boolean invalid = scopeChanged | composer.changed(drawerState);
          // Each callback is rebuilt only when h or f reports a change for the scope or drawer
          // state, or M returns the empty marker. Otherwise the cached instance is reused.
          Object cached = composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          if (invalid || cached == empty) {
            cached = new StoreCallback(coroutineScope, queueHolder, drawerState, 2);
            composer.updateRememberedValue(cached);
          }
          Function1 onSelect = (Function1) cached;
          composer.end(false);
          composer.startReplaceGroup(-1961031192);
          invalid = composer.changedInstance(coroutineScope) | composer.changed(drawerState);
          cached = composer.rememberedValue();
          if (invalid || cached == empty) {
            // caseId 0 gets fourth and the block below gets caseId 1 with fifth.
            // Swapping either swaps which drawer task runs.
            cached = new DrawerAction(coroutineScope, (MutableState) this.fourth, drawerState, 0);
            composer.updateRememberedValue(cached);
          }

          Function0 firstAction = (Function0) cached;
          composer.end(false);
          composer.startReplaceGroup(-1961027701);
          invalid = composer.changedInstance(coroutineScope) | composer.changed(drawerState);
          cached = composer.rememberedValue();
          if (invalid || cached == empty) {
            cached = new DrawerAction(coroutineScope, (MutableState) this.fifth, drawerState, 1);
            composer.updateRememberedValue(cached);
          }

          Function0 secondAction = (Function0) cached;
          composer.end(false);
          AppNavigator.showDrawer(queueState, onSelect, firstAction, secondAction, composer, 0);
        }

        return Unit.INSTANCE;
      }
      default: {
        ColumnScope scope = (ColumnScope) scopeParam;
        composer = (Composer) composerParam;
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Here first is the Settings whose flags the switches show.
          Settings settings = (Settings) this.first;
          // Each row pairs one flag with one callback field, in order: exclusiveFocus with
          // second, replayGain with third, fadeInOut with fourth, gapless with fifth.
          MaterialComponents.LabeledSwitch("不与其他应用一起播放", "请求独占音频焦点，不与其他应用同时出声；部分设备的系统设置可能使其失效", settings.exclusiveFocus, (Function1) this.second, false, composer, 54, 0x10);
          MaterialComponents.Spacer(6, 0, composer, false);
          MaterialComponents.LabeledSwitch("音量平衡", "读取 ReplayGain 标签，按需衰减音量使各曲目响度一致；切歌后生效", settings.replayGain, (Function1) this.third, false, composer, 54, 0x10);
          MaterialComponents.Spacer(6, 0, composer, false);
          MaterialComponents.LabeledSwitch("播放暂停时淡入淡出", "暂停 / 播放时对音量做短暂渐变，过渡更柔和", settings.fadeInOut, (Function1) this.fourth, false, composer, 54, 0x10);
          MaterialComponents.Spacer(6, 0, composer, false);
          MaterialComponents.LabeledSwitch("无间隙播放", "裁剪曲目首尾静音，让现场 / 概念专辑、DJ Set 衔接更连贯", settings.gapless, (Function1) this.fifth, false, composer, 54, 0x10);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
