package app.player.ui2;

import app.settings.Settings;

/**
 * Captures all MaterialControls arguments, including the four flag words, so l can repeat the call
 * with only a new composer. The constructor parameters follow the order of the call in l, so
 * adding one means editing the constructor, the field list and the call together.
 */
public final class ControlsLambda implements l3.e_2 {
    public final Settings scope;
    public final l3.c_2 title;
    public final l3.c_2 prefix;
    public final l3.c_2 suffix;
    public final l3.c_2 content;
    public final l3.c_2 onClick;
    public final l3.c_2 containerColor;
    public final l3.c_2 contentColor;
    public final l3.c_2 disabledColor;
    public final l3.c_2 borderColor;
    public final l3.c_2 elevation;
    public final l3.a_2 onDismiss;
    public final boolean dismissible;
    public final int maxLines;
    public final l3.c_2 label;
    public final l3.c_2 supportingText;
    public final l3.c_2 placeholder;
    public final l3.c_2 leadingSlot;
    public final l3.c_2 trailingSlot;
    public final float alpha;
    public final l3.c_2 textStyle;
    public final int minLines;
    public final l3.c_2 navIcon;
    public final l3.c_2 actionIcon;
    public final l3.c_2 topSlot;
    public final l3.c_2 bottomSlot;
    public final l3.c_2 startSlot;
    public final l3.c_2 endSlot;
    public final l3.c_2 centerSlot;
    public final l3.c_2 overlaySlot;
    public final l3.c_2 trailingIcon;
    public final l3.c_2 footerSlot;
    public final l3.a_2 body;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public ControlsLambda(Settings scope, l3.c_2 title, l3.c_2 prefix, l3.c_2 suffix, l3.c_2 content, l3.c_2 onClick,
            l3.c_2 containerColor, l3.c_2 contentColor, l3.c_2 disabledColor, l3.c_2 borderColor, l3.c_2 elevation,
            l3.a_2 onDismiss, boolean dismissible, int maxLines, l3.c_2 label, l3.c_2 supportingText,
            l3.c_2 placeholder, l3.c_2 leadingSlot, l3.c_2 trailingSlot, float alpha, l3.c_2 textStyle, int minLines,
            l3.c_2 navIcon, l3.c_2 actionIcon, l3.c_2 topSlot, l3.c_2 bottomSlot, l3.c_2 startSlot, l3.c_2 endSlot,
            l3.c_2 centerSlot, l3.c_2 overlaySlot, l3.c_2 trailingIcon, l3.c_2 footerSlot, l3.a_2 body, int i3,
            int i4, int i5, int i6) {
        this.scope = scope;
        this.title = title;
        this.prefix = prefix;
        this.suffix = suffix;
        this.content = content;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.maxLines = maxLines;
        this.label = label;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.navIcon = navIcon;
        this.actionIcon = actionIcon;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.centerSlot = centerSlot;
        this.overlaySlot = overlaySlot;
        this.trailingIcon = trailingIcon;
        this.footerSlot = footerSlot;
        this.body = body;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$changed2 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 forced on, so a stored 0x10 is converted as 0x11.
        // $$changed1 and $$changed2 are converted as stored; $$default, one bit a parameter, is
        // passed on as it is.
        int updateChangedFlags = N.d_2.Z(this.$$changed | 1);
        int updateChangedFlags1 = N.d_2.Z(this.$$changed1);
        int updateChangedFlags2 = N.d_2.Z(this.$$changed2);
        int updateDefaultFlags = this.$$default;
        // The fields are read without this. onClick is qualified, but it is the same field.
        MaterialComponents.showPlayerSheet(scope, title, prefix, suffix, content, this.onClick, containerColor,
                contentColor, disabledColor, borderColor, elevation, onDismiss, dismissible, maxLines, label,
                supportingText, placeholder, leadingSlot, trailingSlot, alpha, textStyle, minLines, navIcon,
                actionIcon, topSlot, bottomSlot, startSlot, endSlot, centerSlot, overlaySlot, trailingIcon,
                footerSlot, body, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2,
                updateDefaultFlags);
        return Z2.m_2.a;
    }
}
