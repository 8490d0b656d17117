/* Stand-in for the ad network's SDK, written for this project: no ads are loaded or shown. An
   interstitial reports itself closed at once (posted, so the caller's click handler returns
   first); a feed ad leaves its container empty. */
package adnet;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdNetwork {
    private AdNetwork() {
    }

    public static void showInterstitial(Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }

    public static void showFeed(FrameLayout container) {
        container.removeAllViews();
    }
}
