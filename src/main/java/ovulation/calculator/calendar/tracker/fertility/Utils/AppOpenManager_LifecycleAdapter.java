package ovulation.calculator.calendar.tracker.fertility.Utils;

import d.t.f_2;
import d.t.g_2;
import d.t.k;
import d.t.q;

public class AppOpenManager_LifecycleAdapter implements f_2 {
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  /**
   * Only ON_START reaches the receiver, and catch-all deliveries are ignored.
   */
  @Override
  public void a(k owner, g_2.a event, boolean onAny,
      q logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == g_2.a.ON_START) {
      if (hasLogger) {
        // Record the call and skip it if it was already delivered
        Integer calls = logger.a.get("onStart");
        // Bit 1 of the per-method mask marks onStart as delivered. For example, mask 0 becomes 1
        // and the call goes through, while mask 1 is skipped, so one pass never calls it twice.
        int mask = calls != null ? calls : 0;
        boolean wasCalled = (mask & 1) != 0;
        logger.a.put("onStart", mask | 1);
        if (wasCalled) {
          return;
        }
      }
      mReceiver.onStart();
    }
  }
}
