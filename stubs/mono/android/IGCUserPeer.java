// Stand-in for the .NET for Android runtime's IGCUserPeer: the interface every Java callable wrapper
// implements, so that the runtime can keep what the managed peer references alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
