/*
 * Exposes remember, forget and exit to WebView JavaScript and forwards each to a managed .NET
 * method through natives registered in the static block. remember passes its two strings
 * unchanged; the other two take no arguments. The constructor activates the managed peer only for
 * this exact class, not for subclasses.
 */
package cyvolin;

public class NativeSessionBridge
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Names and JNI signatures listed here must match the three native declarations below, one
		// entry per exported method.
		__md_methods = 
			"n_Remember:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_Forget:()V:__export__\n" +
			"n_Exit:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("MyChessClub.Mobile.Platforms.Android.NativeSessionBridge, MyChessClub.Mobile", NativeSessionBridge.class, __md_methods);
	}


	public NativeSessionBridge ()
	{
		super ();
		if (getClass () == NativeSessionBridge.class) {
			mono.android.TypeManager.Activate ("MyChessClub.Mobile.Platforms.Android.NativeSessionBridge, MyChessClub.Mobile", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The annotation makes this method, like forget and exit, callable from JavaScript once the
	 * object is added to a WebView as a JavaScript interface.
	 */
	@android.webkit.JavascriptInterface

	public void remember (java.lang.String p0, java.lang.String p1)
	{
		n_Remember (p0, p1);
	}

	private native void n_Remember (java.lang.String p0, java.lang.String p1);

	@android.webkit.JavascriptInterface

	public void forget ()
	{
		n_Forget ();
	}

	private native void n_Forget ();

	@android.webkit.JavascriptInterface

	public void exit ()
	{
		n_Exit ();
	}

	private native void n_Exit ();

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
