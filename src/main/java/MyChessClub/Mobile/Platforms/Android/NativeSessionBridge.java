/*
 * Keeps two strings from the page under keys a and b in the private preferences file session of
 * MainActivity.current, and can finish that activity, so every method needs onCreate to have set
 * current first.
 */
package MyChessClub.Mobile.Platforms.Android;

import android.app.Activity;
import android.content.Context;

/**
 * The managed peer of cyvolin.NativeSessionBridge, the page's NativeSession: the remembered session.
 */
public class NativeSessionBridge
{
	public NativeSessionBridge (cyvolin.NativeSessionBridge wrapper)
	{
	}

	public void remember (String a, String b)
	{
		MainActivity.current.getSharedPreferences ("session", Context.MODE_PRIVATE).edit ().putString ("a", a).putString ("b", b).apply ();
	}

	public void forget ()
	{
		MainActivity.current.getSharedPreferences ("session", Context.MODE_PRIVATE).edit ().clear ().apply ();
	}

	public void exit ()
	{
		Activity activity = MainActivity.current;
		// finish is posted to the UI thread because page calls arrive on another thread, so the
		// activity only starts finishing once the main looper runs the post.
		activity.runOnUiThread (activity::finish);
	}
}
