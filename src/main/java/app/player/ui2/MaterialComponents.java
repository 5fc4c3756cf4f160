package app.player.ui2;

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

/** Shared settings and player components (the settings page, its cards and rows), and small helpers. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Compose's Size(width, height): both floats packed into one long, width in the high half. */
    public static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The version this build shows on the update card. */
    public static final String CURRENT_VERSION = "0.1.0";

    /**
     * One update check: marks checking, asks the update server (its URL is the setting
     * "update.url") for the newest release off the main thread, then fills the download link and
     * the status text. manual is true when the user asked for the check.
     */
    public static void checkForUpdate(Object scope, N.a0_2 checkingState, N.a0_2 urlState, N.a0_2 statusState, boolean manual) {
        checkingState.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String status;
            ReleaseResult result = null;
            try {
                Release release = fetchLatestRelease(System.getProperty("update.url"));
                if (compareVersions(release.tag, CURRENT_VERSION) > 0) {
                    result = new FoundRelease(release);
                    status = "发现新版本 " + release.tag;
                } else {
                    status = "已是最新版本";
                }
            } catch (Exception e) {
                status = "检查更新失败";
            }
            String found = result == null ? null : ((FoundRelease) result).release.url;
            String text = status;
            main.post(() -> {
                urlState.setValue(found);
                statusState.setValue(text);
                checkingState.setValue(Boolean.FALSE);
            });
        }, "update-check").start();
    }

    static Release fetchLatestRelease(String updateUrl) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JSONObject json = new JSONObject(readText(reader));
            return new Release(json.getString("tag"), json.optString("name"), json.getString("url"), json.optString("notes"));
        } finally {
            connection.disconnect();
        }
    }

    /** Compares dotted versions number by number, ignoring a leading "v": "v0.10.0" is newer than "0.9.1". */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceFirst("^[vV]", "").split("\\.");
        String[] y = b.replaceFirst("^[vV]", "").split("\\.");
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
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A divider line between card rows; changed and defaults are the composer's masks. */
    public static void cardSection(int changed, int defaults, Object composer, boolean inset) {
        androidx.compose.ui.node.Emit.node(composer, "Divider", null, "inset", inset);
    }

    /** The space that closes a card. */
    public static void cardFooter(int changed, Object composer) {
        androidx.compose.ui.node.Emit.node(composer, "Spacer", null);
    }

    /** A divider line between rows (the same thing as cardSection). */
    public static void Spacer(int changed, int defaults, Object composer, boolean inset) {
        cardSection(changed, defaults, composer, inset);
    }

    /** A settings row with a switch; enabled counts as true while its default bit (16) is set. */
    public static void LabeledSwitch(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        androidx.compose.ui.node.Emit.node(composer, "Switch", null, "text", title, "label", subtitle, "value", checked,
                "enabled", on, "onCheckedChange", on ? onCheckedChange : null);
    }

    /** A selectable chip. */
    public static void Chip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Chip", null, "text", text, "value", selected, "onClick", onClick);
    }

    /** isSystemInDarkTheme: the night bit of the composition's configuration. */
    public static boolean isDarkTheme(Object composer) {
        android.content.res.Configuration config = (android.content.res.Configuration) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
    /** The same settings switch row under its other names. */
    public static void switchItem(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        LabeledSwitch(title, subtitle, checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        LabeledSwitch(title, subtitle, checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    /** The divider between rows under its other names. */
    public static void spacer(int changed, int defaults, Object composer, boolean inset) {
        cardSection(changed, defaults, composer, inset);
    }

    public static void itemDivider(int changed, int defaults, Object composer, boolean inset) {
        cardSection(changed, defaults, composer, inset);
    }

    public static void divider(int changed, int defaults, Object composer, boolean inset) {
        cardSection(changed, defaults, composer, inset);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.ModifierValue clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** A titled slider: the title, the value's label on the right, and the slider over range. */
    public static void sliderItem(String title, String label, float value, kotlin.ranges.ClosedFloatingPointRange range, kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Slider", null, "text", title, "label", label, "value", value,
                "range", range, "onValueChange", onValueChange);
    }

    /** A row of chips, one for each option; picking one passes its index. */
    public static void optionSelector(java.util.List options, int selected, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Row", (c, ch) -> {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                ((androidx.compose.runtime.ComposerImpl) c).startReplaceGroup(i);
                Chip(String.valueOf(options.get(i)), i == selected, () -> onSelect.invoke(index), c, 0);
                ((androidx.compose.runtime.ComposerImpl) c).endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void optionList(java.util.List options, int selected, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        optionSelector(options, selected, onSelect, composer, changed);
    }

    /** A row of chips for (value, label) pairs; isSelected tells the chosen value, onPick gets the value picked. */
    public static void singleChoiceSelector(java.util.List options, kotlin.jvm.functions.Function1 isSelected, kotlin.jvm.functions.Function1 onPick, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Row", (c, ch) -> {
            for (int i = 0; i < options.size(); i++) {
                kotlin.Pair option = (kotlin.Pair) options.get(i);
                ((androidx.compose.runtime.ComposerImpl) c).startReplaceGroup(i);
                Chip(String.valueOf(option.getSecond()), Boolean.TRUE.equals(isSelected.invoke(option.getFirst())),
                        () -> onPick.invoke(option.getFirst()), c, 0);
                ((androidx.compose.runtime.ComposerImpl) c).endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable settings row with an icon, a title and a subtitle; busy shows progress and takes no clicks. */
    public static void actionItem(int changed, int defaults, Object composer, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, boolean busy) {
        androidx.compose.ui.node.Emit.node(composer, "Row", null, "text", title, "label", subtitle,
                "icon", icon == null ? null : icon.name, "enabled", !busy, "busy", busy, "onClick", busy ? null : onClick);
    }

    public static void actionButton(int changed, int defaults, Object composer, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, boolean busy) {
        actionItem(changed, defaults, composer, title, subtitle, onClick, icon, busy);
    }

    /** A clickable row with an icon, a title and a subtitle. */
    public static void iconActionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        actionItem(changed, 0, composer, title, subtitle, onClick, icon, false);
    }

    /** A clickable row naming a link: title, subtitle and the link text. */
    public static void linkItem(String title, String subtitle, String link, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Row", null, "text", title, "label", subtitle, "value", link, "onClick", onClick);
    }

    public static void textActionRow(String title, String subtitle, String link, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        linkItem(title, subtitle, link, onClick, composer, changed);
    }

    /** A folder row: the path and a remove button. */
    public static void listItem(String text, kotlin.jvm.functions.Function0 onRemove, Object composer, int changed) {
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
    public static void titledContent(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Button", null, "text", title, "enabled", enabled, "onClick", enabled ? onClick : null);
    }

    /** A hue band: dragging to a hue (0..360) picks that fully saturated colour (ARGB int). */
    public static void colorSpectrum(kotlin.jvm.functions.Function1 onPick, Object composer, int changed) {
        kotlin.jvm.functions.Function1 onHue = hue -> onPick.invoke(android.graphics.Color.HSVToColor(new float[]{((Number) hue).floatValue(), 1f, 1f}));
        androidx.compose.ui.node.Emit.node(composer, "ColorSpectrum", null, "range", kotlin.ranges.RangesKt.rangeTo(0f, 360f), "onValueChange", onHue);
    }

    /** Opens url in whatever app views it; no such app does nothing. */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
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
            docId = android.provider.DocumentsContract.getTreeDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = docId.indexOf(':');
        String volume = colon < 0 ? docId : docId.substring(0, colon);
        String rest = colon < 0 ? "" : docId.substring(colon + 1);
        String root = "primary".equalsIgnoreCase(volume) ? "/storage/emulated/0" : "/storage/" + volume;
        return rest.isEmpty() ? root : root + "/" + rest;
    }
    /**
     * The settings page: a back bar, then the settings cards, each control wired to its callback (the
     * order of the callbacks is MediaSettingsKt's; see app.player.ui.SettingSender for the numbers).
     */
    public static void showPlayerSheet(app.settings.Settings s, kotlin.jvm.functions.Function1 onAccentFollowSystem, kotlin.jvm.functions.Function1 onUseMediaStore,
            kotlin.jvm.functions.Function1 onCarBrowsing, kotlin.jvm.functions.Function1 onReplayGain, kotlin.jvm.functions.Function1 onDefaultPreset,
            kotlin.jvm.functions.Function1 onMinDuration, kotlin.jvm.functions.Function1 onAccentColor, kotlin.jvm.functions.Function1 onSensitivity,
            kotlin.jvm.functions.Function1 onFlowStrength, kotlin.jvm.functions.Function1 onLyricMode, kotlin.jvm.functions.Function0 onRescan, boolean scanning,
            int trackCount, kotlin.jvm.functions.Function1 onExclusiveFocus, kotlin.jvm.functions.Function1 onAddCustom, kotlin.jvm.functions.Function1 onRemoveCustom,
            kotlin.jvm.functions.Function1 onAddBlocked, kotlin.jvm.functions.Function1 onRemoveBlocked, float volume, kotlin.jvm.functions.Function1 onVolume,
            int sampleRate, kotlin.jvm.functions.Function1 onSampleRate, kotlin.jvm.functions.Function1 onForceLandscape, kotlin.jvm.functions.Function1 onImmersive,
            kotlin.jvm.functions.Function1 onFollowSystemTheme, kotlin.jvm.functions.Function1 onCoverLyrics, kotlin.jvm.functions.Function1 onDarkTheme,
            kotlin.jvm.functions.Function1 onFadeInOut, kotlin.jvm.functions.Function1 onGapless, kotlin.jvm.functions.Function1 onShowNotification,
            kotlin.jvm.functions.Function1 onShowCloseButton, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        app.theme.ThemeColors colors = (app.theme.ThemeColors) c.consume(app.theme.ThemeColorsKt.localColors);
        androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree pickTree = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
        e.h_2 customLauncher = e.h_2.rememberLauncherForActivityResult(pickTree, new ValueCallback(1, onAddCustom), c, 0);
        e.h_2 blockedLauncher = e.h_2.rememberLauncherForActivityResult(pickTree, new ValueCallback(2, onAddBlocked), c, 0);
        B3.d_2 updateScope = androidx.compose.runtime.Updater.rememberCoroutineScope(c);
        Object update = c.rememberedValue();
        if (update == androidx.compose.runtime.ComposerImpl.EMPTY) {
            update = new N.a0_2[] {N.d_2.P(Boolean.FALSE), N.d_2.P(null), N.d_2.P(null)};
            c.updateRememberedValue(update);
        }
        N.a0_2 checking = ((N.a0_2[]) update)[0], updateUrl = ((N.a0_2[]) update)[1], updateStatus = ((N.a0_2[]) update)[2];
        N.d_2.f(c, kotlin.Unit.INSTANCE, new CheckUpdateJob(updateScope, checking, updateUrl, updateStatus, null));
        androidx.compose.ui.node.Emit.node(c, "Column", (c1, ch) -> {
            title("设置", onBack, c1, 0);
            card(c1, "曲库", new CardScanContent(scanning, trackCount, onRescan));
            card(c1, "自定义文件夹", new FolderCardContent(s, customLauncher, onRemoveCustom, 0));
            card(c1, "屏蔽文件夹", new FolderCardContent(s, blockedLauncher, onRemoveBlocked, 1));
            card(c1, "媒体库", new MediaSettingsCardContent(s, onUseMediaStore::invoke, 1));
            card(c1, "短音频", new MediaSettingsCardContent(s, onMinDuration::invoke, 2));
            card(c1, "车载", new MediaSettingsCardContent(s, onCarBrowsing::invoke, 0));
            card(c1, "播放", (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                switchRow("独占音频焦点", "其他应用发声时暂停播放", s.exclusiveFocus, onExclusiveFocus, true, c2, 0, 0);
                switchRow("淡入淡出", "播放、暂停和切歌时音量渐变", s.fadeInOut, onFadeInOut, true, c2, 0, 0);
                switchRow("无缝播放", "曲目之间不留空白", s.gapless, onGapless, true, c2, 0, 0);
                switchRow("回放增益", "按曲目的增益标签统一响度", s.replayGain, onReplayGain, true, c2, 0, 0);
                sliderItem("音量", Math.round(volume * 100) + "%", volume, kotlin.ranges.RangesKt.rangeTo(0f, 1f), onVolume, c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            card(c1, "输出采样率", new SampleRateCard(sampleRate, onSampleRate, colors));
            card(c1, "音效", new SettingsCardContent(context, 0));
            card(c1, "均衡器", new app.player.ui.EqualizerContent((theme.ThemeColors) colors, 2));
            SettingsOptionsSection(s, onShowNotification, onShowCloseButton, c1, 0);
            SettingsToggleSection(s, onForceLandscape, onCoverLyrics, c1, 0);
            card(c1, "主题", (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                switchRow("跟随系统", "自动跟随系统的深色 / 浅色", s.followSystemTheme, onFollowSystemTheme, true, c2, 0, 0);
                switchRow("深色主题", s.followSystemTheme ? "关闭「跟随系统」后可手动切换" : null, s.darkTheme, onDarkTheme, !s.followSystemTheme, c2, 0, 0);
                switchRow("沉浸模式", "隐藏顶部状态栏，全屏浏览；下滑可临时唤出", s.immersiveMode, onImmersive, true, c2, 0, 0);
                switchRow("跟随系统取色", "使用系统主题色（需 Android 12+）", s.accentFollowSystem, onAccentFollowSystem, true, c2, 0, 0);
                if (!s.accentFollowSystem) {
                    colorSpectrum(onAccentColor, c2, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            card(c1, "默认视觉", new MediaSettingsCardContent(s, onDefaultPreset::invoke, 3));
            card(c1, "默认歌词模式", new MediaSettingsCardContent(s, onLyricMode::invoke, 4));
            card(c1, "视觉强度", new MediaSettingsCardContent(s, onSensitivity::invoke, 5));
            card(c1, "流动效果", new MediaSettingsCardContent(s, onFlowStrength::invoke, 6));
            card(c1, "视觉来源", new SettingsCardContent(context, 1));
            card(c1, "更新", new UpdateCard(context, updateScope, updateUrl, checking, updateStatus, (W2.ThemeColors) colors));
            card(c1, "开源组件", new SettingsCardContent(context, 2));
            card(c1, "权限", new SettingsCardContent(context, 3));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A screen's top bar: the title and a back arrow that runs onBack. */
    public static void title(String text, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "TopBar", null, "text", text, "icon", "AutoMirrored.Rounded.ArrowBack", "onClick", onBack);
    }

    /** The back arrow on its own. */
    public static void BackButton(kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "IconButton", null, "icon", "AutoMirrored.Rounded.ArrowBack", "onClick", onBack);
    }

    /** A settings icon tinted with tint (ARGB in the high half, as Compose packs a Color). */
    public static void SettingsIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, "Icon", null, "icon", icon == null ? null : icon.name, "tint", tint);
    }

    /** An untitled card around a card body. */
    public static void SettingsCard(kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        card(composer, null, content);
    }

    /** One row for each settings page below the root; a tap passes the page to onNavigate. */
    public static void SettingsActionRow(kotlin.jvm.functions.Function1 onNavigate, Object composer, int changed) {
        for (SettingsPage page : SettingsPage.values()) {
            if (page != SettingsPage.ROOT) {
                androidx.compose.ui.node.Emit.node(composer, "Row", null, "text", page.label, "onClick", (kotlin.jvm.functions.Function0) () -> onNavigate.invoke(page));
            }
        }
    }

    /** A settings page: its bar (the page at index in SettingsPage, back runs onBack); the root page lists the others. */
    public static void SettingsScreen(app.settings.Settings s, kotlin.jvm.functions.Function0 onBack, boolean controlsVisible, int index, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onOptionChange, kotlin.jvm.functions.Function1 onSwitchChange,
            kotlin.jvm.functions.Function1 onSliderChange, kotlin.jvm.functions.Function1 onNavigate, Object composer, int changed) {
        SettingsPage page = SettingsPage.values()[index];
        title(page.label, onBack, composer, 0);
        if (page == SettingsPage.ROOT) {
            SettingsActionRow(onNavigate, composer, 0);
        }
    }

    /** The notification card: the notification and close-button switches. */
    public static void SettingsOptionsSection(app.settings.Settings s, kotlin.jvm.functions.Function1 onShowNotification, kotlin.jvm.functions.Function1 onShowCloseButton, Object composer, int changed) {
        card(composer, "通知", new NotificationCardContent(s, onShowNotification, onShowCloseButton, 0));
    }

    /** The display card: the landscape-lock and cover-lyrics switches. */
    public static void SettingsToggleSection(app.settings.Settings s, kotlin.jvm.functions.Function1 onForceLandscape, kotlin.jvm.functions.Function1 onCoverLyrics, Object composer, int changed) {
        card(composer, "显示", new NotificationCardContent(s, onForceLandscape, onCoverLyrics, 1));
    }

    /** The library sort field picker (the field's ordinal in SortField); onSelect gets the index picked. */
    public static void settingsSection(app.settings.Settings s, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (SortField field : SortField.values()) {
            labels.add(field.label);
        }
        optionSelector(labels, s.sortKey, onSelect, composer, changed);
    }

    /** The playlists (FavoriteItem), one row each: a tap passes it to onOpen, a long press to onLongPress. */
    public static void playlistSection(java.util.List playlists, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onLongPress, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Column", (c, ch) -> {
            for (Object o : playlists) {
                app.settings.FavoriteItem item = (app.settings.FavoriteItem) o;
                androidx.compose.ui.node.Emit.node(c, "Row", null, "text", item.name, "label", String.valueOf(item.tracks.size()),
                        "onClick", (kotlin.jvm.functions.Function0) () -> onOpen.invoke(item), "onLongClick", (kotlin.jvm.functions.Function0) () -> onLongPress.invoke(item));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The playback cards: speed, output sample rate, and the focus, fade, gapless and ReplayGain switches. */
    public static void ProgressSlider(app.settings.Settings s, float speed, kotlin.jvm.functions.Function1 onSpeed, int sampleRate, kotlin.jvm.functions.Function1 onSampleRate,
            kotlin.jvm.functions.Function1 onExclusiveFocus, kotlin.jvm.functions.Function1 onFadeInOut, kotlin.jvm.functions.Function1 onGapless,
            kotlin.jvm.functions.Function1 onReplayGain, Object composer, int changed) {
        app.theme.ThemeColors colors = (app.theme.ThemeColors) ((androidx.compose.runtime.ComposerImpl) composer).consume(app.theme.ThemeColorsKt.localColors);
        card(composer, "播放速度", new PlaybackSpeedCard(speed, onSpeed));
        card(composer, "输出采样率", new SampleRateCard(sampleRate, onSampleRate, colors));
        card(composer, "播放", (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
            switchRow("独占音频焦点", "其他应用发声时暂停播放", s.exclusiveFocus, onExclusiveFocus, true, c2, 0, 0);
            switchRow("淡入淡出", "播放、暂停和切歌时音量渐变", s.fadeInOut, onFadeInOut, true, c2, 0, 0);
            switchRow("无缝播放", "曲目之间不留空白", s.gapless, onGapless, true, c2, 0, 0);
            switchRow("回放增益", "按曲目的增益标签统一响度", s.replayGain, onReplayGain, true, c2, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The notification and display cards (settingsPanel), then the exclusive-focus switch: five callbacks, top to bottom. */
    public static void render(app.settings.Settings s, kotlin.jvm.functions.Function1 onShowNotification, kotlin.jvm.functions.Function1 onShowCloseButton,
            kotlin.jvm.functions.Function1 onForceLandscape, kotlin.jvm.functions.Function1 onCoverLyrics, kotlin.jvm.functions.Function1 onExclusiveFocus, Object composer, int changed) {
        PlayerUi.settingsPanel(s, onShowNotification, onShowCloseButton, onForceLandscape, onCoverLyrics, composer, changed);
        switchRow("独占音频焦点", "其他应用发声时暂停播放", s.exclusiveFocus, onExclusiveFocus, true, composer, 0, 0);
    }

    /** A titled card whose content is a card body (ColumnScope, composer, changed). */
    private static void card(Object composer, String title, kotlin.jvm.functions.Function3 content) {
        androidx.compose.ui.node.Emit.node(composer, "Card", (c, ch) -> {
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, "text", title);
    }
}
