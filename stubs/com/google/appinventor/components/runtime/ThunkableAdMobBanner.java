// Stand-in for the ad banner component: an ad service, not rebuilt. A blank banner view; there is no
// ad network here, so LoadAd fetches nothing and only records a load for the ad unit.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private final View view;
  private String adUnitId;
  private boolean testMode;
  private String loadedAdUnitId;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    view = new View(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    loadedAdUnitId = adUnitId;
  }

  /** The ad unit of the last LoadAd, or null before any. */
  public String LoadedAdUnitID() {
    return loadedAdUnitId;
  }
}
