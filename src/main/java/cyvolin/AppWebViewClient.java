/*
 * A WebView client built on MauiWebViewClient whose constructor activates the managed peer and
 * whose onReceivedError callback hands all three arguments to the managed implementation.
 */
package cyvolin;

public class AppWebViewClient
	extends crc6452ffdc5b34af3a0f.MauiWebViewClient
	implements
		mono.android.IGCUserPeer
{

	public AppWebViewClient ()
	{
		super ();
		if (getClass () == AppWebViewClient.class) {
			mono.android.TypeManager.Activate ("MyChessClub.Mobile.Platforms.Android.AppWebViewClient, MyChessClub.Mobile", "", this, new java.lang.Object[] {  });
		}
	}

	public void onReceivedError (android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceError p2)
	{
		n_onReceivedError (p0, p1, p2);
	}

	private native void n_onReceivedError (android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceError p2);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, and clearing keeps it allocated for later additions.
	 */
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
