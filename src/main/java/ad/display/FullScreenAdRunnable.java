package ad.display;

/**
 * FullScreenAdRunnable - 全屏广告回调Runnable实现
 */
public class FullScreenAdRunnable implements Runnable {
	
	/**
	 * 原始的加载回调对象
	 */
	public final AdLoadCallback owner;

	/**
	 * 构造函数
	 * 
	 * @param callback 原始的加载回调对象
	 */
	public FullScreenAdRunnable(AdLoadCallback callback) {
		// 保存原始回调引用
		this.owner = callback;
	}

	/**
	 * 调用原始回调对象的onFullScreenAdLoad方法
	 */
	@Override
	public void run() {
		// 通知原始回调加载结果
		owner.callback.onFullScreenAdLoad(owner.ad);
	}
}
