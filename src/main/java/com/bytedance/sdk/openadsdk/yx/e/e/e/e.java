/*
 * Turns a SparseArray of arguments into a call on a dislike callback. apply casts its argument and
 * delegates to e, which reads the event id and calls onShow, onCancel or onSelected. The result is
 * always null.
 */
package com.bytedance.sdk.openadsdk.yx.e.e.e;

import android.util.SparseArray;

import com.anythink.core.common.y_2;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

import bridge.ParamReader;

public class e implements Function {

	private final TTAdDislike.DislikeInteractionCallback callback;

	public e(TTAdDislike.DislikeInteractionCallback callback) {
		this.callback = callback;
	}

	@Override
	public Object apply(Object o1) {
		return this.e((SparseArray) o1);
	}

	public Object e(SparseArray<Object> args) {
		// With no callback, the arguments are never read.
		if (callback == null) {
			return null;
		}
		ParamReader reader = y_2.q(args);
		// Event id is stored under key -99999987.
		int type = reader.intValue(-99999987, 0);

		// An id that matches no case, including the default 0 for a missing key, does nothing.
		switch (type) {
			case 244102: {
				// Missing keys fall back to position 0, a null value and enforce false.
				int position = reader.intValue(0, 0);
				String value = reader.stringValue(1, null);
				boolean enforce = reader.booleanValue(2, false);
				this.callback.onSelected(position, value, enforce);
				break;
			}
			case 244103: {
				this.callback.onCancel();
				break;
			}
			case 244101: {
				this.callback.onShow();
				break;
			}
		}
		return null;
	}
}
