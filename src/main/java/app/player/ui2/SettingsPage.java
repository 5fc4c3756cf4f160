/*
 * Lists the settings screens, each paired with the label string shown for it.
 */
package app.player.ui2;

public enum SettingsPage {
    ROOT("设置"),
    APPEARANCE("外观"),
    VISUAL("视觉"),
    LIBRARY("媒体来源"),
    EQ("音频"),
    NOTIFICATION("通知"),
    CAR("车机模式"),
    TABLET("平板模式"),
    ABOUT("关于"),
    LICENSES("开源与致谢");

    public final String label;

    SettingsPage(String label) {
        this.label = label;
    }
}
