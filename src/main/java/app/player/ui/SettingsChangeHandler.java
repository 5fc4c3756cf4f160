package app.player.ui;

import app.settings.TransferClient;

/**
 * One handler serves many settings callbacks. caseId chooses which task is built from target and
 * the incoming value and passed with scope to w3.x_2.q. Each case casts value to the type its task
 * expects, so a wrong boxed type throws ClassCastException before anything is passed on.
 */
public final class SettingsChangeHandler implements l3.c_2 {
  public final w3.w_2 scope;
  public final TransferClient target;
  public final int caseId;

  public SettingsChangeHandler(w3.w_2 scope, TransferClient target, int caseId) {
    this.caseId = caseId;
    this.scope = scope;
    this.target = target;
  }

  @Override
  public final Object c(Object value) {
    // Any caseId outside 1 to 23, negatives included, reaches the default and builds
    // SendFocusContinuation from an int. Only case 0 builds FocusRequest, from a boolean.
    switch (this.caseId) {
      case 0: {
        // Unboxing a null value throws NullPointerException here, so no task is built for it.
        boolean enable = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new FocusRequest((TransferClient) this.target, enable, null), 3);
        return Z2.m_2.a;
      }
      // Cases 1 to 4 take a string. 1 and 3 build the Send continuations, and 2 and 4 build the
      // matching requests from the same value.
      case 1: {
        String hex = (String) value;
        m3.i_2.e(hex, "it");
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendRoundedContinuation((TransferClient) this.target, hex, null), 3);
        return Z2.m_2.a;
      }
      case 2: {
        String hex = (String) value;
        m3.i_2.e(hex, "it");
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new RoundedRequest((TransferClient) this.target, hex, null), 3);
        return Z2.m_2.a;
      }
      case 3: {
        String hex = (String) value;
        m3.i_2.e(hex, "it");
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendMuteContinuation((TransferClient) this.target, hex, null), 3);
        return Z2.m_2.a;
      }
      case 4: {
        String hex = (String) value;
        m3.i_2.e(hex, "it");
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new MuteRequest((TransferClient) this.target, hex, null), 3);
        return Z2.m_2.a;
      }
      case 5: {
        // Integer cases such as 5, 15, 17 and 22 need a boxed Integer. A Long or a Float fails the
        // cast.
        int pin = ((Integer) value).intValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendPinContinuation((TransferClient) this.target, pin, null), 3);
        return Z2.m_2.a;
      }
      case 6: {
        boolean apply = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new PinRequest((TransferClient) this.target, apply, null), 3);
        return Z2.m_2.a;
      }
      case 7: {
        boolean hide = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendHiddenContinuation((TransferClient) this.target, hide, null), 3);
        return Z2.m_2.a;
      }
      case 8: {
        boolean hide = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new HiddenRequest((TransferClient) this.target, hide, null), 3);
        return Z2.m_2.a;
      }
      // Cases 7 to 14 alternate in the same way: each odd case builds a Send continuation and the
      // following even case the matching request.
      case 9: {
        boolean expand = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendExpandedContinuation((TransferClient) this.target, expand, null), 3);
        return Z2.m_2.a;
      }
      case 10: {
        boolean expand = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new ExpandedRequest((TransferClient) this.target, expand, null), 3);
        return Z2.m_2.a;
      }
      case 11: {
        boolean enabled = ((Boolean) value).booleanValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new SendColorContinuation((TransferClient) this.target, enabled, null), 3);
        return Z2.m_2.a;
      }
      case 12: {
        boolean muted = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new ColorRequest((TransferClient) this.target, muted, null), 3);
        return Z2.m_2.a;
      }
      case 13: {
        boolean selected = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendWidthContinuation((TransferClient) this.target, selected, null), 3);
        return Z2.m_2.a;
      }
      case 14: {
        boolean selected = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new WidthRequest((TransferClient) this.target, selected, null), 3);
        return Z2.m_2.a;
      }
      case 15: {
        int showValue = ((Integer) value).intValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new SendCountContinuation((TransferClient) this.target, showValue, null), 3);
        return Z2.m_2.a;
      }
      case 16: {
        boolean valueCheck = ((Boolean) value).booleanValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new SendOpaqueContinuation((TransferClient) this.target, valueCheck, null), 3);
        return Z2.m_2.a;
      }
      case 17: {
        int showValue = ((Integer) value).intValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new ClientFactory((TransferClient) this.target, showValue, null), 3);
        return Z2.m_2.a;
      }
      case 18: {
        boolean valueCheck = ((Boolean) value).booleanValue();
        w3.w_2 cScope = this.scope;
        w3.x_2.q(cScope, null, 0, new OpaqueRequest((TransferClient) this.target, valueCheck, null), 3);
        return Z2.m_2.a;
      }
      case 19: {
        boolean compact = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new ModeRequest((TransferClient) this.target, compact, null), 3);
        return Z2.m_2.a;
      }
      case 20: {
        // Cases 20 and 23 carry a float. They are not adjacent, so their numbers have to be kept
        // in step with the callers.
        float percent = ((Float) value).floatValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendActiveContinuation((TransferClient) this.target, percent, null), 3);
        return Z2.m_2.a;
      }
      case 21: {
        boolean compact = ((Boolean) value).booleanValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new CompactRequest((TransferClient) this.target, compact, null), 3);
        return Z2.m_2.a;
      }
      case 22: {
        int index = ((Integer) value).intValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendIndexContinuation((TransferClient) this.target, index, null), 3);
        return Z2.m_2.a;
      }
      case 23: {
        float percentPos = ((Float) value).floatValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new ActiveRequest((TransferClient) this.target, percentPos, null), 3);
        return Z2.m_2.a;
      }
      default: {
        int selection = ((Integer) value).intValue();
        w3.w_2 scope = this.scope;
        w3.x_2.q(scope, null, 0, new SendFocusContinuation((TransferClient) this.target, selection, null), 3);
        return Z2.m_2.a;
      }
    }
  }
}
