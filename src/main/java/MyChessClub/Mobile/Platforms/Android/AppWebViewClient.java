package MyChessClub.Mobile.Platforms.Android;

import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * The managed peer of cyvolin.AppWebViewClient: a failed page load shows a short error page.
 */
public class AppWebViewClient
{
	public AppWebViewClient (cyvolin.AppWebViewClient wrapper)
	{
	}

	/**
	 * Only a failed main-frame load shows the page, with the reason and a link to try again; a failed
	 * image or script changes nothing.
	 */
	public void onReceivedError (WebView view, WebResourceRequest request, WebResourceError error)
	{
		if (!request.isForMainFrame ())
			return;
		String page = "<h3>The page could not be loaded</h3><p>" + TextUtils.htmlEncode (String.valueOf (error.getDescription ()))
			+ "</p><p><a href=\"" + TextUtils.htmlEncode (request.getUrl ().toString ()) + "\">Try again</a></p>";
		view.loadDataWithBaseURL (null, page, "text/html", "UTF-8", null);
	}
}
