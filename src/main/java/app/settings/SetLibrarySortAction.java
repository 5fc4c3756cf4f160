package app.settings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui2.CoroutineUtils;
import preferences.PreferenceKey;
import preferences.MutablePreferences;

/**
 * Writes the library sort key and direction into the preferences object it is given; key and asc
 * are fixed at construction.
 */
public final class SetLibrarySortAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $asc;
    public final int $key;

    public SetLibrarySortAction(int key, boolean asc, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$asc = asc;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // 创建新实例并保存偏好设置对象 / Create a new instance holding the preferences object.
        SetLibrarySortAction action = new SetLibrarySortAction(this.$key, this.$asc, continuation);
        // L$0 carries the preferences object into invokeSuspend, which casts it to MutablePreferences.
        action.L$0 = object;
        return action;
    }

    @Override
    public Object invokeSuspend(Object object) {
        // 检查上一步结果 / Throw if the previous result is a failure.
        CoroutineUtils.throwOnFailure(object);
        // 获取偏好设置对象 / Get the preferences object.
        MutablePreferences preferences = (MutablePreferences) L$0;
        // 获取排序键的key / Get the sort key preference key.
        PreferenceKey librarySortKeyKey = PreferenceKeys.librarySortKeyKey;
        // 写入排序键 / Write the sort key.
        preferences.set(librarySortKeyKey, new Integer($key));
        // 获取升序排序的key / Get the ascending sort preference key.
        PreferenceKey librarySortAscKey = PreferenceKeys.librarySortAscKey;
        // 写入升序标志 / Write the ascending flag.
        preferences.set(librarySortAscKey, Boolean.valueOf($asc));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        // 创建实例并执行 / Create an instance and run it.
        SetLibrarySortAction action = (SetLibrarySortAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body on the fresh instance from create, so this instance's L$0 stays unset.
        action.invokeSuspend(unit);
        // 返回单位对象 / Return the unit object.
        return unit;
    }
}
