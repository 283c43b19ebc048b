// Stand-in for the premium library's offer (a product the premium screens sell), not served by any
// registry; `a` is the product id, under the name the app's listeners use.
package com.zipoapps.premiumhelper;

public class Offer {
    public final String a;

    public Offer(String a) {
        this.a = a;
    }
}
