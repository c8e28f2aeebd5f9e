package com.fw.ttze.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fw.ttze.activity.FwWebActivity;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.db.dao.Setting;
import com.fw.ttze.loopj.android.image.SmartImageView;
import com.fw.ttze.model.bean.AdSwitches;
import com.fw.ttze.model.bean.FullScreenAdInfo;
import com.fw.ttze.util.AdSwitchesUtil;
import com.fw.ttze.util.DownloadLauncher;
import com.fw.ttze.util.ImageUtils;
import com.fw.ttze.util.IntentUtils;
import com.fw.ttze.util.Strings;

public class FullScreenView extends RelativeLayout implements View.OnClickListener {
	SmartImageView imageView;

	int showTime;
	TextView countdownText;
	TextView closeButton;

	private long timeOut; 
	boolean finished;
	boolean paused;
	private long startTime;
	private AlphaAnimation fadeAnimation;
	com.fw.ttze.loopj.android.image.OnCompleteListener loader;
	FullScreenAdInfo adInfo;
	private String imageUrl;
	Setting setting;
	com.fw.ttze.loopj.android.image.c imageCallback;
	private int displayMode;
	private boolean useSplashRequest;
	private boolean clickHandled;
	boolean closedByUser;
	boolean clicked;
	private FwSplashAdListener listener;

	boolean allowSkip;

	public FullScreenView(Context context) {
		super(context);

		showTime = 3;

		timeOut = 5000L;

		finished = false;
		paused = false;

		clickHandled = false;
		useSplashRequest = true;
		allowSkip = true; 

		initView("5556");
	}

	public FullScreenView(Context context, FwSplashAdListener splashAdListener, int displayMode, long timeOut, boolean allowSkip) {
		super(context);
		showTime = 3;

		this.timeOut = 5000L;

		finished = false;
		paused = false;

		clickHandled = false;
		useSplashRequest = true;
		this.allowSkip = true; 

		listener = splashAdListener;
		this.displayMode = displayMode;
		this.timeOut = timeOut;
		this.allowSkip = allowSkip;

		initView("timeOut");
	}

	public FullScreenView(Context context, FwSplashAdListener splashAdListener, int displayMode, long timeOut, boolean useSplashRequest, boolean allowSkip, String imageUrl, FullScreenAdInfo adInfo) {
		super(context);
		showTime = 3;

		this.timeOut = 5000L;

		finished = false;
		paused = false;

		clickHandled = false;
		this.useSplashRequest = true;
		this.allowSkip = true; 

		listener = splashAdListener;
		this.displayMode = displayMode;
		if (timeOut > 2000L) 
		{
			this.timeOut = timeOut;
		}
		this.useSplashRequest = useSplashRequest;
		this.imageUrl = imageUrl;
		this.adInfo = adInfo;
		if (adInfo.getShowTime() != null) {
			showTime = adInfo.getShowTime();
		}
		this.allowSkip = allowSkip;

		initView("timeOut");
	}

	final String buildImageUrl(FullScreenAdInfo fullScreenAdInfo, Setting setting) {
		String url = null;
		if (!TextUtils.isEmpty(fullScreenAdInfo.getFullScreenImg())) {
			if (fullScreenAdInfo.getFullScreenImg().startsWith("http")) {
				url = fullScreenAdInfo.getFullScreenImg();
			} else {
				url = setting.getResourcesAddr() + fullScreenAdInfo.getFullScreenImg();
			}
		}
		return url;
	}

	private void loadAd() {
		notifyPresent();
		this.loader = new FullScreenImageCallback(this);
		FullScreenBusiness.getInstance().requestAd(getContext(), null, new FullScreenDataCallback(this), 1);
		new Handler().postDelayed(new RequestTimeoutTask(this), timeOut);
	}

	@Override
	public void onClick(View view) {
		if (view == this.imageView) {
			if (getContext() != null && this.adInfo != null) {
				this.reportClick();
				this.imageView.setClickable(false);
				AdSwitches adSwitches = AdSwitchesUtil.selectSwitches(this.getContext(), this.adInfo);

				//根据广告的 kind 类型，做不同的处理
				if (this.adInfo.getKind().intValue() == 2) {
					if (adSwitches != null && adSwitches.getClickDown() != null) {
						if (adSwitches.getClickDown().isOn()) {
							handleDownloadClick();
						} else {
							showDownloadDialog(adInfo.getAppName());
						}
					}
				} else if (adInfo.getKind().intValue() == 1) {
					if (adSwitches != null && adSwitches.getClickDown() != null) {
						if (adSwitches.getClickDown().isOn()) {
							openWebPage();
						} else {
							showOpenAppDialog(adInfo.getAppName());
						}
					}
				} else if (adInfo.getKind().intValue() == 3) {
					IntentUtils.openUrl(getContext(), this.adInfo.getUrl());
				} else if (adInfo.getKind().intValue() == 6) {
					IntentUtils.openUrl(getContext(), this.adInfo.getUrl());
				}
			}
		} else if (view == this.closeButton) {
			this.closedByUser = true;
			dismissWithDelay("点击关闭广告按钮了");
		}
	}
	
