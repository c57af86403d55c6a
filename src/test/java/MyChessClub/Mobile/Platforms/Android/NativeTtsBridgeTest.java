/*
 * Launches MainActivity and drives its NativeTts object against Robolectric's shadow speech
 * engine: speaking waits for readiness, languages are answered from what the shadow says is
 * available, and voices are listed and chosen by name.
 */
package MyChessClub.Mobile.Platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.webkit.WebView;
import java.util.Locale;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith (RobolectricTestRunner.class)
public class NativeTtsBridgeTest
{
	final WebView webView = MainActivityTest.launch ();
	final cyvolin.NativeTtsBridge tts = (cyvolin.NativeTtsBridge) shadowOf (webView).getJavascriptInterface ("NativeTts");
	// The bridge's constructor made the last TextToSpeech instance during launch, so this shadows
	// its engine.
	final ShadowTextToSpeech engine = shadowOf (ShadowTextToSpeech.getLastTextToSpeechInstance ());

	@Test
	public void speaksOnceTheEngineIsReadyAndStops ()
	{
		tts.speak ("e4");
		// ready is still false before onInit, so speak drops the text.
		assertNull (engine.getLastSpokenText ());
		// Calls the listener the bridge handed the engine, the wrapper, which sets ready to true
		// on SUCCESS.
		engine.getOnInitListener ().onInit (TextToSpeech.SUCCESS);
		tts.speak ("e4");
		assertEquals ("e4", engine.getLastSpokenText ());
		tts.stop ();
		assertTrue (engine.isStopped ());
	}

	@Test
	public void setLanguageAnswersWhetherTheEngineHasIt ()
	{
		// Only German is made available, so "fr" gets a result below LANG_AVAILABLE and false.
		ShadowTextToSpeech.addLanguageAvailability (Locale.GERMAN);
		assertTrue (tts.setLanguage ("de"));
		assertFalse (tts.setLanguage ("fr"));
	}

	@Test
	public void getVoicesListsTheEnginesVoicesAndSetVoicePicksOneByName () throws Exception
	{
		Voice anna = new Voice ("de-anna", Locale.GERMANY, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, Set.of ());
		ShadowTextToSpeech.addVoice (anna);
		JSONObject listed = new JSONArray (tts.getVoices ()).getJSONObject (0);
		assertEquals ("de-anna", listed.getString ("name"));
		// Locale.GERMANY's language tag is de-DE.
		assertEquals ("de-DE", listed.getString ("lang"));
		assertTrue (tts.setVoice ("de-anna"));
		// setVoice hands the engine the very Voice object it found by name.
		assertSame (anna, engine.getCurrentVoice ());
		// No voice matches, so the loop ends and false is returned.
		assertFalse (tts.setVoice ("nobody"));
	}
}
