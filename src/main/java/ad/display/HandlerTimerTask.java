/*
 * Each time the timer fires, this posts a Runnable to handler, and that Runnable passes handler to
 * a static method of g.
 */
package ad.display;

import com.mcto.sspsdk.a.i.g;

import java.util.TimerTask;

public class HandlerTimerTask extends TimerTask {
	public final g handler;
	
	public HandlerTimerTask(g handler) {
		this.handler = handler;
	}
	
	@Override
	public void run() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				g.LIiIllillILlllliIILiiliLliIlIIiiilLIILI(handler);
			}
		});
	}
}
