/*
 * A Firebase Messaging service whose only override, onNewToken, hands each new registration token
 * string to the managed peer activated by the constructor.
 */
package cyvolin;

public class FirebasePushService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{

	public FirebasePushService ()
	{
		super ();
		if (getClass () == FirebasePushService.class) {
			mono.android.TypeManager.Activate ("MyChessClub.Mobile.Platforms.Android.FirebasePushService, MyChessClub.Mobile", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Firebase calls this when a token is issued or refreshed.
	 */
	public void onNewToken (java.lang.String p0)
	{
		n_onNewToken (p0);
	}

	private native void n_onNewToken (java.lang.String p0);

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
