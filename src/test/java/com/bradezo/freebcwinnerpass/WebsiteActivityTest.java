/*
 * Tests WebsiteActivity by driving its WebView callbacks by hand. Robolectric loads no pages, so
 * the tests read the last loaded URL from the shadow and call the client and download listener
 * themselves. One test opens the screen from a home card to check the page chosen for a blank
 * extra. The other builds the screen directly with an address and checks the progress bar, the
 * swipe refresh, the error toast and the DownloadManager request.
 */
package com.bradezo.freebcwinnerpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebsiteActivityTest {

    @Test
    public void blankExtraOpensTheDefaultPage() throws Exception {
        WebsiteActivity website = Launcher.open(Launcher.home(), R.id.proTipsCard, WebsiteActivity.class);
        // A blank "website" extra must load this fixed page, not an empty URL.
        assertEquals("https://www.blog-site.example/search/label/PUBG?&max-results=7&m=1",
                shadowOf((WebView) website.findViewById(R.id.webView_home)).getLastLoadedUrl());
    }

    @Test
    public void pageLoadsWithProgressErrorsAndDownloads() {
        String address = "https://www.blog-site.example/post";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebsiteActivity.class)
                .putExtra("website", address);
        // Built directly rather than through Launcher, because no card passes a non-blank extra.
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class, intent).setup().get();
        WebView webView = website.findViewById(R.id.webView_home);
        View progress = website.findViewById(R.id.progress_horizontal);
        SwipeRefreshLayout swipe = website.findViewById(R.id.swipeContainer);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
        // Visible straight after the load, before any client callback has run.
        assertEquals(View.VISIBLE, progress.getVisibility());

        client.onPageFinished(webView, address);
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(swipe.isRefreshing());

        // The page is started again before the error, in the order a WebView reports a failed
        // load.
        client.onPageStarted(webView, address, null);
        // The error arrives for a main-frame request with a host-lookup code, and it must hide the
        // progress bar, stop the refresh and show the toast.
        client.onReceivedError(webView, new MainFrameRequest(address), new WebResourceError() {
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            public CharSequence getDescription() {
                return "host not found";
            }
        });
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(swipe.isRefreshing());
        assertEquals("Some Error Has Occurred.", ShadowToast.getTextOfLatestToast());

        String file = "https://www.blog-site.example/files/guide.pdf";
        // The arguments are URL, user agent, content disposition, MIME type and content length, in
        // the order of DownloadListener.onDownloadStart.
        shadowOf(webView).getDownloadListener().onDownloadStart(file, "agent", "attachment", "application/pdf", 1024);
        DownloadManager downloads = (DownloadManager) website.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Uri.parse(file), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
        // The destination must end in guide.pdf, the last segment of the download URL.
        assertEquals("guide.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getDestination().getLastPathSegment());
        assertEquals("Your File Will Be Downloaded Soon.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * WebResourceRequest is an interface, so the test supplies a fixed one: a main-frame GET with
     * no headers, no redirect and no gesture.
     */
    private static class MainFrameRequest implements WebResourceRequest {
        private final String url;

        MainFrameRequest(String url) {
            this.url = url;
        }

        public Uri getUrl() {
            return Uri.parse(url);
        }

        public boolean isForMainFrame() {
            return true;
        }

        public boolean isRedirect() {
            return false;
        }

        public boolean hasGesture() {
            return false;
        }

        public String getMethod() {
            return "GET";
        }

        public Map<String, String> getRequestHeaders() {
            return Map.of();
        }
    }
}
