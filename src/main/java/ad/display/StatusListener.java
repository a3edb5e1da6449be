package ad.display;

/**
 * 状态监听器
 */
public interface StatusListener {
	/**
	 * @param state 状态值
	 */
	void onResult(boolean success, int state);
}
