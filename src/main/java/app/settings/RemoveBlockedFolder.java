package app.settings;

import kotlin.collections.SetsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui2.CoroutineUtils;
import java.util.Set;
import preferences.PreferenceKey;
import preferences.MutablePreferences;

/**
 * Removes one folder from the blocked folders set in the given preferences.
 */
public final class RemoveBlockedFolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $folder;

    public RemoveBlockedFolder(String folder, Continuation continuation) {
        super(2, continuation);
        this.$folder = folder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // 创建新实例并保存偏好设置对象 / Create a new instance holding the preferences object.
        RemoveBlockedFolder action = new RemoveBlockedFolder(this.$folder, continuation);
        action.L$0 = object;
        return action;
    }

    @Override
    public Object invokeSuspend(Object object) {
        // 检查上一步结果 / Throw if the previous result is a failure.
        CoroutineUtils.throwOnFailure(object);
        // 获取偏好设置对象 / Get the preferences object.
        MutablePreferences preferences = (MutablePreferences) L$0;
        // 获取屏蔽文件夹的key / Get the blocked folders key.
        PreferenceKey blockedFoldersKey = PreferenceKeys.blockedFoldersKey;
        // 读取当前屏蔽文件夹集合 / Read the current blocked folders set.
        Set set = (Set) preferences.get(blockedFoldersKey);
        // A missing key counts as an empty set. The set is written back even when the folder was
        // not in it.
        if (set == null) {
            set = SetsKt.emptySet();
        }
        // 写入移除该文件夹后的集合 / Write the set without the folder.
        preferences.put(blockedFoldersKey, SetsKt.minus(set, this.$folder));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        // 创建实例并执行 / Create an instance and run it.
        RemoveBlockedFolder action = (RemoveBlockedFolder) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs on the fresh instance from create, leaving this instance's L$0 unset.
        action.invokeSuspend(unit);
        // 返回单位对象 / Return the unit object.
        return unit;
    }
}
