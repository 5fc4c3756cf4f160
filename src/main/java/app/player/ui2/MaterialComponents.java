/*
 * Builds the settings screen and its parts. SettingsScreen keeps the current SettingsPage and the
 * update-check states in remembered MutableStates, draws a top bar with a back arrow, and switches
 * on the page to call one page composable such as AudioPage or MediaSourcesPage. Those pages
 * compute per-parameter dirty flags, skip when nothing changed, and otherwise wrap their content
 * in SettingsCard and row helpers that emit named nodes through Emit.node. Each restartable
 * composable registers a restart block with the same arguments as it exits. checkForUpdate runs a
 * network check on its own thread and posts the outcome back to the main looper.
 */
package app.player.ui2;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;
import app.settings.FoundRelease;
import app.settings.Release;
import app.settings.ReleaseResult;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.io.TextStreamsKt;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared settings and player components (the settings screen, its pages, cards and rows), and small helpers. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Compose's Size(width, height): both floats packed into one long, width in the high half. */
    public static long size(float width, float height) {
        // Packed the same way as an Offset. For example, size(2f, 1f) puts 0x40000000 in the high
        // half and 0x3F800000 in the low half; the mask keeps a negative height from overwriting
        // width.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static String readText(Reader reader) {
        // Reads the reader to its end into one String. fetchLatestRelease closes the reader
        // through try-with-resources.
        return TextStreamsKt.readText(reader);
    }

    /** The version this build shows on the update card. */
    public static final String CURRENT_VERSION = "0.1.0";

    /**
     * One update check: marks checking, asks the update server (its URL is the setting
     * "update.url") for the newest release off the main thread, then fills the download link and
     * the status text. manual is true when the user asked for the check.
     */
    public static void checkForUpdate(Object scope, MutableState checkingState, MutableState urlState, MutableState statusState, boolean manual) {
        // Set on the calling thread before the worker starts, so checking is already true when the
        // worker begins. The worker clears it only through the main-thread post.
        checkingState.setValue(Boolean.TRUE);
        // A Handler on the main looper, so the three state writes below happen on the main thread
        // and not on the worker.
        Handler main = new Handler(Looper.getMainLooper());
        // The network call runs on this thread, named update-check, so the calling thread does not
        // wait for it.
        new Thread(() -> {
            String status;
            ReleaseResult result = null;
            try {
                // Every failure here ends in the catch with the failure text. This covers a
                // missing or malformed update.url property, a network error, a missing tag or url
                // field, and a version part too long for an int.
                Release release = fetchLatestRelease(System.getProperty("update.url"));
                // Only a strictly newer tag counts. A tag equal to CURRENT_VERSION, with or
                // without a leading v, compares as 0 and gives the up-to-date text.
                if (compareVersions(release.tag, CURRENT_VERSION) > 0) {
                    result = new FoundRelease(release);
                    // The found text ends with the tag exactly as fetched, including any leading
                    // v.
                    status = "发现新版本 " + release.tag;
                } else {
                    status = "已是最新版本";
                }
            } catch (Exception e) {
                status = "检查更新失败";
            }
            // The download link is non-null only when a newer release was found. Both the
            // up-to-date and the failed outcomes clear the URL state.
            String found = result == null ? null : ((FoundRelease) result).release.url;
            String text = status;
            // All three writes happen in one posted runnable, with checking cleared last.
            main.post(() -> {
                urlState.setValue(found);
                statusState.setValue(text);
                checkingState.setValue(Boolean.FALSE);
            });
        }, "update-check").start();
    }

    static Release fetchLatestRelease(String updateUrl) throws Exception {
        // Both timeouts are 5000 ms, so an unresponsive server fails the check after about five
        // seconds at connect or read instead of stalling the worker.
        HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        // The reader is closed before the finally block disconnects the connection.
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JSONObject json = new JSONObject(readText(reader));
            // tag and url use getString, which throws when the field is absent; name and notes use
            // optString, which gives an empty string instead.
            return new Release(json.getString("tag"), json.optString("name"), json.getString("url"), json.optString("notes"));
        } finally {
            connection.disconnect();
        }
    }

    /** Compares dotted versions number by number, ignoring a leading "v": "v0.10.0" is newer than "0.9.1". */
    static int compareVersions(String a, String b) {
        // Only one leading v or V is removed. For example, "vv1" keeps its second v, and that part
        // reads as 0.
        String[] x = a.replaceFirst("^[vV]", "").split("\\.");
        String[] y = b.replaceFirst("^[vV]", "").split("\\.");
        // Missing parts count as 0, so "1.2" and "1.2.0" compare equal. "1.10" beats "1.9" because
        // the parts compare as numbers, not as text.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0;
            int q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        // Drops everything from the first non-digit on. For example, "3-beta" gives 3, and "rc1"
        // gives 0 because no digit precedes the r. A digit run beyond int range makes parseInt
        // throw.
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A divider line between card rows (the same thing as spacer). */
    public static void cardSection(int changed, int defaults, Object composer, boolean inset) {
        // cardSection, Spacer, itemDivider and divider all end in spacer with the same arguments.
        spacer(changed, defaults, composer, inset);
    }

    /** The space that closes a card. */
    public static void cardFooter(int changed, Object composer) {
        Composer c = ((Composer) composer).startRestartGroup(1902116036);
        // Skips only when no flag bit is set and the composer allows skipping; any nonzero changed
        // emits the Spacer again.
        if (changed == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.ui.node.Emit.node(c, "Spacer", null);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers kind 0 with the original flags; the restart block ORs in bit 0 itself.
            scope.updateScope(new CardFooterLambda(changed, 0));
        }
    }

    /** A divider line between rows (the same thing as cardSection). */
    public static void Spacer(int changed, int defaults, Object composer, boolean inset) {
        cardSection(changed, defaults, composer, inset);
    }

    /** The settings switch row under its other name. */
    public static void LabeledSwitch(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    /** A selectable chip. */
    public static void Chip(String text, boolean selected, Function0 onClick, Object composer, int changed) {
        // No restart group, so changed is unused and the chip is redrawn only along with its
        // caller.
        androidx.compose.ui.node.Emit.node(composer, "Chip", null, "text", text, "value", selected, "onClick", onClick);
    }

    /** isSystemInDarkTheme: the night bit of the composition's configuration. */
    public static boolean isDarkTheme(Object composer) {
        android.content.res.Configuration config = (android.content.res.Configuration) ((Composer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        // Compares the masked night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // read as light.
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
    /** The same settings switch row under its other names. */
    public static void switchItem(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    /** A settings row with a switch; enabled counts as true while its default bit (16) is set; a tap on the row flips it (ToggleCallback). */
    public static void switchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-1343960123);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in changed: title at bits 1-2, subtitle at 4-5, checked
        // at 7-8, onCheckedChange at 10-11 and enabled at 13-14. When the caller left a slot at 0,
        // the composer compares the value and sets the slot's higher bit for changed or its lower
        // bit for same.
        if ((changed & 0x6) == 0) {
            dirty |= c.changed(title) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(subtitle) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(checked) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onCheckedChange) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(enabled) ? 0x4000 : 0x2000;
        }
        // Skips only if bit 0 is clear and every slot carries its same bit: 0x2 + 0x10 + 0x80 +
        // 0x400 + 0x2000 = 0x2492. For example, a changed title writes 0x4 instead of 0x2, the
        // masked value no longer matches, and the row is emitted again.
        if ((dirty & 0x2493) == 0x2492 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // With defaults 16 and enabled false, on is true. With defaults 0 and enabled false,
            // both callbacks become null and taps do nothing.
            boolean on = (defaults & 16) != 0 || enabled;
            androidx.compose.ui.node.Emit.node(c, "Switch", null, "text", title, "label", subtitle, "value", checked,
                    "enabled", on, "onCheckedChange", on ? onCheckedChange : null, "onClick", on ? new ToggleCallback(onCheckedChange, checked) : null);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block receives changed and defaults as they were passed in, not the
            // computed dirty value.
            scope.updateScope(new SwitchRowLambda(title, subtitle, checked, onCheckedChange, enabled, changed, defaults));
        }
    }

    /** A divider line between card rows; changed and defaults are the composer's masks. */
    public static void spacer(int changed, int defaults, Object composer, boolean inset) {
        Composer c = ((Composer) composer).startRestartGroup(-2133618419);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            // One parameter, one slot: inset compares into bits 1-2. The divider is skipped only
            // when that slot reads same (0x2) and bit 0 is clear.
            dirty |= c.changed(inset) ? 0x4 : 0x2;
        }
        if ((dirty & 0x3) == 0x2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.ui.node.Emit.node(c, "Divider", null, "inset", inset);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerLambda(changed, defaults, inset));
        }
    }

    public static void itemDivider(int changed, int defaults, Object composer, boolean inset) {
        cardSection(changed, defaults, composer, inset);
    }

    public static void divider(int changed, int defaults, Object composer, boolean inset) {
        cardSection(changed, defaults, composer, inset);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.ModifierValue clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** A titled slider: the title, the value's label on the right, and the slider over range. */
    public static void sliderItem(String title, String label, float value, ClosedFloatingPointRange range, Function1 onValueChange, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1026387590);
        int dirty = changed;
        // Same five-slot layout as switchRow: title, label, value, range and onValueChange, in
        // that order. onValueChange is compared by instance and the rest by equality.
        if ((changed & 0x6) == 0) {
            dirty |= c.changed(title) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(label) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(value) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(range) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onValueChange) ? 0x4000 : 0x2000;
        }
        if ((dirty & 0x2493) == 0x2492 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.ui.node.Emit.node(c, "Slider", null, "text", title, "label", label, "value", value,
                    "range", range, "onValueChange", onValueChange);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderItemLambda(title, label, value, range, onValueChange, changed));
        }
    }

    /** A row of chips, one for each option; picking one passes its index. */
    public static void optionSelector(java.util.List options, int selected, Function1 onSelect, Object composer, int changed) {
        // No restart group, so the row is rebuilt only when its caller recomposes, and changed is
        // unused.
        androidx.compose.ui.node.Emit.node(composer, "Row", (c, ch) -> {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                ((Composer) c).startReplaceGroup(i);
                // index is a per-iteration copy, so each chip passes its own position. A selected
                // value outside 0..size-1 marks no chip.
                Chip(String.valueOf(options.get(i)), i == selected, () -> onSelect.invoke(index), c, 0);
                ((Composer) c).endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void optionList(java.util.List options, int selected, Function1 onSelect, Object composer, int changed) {
        // Another name for optionSelector that takes the same arguments.
        optionSelector(options, selected, onSelect, composer, changed);
    }

    /** A row of chips for (value, label) pairs; isSelected tells the chosen value, onPick gets the value picked. */
    public static void singleChoiceSelector(java.util.List options, Function1 isSelected, Function1 onPick, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Row", (c, ch) -> {
            for (int i = 0; i < options.size(); i++) {
                kotlin.Pair option = (kotlin.Pair) options.get(i);
                ((Composer) c).startReplaceGroup(i);
                // A chip counts as chosen only when isSelected returns Boolean.TRUE; null or any
                // other object counts as not selected.
                Chip(String.valueOf(option.getSecond()), Boolean.TRUE.equals(isSelected.invoke(option.getFirst())),
                        () -> onPick.invoke(option.getFirst()), c, 0);
                ((Composer) c).endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable settings row with an icon, a title and a subtitle; busy shows progress and takes no clicks. */
    public static void actionItem(int changed, int defaults, Object composer, String title, String subtitle, Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, boolean busy) {
        // busy both disables the row and drops onClick, so a busy row cannot start a second
        // action. A null icon sends a null name.
        androidx.compose.ui.node.Emit.node(composer, "Row", null, "text", title, "label", subtitle,
                "icon", icon == null ? null : icon.name, "enabled", !busy, "busy", busy, "onClick", busy ? null : onClick);
    }

    public static void actionButton(int changed, int defaults, Object composer, String title, String subtitle, Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, boolean busy) {
        actionItem(changed, defaults, composer, title, subtitle, onClick, icon, busy);
    }

    /** A clickable row with an icon, a title and a subtitle. */
    public static void iconActionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, Function0 onClick, Object composer, int changed) {
        // Fixed defaults 0 and busy false, so this row is always clickable.
        actionItem(changed, 0, composer, title, subtitle, onClick, icon, false);
    }

    /** A clickable row naming a link: title, subtitle and the link text. */
    public static void linkItem(String title, String subtitle, String link, Function0 onClick, Object composer, int changed) {
        // link is shown as the value only; onClick is called without it.
        androidx.compose.ui.node.Emit.node(composer, "Row", null, "text", title, "label", subtitle, "value", link, "onClick", onClick);
    }

    public static void textActionRow(String title, String subtitle, String link, Function0 onClick, Object composer, int changed) {
        linkItem(title, subtitle, link, onClick, composer, changed);
    }

    /** A folder row: the path and a remove button. */
    public static void listItem(String text, Function0 onRemove, Object composer, int changed) {
        // The row's only click action runs onRemove.
        androidx.compose.ui.node.Emit.node(composer, "Row", null, "text", text, "icon", "Rounded.Close", "onClick", onRemove);
    }

    /** A line of hint text inside a card. */
    public static void infoText(String text, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Text", null, "text", text);
    }

    public static void sectionHint(String text, Object composer, int changed) {
        infoText(text, composer, changed);
    }

    /** A section's heading. */
    public static void sectionTitle(String text, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Text", null, "text", text, "heading", true);
    }

    /** A titled button: the title, clickable while enabled. */
    public static void titledContent(String title, boolean enabled, Function0 onClick, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Button", null, "text", title, "enabled", enabled, "onClick", enabled ? onClick : null);
    }

    /** A hue band: dragging to a hue (0..360) picks that fully saturated colour (ARGB int). */
    public static void colorSpectrum(Function1 onPick, Object composer, int changed) {
        // Converts with full saturation and value. For example, hue 120 gives 0xFF00FF00 and hue 0
        // gives 0xFFFF0000.
        Function1 onHue = hue -> onPick.invoke(android.graphics.Color.HSVToColor(new float[]{((Number) hue).floatValue(), 1f, 1f}));
        androidx.compose.ui.node.Emit.node(composer, "ColorSpectrum", null, "range", RangesKt.rangeTo(0f, 360f), "onValueChange", onHue);
    }

    /** Opens url in whatever app views it; no such app does nothing. */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // A context that is not an Activity has no task to start into, so the intent gets
        // FLAG_ACTIVITY_NEW_TASK; without it, startActivity from such a context throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // nothing to open it with
        }
    }

    /** A picked SAF folder (content://.../tree/primary:Music) as a file path (/storage/emulated/0/Music); null if it is no tree. */
    public static String uriToPath(android.net.Uri uri) {
        if (uri == null) {
            return null;
        }
        String docId;
        try {
            // getTreeDocumentId throws IllegalArgumentException for a URI that is not a tree, and
            // that case returns null here.
            docId = android.provider.DocumentsContract.getTreeDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = docId.indexOf(':');
        // Without a colon the whole id is the volume and the path is its root, so "primary" alone
        // gives /storage/emulated/0.
        String volume = colon < 0 ? docId : docId.substring(0, colon);
        String rest = colon < 0 ? "" : docId.substring(colon + 1);
        // Volumes other than primary, matched case-insensitively, map under /storage by name. For
        // example, "ABCD-1234:Books" gives /storage/ABCD-1234/Books.
        String root = "primary".equalsIgnoreCase(volume) ? "/storage/emulated/0" : "/storage/" + volume;
        return rest.isEmpty() ? root : root + "/" + rest;
    }
    /**
     * The settings screen: a page state starting at ROOT, the page's bar (its label; the arrow and system
     * back go through UiEventAction 8: up a page, or on ROOT onBack), then the page. ROOT lists the pages
     * (SettingsPageSetter 6-13 opens each); the callbacks come in MediaSettingsKt's order (see
     * app.player.ui.SettingSender for the numbers).
     */
    public static void SettingsScreen(app.settings.Settings s, Function1 onAccentFollowSystem, Function1 onUseMediaStore,
            Function1 onCarBrowsing, Function1 onReplayGain, Function1 onDefaultPreset, Function1 onMinDuration, Function1 onAccentColor,
            Function1 onSensitivity, Function1 onFlowStrength, Function1 onLyricMode, Function0 onRescan, boolean scanning, int trackCount,
            Function1 onExclusiveFocus, Function1 onAddCustom, Function1 onRemoveCustom, Function1 onAddBlocked, Function1 onRemoveBlocked,
            float volume, Function1 onVolume, int sampleRate, Function1 onSampleRate, Function1 onForceLandscape, Function1 onImmersive,
            Function1 onFollowSystemTheme, Function1 onCoverLyrics, Function1 onDarkTheme, Function1 onFadeInOut, Function1 onGapless,
            Function1 onShowNotification, Function1 onShowCloseButton, Function0 onBack, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-1849027714);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        app.theme.ThemeColors colors = (app.theme.ThemeColors) c.consume(app.theme.ThemeColorsKt.localColors);
        // A scope tied to this composition, handed to CheckUpdateJob and UpdateCard for the update
        // check.
        CoroutineScope updateScope = androidx.compose.runtime.Updater.rememberCoroutineScope(c);
        Object update = c.rememberedValue();
        // Built once on first composition: checking starts false, the link and status start null,
        // and the page starts at ROOT. Later compositions reuse the same four states.
        if (update == Composer.Companion.getEmpty()) {
            update = new MutableState[] {N.d_2.P(Boolean.FALSE), N.d_2.P(null), N.d_2.P(null), N.d_2.P(SettingsPage.ROOT)};
            c.updateRememberedValue(update);
        }
        MutableState checking = ((MutableState[]) update)[0], updateUrl = ((MutableState[]) update)[1], updateStatus = ((MutableState[]) update)[2];
        MutableState pageState = ((MutableState[]) update)[3];
        // Called on every composition with Unit as the key and a new CheckUpdateJob over the
        // update states.
        N.d_2.f(c, kotlin.Unit.INSTANCE, new CheckUpdateJob(updateScope, checking, updateUrl, updateStatus, null));
        c.startReplaceGroup(-1849020160);
        boolean backChanged = c.changedInstance(onBack);
        Object backValue = c.rememberedValue();
        // The back action is rebuilt only when onBack is a different instance. Otherwise the
        // remembered UiEventAction is reused, still holding the same page state object.
        if (backChanged || backValue == Composer.Companion.getEmpty()) {
            backValue = new app.player.ui.UiEventAction(onBack, 8, pageState);
            c.updateRememberedValue(backValue);
        }
        c.endReplaceGroup();
        Function0 back = (Function0) backValue;
        // Registered with enabled true, so system back always goes through the same action as the
        // arrow in the top bar.
        PlayerUiHelpers.backHandler(true, back, c, 0, 0);
        // The page is read once per composition and captured by the content lambda below.
        SettingsPage page = (SettingsPage) pageState.getValue();
        androidx.compose.ui.node.Emit.node(c, "Column", (c1, ch) -> {
            Composer cc = (Composer) c1;
            androidx.compose.ui.node.Emit.node(cc, "TopBar", (c2, ch2) -> {
                BackButton(back, c2, 0);
                return kotlin.Unit.INSTANCE;
            }, "text", page.label);
            // A replace group keyed by ordinal, so moving to another page discards the previous
            // page's slots instead of matching them against the new page's content.
            cc.startReplaceGroup(page.ordinal());
            switch (page) {
                case ROOT:
                    // open maps a page to a setter numbered ordinal + 5; for example, the page
                    // with ordinal 1 gets 6.
                    RootPage((Function1) o -> new SettingsPageSetter(pageState, ((SettingsPage) o).ordinal() + 5), cc, 0);
                    break;
                case APPEARANCE:
                    AppearancePage(s, onFollowSystemTheme, onDarkTheme, onImmersive, onAccentFollowSystem, onAccentColor, cc, 0);
                    break;
                case VISUAL:
                    PlayerUi.VisualPage(s, onDefaultPreset, onLyricMode, onSensitivity, onFlowStrength, cc, 0);
                    break;
                case LIBRARY:
                    MediaSourcesPage(s, onRescan, scanning, trackCount, onUseMediaStore, onMinDuration, onAddCustom, onRemoveCustom, onAddBlocked, onRemoveBlocked, cc, 0);
                    break;
                case EQ:
                    AudioPage(s, volume, onVolume, sampleRate, onSampleRate, onExclusiveFocus, onReplayGain, onFadeInOut, onGapless, cc, 0);
                    break;
                case NOTIFICATION:
                    NotificationPage(s, onShowNotification, onShowCloseButton, cc, 0);
                    break;
                case CAR:
                    SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1849011298, new MediaSettingsCardContent(s, onCarBrowsing::invoke, 0), cc), cc, 0);
                    break;
                case TABLET:
                    TabletPage(s, onForceLandscape, onCoverLyrics, cc, 0);
                    break;
                case ABOUT:
                    SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1849009347, new UpdateCard(context, updateScope, updateUrl, checking, updateStatus, colors), cc), cc, 0);
                    SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1849008130, new SettingsCardContent(context, 3), cc), cc, 0);
                    // The licenses row appears only on the ABOUT page and uses setter number 5
                    // directly rather than RootPage's ordinal + 5 rule.
                    actionItem(0, 0, cc, SettingsPage.LICENSES.label, null, new SettingsPageSetter(pageState, 5), null, false);
                    break;
                // LICENSES, and any page without its own case, lands here and shows the
                // SettingsCardContent built with 2.
                default:
                    SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1849006021, new SettingsCardContent(context, 2), cc), cc, 0);
                    break;
            }
            cc.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // All arguments, the three flag words and defaults go back unchanged, so a rerun
            // composes the same screen. The page survives a rerun because it is held in remembered
            // state, not in these arguments.
            scope.updateScope(new SettingsScreenLambda(s, onAccentFollowSystem, onUseMediaStore, onCarBrowsing, onReplayGain, onDefaultPreset, onMinDuration,
                    onAccentColor, onSensitivity, onFlowStrength, onLyricMode, onRescan, scanning, trackCount, onExclusiveFocus, onAddCustom,
                    onRemoveCustom, onAddBlocked, onRemoveBlocked, volume, onVolume, sampleRate, onSampleRate, onForceLandscape, onImmersive,
                    onFollowSystemTheme, onCoverLyrics, onDarkTheme, onFadeInOut, onGapless, onShowNotification, onShowCloseButton, onBack,
                    changed, changed1, changed2, defaults));
        }
    }

    /** A screen's top bar: the title and a back arrow that runs onBack. */
    public static void title(String text, Function0 onBack, Object composer, int changed) {
        // Stateless and without a restart group, so changed is unused.
        androidx.compose.ui.node.Emit.node(composer, "TopBar", null, "text", text, "icon", "AutoMirrored.Rounded.ArrowBack", "onClick", onBack);
    }

    /** The back arrow on its own. */
    public static void BackButton(Function0 onBack, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1530873112);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            // onBack is compared by instance, so a lambda rebuilt on each composition always
            // counts as changed.
            dirty |= c.changedInstance(onBack) ? 0x4 : 0x2;
        }
        if ((dirty & 0x3) == 0x2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.ui.node.Emit.node(c, "IconButton", null, "icon", "AutoMirrored.Rounded.ArrowBack", "onClick", onBack);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Kind 1 routes the restart back to BackButton rather than to the back handler.
            scope.updateScope(new BackLambda(onBack, changed, 1));
        }
    }

    /** A settings icon tinted with tint (ARGB in the high half, as Compose packs a Color). */
    public static void SettingsIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, "Icon", null, "icon", icon == null ? null : icon.name, "tint", tint);
    }

    /** A card around a card body (ColumnScope, composer, changed). */
    public static void SettingsCard(ComposableLambdaImpl content, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1123582215);
        // No skip here: content is a remembered lambda given its caller's latest block, and the stand-in's
        // lambda takes a new block only when it is invoked.
        androidx.compose.ui.node.Emit.node(c, "Card", (c1, ch) -> {
            // The content runs in ColumnScopeInstance with flags 0 each time the card's node
            // content is composed.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c1, 0);
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers kind 0 of SettingsCardLambda; RootPage uses kind 1 of the same class.
            scope.updateScope(new SettingsCardLambda(content, changed, 0));
        }
    }

    /** The root page: one row for each page below it but 开源与致谢 (opened from 关于); a row's tap runs what open gives for its page. */
    public static void RootPage(Function1 open, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1107958473);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= c.changedInstance(open) ? 0x4 : 0x2;
        }
        if ((dirty & 0x3) == 0x2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Rows follow the enum's declaration order, and each row sits in a replace group keyed
            // by its ordinal.
            for (SettingsPage page : SettingsPage.values()) {
                if (page != SettingsPage.ROOT && page != SettingsPage.LICENSES) {
                    c.startReplaceGroup(page.ordinal());
                    // open.invoke must return a Function0, because its result is cast for the
                    // row's click.
                    actionItem(0, 0, c, page.label, null, (Function0) open.invoke(page), null, false);
                    c.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsCardLambda(open, changed, 1));
        }
    }

    /**
     * The 媒体来源 page: the scan card (onRescan, scanning, trackCount), the custom and blocked folder cards
     * (a folder picked is added, a tap on one removes it), the media-store switch and the minimum duration.
     */
    public static void MediaSourcesPage(app.settings.Settings s, Function0 onRescan, boolean scanning, int trackCount, Function1 onUseMediaStore,
            Function1 onMinDuration, Function1 onAddCustom, Function1 onRemoveCustom,
            Function1 onAddBlocked, Function1 onRemoveBlocked, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-204518369);
        int dirty = changed;
        // Ten slots fill bits 1 through 29 of changed. s and the two scan values compare by
        // equality, and the seven callbacks compare by instance.
        if ((changed & 0x6) == 0) {
            dirty |= c.changed(s) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onRescan) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(scanning) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(trackCount) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onUseMediaStore) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= c.changedInstance(onMinDuration) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= c.changedInstance(onAddCustom) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= c.changedInstance(onRemoveCustom) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= c.changedInstance(onAddBlocked) ? 0x4000000 : 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= c.changedInstance(onRemoveBlocked) ? 0x20000000 : 0x10000000;
        }
        // 0x12492492 is the same bit of all ten slots with bit 0 clear. Any changed parameter
        // breaks the match, and the page is emitted again.
        if ((dirty & 0x12492493) == 0x12492492 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // One contract object serves both launchers. Each launcher's ValueCallback carries the
            // add callback for its own list.
            androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree pickTree = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
            // Both launchers are obtained through e.h_2.rememberLauncherForActivityResult whenever
            // the page is not skipped, then handed to the folder cards.
            e.h_2 customLauncher = e.h_2.rememberLauncherForActivityResult(pickTree, new ValueCallback(1, onAddCustom), c, 0);
            e.h_2 blockedLauncher = e.h_2.rememberLauncherForActivityResult(pickTree, new ValueCallback(2, onAddBlocked), c, 0);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-204515011, new CardScanContent(scanning, trackCount, onRescan), c), c, 0);
            // FolderCardContent kind 0 gets the custom launcher and onRemoveCustom, and kind 1
            // below gets the blocked ones.
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-204513380, new FolderCardContent(s, customLauncher, onRemoveCustom, 0), c), c, 0);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-204511749, new FolderCardContent(s, blockedLauncher, onRemoveBlocked, 1), c), c, 0);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-204510118, new MediaSettingsCardContent(s, onUseMediaStore::invoke, 1), c), c, 0);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-204508487, new MediaSettingsCardContent(s, onMinDuration::invoke, 2), c), c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaSourcesPageLambda(s, onRescan, scanning, trackCount, onUseMediaStore, onMinDuration, onAddCustom, onRemoveCustom, onAddBlocked,
                    onRemoveBlocked, changed));
        }
    }

    /** The 通知 page: the notification and close-button switches. */
    public static void NotificationPage(app.settings.Settings s, Function1 onShowNotification, Function1 onShowCloseButton, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1683339532);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= c.changed(s) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onShowNotification) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onShowCloseButton) ? 0x100 : 0x80;
        }
        // 0x92 covers three slots: s, onShowNotification and onShowCloseButton.
        if ((dirty & 0x93) == 0x92 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(1683341163, new NotificationCardContent(s, onShowNotification, onShowCloseButton, 0), c), c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchPageLambda(s, onShowNotification, onShowCloseButton, changed, 0));
        }
    }

    /** The 平板模式 page: the landscape-lock and cover-lyrics switches. */
    public static void TabletPage(app.settings.Settings s, Function1 onForceLandscape, Function1 onCoverLyrics, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-2051720370);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= c.changed(s) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onForceLandscape) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onCoverLyrics) ? 0x100 : 0x80;
        }
        if ((dirty & 0x93) == 0x92 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Uses the same card content class as NotificationPage, with kind 1 and the tablet
            // callbacks in the two switch positions.
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-2051718739, new NotificationCardContent(s, onForceLandscape, onCoverLyrics, 1), c), c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchPageLambda(s, onForceLandscape, onCoverLyrics, changed, 1));
        }
    }

    /** The library sort field picker (the field's ordinal in SortField); onSelect gets the index picked. */
    public static void sortFieldSelector(app.settings.Settings s, Function1 onSelect, Object composer, int changed) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        // Labels are gathered in SortField declaration order, so each list index equals an
        // ordinal, and s.sortKey, read as an index, marks the matching chip.
        for (SortField field : SortField.values()) {
            labels.add(field.label);
        }
        optionSelector(labels, s.sortKey, onSelect, composer, changed);
    }

    /** The playlists (FavoriteItem), one row each: a tap passes it to onOpen, a long press to onLongPress. */
    public static void playlistSection(java.util.List playlists, Function1 onOpen, Function1 onLongPress, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Column", (c, ch) -> {
            for (Object o : playlists) {
                app.settings.FavoriteItem item = (app.settings.FavoriteItem) o;
                // The label is the track count as text. Each row gets two lambdas that pass the
                // same FavoriteItem to the tap or the long-press callback.
                androidx.compose.ui.node.Emit.node(c, "Row", null, "text", item.name, "label", String.valueOf(item.tracks.size()),
                        "onClick", (Function0) () -> onOpen.invoke(item), "onLongClick", (Function0) () -> onLongPress.invoke(item));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The 音频 page: the playback switches (focus, ReplayGain, fades, gapless) with the volume slider, the
     * output sample rate, the audio effects and the equalizer.
     */
    public static void AudioPage(app.settings.Settings s, float volume, Function1 onVolume, int sampleRate, Function1 onSampleRate,
            Function1 onExclusiveFocus, Function1 onReplayGain, Function1 onFadeInOut, Function1 onGapless, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-872374402);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= c.changed(s) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(volume) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onVolume) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(sampleRate) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onSampleRate) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= c.changedInstance(onExclusiveFocus) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= c.changedInstance(onReplayGain) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= c.changedInstance(onFadeInOut) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= c.changedInstance(onGapless) ? 0x4000000 : 0x2000000;
        }
        // Nine slots reach up to bits 25-26; skipping needs each slot's same bit and bit 0 clear.
        if ((dirty & 0x2492493) == 0x2492492 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Context and colours are read only when the page is emitted, inside the branch that
            // does not skip.
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            app.theme.ThemeColors colors = (app.theme.ThemeColors) c.consume(app.theme.ThemeColorsKt.localColors);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-872372771, new app.player.ui.SettingsSectionContent(s, onExclusiveFocus, onReplayGain, onFadeInOut, onGapless, 1), c), c, 0);
            // The label is the volume rounded to a whole percent; for example, 0.25 shows "25%".
            // The slider range runs from 0 to 1.
            sliderItem("音量", Math.round(volume * 100) + "%", volume, RangesKt.rangeTo(0f, 1f), onVolume, c, 0);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-872371140, new SampleRateCard(sampleRate, onSampleRate, colors), c), c, 0);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-872369509, new SettingsCardContent(context, 0), c), c, 0);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-872367878, new app.player.ui.EqualizerContent(colors, 2), c), c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // AudioPageLambda takes the arguments in this same order.
            scope.updateScope(new AudioPageLambda(s, volume, onVolume, sampleRate, onSampleRate, onExclusiveFocus, onReplayGain, onFadeInOut, onGapless, changed));
        }
    }

    /** The 外观 page: the theme switches (follow system, dark, immersive) and the accent colour. */
    public static void AppearancePage(app.settings.Settings s, Function1 onFollowSystemTheme, Function1 onDarkTheme,
            Function1 onImmersive, Function1 onAccentFollowSystem, Function1 onAccentColor, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1404513927);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= c.changed(s) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onFollowSystemTheme) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onDarkTheme) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onImmersive) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onAccentFollowSystem) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= c.changedInstance(onAccentColor) ? 0x20000 : 0x10000;
        }
        // Six slots: 0x12492 is their same bits with bit 0 clear.
        if ((dirty & 0x12493) == 0x12492 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            app.theme.ThemeColors colors = (app.theme.ThemeColors) c.consume(app.theme.ThemeColorsKt.localColors);
            // The first card carries the three theme switches. The second carries the accent
            // follow-system switch, the colours and the accent picker.
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(1404515558, new app.playqueue.ChipSheetLambda(s, onFollowSystemTheme, onDarkTheme, onImmersive), c), c, 0);
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(1404517189, new app.playqueue.ChipSheetLambda(s, onAccentFollowSystem, colors, onAccentColor), c), c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // ContentWrapper receives the six arguments and the original changed value.
            scope.updateScope(new ContentWrapper(s, onFollowSystemTheme, onDarkTheme, onImmersive, onAccentFollowSystem, onAccentColor, changed));
        }
    }
}
