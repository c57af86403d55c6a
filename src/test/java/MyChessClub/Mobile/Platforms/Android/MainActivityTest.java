/*
 * Launches MainActivity under Robolectric and checks what onCreate sets up and what the page's
 * NativeSession object does to stored preferences and to the activity. launch is shared by the
 * other test classes.
 */
package MyChessClub.Mobile.Platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Launches MainActivity as Android does and gives its WebView.
	 */
	static WebView launch ()
	{
		// setup drives the activity through create, start and resume, so onCreate has run and
		// MainActivity.current is this activity.
		Activity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		// setContentView put the WebView as the only child of the content frame.
		return (WebView) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
	}

	@Test
	public void startShowsTheSiteWithScriptAndTheSessionObject ()
	{
		WebView webView = launch ();
		// site_url resolves to this address in the resources the tests run with.
		assertEquals ("http://localhost:8080/", shadowOf (webView).getLastLoadedUrl ());
		assertTrue (webView.getSettings ().getJavaScriptEnabled ());
		assertTrue (webView.getSettings ().getDomStorageEnabled ());
		assertTrue (shadowOf (webView).getJavascriptInterface ("NativeSession") instanceof cyvolin.NativeSessionBridge);
	}

	@Test
	public void rememberReplacesTheSessionAndForgetRemovesIt ()
	{
		WebView webView = launch ();
		cyvolin.NativeSessionBridge session = (cyvolin.NativeSessionBridge) shadowOf (webView).getJavascriptInterface ("NativeSession");
		// The same file the bridge writes through MainActivity.current, which is this launched
		// activity.
		SharedPreferences preferences = webView.getContext ().getSharedPreferences ("session", Context.MODE_PRIVATE);
		session.remember ("alice", "token1");
		// The second call replaces both keys, not only one.
		session.remember ("bob", "token2");
		assertEquals ("bob", preferences.getString ("a", null));
		assertEquals ("token2", preferences.getString ("b", null));
		session.forget ();
		assertFalse (preferences.contains ("a") || preferences.contains ("b"));
	}

	@Test
	public void exitFromThePageFinishesTheActivityOnItsThread () throws InterruptedException
	{
		WebView webView = launch ();
		cyvolin.NativeSessionBridge session = (cyvolin.NativeSessionBridge) shadowOf (webView).getJavascriptInterface ("NativeSession");
		// exit is called off the main thread, as a call from the page would be.
		Thread page = new Thread (session::exit);
		page.start ();
		page.join ();
		// After the thread ends, finish has only been posted, not run.
		assertFalse (((Activity) webView.getContext ()).isFinishing ());
		// Draining the main looper runs the posted finish.
		shadowOf (Looper.getMainLooper ()).idle ();
		assertTrue (((Activity) webView.getContext ()).isFinishing ());
	}
}
