/*
 * Holds the current rewarded-ad result in a mutable state flow and exposes a second StateFlow
 * built from that mutable flow. A one-entry property table for a log property is set up once, when
 * the class loads.
 */
package ads;

import com.applovin.mediation.ads.MaxRewardedAd;

import app.ui.CollectionUtils;

import flow.MutableStateFlow;
import flow.StateFlow;

import java.util.Objects;

import reflect.Property;

import runtime.PropertyReference;
import runtime.ReflectionSupport;

import util.Result;

public final class RewardedAdState {
    public static final Property<Object>[] $resolve$props;
    public final MutableStateFlow<Result<MaxRewardedAd>> mutableState;
    public final StateFlow<Result<MaxRewardedAd>> state;

    static {
        Property[] properties = new Property[1];
        PropertyReference logReference = new PropertyReference(RewardedAdState.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        // This only asserts that the reflection factory is set; the reference itself does not come
        // from it.
        Objects.requireNonNull(ReflectionSupport.factory);
        properties[0] = logReference;
        $resolve$props = properties;
    }

    public RewardedAdState() {
        // The flow starts from null before any Result is stored.
        MutableStateFlow<Result<MaxRewardedAd>> mutable = CollectionUtils.wrapValue(null);
        this.mutableState = mutable;
        this.state = androidx.lifecycle.r_2.a(mutable);
    }
}
