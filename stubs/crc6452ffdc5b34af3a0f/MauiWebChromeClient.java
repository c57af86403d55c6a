// Stand-in for the UI framework's MauiWebChromeClient, the base of the app's WebChromeClient: a plain
// WebChromeClient.
package crc6452ffdc5b34af3a0f;

public class MauiWebChromeClient
	extends android.webkit.WebChromeClient
{
}
