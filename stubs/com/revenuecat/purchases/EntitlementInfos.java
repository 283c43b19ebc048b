// Stand-in for RevenueCat's EntitlementInfos (not served by any registry): none is active.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Map;

public class EntitlementInfos {
    public Map<String, Object> getActive() {
        return Collections.emptyMap();
    }
}
