package MyChessClub.Mobile.Platforms.Android;

import android.content.Context;

/**
 * The managed peer of cyvolin.FirebasePushService: keeps the newest push token.
 */
public class FirebasePushService
{
	final cyvolin.FirebasePushService service;

	public FirebasePushService (cyvolin.FirebasePushService service)
	{
		this.service = service;
	}

	/**
	 * A new token supersedes any earlier one.
	 */
	public void onNewToken (String token)
	{
		service.getSharedPreferences ("push", Context.MODE_PRIVATE).edit ().putString ("token", token).apply ();
	}
}
