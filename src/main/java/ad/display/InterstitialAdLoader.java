/*
 * Chooses one of four ad-showing paths from the integer adType and reports the outcome to a single
 * AdCallback. A Builder collects the activity, ad id, container, listener and type, and the
 * constructor copies them into fields. loadAd first returns with onClose when the activity is
 * unusable or the id is empty. Otherwise type 2 preloads and shows a rewarded ad, type 6 with the
 * PushConstants.TAG id shows a pending ad through CurrentActivityHolderV3, type 4 requests one
 * through AdManager4, and every other case preloads and then shows a splash. reload repeats loadAd
 * with the stored adId.
 */
package ad.display;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class InterstitialAdLoader {

	public final Activity activity;

	public final AdCallback listener;

	public final int adType;

	public String adId;

	public final ViewGroup container;

	/**
	 * Used only by the splash path, so that listener.onAdFailed fires at most once per loadAd
	 * call; that path resets it to false before it starts.
	 */
	public boolean failed = false;

	static {
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public InterstitialAdLoader(Builder builder) {
		this.activity = builder.activity;
		this.adId = builder.adId;
		this.container = builder.container;
		this.listener = builder.listener;
		this.adType = builder.adType;
	}

	public void reload() {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
		loadAd(adId);
	}

	public final void loadAd(String adId) {
		// Both guards report onClose rather than a failure, so the caller handles a null or
		// finishing activity, or an empty id, the same way as a closed ad.
		if (activity == null || activity.isFinishing()) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
			if (listener != null) {
				listener.onClose();
			}
			return;
		}
		if (TextUtils.isEmpty(adId)) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
			if (listener != null) {
				listener.onClose();
			}
			return;
		}
		final AdPreloader preloader = new AdPreloader();
		final AdRequest request = new AdRequest();
		// The container stays as it is until the ad is loaded, is emptied before the ad is shown,
		// and is made visible only once the reward callback arrives.
		if (adType == 2) {
			request.setCode(322);
			request.setSubCode(-2);
			request.setAction(2);
			request.setFlag(1);
			request.setView(container);
			request.setExtras(new AdExtras() {
			});

			preloader.preload(activity, adId, request, new RewardAdListener() {

				@Override
				public void onAdRewarded() {
					super.onAdRewarded();
					if (container != null) {
						container.setVisibility(View.VISIBLE);
					}
					if (listener != null) {
						listener.onSuccess();
					}
				}

				@Override
				public void onAdClosed() {
					super.onAdClosed();
					if (listener != null) {
						listener.onClose();
					}
				}

				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
					if (container != null) {
						container.removeAllViews();
					}
					// Showing is triggered from onAdLoaded, so the ad is shown only after the
					// preload reports success on this preloader instance.
					preloader.show(activity);
				}
			});
		} else if (adType == 6 && adId.equals(PushConstants.TAG)) {
			request.setAction(6);
			CurrentActivityHolderV3.INSTANCE.showPendingAd(this.activity, new AdLoadListener() {

				@Override
				public void onAdStart() {
					super.onAdStart();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}

				@Override
				public void onAdShow() {
					super.onAdShow();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}

				@Override
				public void onAdClose() {
					super.onAdClose();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
					if (listener != null) {
						listener.onClose();
					}
				}
			});

		} else if (adType == 4) {
			request.setAction(4);
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
			// On this path failures and errors never reach the listener; only onAdClose forwards
			// to it.
			AdManager4.instance.requestAd(activity, new AdCallbackAdapter() {

				@Override
				public void onAdShow() {
					super.onAdShow();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}

				@Override
				public void onAdClose() {
					super.onAdClose();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
					if (listener != null) {
						listener.onClose();
					}
				}

				@Override
				public void onAdFailed() {
					super.onAdFailed();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}

				@Override
				public void onError(int code, @Nullable String msg) {
					super.onError(code, msg);
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}
			});

		} else {
			request.setAction(6);
			failed = false;
			// This uses the field this.adId rather than the loadAd parameter, so a different id
			// passed to loadAd is checked for emptiness but is not the one preloaded here.
			AdLoader.preloadSplash(activity, this.adId);

			AdLoader.showSplash(activity, new AdCallbackAdapter() {

				@Override
				public void onAdShow() {
					super.onAdShow();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}

				@Override
				public void onAdClose() {
					super.onAdClose();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
					if (listener != null) {
						listener.onClose();
					}
				}

				@Override
				public void onAdFailed() {
					super.onAdFailed();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}

				@Override
				public void onError(int code, @Nullable String msg) {
					super.onError(code, msg);
					StringDecoder.decode(new byte[]{}, new byte[]{});
					String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
					// For example, if onError runs twice, the first call sets failed and calls
					// onAdFailed, and the second call skips the listener.
					if (!failed) {
						failed = true;
						if (listener != null) {
							listener.onAdFailed();
						}
					}
				}
			});
		}
	}

	/**
	 * The constructor reads activity, adId, container, listener and adType from this builder;
	 * adKind and preload are not read by it.
	 */
	public static class Builder {

		public final Activity activity;

		public final String adId;

		public AdCallback listener;

		public int adKind;

		public int adType;

		public ViewGroup container;

		public boolean preload;

		public Builder(Activity activity, String adId) {
			this.activity = activity;
			this.adId = adId;
		}

		public Builder setContainer(ViewGroup container) {
			this.container = container;
			return this;
		}

		public InterstitialAdLoader build() {
			return new InterstitialAdLoader(this);
		}

		public Builder setListener(AdCallback listener) {
			this.listener = listener;
			return this;
		}

		/**
		 * If this is never called, adType stays 0, which matches none of the explicit branches and
		 * routes loadAd to the splash path.
		 */
		public Builder setAdType(int adType) {
			this.adType = adType;
			return this;
		}

		public Builder setPreload(boolean preload) {
			this.preload = preload;
			return this;
		}
	}
}
