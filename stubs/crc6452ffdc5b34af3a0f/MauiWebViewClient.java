// Stand-in for the UI framework's MauiWebViewClient, the base of the app's WebViewClient: a plain
// WebViewClient.
package crc6452ffdc5b34af3a0f;

public class MauiWebViewClient
	extends android.webkit.WebViewClient
{
}
