/*
 * A WebView Chrome client built on MauiWebChromeClient that routes four callbacks to its managed
 * peer: showing and hiding a custom full-screen view, page permission requests, and the
 * before-unload dialog. Arguments pass unchanged, and onJsBeforeUnload returns the managed side's
 * result.
 */
package cyvolin;

public class FullscreenWebChromeClient
	extends crc6452ffdc5b34af3a0f.MauiWebChromeClient
	implements
		mono.android.IGCUserPeer
{

	public FullscreenWebChromeClient ()
	{
		super ();
		if (getClass () == FullscreenWebChromeClient.class) {
			mono.android.TypeManager.Activate ("MyChessClub.Mobile.Platforms.Android.FullscreenWebChromeClient, MyChessClub.Mobile", "", this, new java.lang.Object[] {  });
		}
	}


	public void onShowCustomView (android.view.View p0, android.webkit.WebChromeClient.CustomViewCallback p1)
	{
		n_onShowCustomView (p0, p1);
	}

	private native void n_onShowCustomView (android.view.View p0, android.webkit.WebChromeClient.CustomViewCallback p1);


	public void onHideCustomView ()
	{
		n_onHideCustomView ();
	}

	private native void n_onHideCustomView ();


	/**
	 * The PermissionRequest stays pending until the handler grants or denies it.
	 */
	public void onPermissionRequest (android.webkit.PermissionRequest p0)
	{
		n_onPermissionRequest (p0);
	}

	private native void n_onPermissionRequest (android.webkit.PermissionRequest p0);


	/**
	 * Returning true tells the WebView the client handles the dialog, so the JsResult must then be
	 * confirmed or cancelled; false leaves the default behavior.
	 */
	public boolean onJsBeforeUnload (android.webkit.WebView p0, java.lang.String p1, java.lang.String p2, android.webkit.JsResult p3)
	{
		return n_onJsBeforeUnload (p0, p1, p2, p3);
	}

	private native boolean n_onJsBeforeUnload (android.webkit.WebView p0, java.lang.String p1, java.lang.String p2, android.webkit.JsResult p3);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
