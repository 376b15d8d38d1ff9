/*
 * Checks, by reading messages logged under tag Unity, that orders are dropped until an activity is
 * set up and that billing results reach the engine with the stored object, function and order id.
 */
package api;

import static org.junit.Assert.*;

import com.mq.shmup.UnityPlayerActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IAPListenerTest {

	@Test
	public void launchThenOrder() {
		GamePayUnity.order("OBJ", "FUN", "ID", "P1");
		// The first order is dropped, so nothing is logged yet.
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		Robolectric.setupActivity(UnityPlayerActivity.class);
		GamePayUnity.order("OBJ", "FUN", "ID", "P1");
		// The unpaid 401 reply maps to result 2 with a blank trade field.
		assertEquals("OBJ.FUN(ID|2| )", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void paidCode() {
		HashMap<String, String> info = new HashMap<>();
		info.put("OrderId", "T9");
		GamePayUnity.gOrderID = "I";
		// Code 1030000 with OrderId T9 must give result 1, trade T9 and gOrderID.
		new IAPListener(null).onBillingFinish("1030000", info);
		assertTrue(ShadowLog.getLogsForTag("Unity").get(0).msg.endsWith("(I|1|T9)"));
	}

}
