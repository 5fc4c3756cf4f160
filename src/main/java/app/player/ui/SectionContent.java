/*
 * Re-runs one of five composables from two captured arguments: modal sheet, info row, sort field
 * selector, title or item list dialog. The Integer it is invoked with is ignored. The stored
 * flags, with the lowest bit set, go through Updater.updateChangedFlags.
 */
package app.player.ui;

import app.playqueue.Sheets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import app.settings.Settings;
import app.views.DialogsKt;
import app.player.ui2.MaterialComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SectionContent implements Function2 {
    public final int mode;
    /**
     * action and content change type by mode: Function0 and Function1 in mode 0, two Strings in
     * mode 1, Settings and Function1 in mode 2, Function0 and String in mode 3, Function0 and List
     * otherwise.
     */
    public final Object action;
    public final Object content;
    public final int flags;

    /**
     * Always builds the sort field selector case (mode 2). It stores the Settings in action and
     * the callback in content to match that branch's casts.
     */
    public SectionContent(Settings action, Function1 content, int flags) {
        this.mode = 2;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Takes content before action. Any mode above 3 ends in itemListDialog, so content must then
     * be a List.
     */
    public SectionContent(Object content, Object action, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (mode) {
            case 0:
                {
                    int changed = Updater.updateChangedFlags(flags | 1);
                    MediaSettingsKt.showModalSheet((Function1) content, (Function0) action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = Updater.updateChangedFlags(flags | 1);
                    Sheets.infoRow((String) content, (String) action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = Updater.updateChangedFlags(flags | 1);
                    MaterialComponents.sortFieldSelector((Settings) action, (Function1) content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = Updater.updateChangedFlags(flags | 1);
                    MaterialComponents.title((String) content, (Function0) action, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = Updater.updateChangedFlags(flags | 1);
                    DialogsKt.itemListDialog((List) content, (Function0) action, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
