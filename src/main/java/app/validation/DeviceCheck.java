/*
 * Gathers several callbacks in one class, with the list and value checks picked by the integer
 * kind given at construction. Shared static instances each fix a kind, and isValid and c switch on
 * it to accept or reject a list or a single value. apply, a and b ignore kind. apply writes a
 * payload through a shared static object into a byte array, a hands a JsonReader to a static
 * helper, and b turns an Android Context into a device-type label. The only instance data is the
 * final kind.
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
import ae.p2_2;
import ae.p3_2;
import ae.q1_2;
import ae.r2_2;
import ae.s2_2;
import ae.t0_2;
import ae.v2_2;
import ae.v_2;
import ae.z1;

import android.content.Context;
import android.os.Build;
import android.util.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import jd.n_2;

import za.a0_2;

// Each check first reads a static field of its model class, which makes sure that class is initialized.
public final class DeviceCheck implements cb.f_2.a_2, o9.a_2.a_3, k4.e_2, n_2, jd.h_2 {
    /**
     * Kinds 0, 1 and 2 match no case label in either switch, so they take both defaults: a
     * non-empty list in isValid and a non-empty String in c.
     */
    public static final DeviceCheck defaultRule = new DeviceCheck(0);
    public static final DeviceCheck stringRule = new DeviceCheck(1);
    public static final DeviceCheck listRule = new DeviceCheck(2);
    public static final DeviceCheck stringRule2 = new DeviceCheck(3);
    public static final DeviceCheck stringRule3 = new DeviceCheck(4);
    public static final DeviceCheck listRule2 = new DeviceCheck(5);
    public static final DeviceCheck longRule = new DeviceCheck(6);
    public static final DeviceCheck listRule3 = new DeviceCheck(7);
    public static final DeviceCheck longRule2 = new DeviceCheck(8);
    /**
     * Kind 10 reaches the Double case of c, which accepts 0.0 through 1.0, and the default of
     * isValid.
     */
    public static final DeviceCheck longRule3 = new DeviceCheck(10);
    public static final DeviceCheck longRule4 = new DeviceCheck(11);
    public static final DeviceCheck longRule5 = new DeviceCheck(12);
    public static final DeviceCheck longRule6 = new DeviceCheck(13);
    public static final DeviceCheck stringRule4 = new DeviceCheck(14);
    public static final DeviceCheck doubleRule = new DeviceCheck(15);
    public static final DeviceCheck longRule7 = new DeviceCheck(16);
    public static final DeviceCheck longRule8 = new DeviceCheck(17);
    public static final DeviceCheck longRule9 = new DeviceCheck(18);
    public static final DeviceCheck longRule10 = new DeviceCheck(19);
    public static final DeviceCheck listRule4 = new DeviceCheck(20);
    public static final DeviceCheck listRule5 = new DeviceCheck(21);
    public static final DeviceCheck doubleRule2 = new DeviceCheck(22);
    public static final DeviceCheck doubleRule3 = new DeviceCheck(23);
    public static final DeviceCheck longRule11 = new DeviceCheck(24);
    public static final DeviceCheck longRule12 = new DeviceCheck(25);
    public static final DeviceCheck longRule13 = new DeviceCheck(27);
    public static final DeviceCheck doubleRule4 = new DeviceCheck(28);
    public static final DeviceCheck longRule14 = new DeviceCheck(29);
    /**
     * Only isValid and c read this. Because it is final, each shared instance keeps one behavior
     * for its lifetime.
     */
    public final int kind;

    public DeviceCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        ab.b_2 payload = (ab.b_2) obj;
        // A wrong type fails at the cast above with ClassCastException, and null fails here with
        // NullPointerException, before any bytes are written.
        Objects.requireNonNull(payload);
        pa.h_2 encoder = a0_2.a;
        // A null static writer also throws NullPointerException here rather than inside the write
        // call.
        Objects.requireNonNull(encoder);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // An IOException is swallowed, so the result is whatever was written before the failure,
        // possibly an empty array.
        try {
            encoder.a(payload, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 5: {
                v_2.l_2 companion = v_2.i_3;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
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
            case 16: {
                ae.n_2 companion = i2_2.J;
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
            case 24: {
                s2_2.f_2 companion = s2_2.M;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            case 27: {
                ae.n_2 companion = i3_2.R;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
            default: {
                // Kinds with no case here, including 0 to 4 and 6, land in this branch with the
                // same non-empty test.
                h4_2.e_2 companion = h4_2.G;
                z3.f_2.j(list, "it");
                return list.size() < 1 ? false : true;
            }
        }
    }

    @Override
    public boolean c(Object obj) {
        switch (this.kind) {
            case 3: {
                String s = (String) obj;
                z3.f_2.j(s, "it");
                // Length 0 gives false; any length of 1 or more gives true.
                return s.length() < 1 ? false : true;
            }
            case 4: {
                String s = (String) obj;
                o instance = o.g_4;
                z3.f_2.j(s, "it");
                return s.length() < 1 ? false : true;
            }
            case 6: {
                long longValue = (Long) obj;
                xd.b_2<Long> constant = l0_2.d_4;
                // Zero and above pass: 0 gives true, -1 gives false.
                return longValue < 0L ? false : true;
            }
            case 9: {
                long longValue = (Long) obj;
                c1_2.d_2 companion = c1_2.D;
                return longValue < 0L ? false : true;
            }
            case 10: {
                double doubleValue = (Double) obj;
                ae.n_2 companion = d1_2.D;
                // Closed range 0.0 to 1.0: 0.5 and 1.0 pass, while 1.5 and -0.1 fail. The test is
                // written as negated comparisons, so NaN fails both and is rejected.
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : true;
            }
            case 11: {
                long longValue = (Long) obj;
                j1_2 instance = j1_2.a_6;
                // Half-open range: 0 through 99 pass, while 100 and -1 fail.
                return longValue < 0L || longValue >= 100L ? false : true;
            }
            case 12: {
                long longValue = (Long) obj;
                q1_2.h_2 companion = q1_2.f_4;
                return longValue < 0L ? false : true;
            }
            case 13: {
                String s = (String) obj;
                z1 instance = z1.e;
                z3.f_2.j(s, "it");
                return s.length() < 1 ? false : true;
            }
            case 14: {
                String s = (String) obj;
                d2_2.b_2.b_3 companion = d2_2.b_2.f;
                z3.f_2.j(s, "it");
                return s.length() < 1 ? false : true;
            }
            case 15: {
                long longValue = (Long) obj;
                h2_2.g_2 companion = h2_2.J;
                return longValue < 0L ? false : true;
            }
            case 17: {
                long longValue = (Long) obj;
                ae.n_2 companion = i2_2.J;
                return longValue < 0L ? false : true;
            }
            case 21: {
                long longValue = (Long) obj;
                ae.n_2 companion = m2_2.J;
                return longValue < 0L ? false : true;
            }
            case 22: {
                double doubleValue = (Double) obj;
                xd.b_2<Double> constant = p2_2.h_3;
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : true;
            }
            case 23: {
                double doubleValue = (Double) obj;
                ae.n_2 companion = r2_2.S;
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : true;
            }
            case 25: {
                long longValue = (Long) obj;
                ae.n_2 companion = v2_2.M;
                return longValue < 0L ? false : true;
            }
            case 26: {
                long longValue = (Long) obj;
                a3_2.h_2 companion = a3_2.R;
                return longValue < 0L ? false : true;
            }
            // Kinds without a case, such as 0, 1, 2, 5, 7 and 8, treat obj as a String that must
            // be non-empty.
            default: {
                String s = (String) obj;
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

    /**
     * Maps a Context to a device-type label by testing system features in a fixed order, so the
     * first match wins: a device reporting both television and watch gives "tv". Automotive is
     * tested only from API 23 and embedded only from API 26. If none matches, the result is an
     * empty string, and kind is never read.
     */
    @Override
    public String b(Object obj) {
        // Throws ClassCastException unless obj is a Context.
        Context context = (Context) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        // Example: on API 25, a device with only the embedded feature gives an empty string
        // because the API 26 gate stops that check; on API 23, an automotive device gives "auto".
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (sdkInt < 23 || !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? (sdkInt < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded" : "auto";
    }
}
