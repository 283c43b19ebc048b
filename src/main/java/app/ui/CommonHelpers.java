/*
 * Compares ae.k_2 trees structurally: areStatesEqual finds matching states by id, then
 * matchRequests checks each node's class and element via isSameElement and recurses through
 * areListsEqual over childrenOf. Byte helpers cover hex formatting, range comparison and bound
 * checking. The instance methods supply a rating selection predicate, a LinkedHashMap factory, a
 * flag value and a codec-name ranking. No instance holds fields, so INSTANCE, DEFAULT and SHARED
 * behave identically.
 */
package app.ui;

import ae.c1_2;
import ae.e0_2;
import ae.e1_2;
import ae.k_2;
import ae.s0_2;

import androidx.appcompat.app.c0_2;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import d7.jc_2;
import d7.kc_2;

import j7.d1_2;
import j7.f1_2;
import j7.g1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import ads.component.cd0;
import ads.component.ck0;
import ads.component.cl2;
import ads.component.gm1;
import ads.component.pl2;
import ads.component.ql2;
import ads.component.w80;
import ads.component.x80;

import z3.Intrinsics;
import z4.t_2;

public class CommonHelpers implements RateBarDialog.b_2, ib.j_2, d1_2, ck0, pl2{


    public static final CommonHelpers INSTANCE = new CommonHelpers();
    public static final w80 AD_HANDLER = new w80(0);
    public static final cd0 AD_WORKER = new cd0(0);
    public static final CommonHelpers DEFAULT = new CommonHelpers();
    public static final x80 AD_SELECTOR = new x80(2);
    public static final CommonHelpers SHARED = new CommonHelpers();


    public static final zf.d_2[] emptyArray = new zf.d_2[0];


    public CommonHelpers() {
    }

    /**
     * The argument is ignored; this builds the same stateless helper.
     */
    public CommonHelpers(ib.c_2 constructorOwner) {
    }


    /**
     * configSource must be a t_2.a_2, or the cast throws ClassCastException.
     */
    @Override
    public void a(Object configSource) {
        ((t_2.a_2) configSource).a();
    }

    /**
     * Reports false only on a definite mismatch: differing non-null ids, differing i on two c1_2
     * elements, or differing nc.b_2.H results on two s0_2 elements; a null id skips the id test.
     */
    public static final boolean isSameElement(e0_2 e0Var, e0_2 e0Var2, xd.d_2 dVar) {
        if (e0Var.getId() != null && e0Var2.getId() != null && !Intrinsics.areEqual(e0Var.getId(), e0Var2.getId())) {
            return false;
        }

        if ((e0Var instanceof c1_2) && (e0Var2 instanceof c1_2) && !Intrinsics.areEqual(((c1_2) e0Var).i, ((c1_2) e0Var2).i)) {
            return false;
        }

        return !(e0Var instanceof s0_2) || !(e0Var2 instanceof s0_2) || nc.b_2.H((s0_2) e0Var, dVar) == nc.b_2.H((s0_2) e0Var2, dVar);
    }


    /**
     * Lists of different size fail at once; otherwise each paired wf.f_2 supplies one element from
     * each list in c and d, and two empty lists are equal.
     */
    public static final boolean areListsEqual(List list, List list2, xd.d_2 dVar) {
        if (list.size() != list2.size()) {

            return false;
        } else {
            for (Object item : xf.l_2.X(list, list2)) {
                wf.f_2 fVar = (wf.f_2) item;
                if (!matchRequests((k_2) fVar.c, (k_2) fVar.d, dVar)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * A null against a non-null gives differing classes and fails; both null or the same reference
     * succeeds without walking children.
     */
    public static final boolean matchRequests(k_2 first, k_2 second, xd.d_2 resolver) {
        boolean sameClass = Intrinsics.areEqual(first == null ? null : first.getClass(), second != null ? second.getClass() : null);
        if (!sameClass) {
            return false;
        }
        if (first != null && second != null && first != second) {
            return isSameElement(first.a(), second.a(), resolver) && areListsEqual(childrenOf(first), childrenOf(second), resolver);
        }
        return true;
    }

    /**
     * Uses the first entry with b == stateId in each list; a null data or a missing id on either
     * side gives false, and otherData must not be null.
     */
    public static final boolean areStatesEqual(e1_2 data, e1_2 otherData, long stateId, xd.d_2 resolver) {
        if (data == null) {
            return false;
        }
        e1_2.c_2 state = null;
        for (e1_2.c_2 candidate : data.b) {
            if (candidate.b == stateId) {
                state = candidate;
                break;
            }
        }
        if (state == null) {
            return false;
        }
        e1_2.c_2 otherState = null;
        for (e1_2.c_2 candidate : otherData.b) {
            if (candidate.b == stateId) {
                otherState = candidate;
                break;
            }
        }
        if (otherState == null) {
            return false;
        }
        return matchRequests(state.a_6, otherState.a_6, resolver);
    }


    public static final String toHexByte(byte b2) {
        char[] cArr = u8.b_2.d;
        // Masking with 15 undoes sign extension, so byte −1 picks table entry 15 for both nibbles,
        // high nibble first.
        return new String(new char[]{cArr[(b2 >> 4) & 15], cArr[b2 & 15]});
    }

    /**
     * No bounds checks; out-of-range offsets throw ArrayIndexOutOfBoundsException, and a byteCount
     * of 0 returns true.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount flags either one being negative in a single test, and size −
        // offset < byteCount avoids overflowing offset + byteCount; e.g. size 10, offset 8,
        // byteCount 3 throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(c0_2.b("size=", size, " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }


    /**
     * Maps 0→1, 1→2, 2→3 and 4→5; every other value, 3 included, gives 0.
     */
    public static int mapFlagValue(int i2) {
        if (i2 == 0) {
            return 1;
        }
        if (i2 == 1) {
            return 2;
        }
        if (i2 == 2) {
            return 3;
        }
        if (i2 != 4) {
            return 0;
        }
        return 5;
    }

    /**
     * Only b_2 and f_2 nodes have children, taken from c.t; the other listed variants share
     * xf.o.c, and any unlisted subtype throws f9.o.
     */
    public static final List childrenOf(k_2 k_2Var) {
        List list;
        if (k_2Var instanceof k_2.b_2) {
            list = ((k_2.b_2) k_2Var).c.t;
        } else if (k_2Var instanceof k_2.f_2) {
            list = ((k_2.f_2) k_2Var).c.t;
        } else if (k_2Var instanceof k_2.g_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.e_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.p_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.l_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.d_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.j_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.o) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.n_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.c_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.i_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.k_3) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.h_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.m_2) {
            list = xf.o.c;
        } else if (k_2Var instanceof k_2.q_2) {
            list = xf.o.c;
        } else {
            throw new f9.o();
        }

        return list;
    }


    @Override
    public boolean b(int i2, int i3) {
        return i2 <= i3;
    }

    @Override
    public Object f() {
        return new LinkedHashMap();
    }

    @Override
    public Object zza_2() {
        f1_2 flagSource = g1_2.b;
        return ((kc_2) jc_2.d_4.c.zza_2()).zza();
    }

    @Override
    public int a_7(Object obj) {
        cl2 cl2Var = (cl2) obj;
        Pattern pattern = ql2.a;
        String str = cl2Var.a;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        return (gm1.a < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }
}
