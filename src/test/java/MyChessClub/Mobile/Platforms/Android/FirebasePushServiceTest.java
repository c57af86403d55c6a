/*
 * Builds the cyvolin push service under Robolectric, checks that the app's manifest routes
 * Firebase's messaging action to it, and checks that of two tokens only the later stays stored.
 */
package MyChessClub.Mobile.Platforms.Android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class FirebasePushServiceTest
{
	@Test
	public void firebaseFindsTheServiceAndItKeepsTheNewestToken ()
	{
		cyvolin.FirebasePushService service = Robolectric.buildService (cyvolin.FirebasePushService.class).create ().get ();
		Intent event = new Intent ("com.google.firebase.MESSAGING_EVENT").setPackage (service.getPackageName ());
		// Resolving the action within the app's own package proves the service is declared for it.
		assertEquals ("cyvolin.FirebasePushService", service.getPackageManager ().resolveService (event, 0).serviceInfo.name);
		service.onNewToken ("token1");
		// Both tokens go to the same key, so this overwrites token1.
		service.onNewToken ("token2");
		assertEquals ("token2", service.getSharedPreferences ("push", Context.MODE_PRIVATE).getString ("token", null));
	}
}
