// Stand-in for the .NET for Android runtime's TypeManager: creates the managed peer of a Java callable
// wrapper. The managed peers are Java classes here, named exactly as the .NET type.
package mono.android;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, WeakReference<Object>> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Creates the peer of instance through its constructor that takes the wrapper, then args; sig
	 * names the types of args, colon-separated, in .NET's binding names.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		ClassLoader loader = instance.getClass ().getClassLoader ();
		String[] names = sig.isEmpty () ? new String[0] : sig.split (":");
		Class<?>[] types = new Class<?>[names.length + 1];
		Object[] values = new Object[args.length + 1];
		types[0] = instance.getClass ();
		values[0] = instance;
		System.arraycopy (args, 0, values, 1, args.length);
		try {
			for (int i = 0; i < names.length; i++)
				types[i + 1] = Class.forName (javaName (names[i]), false, loader);
			Object peer = Class.forName (javaName (typeName), true, loader).getConstructor (types).newInstance (values);
			// the wrapper holds its peer, and the table only finds it: the peer lives as long as the wrapper
			((IGCUserPeer) instance).monodroidAddReference (peer);
			peers.put (instance, new WeakReference<> (peer));
		} catch (ReflectiveOperationException e) {
			throw unwrap (e);
		}
	}

	/**
	 * "Android.Webkit.WebView, Mono.Android" is android.webkit.WebView; a type of the app's own
	 * assembly keeps its name.
	 */
	static String javaName (String typeName)
	{
		String[] parts = typeName.split (",");
		String name = parts[0].trim ();
		if (parts.length > 1 && parts[1].trim ().equals ("Mono.Android")) {
			int dot = name.lastIndexOf ('.');
			name = name.substring (0, dot).toLowerCase (Locale.ROOT) + name.substring (dot);
		}
		return name;
	}

	static RuntimeException unwrap (ReflectiveOperationException e)
	{
		Throwable cause = e instanceof InvocationTargetException ? e.getCause () : e;
		if (cause instanceof Error)
			throw (Error) cause;
		return cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException (cause);
	}
}
