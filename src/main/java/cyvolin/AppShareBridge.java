/*
 * Exposes five image-sharing calls to JavaScript in a WebView and forwards each, arguments
 * unchanged, to a managed .NET peer through a private native method. The static block registers
 * those natives with the Mono runtime when the class loads, and each constructor then activates
 * the managed peer. canShareImage and canShareTo return the managed side's boolean as is.
 */
package cyvolin;

public class AppShareBridge
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry pairs a native method name with its JNI signature, one per exported call, and
		// must match the native declarations below.
		__md_methods = 
			"n_CanShareImage:()Z:__export__\n" +
			"n_CanShareTo:(Ljava/lang/String;)Z:__export__\n" +
			"n_ShareImage:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_ShareImageTo:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_SaveImage:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("MyChessClub.Mobile.Platforms.Android.AppShareBridge, MyChessClub.Mobile", AppShareBridge.class, __md_methods);
	}


	public AppShareBridge ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass instance is not activated here.
		if (getClass () == AppShareBridge.class) {
			mono.android.TypeManager.Activate ("MyChessClub.Mobile.Platforms.Android.AppShareBridge, MyChessClub.Mobile", "", this, new java.lang.Object[] {  });
		}
	}


	public AppShareBridge (android.webkit.WebView p0)
	{
		super ();
		if (getClass () == AppShareBridge.class) {
			// The second type name makes the runtime pick the managed constructor that takes a
			// WebView, and p0 is passed to it.
			mono.android.TypeManager.Activate ("MyChessClub.Mobile.Platforms.Android.AppShareBridge, MyChessClub.Mobile", "Android.Webkit.WebView, Mono.Android", this, new java.lang.Object[] { p0 });
		}
	}

	/**
	 * The annotation lets WebView JavaScript call this method, like the four after it, once the
	 * object is added as a JavaScript interface.
	 */
	@android.webkit.JavascriptInterface

	public boolean canShareImage ()
	{
		return n_CanShareImage ();
	}

	private native boolean n_CanShareImage ();

	@android.webkit.JavascriptInterface

	public boolean canShareTo (java.lang.String p0)
	{
		return n_CanShareTo (p0);
	}

	private native boolean n_CanShareTo (java.lang.String p0);

	@android.webkit.JavascriptInterface

	public void shareImage (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_ShareImage (p0, p1, p2);
	}

	private native void n_ShareImage (java.lang.String p0, java.lang.String p1, java.lang.String p2);

	@android.webkit.JavascriptInterface

	public void shareImageTo (java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3)
	{
		n_ShareImageTo (p0, p1, p2, p3);
	}

	private native void n_ShareImageTo (java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3);

	@android.webkit.JavascriptInterface

	public void saveImage (java.lang.String p0, java.lang.String p1)
	{
		n_SaveImage (p0, p1);
	}

	private native void n_SaveImage (java.lang.String p0, java.lang.String p1);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from this instance until monodroidClearReferences runs;
	 * the list is created on first use.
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
