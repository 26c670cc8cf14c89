/*
 * Answers two kinds of incoming device messages and passes them on to observers. After register()
 * subscribes it to the dispatcher for both message ids, onMessage wraps each matching message in
 * its typed request class and answers it at once with a response whose status is 0. It then hands
 * the request to every registered observer, and messages with any other id are ignored.
 * unregister() only removes the observers and does not touch the dispatcher listeners.
 */
package timerequest;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.vivofitjunior.activetime.ActiveTimeRequestMessage;
import com.garmin.android.gfdi.vivofitjunior.activetime.ActiveTimeRequestResponseMessage;
import com.garmin.android.gfdi.vivofitjunior.timer.TimerRequestMessage;
import com.garmin.android.gfdi.vivofitjunior.timer.TimerRequestResponseMessage;

import gfdi.ResponseListener;

import java.util.Observable;

public class TimeRequestHandler extends Observable implements ResponseListener
{
	public static final String TAG = TimeRequestHandler.class.getName();

	private final MessageDispatcher dispatcher;

	public TimeRequestHandler(MessageDispatcher dispatcher)
	{
		this.dispatcher = dispatcher;
	}

	public void register()
	{
		dispatcher.setListener(5063, this);
		dispatcher.setListener(5062, this);
	}

	public void unregister()
	{
		deleteObservers();
	}

	@Override
	public void onMessage(MessageBase message)
	{
		MessageBase timerMessage = null;
		ResponseBase responseBase = null;
		if (message.getId() == 5063)
		{
			timerMessage = new ActiveTimeRequestMessage(message);
			responseBase = new ActiveTimeRequestResponseMessage();
		}
		else if (message.getId() == 5062)
		{
			timerMessage = new TimerRequestMessage(message);
			responseBase = new TimerRequestResponseMessage();
		}
		else
		{
			// Returning here means no response is sent and observers are not notified.
			return;
		}

		responseBase.setStatus(0);

		dispatcher.sendResponse(responseBase);

		// Observable skips notifyObservers unless setChanged has been called first.
		setChanged();
		notifyObservers(timerMessage);
	}
}
