package app.settings;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui2.CoroutineUtils;
import java.util.LinkedHashSet;
import java.util.Set;
import preferences.PreferenceKey;
import preferences.MutablePreferences;

/**
 * Adds one folder to the blocked folders set stored in the given preferences.
 */
public final class AddBlockedFolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $folder;

    public AddBlockedFolder(String folder, Continuation continuation) {
        super(2, continuation);
        this.$folder = folder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // 创建新实例并保存偏好设置对象 / Create a new instance holding the preferences object.
        AddBlockedFolder action = new AddBlockedFolder(this.$folder, continuation);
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
        // A missing key counts as an empty set, so the first folder added creates it.
        if (set == null) {
            set = SetsKt.emptySet();
        }
        // 复制集合并加入新文件夹 / Copy the set and add the new folder.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        // Copy sized for one more entry. Insertion order is kept, the new folder goes last, and
        // adding a folder already present changes nothing.
        linkedHashSet.addAll(set);
        linkedHashSet.add(this.$folder);
        // A fresh copy is written; the set that was read, possibly the shared empty set, is never
        // modified.
        preferences.put(blockedFoldersKey, linkedHashSet);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        // 创建实例并执行 / Create an instance and run it.
        AddBlockedFolder action = (AddBlockedFolder) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        // 返回单位对象 / Return the unit object.
        return unit;
    }
}
