/*
 * Follows the same pattern of code-tagged constants with a c(Object) value check and an
 * isValid(List) non-empty check, using a different code-to-rule table. The same code can mean a
 * different rule here: code 14, for example, checks a Double in [0, 1], while code 14 in the
 * sibling class checks a non-empty String. Each check branch first reads a static field of another
 * class, initializing it. The three factory methods delegate to static helpers and do not use the
 * code.
 */
package com.applovin.exoplayer2.e.g;

import ae.a2_2;
import ae.a3_2;
import ae.b0_2;
import ae.c1_2;
import ae.d1_2;
import ae.e2_2;
import ae.h2_2;
import ae.h4_2;
import ae.i2_2;
import ae.i3_2;
import ae.j2_2;
import ae.k2_2;
import ae.l1_2;
import ae.l2_2;
import ae.m2_2;
import ae.n2_2;
import ae.p4_2;
import ae.r2_2;
import ae.s0_2;
import ae.s2_2;
import ae.t0_2;
import ae.t1_2;
import ae.u3_2;
import ae.v2_2;
import ae.x0_2;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.h.ac_2;

import java.util.List;
import java.util.Map;

public final class r_2 implements com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, jd.n_2, jd.h_2
{
	/**
	 * Codes 0 through 29 each get a constant except 22, so the Double branch for 22 in c runs only
	 * for instances built directly.
	 */
	public static final r_2 d = new r_2(0);
	public static final r_2 e = new r_2(1);
	public static final r_2 f = new r_2(2);
	public static final r_2 g = new r_2(3);
	public static final r_2 h = new r_2(4);
	public static final r_2 i = new r_2(5);
	public static final r_2 j = new r_2(6);
	public static final r_2 k = new r_2(7);
	public static final r_2 l = new r_2(8);
	public static final r_2 m = new r_2(9);
	public static final r_2 n = new r_2(10);
	public static final r_2 o = new r_2(11);
	public static final r_2 p = new r_2(12);
	public static final r_2 q = new r_2(13);
	public static final r_2 r = new r_2(14);
	public static final r_2 s = new r_2(15);
	public static final r_2 t = new r_2(16);
	public static final r_2 u = new r_2(17);
	public static final r_2 v = new r_2(18);
	public static final r_2 w = new r_2(19);
	public static final r_2 x = new r_2(20);
	public static final r_2 y = new r_2(21);
	public static final r_2 z = new r_2(23);
	public static final r_2 A = new r_2(24);
	public static final r_2 B = new r_2(25);
	public static final r_2 C = new r_2(26);
	public static final r_2 D = new r_2(27);
	public static final r_2 E = new r_2(28);
	public static final r_2 F = new r_2(29);
	// selects which check this instance performs
	public final int c;

	/**
	 * Any int is stored; codes without their own case fall to the default branches.
	 */
	public r_2(int type)
	{
		c = type;
	}

