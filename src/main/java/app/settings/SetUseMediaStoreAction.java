package app.settings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui2.CoroutineUtils;
import preferences.PreferenceKey;
import preferences.MutablePreferences;

/**
 * Writes the use-media-store flag, fixed at construction, into the preferences object it is given.
 */
public final class SetUseMediaStoreAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $use;

    public SetUseMediaStoreAction(boolean use, Continuation continuation) {
        super(2, continuation);
        this.$use = use;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // 创建新实例并保存偏好设置对象 / Create a new instance holding the preferences object.
        SetUseMediaStoreAction action = new SetUseMediaStoreAction(this.$use, continuation);
        // L$0 carries the preferences object into invokeSuspend.
        action.L$0 = object;
        return action;
    }

    @Override
    public Object invokeSuspend(Object object) {
        // 检查上一步结果 / Throw if the previous result is a failure.
        CoroutineUtils.throwOnFailure(object);
        // 获取偏好设置对象 / Get the preferences object.
        MutablePreferences preferences = (MutablePreferences) L$0;
        // 获取使用媒体存储的key / Get the UseMediaStoreKey()
        PreferenceKey useMediaStoreKey = PreferenceKeys.useMediaStoreKey;
        // 写入是否使用媒体存储 / Write whether to use the media store.
        preferences.set(useMediaStoreKey, Boolean.valueOf($use));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        // 创建实例并执行 / Create an instance and run it.
        SetUseMediaStoreAction action = (SetUseMediaStoreAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs on the fresh instance from create, leaving this instance's L$0 unset.
        action.invokeSuspend(unit);
        // 返回单位对象 / Return the unit object.
        return unit;
    }
}
