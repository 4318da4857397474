/*
 * Shows a web page inside a WebView with a banner ad, a progress bar and pull-to-refresh. The page
 * address comes from the intent's "website" extra and falls back to a built-in address when that
 * is blank. WebViewClient callbacks keep links inside the view and switch the progress bar and
 * refresh spinner on and off as pages start, finish or fail, while WebChromeClient feeds load
 * progress to the bar. Downloads started by the page are handed to the system DownloadManager.
 */
package com.bradezo.freebcwinnerpass;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bradezo.freebcwinnerpass.databinding.ActivityWebsiteBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class WebsiteActivity extends AppCompatActivity {

    ActivityWebsiteBinding binding;
    /**
     * Default address, replaced in onCreate by the intent extra.
     */
    String url = "https://www.blog-site.example/search/label/PUBG?&max-results=7&m=1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWebsiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        url = getIntent().getStringExtra("website");
        // A blank or whitespace-only extra falls back to the default address.
        if (url.trim().equals("")) {
            url = "https://www.blog-site.example/search/label/PUBG?&max-results=7&m=1";
        }
        // Banner ad from the Google Mobile Ads library; only load failures are logged.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("MyTag", "onAdFailedToLoad: "+ adError.getMessage());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        binding.progressHorizontal.setVisibility(View.VISIBLE);
        // Pinch zoom works without on-screen zoom buttons, and the wide viewport with overview
        // mode scales pages to fit the screen width.
        binding.webViewHome.getSettings().setBuiltInZoomControls(true);
        binding.webViewHome.getSettings().setDisplayZoomControls(false);
        binding.webViewHome.getSettings().setJavaScriptEnabled(true);
        binding.webViewHome.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webViewHome.getSettings().setLoadWithOverviewMode(true);
        binding.webViewHome.getSettings().setUseWideViewPort(true);
        // Never reads from the HTTP cache, so every load and refresh fetches from the network.
        binding.webViewHome.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webViewHome.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                binding.progressHorizontal.setProgress(progress);
            }
        });
        binding.webViewHome.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
               binding.progressHorizontal.setVisibility(View.VISIBLE);
               binding.swipeContainer.setRefreshing(true);
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressHorizontal.setVisibility(View.VISIBLE);
                binding.swipeContainer.setRefreshing(true);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressHorizontal.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                binding.progressHorizontal.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
                Toast.makeText(WebsiteActivity.this, "Some Error Has Occurred.", Toast.LENGTH_SHORT).show();
            }
        });
        binding.webViewHome.loadUrl(url);
        binding.webViewHome.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Toast.makeText(WebsiteActivity.this, "Your File Will Be Downloaded Soon.", Toast.LENGTH_SHORT).show();
                // Queues the file with the system DownloadManager: the name is guessed from the
                // url, the Content-Disposition header and the MIME type, the file is saved to the
                // public Downloads folder, and a notification shows during and after the download.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request.setDescription(contentDisposition);
                request.setTitle(fileName);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                DownloadManager dManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                dManager.enqueue(request);
            }
        });
        // Pull-to-refresh reloads the current page, not the first address.
        binding.swipeContainer.setOnRefreshListener(()->
                binding.webViewHome.reload());
        // Allows the pull gesture only while the page is scrolled to the top, so dragging down
        // inside a scrolled page scrolls it instead of refreshing.
        binding.swipeContainer.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (binding.webViewHome.getScrollY() == 0)
                binding.swipeContainer.setEnabled(true);
            else
                binding.swipeContainer.setEnabled(false);

        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
