package MyChessClub.Mobile.Platforms.Android;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The managed peer of cyvolin.FullscreenWebChromeClient: fullscreen video, the page's permission
 * requests and its leave-page prompt.
 */
public class FullscreenWebChromeClient
{
	View customView;
	WebChromeClient.CustomViewCallback customViewCallback;

	public FullscreenWebChromeClient (cyvolin.FullscreenWebChromeClient wrapper)
	{
	}

	/**
	 * The page's fullscreen view covers the whole activity, system bars hidden.
	 */
	public void onShowCustomView (View view, WebChromeClient.CustomViewCallback callback)
	{
		ViewGroup decor = (ViewGroup) ((Activity) view.getContext ()).getWindow ().getDecorView ();
		decor.addView (view, new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		decor.setSystemUiVisibility (View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		customView = view;
		customViewCallback = callback;
	}

	public void onHideCustomView ()
	{
		if (customView == null)
			return;
		ViewGroup decor = (ViewGroup) customView.getParent ();
		decor.removeView (customView);
		decor.setSystemUiVisibility (View.SYSTEM_UI_FLAG_VISIBLE);
		customViewCallback.onCustomViewHidden ();
		customView = null;
		customViewCallback = null;
	}

	/**
	 * Granted for the app's own site (the host of the site setting), denied for any other origin.
	 */
	public void onPermissionRequest (PermissionRequest request)
	{
		String site = Uri.parse (MainActivity.current.getString (MyChessClub.Mobile.R.string.site_url)).getHost ();
		if (site.equals (request.getOrigin ().getHost ()))
			request.grant (request.getResources ());
		else
			request.deny ();
	}

	/**
	 * A dialog shows the page's message: Leave confirms, Stay or dismissing cancels.
	 */
	public boolean onJsBeforeUnload (WebView view, String url, String message, JsResult result)
	{
		new AlertDialog.Builder (view.getContext ())
			.setMessage (message)
			.setPositiveButton (MyChessClub.Mobile.R.string.leave, (dialog, which) -> result.confirm ())
			.setNegativeButton (MyChessClub.Mobile.R.string.stay, (dialog, which) -> result.cancel ())
			.setOnCancelListener (dialog -> result.cancel ())
			.show ();
		return true;
	}
}
