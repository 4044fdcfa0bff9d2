/*
 * Each call builds a new SparseArray of arguments tagged with an event id (244101, 244103 or
 * 244102) and hands it to the dispatcher, ignoring the result. These are the ids that the callback
 * adapter in the other e class switches on.
 */
package com.bytedance.sdk.openadsdk.yx.e.c.e;

import android.util.SparseArray;

import com.anythink.core.common.y_2;

import java.util.function.Function;

import bridge.DefaultCallback;

public class e {

	private final Function<SparseArray<Object>, Object> dispatcher;

	public e(Function<SparseArray<Object>, Object> dispatcher) {
		// A null dispatcher is replaced by DefaultCallback.FALLBACK, so the apply calls below
		// never dereference null.
		this.dispatcher = dispatcher != null ? dispatcher : DefaultCallback.FALLBACK;
	}

	// Event id goes under key -99999987, the expected result type under -99999985.
	public void c() {
		SparseArray<Object> args = new SparseArray<>();
		y_2.s(244103, args, -99999987, -99999985, Void.class);
		this.dispatcher.apply(args);
	}

	public void e() {
		SparseArray<Object> args = new SparseArray<>();
		y_2.s(244101, args, -99999987, -99999985, Void.class);
		this.dispatcher.apply(args);
	}

	public void e(int position, String value, boolean enforce) {
		SparseArray<Object> args = new SparseArray(5);
		y_2.t(position, args, 0, 1, value);
		// Key 2 carries the enforce flag. Here the event id and result type are put directly
		// rather than through y_2.s.
		args.put(2, enforce);
		args.put(-99999987, 244102);
		args.put(-99999985, Void.class);
		this.dispatcher.apply(args);
	}
}
