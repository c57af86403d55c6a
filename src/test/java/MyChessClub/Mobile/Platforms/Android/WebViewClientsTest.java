/*
 * Robolectric tests of the WebViewClient and WebChromeClient that onCreate installs: the error
 * page shows only for main-frame failures, the fullscreen view covers the decor and is removed
 * again, permissions follow the request's host, and the leave-page dialog maps its buttons to
 * confirm and cancel. Hand-made requests and a PermissionRequest fake stand in for what WebView
 * would pass.
 */
package MyChessClub.Mobile.Platforms.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith (RobolectricTestRunner.class)
public class WebViewClientsTest
{
	final WebView webView = MainActivityTest.launch ();
	final Activity activity = (Activity) webView.getContext ();
	// The chrome client that onCreate set, the cyvolin wrapper.
	final WebChromeClient chrome = shadowOf (webView).getWebChromeClient ();

	@Test
	public void aFailedPageShowsTheErrorPageAndAFailedImageNothing ()
	{
		WebResourceError refused = new WebResourceError () {
			public int getErrorCode () { return android.webkit.WebViewClient.ERROR_CONNECT; }
			public CharSequence getDescription () { return "net::ERR_CONNECTION_REFUSED"; }
		};
		shadowOf (webView).getWebViewClient ().onReceivedError (webView, request ("http://localhost:8080/logo.png", false), refused);
		// A failed subresource makes onReceivedError return early, so nothing is loaded.
		assertNull (shadowOf (webView).getLastLoadDataWithBaseURL ());
		shadowOf (webView).getWebViewClient ().onReceivedError (webView, request ("http://localhost:8080/games", true), refused);
		String page = shadowOf (webView).getLastLoadDataWithBaseURL ().data;
		assertTrue (page.contains ("net::ERR_CONNECTION_REFUSED"));
		// The URL has no characters that htmlEncode changes, so it shows up verbatim in the link.
		assertTrue (page.contains ("<a href=\"http://localhost:8080/games\">"));
	}

	@Test
	public void fullscreenViewCoversTheActivityUntilHidden ()
	{
		View video = new View (activity);
		boolean[] hidden = { false };
		// The callback flips hidden when onHideCustomView reports the view hidden.
		chrome.onShowCustomView (video, () -> hidden[0] = true);
		ViewGroup decor = (ViewGroup) activity.getWindow ().getDecorView ();
		assertSame (decor, video.getParent ());
		// Checks one of the three flags that onShowCustomView sets.
		assertTrue ((decor.getSystemUiVisibility () & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
		chrome.onHideCustomView ();
		assertNull (video.getParent ());
		// Hiding resets visibility to SYSTEM_UI_FLAG_VISIBLE, which is 0, clearing all three
		// flags.
		assertEquals (View.SYSTEM_UI_FLAG_VISIBLE, decor.getSystemUiVisibility ());
		assertTrue (hidden[0]);
	}

	@Test
	public void theOwnSiteIsGrantedItsRequestAndAnotherOriginDenied ()
	{
		Request own = new Request ("http://localhost:8080/"), other = new Request ("https://elsewhere.org/");
		chrome.onPermissionRequest (own);
		chrome.onPermissionRequest (other);
		// The grant carries exactly the resources the request asked for.
		assertArrayEquals (own.getResources (), own.granted);
		assertTrue (other.denied);
		// A denied request is never granted anything, so granted stays null.
		assertNull (other.granted);
	}

	@Test
	public void leaveConfirmsAndStayCancels ()
	{
		JsResult leave = beforeUnload (AlertDialog.BUTTON_POSITIVE);
		assertTrue (leave.getResult ());
		assertFalse (shadowOf (leave).wasCancelled ());
		// A second call opens a new dialog, answered with Stay.
		assertTrue (shadowOf (beforeUnload (AlertDialog.BUTTON_NEGATIVE)).wasCancelled ());
	}

	/**
	 * Answers the page's leave prompt with a button of its dialog.
	 */
	JsResult beforeUnload (int button)
	{
		// The receiver ignores the outcome; the test reads the choice back from getResult and the
		// shadow's wasCancelled.
		JsResult result = new JsResult (done -> {});
		// true tells WebView the client shows the prompt itself.
		assertTrue (chrome.onJsBeforeUnload (webView, "http://localhost:8080/", "The game is not saved", result));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog ();
		assertEquals ("The game is not saved", shadowOf (dialog).getMessage ());
		dialog.getButton (button).performClick ();
		// The button's click reaches its listener through a message on the main looper, so idling
		// lets confirm or cancel run.
		shadowOf (Looper.getMainLooper ()).idle ();
		return result;
	}

	// Only getUrl and isForMainFrame matter to the client; the other answers are fixed.
	static WebResourceRequest request (String url, boolean mainFrame)
	{
		return new WebResourceRequest () {
			public Uri getUrl () { return Uri.parse (url); }
			public boolean isForMainFrame () { return mainFrame; }
			public boolean isRedirect () { return false; }
			public boolean hasGesture () { return false; }
			public String getMethod () { return "GET"; }
			public Map<String, String> getRequestHeaders () { return Map.of (); }
		};
	}

	// A PermissionRequest fake that records whether grant or deny was called, and with what.
	static class Request
		extends PermissionRequest
	{
		final Uri origin;
		String[] granted;
		boolean denied;

		Request (String origin)
		{
			this.origin = Uri.parse (origin);
		}

		public Uri getOrigin () { return origin; }
		/**
		 * Every request asks for video capture alone.
		 */
		public String[] getResources () { return new String[] { RESOURCE_VIDEO_CAPTURE }; }
		public void grant (String[] resources) { granted = resources; }
		public void deny () { denied = true; }
	}
}
