/*
 * Holds a runnable, a handler and a listener in public fields, with static accessors that take the
 * holder as their first argument. Each setter returns the value it stored, so a call can be
 * chained or assigned. Listener reports either a message string or an integer code.
 */
package dev.keen.lucid.base.utils;

import android.os.Handler;

import androidx.annotation.NonNull;

public class MiitHelper {
	
	public Runnable runnable;
	
	public Handler handler;
	
	public Listener listener;
	
	public static Runnable getRunnable(MiitHelper holder) {
		return holder.runnable;
	}
	
	public static Listener getListener(MiitHelper holder) {
		return holder.listener;
	}
	
	public static Runnable setRunnable(MiitHelper holder, Runnable runnable) {
		holder.runnable = runnable;
		return runnable;
	}
	
	public static Handler setHandler(MiitHelper holder, Handler handler) {
		holder.handler = handler;
		return handler;
	}
	
	public static Handler getHandler(MiitHelper holder) {
		return holder.handler;
	}
	
	public interface Listener {
		void onSuccess(@NonNull String message);
		
		void onError(int code);
	}
	
}
