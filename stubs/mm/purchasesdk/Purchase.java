// Stand-in for the billing service, not rebuilt: every order comes back unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

	public static String getReason(String code) {
		return "code " + code;
	}

	public static void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish("100");
	}

	/**
	 * payCode is ignored; the real SDK bills it.
	 */
	public static void order(String payCode, OnPurchaseListener listener) {
		listener.onBillingFinish("401", null);
	}

}
