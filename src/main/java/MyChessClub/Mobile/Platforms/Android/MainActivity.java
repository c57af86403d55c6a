package MyChessClub.Mobile.Platforms.Android;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The start: one WebView filling the screen, showing the site with the page objects joined to it.
 */
public class MainActivity
	extends Activity
{
	/**
	 * The activity for peers that get no Context from their arguments.
	 */
	static MainActivity current;

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		current = this;
		WebView webView = new WebView (this);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.getSettings ().setDomStorageEnabled (true);
		webView.setWebViewClient (new cyvolin.AppWebViewClient ());
		webView.setWebChromeClient (new cyvolin.FullscreenWebChromeClient ());
		webView.addJavascriptInterface (new cyvolin.NativeSessionBridge (), "NativeSession");
		webView.addJavascriptInterface (new cyvolin.AppShareBridge (webView), "AppShare");
		webView.addJavascriptInterface (new cyvolin.NativeTtsBridge (), "NativeTts");
		setContentView (webView);
		webView.loadUrl (getString (MyChessClub.Mobile.R.string.site_url));
	}
}
