package MyChessClub.Mobile.Platforms.Android;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The managed peer of cyvolin.NativeTtsBridge, the page's NativeTts: reads aloud with the device's
 * speech engine, which reports to the wrapper once it has started.
 */
public class NativeTtsBridge
{
	final TextToSpeech engine;
	volatile boolean ready;

	public NativeTtsBridge (cyvolin.NativeTtsBridge wrapper)
	{
		engine = new TextToSpeech (MainActivity.current, wrapper);
	}

	public void onInit (int status)
	{
		ready = status == TextToSpeech.SUCCESS;
	}

	/**
	 * Speaks text in place of what is being said, once the engine is ready.
	 */
	public void speak (String text)
	{
		if (ready)
			engine.speak (text, TextToSpeech.QUEUE_FLUSH, null, "NativeTts");
	}

	public void stop ()
	{
		engine.stop ();
	}

	/**
	 * tag is a BCP 47 language tag; true where the engine has that language.
	 */
	public boolean setLanguage (String tag)
	{
		return engine.setLanguage (Locale.forLanguageTag (tag)) >= TextToSpeech.LANG_AVAILABLE;
	}

	/**
	 * The engine's voices as a JSON array of {"name": …, "lang": …}.
	 */
	public String getVoices ()
	{
		JSONArray voices = new JSONArray ();
		for (Voice voice : engine.getVoices ())
			voices.put (new JSONObject (Map.of ("name", voice.getName (), "lang", voice.getLocale ().toLanguageTag ())));
		return voices.toString ();
	}

	public boolean setVoice (String name)
	{
		for (Voice voice : engine.getVoices ())
			if (voice.getName ().equals (name))
				return engine.setVoice (voice) == TextToSpeech.SUCCESS;
		return false;
	}
}
