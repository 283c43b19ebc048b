/*
 * Bundles several callbacks in one class, with list and value checks picked by the integer kind
 * given at construction. Shared static instances each fix a kind, and isValid and c switch on it.
 * a hands a JsonReader to a static helper and b reads the app's minimum SDK from a Context; both
 * ignore kind. The checks keep no state of their own, and the only instance data is the final
 * kind.
 */
package app.validation;

import ae.a3_2;
import ae.c1_2;
import ae.d1_2;
import ae.d2_2;
import ae.h2_2;
import ae.h4_2;
import ae.i2_2;
import ae.i3_2;
import ae.j1_2;
import ae.k2_2;
import ae.l0_2;
import ae.m2_2;
import ae.o;
import ae.o2_2;
import ae.p3_2;
import ae.q1_2;
import ae.r2_2;
import ae.s2_2;
import ae.t0_2;
import ae.v2_2;
import ae.v_2;
import ae.z1;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.JsonReader;

import java.util.List;

import jd.n_2;

// Most cases first read a static field of their model class, which makes sure that class is initialized.
public final class PropertyCheck implements cb.f_2.a_2, o9.a_2.a_3, jd.h_2, n_2 {
    /**
     * Kind 0 matches no case in either switch, so it uses both defaults: a non-empty list in
     * isValid and a non-empty String in c.
     */
    public static final PropertyCheck defaultRule = new PropertyCheck(0);
    public static final PropertyCheck nonEmptyStringRule = new PropertyCheck(4);
    public static final PropertyCheck nonNegativeLongRule = new PropertyCheck(5);
    public static final PropertyCheck nonNegativeLongRule2 = new PropertyCheck(6);
    public static final PropertyCheck nonEmptyListRule = new PropertyCheck(7);
    public static final PropertyCheck nonEmptyListRule2 = new PropertyCheck(8);
    public static final PropertyCheck nonNegativeLongRule3 = new PropertyCheck(10);
    public static final PropertyCheck nonNegativeLongRule4 = new PropertyCheck(12);
    public static final PropertyCheck nonNegativeLongRule5 = new PropertyCheck(16);
    public static final PropertyCheck nonNegativeLongRule6 = new PropertyCheck(17);
    public static final PropertyCheck nonNegativeLongRule7 = new PropertyCheck(18);
    public static final PropertyCheck nonEmptyListRule3 = new PropertyCheck(19);
    public static final PropertyCheck nonNegativeLongRule8 = new PropertyCheck(20);
    public static final PropertyCheck nonNegativeLongRule9 = new PropertyCheck(21);
    public static final PropertyCheck nonEmptyListRule4 = new PropertyCheck(22);
    public static final PropertyCheck nonNegativeLongRule10 = new PropertyCheck(23);
    public static final PropertyCheck nonNegativeLongRule11 = new PropertyCheck(24);
    public static final PropertyCheck nonNegativeLongRule12 = new PropertyCheck(25);
    public static final PropertyCheck nonNegativeLongRule13 = new PropertyCheck(26);
    public static final PropertyCheck nonNegativeLongRule14 = new PropertyCheck(27);
    public static final PropertyCheck nonEmptyListRule5 = new PropertyCheck(29);
    /**
     * Only isValid and c read this. Because it is final, each shared instance keeps one rule set.
     */
    public final int kind;

    public PropertyCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 2: {
                // Accepts any list, empty or null, without touching it. No shared instance here
                // has kind 2, so only directly constructed objects reach this branch.
                xd.c_2<?> constant = jd.e_2.a;
                return true;
            }
            case 7: {
                ae.n_2 companion = t0_2.N;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 8: {
                ae.n_2 companion = t0_2.N;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 10: {
                ae.n_2 companion = d1_2.D;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 18: {
                ae.n_2 companion = k2_2.N;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 19: {
                ae.n_2 companion = k2_2.N;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 20: {
                ae.n_2 companion = m2_2.J;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 22: {
                o2_2.d_2 companion = o2_2.h;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 23: {
                ae.n_2 companion = r2_2.S;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 26: {
                a3_2.h_2 companion = a3_2.R;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 27: {
                ae.n_2 companion = i3_2.R;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            // Kinds without a case, such as 0, 4, 5 and 6, share the same non-empty rule.
            default: {
                h4_2.e_2 companion = h4_2.G;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
        }
    }

    @Override
    public boolean c(Object value) {
        switch (this.kind) {
            case 3: {
                String s = (String) value;
                z3.f_2.j(s, "it");
                // Length 0 gives false; length 1 or more gives true.
                return s.length() < 1 ? false : true;
            }
            case 4: {
                String s = (String) value;
                o instance = o.g_4;
                z3.f_2.j(s, "it");
                return s.length() < 1 ? false : true;
            }
            case 5: {
                long longValue = (Long) value;
                v_2.l_2 companion = v_2.i_3;
                // Zero and above pass: 0 gives true, -1 gives false.
                return longValue < 0L ? false : true;
            }
            case 6: {
                long longValue = (Long) value;
                xd.b_2<Long> constant = l0_2.d_4;
                return longValue < 0L ? false : true;
            }
            case 9: {
                double doubleValue = (Double) value;
                c1_2.d_2 companion = c1_2.D;
                // Closed range 0.0 to 1.0: 1.0 passes and 1.01 fails. NaN fails both negated
                // comparisons, so it is rejected.
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : true;
            }
            case 11: {
                long longValue = (Long) value;
                j1_2 instance = j1_2.a_6;
                // Half-open range: 99 passes, while 100 and -1 fail.
                return longValue < 0L || longValue >= 100L ? false : true;
            }
            case 12: {
                long longValue = (Long) value;
                q1_2.h_2 companion = q1_2.f_4;
                return longValue < 0L ? false : true;
            }
            case 13: {
                String s = (String) value;
                z1 instance = z1.e;
                z3.f_2.j(s, "it");
                return s.length() < 1 ? false : true;
            }
            case 14: {
                String s = (String) value;
                d2_2.b_2.b_3 companion = d2_2.b_2.f;
                z3.f_2.j(s, "it");
                return s.length() < 1 ? false : true;
            }
            case 15: {
                double doubleValue = (Double) value;
                h2_2.g_2 companion = h2_2.J;
                // Same closed range as kind 9: 0.0 passes, -0.5 fails.
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : true;
            }
            case 16: {
                long longValue = (Long) value;
                ae.n_2 companion = i2_2.J;
                return longValue < 0L ? false : true;
            }
            case 17: {
                long longValue = (Long) value;
                ae.n_2 companion = i2_2.J;
                return longValue < 0L ? false : true;
            }
            case 21: {
                long longValue = (Long) value;
                ae.n_2 companion = m2_2.J;
                return longValue < 0L ? false : true;
            }
            case 24: {
                long longValue = (Long) value;
                s2_2.f_2 companion = s2_2.M;
                return longValue < 0L ? false : true;
            }
            case 25: {
                long longValue = (Long) value;
                ae.n_2 companion = v2_2.M;
                return longValue < 0L ? false : true;
            }
            // Kinds without a case, including 0, 7, 8, 10, 19 and 20, treat value as a String that
            // must be non-empty.
            default: {
                String s = (String) value;
                p3_2 instance = p3_2.a;
                z3.f_2.j(s, "it");
                return s.length() < 1 ? false : true;
            }
        }
    }

    @Override
    public Object a(JsonReader jsonReader) {
        return o9.a_2.a(jsonReader);
    }

    @Override
    public String b(Object obj) {
        // Throws ClassCastException unless obj is a Context.
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }
}