	@Override
	public boolean c(Object it)
	{
		// each branch reads a static field, which initializes its class; the value itself is unused
		switch(c)
		{
			case 2:
			{
				long longValue = (Long) it;
				ae.l_2.b_2 owner = ae.l_2.e;
				return longValue >= 0L;
			}
			// A String of length 0 fails; null throws NullPointerException.
			case 3:
			{
				String s = (String) it;
				ae.p_2.c_2.b_2 owner = ae.p_2.c_2.d;
				return s.length() >= 1;
			}
			// Strictly positive Double: 0.0 and NaN both fail.
			case 4:
			{
				double doubleValue = (Double) it;
				b0_2.c_2 owner = b0_2.b_4;
				return doubleValue > 0.0;
			}
			case 6:
			{
				long longValue = (Long) it;
				ae.n_2 owner = t0_2.N;
				return longValue >= 0L;
			}
			case 7:
			{
				long longValue = (Long) it;
				x0_2.f_2 owner = x0_2.e_4;
				return longValue >= 0L;
			}
			case 11:
			{
				double doubleValue = (Double) it;
				t1_2 owner = t1_2.e;
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			// Inclusive range, as in case 11: 0.0 and 1.0 pass, -0.1 and 1.5 fail.
			case 14:
			{
				double doubleValue = (Double) it;
				h2_2.g_2 owner = h2_2.J;
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			case 17:
			{
				long longValue = (Long) it;
				ae.n_2 owner = k2_2.N;
				return longValue >= 0L;
			}
			case 19:
			{
				long longValue = (Long) it;
				ae.n_2 owner = m2_2.J;
				return longValue >= 0L;
			}
			case 22:
			{
				double doubleValue = (Double) it;
				s2_2.f_2 owner = s2_2.M;
				return doubleValue > 0.0;
			}
			case 23:
			{
				long longValue = (Long) it;
				ae.n_2 owner = v2_2.M;
				return longValue >= 0L;
			}
			// Zero is rejected here, unlike the other Long branches: 1 passes, 0 fails.
			case 24:
			{
				long longValue = (Long) it;
				a3_2.h_2 owner = a3_2.R;
				return longValue > 0L;
			}
			case 25:
			{
				long longValue = (Long) it;
				ae.n_2 owner = i3_2.R;
				return longValue >= 0L;
			}
			// Covers codes 0, 1 and every other code without its own case, including those used by
			// isValid; accepts 0 to 360 inclusive, so 361 fails.
			default:
			{
				long longValue = (Long) it;
				u3_2 owner = u3_2.c;
				return longValue >= 0L && longValue <= 360L;
			}
		}
	}

	@Override
	public boolean isValid(List it)
	{
		// each branch reads a static field, which initializes its class; the value itself is unused
		switch(c)
		{
			// Every branch returns true only for a list of size at least one; the branches differ
			// only in which class they initialize, and a null list throws NullPointerException.
			case 5:
			{
				s0_2.h_2 owner = s0_2.N;
				return it.size() >= 1;
			}
			case 8:
			{
				c1_2.d_2 owner = c1_2.D;
				return it.size() >= 1;
			}
			case 9:
			{
				ae.n_2 owner = d1_2.D;
				return it.size() >= 1;
			}
			case 10:
			{
				l1_2.b_2 owner = l1_2.c;
				return it.size() >= 1;
			}
			case 12:
			{
				xd.b_2<Boolean> owner = a2_2.e;
				return it.size() >= 1;
			}
			case 13:
			{
				e2_2 owner = e2_2.f_4;
				return it.size() >= 1;
			}
			case 15:
			{
				ae.n_2 owner = i2_2.J;
				return it.size() >= 1;
			}
			case 16:
			{
				j2_2.g_2 owner = j2_2.N;
				return it.size() >= 1;
			}
			case 18:
			{
				l2_2.f_2 owner = l2_2.J;
				return it.size() >= 1;
			}
			case 20:
			{
				n2_2.h_2 owner = n2_2.S;
				return it.size() >= 1;
			}
			case 21:
			{
				ae.n_2 owner = r2_2.S;
				return it.size() >= 1;
			}
			case 26:
			{
				ae.n_2 owner = i3_2.R;
				return it.size() >= 1;
			}
			case 28:
			{
				h4_2.e_2 owner = h4_2.G;
				return it.size() >= 1;
			}
			// Reached by code 29 and by any other code not listed above, reading the field of
			// p4_2.
			default:
			{
				ae.n_2 owner = p4_2.G;
				return it.size() >= 1;
			}
		}
	}

	@Override
	public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map)
	{
		// Forwards this instance with the uri and map to the static a of b0_2 and returns its
		// result.
		return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
	}

	@Override
	public com.applovin.exoplayer2.e.h_2[] createExtractors()
	{
		// Builds the array through the static g of g_2.
		return g_2.g();
	}

	@Override
	public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle)
	{
		// Delegates to the static b of ac_2 with the bundle as given.
		return ac_2.b(bundle);
	}
}
