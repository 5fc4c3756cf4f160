package app.player.ui;

import app.settings.SettingsRepository;

/**
 * One handler serves many settings callbacks. caseId chooses which task is built from target and
 * the incoming value and passed with scope to w3.x_2.q. Each case casts value to the type its task
 * expects, so a wrong boxed type throws ClassCastException before anything is passed on.
 */
public final class SettingsChangeHandler implements l3.c_2 {
  public final w3.w_2 scope;
  public final SettingsRepository target;
  public final int caseId;

  public SettingsChangeHandler(w3.w_2 scope, SettingsRepository target, int caseId) {
    this.caseId = caseId;
    this.scope = scope;
    this.target = target;
  }

  @Override
  public final Object c(Object value) {
    // Any caseId outside 0 to 23, negatives included, reaches the default and sends an int as
    // setting 24 (see SettingSender for which setting each number is).
    switch (this.caseId) {
      case 0: {
        // Unboxing a null value throws NullPointerException here, so no task is built for it.
        boolean enable = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 0, enable), 3);
        return Z2.m_2.a;
      }
      // Cases 1 to 4 take a string. 1 and 3 build the Send continuations, and 2 and 4 build the
      // matching requests from the same value.
      case 1: {
        String hex = (String) value;
        m3.i_2.e(hex, "it");
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 1, hex), 3);
        return Z2.m_2.a;
      }
      case 2: {
        String hex = (String) value;
        m3.i_2.e(hex, "it");
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 2, hex), 3);
        return Z2.m_2.a;
      }
      case 3: {
        String hex = (String) value;
        m3.i_2.e(hex, "it");
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 3, hex), 3);
        return Z2.m_2.a;
      }
      case 4: {
        String hex = (String) value;
        m3.i_2.e(hex, "it");
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 4, hex), 3);
        return Z2.m_2.a;
      }
      case 5: {
        // Integer cases such as 5, 15, 17 and 22 need a boxed Integer. A Long or a Float fails the
        // cast.
        int pin = ((Integer) value).intValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 5, pin), 3);
        return Z2.m_2.a;
      }
      case 6: {
        boolean apply = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 6, apply), 3);
        return Z2.m_2.a;
      }
      case 7: {
        boolean hide = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 7, hide), 3);
        return Z2.m_2.a;
      }
      case 8: {
        boolean hide = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 8, hide), 3);
        return Z2.m_2.a;
      }
      // Cases 7 to 14 alternate in the same way: each odd case builds a Send continuation and the
      // following even case the matching request.
      case 9: {
        boolean expand = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 9, expand), 3);
        return Z2.m_2.a;
      }
      case 10: {
        boolean expand = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 10, expand), 3);
        return Z2.m_2.a;
      }
      case 11: {
        boolean enabled = ((Boolean) value).booleanValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new SettingSender((SettingsRepository) this.target, 11, enabled), 3);
        return Z2.m_2.a;
      }
      case 12: {
        boolean muted = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 12, muted), 3);
        return Z2.m_2.a;
      }
      case 13: {
        boolean selected = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 13, selected), 3);
        return Z2.m_2.a;
      }
      case 14: {
        boolean selected = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 14, selected), 3);
        return Z2.m_2.a;
      }
      case 15: {
        int showValue = ((Integer) value).intValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new SettingSender((SettingsRepository) this.target, 15, showValue), 3);
        return Z2.m_2.a;
      }
      case 16: {
        boolean valueCheck = ((Boolean) value).booleanValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new SettingSender((SettingsRepository) this.target, 16, valueCheck), 3);
        return Z2.m_2.a;
      }
      case 17: {
        int showValue = ((Integer) value).intValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new SettingSender((SettingsRepository) this.target, 17, showValue), 3);
        return Z2.m_2.a;
      }
      case 18: {
        boolean valueCheck = ((Boolean) value).booleanValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new SettingSender((SettingsRepository) this.target, 18, valueCheck), 3);
        return Z2.m_2.a;
      }
      case 19: {
        boolean compact = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 19, compact), 3);
        return Z2.m_2.a;
      }
      case 20: {
        // Cases 20 and 23 carry a float. They are not adjacent, so their numbers have to be kept
        // in step with the callers.
        float percent = ((Float) value).floatValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 20, percent), 3);
        return Z2.m_2.a;
      }
      case 21: {
        boolean compact = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 21, compact), 3);
        return Z2.m_2.a;
      }
      case 22: {
        int index = ((Integer) value).intValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 22, index), 3);
        return Z2.m_2.a;
      }
      case 23: {
        float percentPos = ((Float) value).floatValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 23, percentPos), 3);
        return Z2.m_2.a;
      }
      default: {
        int selection = ((Integer) value).intValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SettingSender((SettingsRepository) this.target, 24, selection), 3);
        return Z2.m_2.a;
      }
    }
  }
}
