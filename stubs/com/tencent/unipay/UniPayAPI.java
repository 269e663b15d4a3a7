// Stand-in for Tencent's Unipay payment API: keeps whether its service is bound; no payment.
package com.tencent.unipay;

import android.app.Activity;

public class UniPayAPI {
	private boolean mBound;

	public UniPayAPI(Activity activity) {
	}

	public void bindUnipayService() {
		mBound = true;
	}

	public void unbindUnipayService() {
		mBound = false;
	}

	public boolean isBound() {
		return mBound;
	}
}
