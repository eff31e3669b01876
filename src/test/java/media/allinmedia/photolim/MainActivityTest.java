package media.allinmedia.photolim;

import android.content.pm.PackageInfo;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsWebApp() {
    // The current WebView package is faked before setupActivity, which drives the activity through
    // create, start and resume, so the launch already sees it.
    PackageInfo webView = new PackageInfo();
    webView.packageName = webView.versionName = "99";
    ShadowWebView.setCurrentWebViewPackage(webView);
    Assert.assertEquals("https://localhost",
        Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
  }
}
