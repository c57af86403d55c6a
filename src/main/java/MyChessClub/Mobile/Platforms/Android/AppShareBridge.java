package MyChessClub.Mobile.Platforms.Android;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.WebView;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The managed peer of cyvolin.AppShareBridge, the page's AppShare: shares and saves an image the page
 * hands as a data: URL or bare base64.
 */
public class AppShareBridge
{
	final WebView webView;

	public AppShareBridge (cyvolin.AppShareBridge wrapper)
	{
		this (wrapper, null);
	}

	public AppShareBridge (cyvolin.AppShareBridge wrapper, WebView webView)
	{
		this.webView = webView;
	}

	Context context ()
	{
		return webView != null ? webView.getContext () : MainActivity.current;
	}

	public boolean canShareImage ()
	{
		return canShareTo (null);
	}

	/**
	 * target is an app's package name; null asks for any app.
	 */
	public boolean canShareTo (String target)
	{
		Intent send = new Intent (Intent.ACTION_SEND).setType ("image/*").setPackage (target);
		return !context ().getPackageManager ().queryIntentActivities (send, 0).isEmpty ();
	}

	public void shareImage (String image, String fileName, String title)
	{
		context ().startActivity (Intent.createChooser (send (image, fileName), title));
	}

	public void shareImageTo (String target, String image, String fileName, String title)
	{
		context ().startActivity (send (image, fileName).setPackage (target));
	}

	public void saveImage (String image, String fileName)
	{
		save (image, fileName);
	}

	/**
	 * The other app reads the image from the MediaStore entry that saving it writes.
	 */
	Intent send (String image, String fileName)
	{
		return new Intent (Intent.ACTION_SEND).setType (type (image)).putExtra (Intent.EXTRA_STREAM, save (image, fileName)).addFlags (Intent.FLAG_GRANT_READ_URI_PERMISSION);
	}

	/**
	 * Writes the decoded image into the device's pictures and gives its content: URI.
	 */
	Uri save (String image, String fileName)
	{
		ContentResolver resolver = context ().getContentResolver ();
		ContentValues values = new ContentValues ();
		values.put (MediaStore.Images.Media.DISPLAY_NAME, fileName);
		values.put (MediaStore.Images.Media.MIME_TYPE, type (image));
		Uri uri = resolver.insert (MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		try (OutputStream out = resolver.openOutputStream (uri)) {
			out.write (Base64.decode (image.substring (image.indexOf (',') + 1), Base64.DEFAULT));
		} catch (IOException e) {
			throw new UncheckedIOException (e);
		}
		return uri;
	}

	/**
	 * The MIME type a data: URL names; image/png for bare base64.
	 */
	static String type (String image)
	{
		return image.startsWith ("data:") ? image.substring (5, image.indexOf (';')) : "image/png";
	}
}