	private void reportClick() {

		FullScreenBusiness.getInstance().postActionRequest(this.getContext(), adInfo, 4);
	}

	private void startTimer() {
		new Handler().postDelayed(new SkipButtonTask(this), 0L);
		this.scheduleDismissCheck(1L);
	}

	private void scheduleDismissCheck(long delay) {
		new Handler().postDelayed(new FullScreenCountdownTask(this), delay * 1000);
	}

	static void scheduleDismissCheck(FullScreenView view, long delay) {
		view.scheduleDismissCheck(delay);
	}

	static void onImageLoaded(FullScreenView view, Bitmap bitmap) {
		view.onImageLoaded(bitmap);
	}

	static void scheduleCountdown(FullScreenView view, int seconds) {
		view.scheduleCountdown(seconds);
	}

	private void onImageLoaded(Bitmap bitmap) {
		if (this.displayMode == 288) {
			this.startTimer();
		} else if (this.displayMode == 289) {
			this.startAutoClose();
		}

		FullScreenBusiness.getInstance().postActionRequest(this.getContext(), adInfo, 3);
		Bitmap newBitmap = bitmap;
		if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
			newBitmap = ImageUtils.rotateBitmap(bitmap, -90.0F);
		}
		this.imageView.setImageBitmap(newBitmap);

		this.fadeAnimation = new AlphaAnimation(0.0F, 1.0F);
		this.fadeAnimation.setDuration(1L);
		this.startAnimation(this.fadeAnimation);
		this.clickHandled = false;
	}

	final void handleDownloadClick() {
		if (this.clickHandled) {
			return;
		}
		this.clickHandled = true;
		if (this.adInfo != null && this.adInfo.getKind().intValue() == 2) {
			DownloadLauncher.startDownload(getContext(), this.adInfo, 6, true);
		}
	}

	private void initView(String remark) {
		this.startTime = System.currentTimeMillis();
		this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.imageView = new SmartImageView(this.getContext());
		RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		this.imageView.setLayoutParams(layoutParams);
		this.imageView.setOnClickListener(this);
		this.addView(this.imageView);

		if (this.useSplashRequest) {
			this.loadAd();
		} else {
			ImageUtils.loadImage(this.getContext(), imageUrl, new ViewBitmapCallback(this));
		}
	}

	private void showOpenAppDialog(String appName) {
		this.clicked = true;
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.getContext());
		builder.setMessage(Strings.browseLabel + appName + Strings.webPageLabel).setCancelable(false).setPositiveButton(Strings.cancelLabel, new DismissClickListener(this))
				.setNegativeButton(Strings.okayLabel, new RetryClickListener(this));
		builder.create().show();
	}

	private void showDownloadDialog(String appName) {
		this.clicked = true;
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.getContext());
		builder.setMessage(Strings.startDownloadLabel + appName).setCancelable(false).setPositiveButton(Strings.cancelLabel, new CancelClickListener(this))
				.setNegativeButton(Strings.okayLabel, new FullScreenExitListener(this));
		builder.create().show();
	}

	private void startAutoClose() {
		if (null == this.getContext()) {
			return;
		}
		new Handler().postDelayed(new CountdownButtonTask(this), 0L);
	}

	private void scheduleCountdown(int seconds) {
		new Handler().postDelayed(new FullScreenDelayTask(this, seconds), seconds * 1000);
	}

	final void openWebPage() {
		Intent intent = new Intent(this.getContext(), FwWebActivity.class);
		intent.putExtra(ConfigKeys.EXTRA_AD_INFO, this.adInfo);
		intent.putExtra(ConfigKeys.EXTRA_AD_TYPE, 6);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getContext().startActivity(intent);
	}
	
	final void updateCountdownText() {
		if (countdownText != null)
        {
            SpannableStringBuilder countdown = new SpannableStringBuilder(Strings.adLabel + showTime + Strings.secondsLabel);
            countdown.setSpan(new ForegroundColorSpan(Color.RED), Strings.adLabel.length(), Strings.adLabel.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            countdownText.setText(countdown);
        }
	}

	// the view stays at least about two seconds before the listener is told
	final synchronized void notifyLoadFailed(String failedMessage) {
		long currentMillis = System.currentTimeMillis();
		if (currentMillis - startTime <= 2000L)
		{
			new Handler().postDelayed(new MinTimeDelayTask(this, failedMessage), 2020L - (currentMillis - startTime));
			return;
		}
		leaveParent();
		if (listener != null)
		{
			listener.onSplashLoadFailed();
			return;
		}
	}
	
	final void dismissWithDelay(String reason) {
		long currentMillis = System.currentTimeMillis();
        if (currentMillis - startTime <= 2000L)
        {
        	new Handler().postDelayed(new MinTimeWaitTask(this), 2020L - (currentMillis - startTime));
            return;
        }
        leaveParent();
        if (listener != null)
        {
            listener.onSplashDismiss();
            return;
        }
	}

	private void leaveParent() {
		if (getParent() instanceof ViewGroup) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
	
	private void notifyPresent() {
		
		if (null != this.listener) {
			this.listener.onSplashPresent();
		}
		

	}

}
