// Stand-in for Firebase's FirebaseMessagingService (served only as an AAR needing a chain of further
// AARs; its push server can't be had): a Service that Firebase would hand new tokens.
package com.google.firebase.messaging;

public class FirebaseMessagingService
	extends android.app.Service
{
	/**
	 * Firebase calls this with each new registration token; the default does nothing.
	 */
	public void onNewToken (String token)
	{
	}

	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return null;
	}
}
