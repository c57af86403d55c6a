/*
 * Robolectric tests that launch MainActivity, take the AppShare object registered on its WebView,
 * and use shadows to check the intents it starts, the bytes and values it writes into MediaStore,
 * and which apps the package manager reports. Each test works through the cyvolin wrapper, as the
 * page does.
 */
package MyChessClub.Mobile.Platforms.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith (RobolectricTestRunner.class)
public class AppShareBridgeTest
{
	/** The eight bytes of a PNG signature, in base64. */
	static final String PNG = "iVBORw0KGgo=";

	// JUnit builds a new test instance per test, so each test gets its own freshly launched
	// activity and WebView.
	final WebView webView = MainActivityTest.launch ();
	final Activity activity = (Activity) webView.getContext ();
	final cyvolin.AppShareBridge share = (cyvolin.AppShareBridge) shadowOf (webView).getJavascriptInterface ("AppShare");

	@Test
	public void shareImageOpensTheTitledChooserWithAReadableStream ()
	{
		// With the data: prefix, type takes the text between "data:" and the first ';', here
		// image/png.
		share.shareImage ("data:image/png;base64," + PNG, "board.png", "Share the board");
		Intent chooser = shadowOf (activity).getNextStartedActivity ();
		assertEquals (Intent.ACTION_CHOOSER, chooser.getAction ());
		assertEquals ("Share the board", chooser.getStringExtra (Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra (Intent.EXTRA_INTENT);
		assertEquals (Intent.ACTION_SEND, send.getAction ());
		assertEquals ("image/png", send.getType ());
		// save inserts a MediaStore row, so the stream extra is the content: URI of that row.
		assertEquals ("content", ((Uri) send.getParcelableExtra (Intent.EXTRA_STREAM)).getScheme ());
		assertTrue ((send.getFlags () & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
	}

	@Test
	public void shareImageToSendsStraightToTheAppWithTheDataUrlsType ()
	{
		// The type comes only from the data: URL's prefix, so image/jpeg is reported even though
		// the bytes are PNG.
		share.shareImageTo ("org.chat", "data:image/jpeg;base64," + PNG, "board.jpg", "Share the board");
		// With a target package there is no chooser: the send intent itself is the started
		// activity.
		Intent send = shadowOf (activity).getNextStartedActivity ();
		assertEquals (Intent.ACTION_SEND, send.getAction ());
		assertEquals ("org.chat", send.getPackage ());
		assertEquals ("image/jpeg", send.getType ());
	}

	@Test
	public void saveImageWritesTheDecodedBytesIntoPictures ()
	{
		ByteArrayOutputStream written = new ByteArrayOutputStream ();
		// The shadow resolver gives the first insert the id 1, so this is where save's
		// openOutputStream writes.
		shadowOf (activity.getContentResolver ()).registerOutputStream (Uri.withAppendedPath (MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written);
		// Bare base64 has no comma: indexOf gives -1, substring(0) keeps the whole string, and
		// type falls back to image/png.
		share.saveImage (PNG, "board.png");
		assertArrayEquals (new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' }, written.toByteArray ());
		ContentValues values = shadowOf (activity.getContentResolver ()).getInsertStatements ().get (0).getContentValues ();
		assertEquals ("board.png", values.getAsString (MediaStore.Images.Media.DISPLAY_NAME));
		assertEquals ("image/png", values.getAsString (MediaStore.Images.Media.MIME_TYPE));
	}

	@Test
	public void canShareToIsTrueOnlyOnceTheAppIsInstalled () throws Exception
	{
		// Robolectric's package manager knows no activity for org.chat yet, so the query comes
		// back empty.
		assertFalse (share.canShareTo ("org.chat"));
		ShadowPackageManager packages = shadowOf (activity.getPackageManager ());
		ComponentName chat = new ComponentName ("org.chat", "org.chat.Share");
		packages.addActivityIfNotPresent (chat);
		packages.addIntentFilterForActivity (chat, new IntentFilter (Intent.ACTION_SEND, "image/*"));
		assertTrue (share.canShareTo ("org.chat"));
		// With a null package any handler counts, and the app just added is one.
		assertTrue (share.canShareImage ());
	}
}
