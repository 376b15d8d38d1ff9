// Stand-in for the purchase SDK's listener interface.
package mm.purchasesdk;

import java.util.HashMap;

/**
 * Declares eight callbacks, all returning void.
 */
public interface OnPurchaseListener {

	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onInitFinish(String code);

	void onBillingFinish(String code, HashMap info);

	void onQueryFinish(String code, HashMap info);

	void onUnsubscribeFinish(String code);

}
