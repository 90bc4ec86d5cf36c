// Stand-in for App Inventor's WebViewer: Android's WebView.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;
  private boolean ignoreSslErrors;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(form);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** Loads that page. */
  public void HomeUrl(String url) {
    view.loadUrl(url);
  }

  /** Whether the viewer goes on past an SSL error. */
  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  /** Whether the zoom controls are shown. */
  public void ZoomDisplay(boolean zoom) {
    view.getSettings().setBuiltInZoomControls(zoom);
    view.getSettings().setDisplayZoomControls(zoom);
  }
}
