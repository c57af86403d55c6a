// Stand-in for the .NET for Android runtime's Runtime: checks a wrapper's registered natives, and runs
// each native call on the managed peer (the part JNI plays in the real runtime; see Agent).
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class Runtime
{
	/**
	 * methods holds a line "n_Name:signature:connector" for each native; each must name a native of
	 * type with that JNI signature.
	 */
	public static void register (String typeName, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			boolean found = false;
			for (Method m : type.getDeclaredMethods ())
				found |= m.getName ().equals (parts[0]) && parts[1].equals (MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ());
			if (!found)
				throw new IllegalArgumentException (typeName + ": " + type.getName () + " has no native " + parts[0] + parts[1]);
		}
	}

	/**
	 * The body of each native: calls the peer's public method named as the native without n_, its
	 * first letter lower-cased, and returns its result.
	 */
	public static Object invoke (Object instance, String nativeName, Object[] args)
	{
		WeakReference<Object> ref = TypeManager.peers.get (instance);
		Object peer = ref == null ? null : ref.get ();
		if (peer == null)
			throw new IllegalStateException ("no managed peer for " + instance.getClass ().getName ());
		String name = Character.toLowerCase (nativeName.charAt (2)) + nativeName.substring (3);
		for (Method m : peer.getClass ().getMethods ()) {
			if (m.getName ().equals (name) && m.getParameterCount () == args.length) {
				try {
					return m.invoke (peer, args);
				} catch (ReflectiveOperationException e) {
					throw TypeManager.unwrap (e);
				}
			}
		}
		throw new UnsupportedOperationException (peer.getClass ().getName () + " has no method " + name);
	}
}
