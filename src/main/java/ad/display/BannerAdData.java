/*
 * Holds the per-banner state for an ad slot: the slot context, image, play option, interaction
 * listener, and playback flags such as muted, started, clickable and a state code. canAutoPlay
 * combines the started flag with the play option and, for the Wi-Fi option, the current network.
 * Current progress is passed on to the slot context, while the highest total seen is kept here in
 * maxProgress. reset clears only the state code and maxProgress.
 */
package ad.display;

import android.graphics.Bitmap;

import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.QyVideoPlayOption;

/**
 * Banner 广告数据
 * <p>Banner 图片 | 播放选项 | 广告交互监听接口 | 是否静音等</p>
 */
public class BannerAdData {
    /**
     * Final and set once in the constructor; setProgress writes through it, so a null context
     * would fail there.
     */
    public final AdSlotContext adInfo;
    /**
     * 对应播放选项
     */
    public QyVideoPlayOption playOption;
    public IQyBanner.IAdInteractionListener interactionListener;
    /**
     * 对应的图片或者封面的主体
     */
    public Bitmap image;

    public int state; // 播放状态
    public boolean muted;
    public boolean started = false;
    public boolean clickable = true;
    public int maxProgress; // 最大播放进度

    public BannerAdData(AdSlotContext adInfo) {
        // Defaults to autoplay in every network condition until setPlayOption changes it.
        playOption = QyVideoPlayOption.ALWAYS;
        this.adInfo = adInfo;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public AdSlotContext getAdInfo() {
        return adInfo;
    }

    public void setInteractionListener(IQyBanner.IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setPlayOption(QyVideoPlayOption playOption) {
        this.playOption = playOption;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void reset() {
        // started, muted, clickable, image and the listener keep their values across a reset.
        state = 0;
        maxProgress = 0;
    }

    public boolean canAutoPlay() {
        // Once started, playback may continue whatever the option or network, so the Wi-Fi check
        // only gates the first start.
        if (started) return true;

        if (QyVideoPlayOption.ALWAYS == playOption) return true;
        if (QyVideoPlayOption.WIFI == playOption) return NetworkUtils.isWifiConnected();
        // Any option other than ALWAYS or WIFI, including null, falls through to false.
        return false;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    /**
     * 获取最大进度
     *
     * @return 最大进度
     */
    public int getMaxProgress() {
        return maxProgress;
    }

    public QyVideoPlayOption getPlayOption() {
        return playOption;
    }

    /**
     * 更新当前进度
     *
     * @param progress 当前进度
     */
    public void setProgress(long progress) {
        // 数据类型对齐
        adInfo.setProgress((int) progress);
    }

    public int getState() {
        return state;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * 更新当前最大进度
     *
     * @param totalProgress 当前总进度
     */
    public void updateMaxProgress(int totalProgress) {
        // Keeps the high-water mark: updates of 30 then 20 leave maxProgress at 30, and only reset
        // lowers it.
        if (totalProgress > maxProgress) maxProgress = totalProgress;
    }

    public Bitmap getImage() {
        return image;
    }

    /**
     * 设置是否可以点击
     *
     * @param clickable 是否可以点击
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isMuted() {
        return muted;
    }

    public IQyBanner.IAdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    // 是否已经结束
    public boolean isEnded() {
        // Only the state value 11 counts as ended; reset sets the state back to 0, which does not.
        return state == 11;
    }

    /**
     * 设置 Banner 是否静音
     *
     * @param muted 设置是否静音 Banner 视频
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

}
