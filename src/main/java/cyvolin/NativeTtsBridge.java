/*
 * Exposes five speech calls to WebView JavaScript and also serves as a TextToSpeech init listener,
 * forwarding both kinds of call to a managed .NET peer through private native methods. setLanguage
 * and setVoice return the managed side's boolean, and getVoices returns its string unchanged. The
 * static block registers the five JavaScript-facing natives when the class loads.
 */
package cyvolin;

public class NativeTtsBridge
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.speech.tts.TextToSpeech.OnInitListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_Speak:(Ljava/lang/String;)V:__export__\n" +
			"n_Stop:()V:__export__\n" +
			"n_SetLanguage:(Ljava/lang/String;)Z:__export__\n" +
			"n_GetVoices:()Ljava/lang/String;:__export__\n" +
			"n_SetVoice:(Ljava/lang/String;)Z:__export__\n" +
			"";
		mono.android.Runtime.register ("MyChessClub.Mobile.Platforms.Android.NativeTtsBridge, MyChessClub.Mobile", NativeTtsBridge.class, __md_methods);
	}


	public NativeTtsBridge ()
	{
		super ();
		if (getClass () == NativeTtsBridge.class) {
			mono.android.TypeManager.Activate ("MyChessClub.Mobile.Platforms.Android.NativeTtsBridge, MyChessClub.Mobile", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The annotation makes this method, like the four after it, callable from JavaScript once the
	 * object is added to a WebView as a JavaScript interface.
	 */
	@android.webkit.JavascriptInterface

	public void speak (java.lang.String p0)
	{
		n_Speak (p0);
	}

	private native void n_Speak (java.lang.String p0);

	@android.webkit.JavascriptInterface

	public void stop ()
	{
		n_Stop ();
	}

	private native void n_Stop ();

	@android.webkit.JavascriptInterface

	public boolean setLanguage (java.lang.String p0)
	{
		return n_SetLanguage (p0);
	}

	private native boolean n_SetLanguage (java.lang.String p0);

	@android.webkit.JavascriptInterface

	public java.lang.String getVoices ()
	{
		return n_GetVoices ();
	}

	private native java.lang.String n_GetVoices ();

	@android.webkit.JavascriptInterface

	public boolean setVoice (java.lang.String p0)
	{
		return n_SetVoice (p0);
	}

	private native boolean n_SetVoice (java.lang.String p0);


	/**
	 * The engine calls this when its initialization finishes, with p0 as the status code, such as
	 * TextToSpeech.SUCCESS or TextToSpeech.ERROR.
	 */
	public void onInit (int p0)
	{
		n_onInit (p0);
	}

	private native void n_onInit (int p0);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from this instance until monodroidClearReferences runs.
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
