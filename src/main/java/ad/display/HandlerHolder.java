package ad.display;

import android.os.Handler;

import androidx.annotation.NonNull;

public class HandlerHolder {
	
	public Runnable runnable;
	
	public Handler handler;
	
	public Listener listener;
	
	public static Runnable getRunnable(HandlerHolder holder) {
		return holder.runnable;
	}
	
	public static Listener getListener(HandlerHolder holder) {
		return holder.listener;
	}
	
	public static Runnable setRunnable(HandlerHolder holder, Runnable runnable) {
		holder.runnable = runnable;
		return runnable;
	}
	
	public static Handler setHandler(HandlerHolder holder, Handler handler) {
		holder.handler = handler;
		return handler;
	}
	
	public static Handler getHandler(HandlerHolder holder) {
		return holder.handler;
	}
	
	public interface Listener {
		void onMessage(@NonNull String message);
		
		void onCode(int code);
	}
	
}
