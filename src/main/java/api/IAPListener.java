/*
 * Receives the purchase SDK's callbacks and passes billing outcomes on to Unity. onInitFinish sets
 * GamePayUnity.mOrderable. Each billing result becomes a pipe-separated string built from the
 * shared static fields gOrderID, gObjName and gFunName, and is sent with UnitySendMessage. Those
 * fields are read when the callback fires, so they must hold the current order's values. The
 * download, apply, query and unsubscribe callbacks only log or do nothing.
 */
package api;

import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * 購買點數界面返回
 */
public class IAPListener implements OnPurchaseListener {

    private final String TAG = "IAPListener";
    
    private Context context;

	public IAPListener(Context context) {
        this.context = context;
    }

	@Override
	public void onAfterApply() {

	}

	@Override
	public void onAfterDownload() {

	}

	@Override
	public void onBeforeApply() {

	}

	@Override
	public void onBeforeDownload() {

	}

	@Override
	public void onInitFinish(String code) {
		Log.d(TAG, "Init finish, status code = " + code);
		// Set for every init status code; the code itself is only logged.
		GamePayUnity.mOrderable = true;
		String result = "onInitFinish:" + Purchase.getReason(code);
		Log.w(TAG, result);
	}

	@Override
	public void onBillingFinish(String code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result;

		if ("1030000".equalsIgnoreCase(code)) {

			/*
			 商品信息在 arg1 中
			 OrderId 本次交易的订单序列号
			 */
			String orderId = null;
			// When the map is null, orderId stays null and is joined as the text "null".
			if (arg1 != null) {
				orderId = (String) arg1.get("OrderId");
			}

			/**
			 * 游戏订单号|状态|orderId订单号
			 */
			result = GamePayUnity.gOrderID + "|" + "1" + "|" + orderId;

			/**
			 * 回调unity (游戏对象名, 回调的方法名, 返回的信息)
			 */
			UnityPlayer.UnitySendMessage(GamePayUnity.gObjName,
					GamePayUnity.gFunName, result);
		} else if ("1090003".equalsIgnoreCase(code)) {
			// Replies exactly as the first branch does, with status 1 and the SDK order id.
			String orderId = null;
			if (arg1 != null) {
				orderId = (String) arg1.get("OrderId");
			}
			result = GamePayUnity.gOrderID + "|" + "1" + "|" + orderId;
			UnityPlayer.UnitySendMessage(GamePayUnity.gObjName,
					GamePayUnity.gFunName, result);

		} else if ("1020000".equalsIgnoreCase(code)) {
			result = GamePayUnity.gOrderID + "|" + "4" + "|" + " ";
			UnityPlayer.UnitySendMessage(GamePayUnity.gObjName,
					GamePayUnity.gFunName, result);
		} else {
			// A single space fills the third field so the reply still has three parts: a gOrderID
			// of "A7" gives "A7|2| ".
			result = GamePayUnity.gOrderID + "|" + "2" + "|" + " ";
			UnityPlayer.UnitySendMessage(GamePayUnity.gObjName,
					GamePayUnity.gFunName, result);
		}

		Log.w(TAG, result);
		System.out.println(result);
	}

	@Override
	public void onQueryFinish(String code, HashMap arg1) {
		Log.d(TAG, "license finish, status code = " + code);
	}

	@Override
	public void onUnsubscribeFinish(String code) {
		String result = "UnsubscribeFinish:" + Purchase.getReason(code);
		Log.d(TAG, result);
	}

}
