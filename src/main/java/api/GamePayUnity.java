/*
 * Passes engine purchase requests to the purchase SDK, storing the reply target and order id
 * statically; init() must run before order().
 */
package api;

import android.content.Context;

import mm.purchasesdk.Purchase;

// The engine buys through order(); IAPListener answers.
public class GamePayUnity {

	public static boolean mOrderable;

	public static String gOrderID, gObjName, gFunName;

	private static IAPListener listener;

	public static void init(Context context) {
		listener = new IAPListener(context);
		Purchase.init(context, listener);
	}

	public static void order(String objName, String funName, String orderID, String payCode) {
		// Orders placed before mOrderable is set are dropped without any reply.
		if (!mOrderable) return;
		gObjName = objName;
		gFunName = funName;
		gOrderID = orderID;
		Purchase.order(payCode, listener);
	}

}
