/*
 * Holds shared constant instances, each tagged with an integer code that picks the rule its two
 * check methods apply. c(Object) casts the argument to Long, Double or String according to that
 * code and tests a sign, a range or non-emptiness. isValid(List) accepts any list with at least
 * one element. Before testing, most branches read a static field of another class, so a check can
 * trigger that class's initialization. The three factory methods ignore the code and delegate to
 * static helpers.
 */
package com.applovin.exoplayer2.e.g;

import ae.a2_2;
import ae.a3_2;
import ae.b0_2;
import ae.c1_2;
import ae.d1_2;
import ae.e2_2;
import ae.h2_2;
import ae.i2_2;
import ae.i3_2;
import ae.j2_2;
import ae.k2_2;
import ae.l1_2;
import ae.l2_2;
import ae.m2_2;
import ae.n2_2;
import ae.r2_2;
import ae.s0_2;
import ae.t0_2;
import ae.t1_2;
import ae.u3_2;
import ae.v2_2;
import ae.x0_2;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class p_2 implements com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, jd.n_2, jd.h_2
{
	/**
	 * Codes 4, 5, 13 and 26 get no constant here, so their branches in c run only for instances
	 * built through the public constructor.
	 */
	public static final p_2 d = new p_2(0);
	public static final p_2 e = new p_2(1);
	public static final p_2 f = new p_2(2);
	public static final p_2 g = new p_2(3);
	public static final p_2 h = new p_2(6);
	public static final p_2 i = new p_2(7);
	public static final p_2 j = new p_2(8);
	public static final p_2 k = new p_2(9);
	public static final p_2 l = new p_2(10);
	public static final p_2 m = new p_2(11);
	public static final p_2 n = new p_2(12);
	public static final p_2 o = new p_2(14);
	public static final p_2 p = new p_2(15);
	public static final p_2 q = new p_2(16);
	public static final p_2 r = new p_2(17);
	public static final p_2 s = new p_2(18);
	public static final p_2 t = new p_2(19);
	public static final p_2 u = new p_2(20);
	public static final p_2 v = new p_2(21);
	public static final p_2 w = new p_2(22);
	public static final p_2 x = new p_2(23);
	public static final p_2 y = new p_2(24);
	public static final p_2 z = new p_2(25);
	public static final p_2 A = new p_2(27);
	public static final p_2 B = new p_2(28);
	// selects which check this instance performs
	public final int c;

	/**
	 * The code is not validated; any int is accepted, and values without their own case fall
	 * through to the default branches.
	 */
	public p_2(int type)
	{
		c = type;
	}

	@Override
	public boolean c(Object it)
	{
		// most branches read a static field, which initializes its class; the value itself is unused
		switch(c)
		{
			// Only branch in c with no static read; "" gives false, and a null argument throws
			// NullPointerException at length().
			case 3:
			{
				String s = (String) it;
				return s.length() > 0;
			}
			// Unboxing throws NullPointerException on null, and ClassCastException if the argument
			// is not a Long; 0 passes, -1 fails.
			case 4:
			{
				long longValue = (Long) it;
				ae.l_2.b_2 owner = ae.l_2.e;
				return longValue >= 0L;
			}
			case 5:
			{
				String s = (String) it;
				ae.p_2.c_2.b_2 owner = ae.p_2.c_2.d;
				return s.length() >= 1;
			}
			// Strictly positive: 0.0 fails, and NaN fails because every comparison with NaN is
			// false.
			case 6:
			{
				double doubleValue = (Double) it;
				b0_2.c_2 owner = b0_2.b_4;
				return doubleValue > 0.0;
			}
			case 7:
			{
				long longValue = (Long) it;
				s0_2.h_2 owner = s0_2.N;
				return longValue >= 0L;
			}
			case 8:
			{
				long longValue = (Long) it;
				ae.n_2 owner = t0_2.N;
				return longValue >= 0L;
			}
			case 9:
			{
				long longValue = (Long) it;
				x0_2.f_2 owner = x0_2.e_4;
				return longValue >= 0L;
			}
			case 10:
			{
				long longValue = (Long) it;
				c1_2.d_2 owner = c1_2.D;
				return longValue >= 0L;
			}
			// Both bounds are inclusive: 0.0 and 1.0 pass, 1.0001 and NaN fail.
			case 13:
			{
				double doubleValue = (Double) it;
				t1_2 owner = t1_2.e;
				return doubleValue >= 0.0 && doubleValue <= 1.0;
			}
			case 14:
			{
				String s = (String) it;
				xd.b_2<Boolean> owner = a2_2.e;
				return s.length() >= 1;
			}
			case 16:
			{
				long longValue = (Long) it;
				h2_2.g_2 owner = h2_2.J;
				return longValue >= 0L;
			}
			case 18:
			{
				long longValue = (Long) it;
				j2_2.g_2 owner = j2_2.N;
				return longValue >= 0L;
			}
			case 19:
			{
				long longValue = (Long) it;
				ae.n_2 owner = k2_2.N;
				return longValue >= 0L;
			}
			case 22:
			{
				long longValue = (Long) it;
				n2_2.h_2 owner = n2_2.S;
				return longValue >= 0L;
			}
			case 25:
			{
				double doubleValue = (Double) it;
				ae.n_2 owner = v2_2.M;
				return doubleValue > 0.0;
			}
			// Unlike the other Long branches here, zero is rejected: 1 passes, 0 fails.
			case 26:
			{
				long longValue = (Long) it;
				a3_2.h_2 owner = a3_2.R;
				return longValue > 0L;
			}
			case 27:
			{
				String s = (String) it;
				ae.n_2 owner = i3_2.R;
				return s.length() >= 1;
			}
			// Catches codes 0, 1 and 2 and every code without its own case, including the codes
			// whose constants are meant for isValid; 360 passes, 361 and -1 fail.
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
			// All branches apply the same non-empty test and differ only in which class gets
			// initialized; an empty list gives false, and null throws NullPointerException.
			case 11:
			{
				ae.n_2 owner = d1_2.D;
				return it.size() >= 1;
			}
			case 12:
			{
				l1_2.b_2 owner = l1_2.c;
				return it.size() >= 1;
			}
			case 15:
			{
				e2_2 owner = e2_2.f_4;
				return it.size() >= 1;
			}
			case 17:
			{
				ae.n_2 owner = i2_2.J;
				return it.size() >= 1;
			}
			case 20:
			{
				l2_2.f_2 owner = l2_2.J;
				return it.size() >= 1;
			}
			case 21:
			{
				ae.n_2 owner = m2_2.J;
				return it.size() >= 1;
			}
			// Cases 23 and 24 read the same field, so they behave identically.
			case 23:
			{
				ae.n_2 owner = r2_2.S;
				return it.size() >= 1;
			}
			case 24:
			{
				ae.n_2 owner = r2_2.S;
				return it.size() >= 1;
			}
			default:
			{
				ae.n_2 owner = i3_2.R;
				return it.size() >= 1;
			}
		}
	}

	@Override
	public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map)
	{
		// Passes this instance, with the uri and map unchanged, to the static a of b0_2 and
		// returns its array.
		return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
	}

	@Override
	public com.applovin.exoplayer2.e.h_2[] createExtractors()
	{
		return e_2.e();
	}

	@Override
	public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle)
	{
		return com.applovin.exoplayer2.j.i_2.b(bundle);
	}
}
