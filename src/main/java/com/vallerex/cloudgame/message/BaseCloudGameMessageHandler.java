/*
 * Base for the platform-specific message handlers: subclasses send the commands, while this class
 * runs the init resend loop, times out pending requests and passes log lines on to the listeners.
 * doYYXInitLogic sets mInitLoop and mInitLoginLoop and starts a pool-thread loop that calls
 * doYYXSendCommand every second while either flag holds. The handler from getDelayHandler runs on
 * the main looper, clears those flags on the init timeouts and sends failure callbacks. The flags
 * and mInitGeneration are therefore read and written from more than one thread, and they are
 * volatile.
 */
package com.vallerex.cloudgame.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vallerex.cloudgame.message.utils.RealTimeThreadPool;

public abstract class BaseCloudGameMessageHandler {

	public static final int CODE_SUCCESS = 0;
	public static final int CODE_FAILURE = -1;

	public static final String COMMAND = "biligame";
	public static final String COMMAND_INIT = "init";
	public static final String COMMAND_INIT_LOGIN = "initLogin";
	public static final String COMMAND_LOGIN = "login";
	public static final String COMMAND_PAY = "pay";
	public static final String COMMAND_PAY_FINISH = "pay_finish";
	public static final String COMMAND_CUSTOM = "custom";
	public static final String COMMAND_DESTROY = "Destroy";

	public static final String COMMAND_BUIVD = "buvid";
	public static final String COMMAND_ACCESS_KEY = "bilibili_gamecenter_yyx_access_key";
	public static final String COMMAND_PAY_TYPE = "pay_type";
	public static final String COMMAND_ENABLE_PAY = "bilibili_gamecenter_yyx_enable_pay";
	public static final String COMMAND_RSA_KEY = "rsa_key";
	public static final String COMMAND_DATA = "data";
	public static final String COMMAND_TYPE = "type";

	/**
	 * Message.what codes handled by getDelayHandler; each one marks a request as timed out.
	 */
	public static final int INIT_MESSAGE_DELAY = 2110;
	public static final int INIT_LOGIN_MESSAGE_DELAY = 2111;
	public static final int PAY_MESSAGE_DELAY = 1111;
	public static final int PAY_FINISH_MESSAGE_DELAY = 1112;

	public static final int DELAY_MILLIS = 5000;
	/**
	 * Five minutes in milliseconds, 1000 × 60 × 5 = 300000; it is static and not final, so it can
	 * be changed at runtime.
	 */
	public static int YYX_PAY_DELAY_MILLIS = 1000 * 60 * 5;

	/**
	 * While true the init loop resends COMMAND_INIT; the INIT_MESSAGE_DELAY timeout clears it, as
	 * INIT_LOGIN_MESSAGE_DELAY clears the next flag.
	 */
	public volatile boolean mInitLoop = true;
	public volatile boolean mInitLoginLoop = true;
	private volatile int mInitGeneration = 0;

	public Context mContext;
	public String rsa_key = null;

	public String TAG = BaseCloudGameMessageHandler.class.getSimpleName();
	public Handler delayHandler = null;

	public CloudGameMessageListener mCloudGameMessageListener = null;
	public CloudGamePayMessageListener mCloudGamePayMessageListener = null;

	public BaseCloudGameMessageHandler(Context context) {
		mContext = context;
	}

	/**
	 * Both flags are reset, so calling this again restarts both resends; the earlier loop ends and
	 * the new one takes over. The method returns at once and the loop runs on a pool thread.
	 */
	public void doYYXInitLogic() {

		report(CODE_SUCCESS, TAG + " : doYYXInitLogic start");
		mInitLoop = true;
		mInitLoginLoop = true;
		// Each call captures a new number, and a loop exits once the field moves past its own: the
		// first call runs loop 1, a second call sets 2, and loop 1 stops at its next check.
		final int generation = ++mInitGeneration;

		// 每秒重发一次 init / initLogin，直到对应的循环标志被清除
		RealTimeThreadPool.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				while (true) {
					// Ends when both flags are clear or a newer call has started its own loop.
					if ((!mInitLoop && !mInitLoginLoop) || generation != mInitGeneration)
						break;
					// The flags are checked separately, so after one times out the other command
					// keeps being resent.
					if (mInitLoop)
						doYYXSendCommand(COMMAND_INIT, null, null);
					if (mInitLoginLoop)
						doYYXSendCommand(COMMAND_INIT_LOGIN, null, null);

					// Interruption is swallowed, so only clearing both flags or a newer
					// doYYXInitLogic ends the loop.
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
					}
				}
			}
		});

		// Logged as soon as the loop is queued, not after any command has been sent.
		report(CODE_SUCCESS, TAG + " : doYYXInitLogic end");
	}

	public void init(CloudGameMessageListener listener) {
		mCloudGameMessageListener = listener;
	}

	public abstract void appDestroy();

	public abstract void customMessage(String callbackData);

	/**
	 * The init loop calls this from a pool thread with null data and payType, so implementations
	 * must accept both.
	 */
	public abstract void doYYXSendCommand(String type, String data, String payType);

	public void setAccessKeyId(String accessKeyId) {
	}

	/**
	 * Only stores the listener, which later receives pay timeouts and reports; nothing is sent
	 * here.
	 */
	public void pay(String data, String payType, CloudGamePayMessageListener listener) {
		mCloudGamePayMessageListener = listener;
	}

	public void setCloudGameMessageListener(CloudGameMessageListener listener) {
		mCloudGameMessageListener = listener;
	}

	public void setCloudGamePayMessageListener(CloudGamePayMessageListener listener) {
		mCloudGamePayMessageListener = listener;
	}

	/**
	 * Either listener may be null; an object registered as both receives each line twice.
	 */
	public void report(int code, String msg){
		if(mCloudGameMessageListener != null){
			mCloudGameMessageListener.report(code, msg);
		}
		if(mCloudGamePayMessageListener != null){
			mCloudGamePayMessageListener.report(code, msg);
		}
	}

	/**
	 * Built on the first call and reused after that; its Looper is the context's main looper, or
	 * the process main looper when mContext is null.
	 */
	public Handler getDelayHandler(){
		if (delayHandler == null) {
			try {
				Looper looper;
				if (mContext != null)
					looper = mContext.getMainLooper();
				else
					looper = Looper.getMainLooper();

				delayHandler = new Handler(looper) {

					@Override
					public void handleMessage(Message msg) {
						switch (msg.what) {
							case INIT_MESSAGE_DELAY:
								// Stops only the init resend; the loop continues while
								// mInitLoginLoop is set. The failure goes to the pay listener's
								// messageInit.
								mInitLoop = false;
								report(CODE_FAILURE, TAG + INIT_MESSAGE_DELAY + " : time out");
								if (mCloudGamePayMessageListener != null)
									mCloudGamePayMessageListener.messageInit(CODE_FAILURE, "message time out", null);
								break;
							case INIT_LOGIN_MESSAGE_DELAY:
								// Stops only the initLogin resend; the failure goes to
								// mCloudGameMessageListener with a null key and data and isLogin
								// false.
								mInitLoginLoop = false;
								report(CODE_FAILURE, TAG + INIT_LOGIN_MESSAGE_DELAY + " time out");
								if (mCloudGameMessageListener != null)
									mCloudGameMessageListener.messageInitLogin(CODE_FAILURE, "message time out", null, null, false);
								break;
							// Pay timeouts only report the failure; no loop flag is involved.
							case PAY_MESSAGE_DELAY:
								report(CODE_FAILURE, TAG + PAY_MESSAGE_DELAY + " : time out");
								if (mCloudGamePayMessageListener != null)
									mCloudGamePayMessageListener.messagePayStart(CODE_FAILURE, "message time out", null);
								break;
							case PAY_FINISH_MESSAGE_DELAY:
								report(CODE_FAILURE, TAG + PAY_FINISH_MESSAGE_DELAY + " : time out");
								if (mCloudGamePayMessageListener != null)
									mCloudGamePayMessageListener.messagePayFinish(CODE_FAILURE, "message time out", null);
								break;
							default:
								break;
						}
					}
				};
			} catch (Throwable throwable) {
				// Runs when building the main-looper handler throws; Handler() binds to the
				// calling thread's Looper and handles the same four codes in the same way.
				delayHandler = new Handler() {

					@Override
					public void handleMessage(Message msg) {
						switch (msg.what) {
							case INIT_MESSAGE_DELAY:
								mInitLoop = false;
								report(CODE_FAILURE, TAG + INIT_MESSAGE_DELAY + " : time out");
								if (mCloudGamePayMessageListener != null)
									mCloudGamePayMessageListener.messageInit(CODE_FAILURE, "message time out", null);
								break;
							case INIT_LOGIN_MESSAGE_DELAY:
								mInitLoginLoop = false;
								report(CODE_FAILURE, TAG + INIT_LOGIN_MESSAGE_DELAY + " time out");
								if (mCloudGameMessageListener != null)
									mCloudGameMessageListener.messageInitLogin(CODE_FAILURE, "message time out", null, null, false);
								break;
							case PAY_MESSAGE_DELAY:
								report(CODE_FAILURE, TAG + PAY_MESSAGE_DELAY + " : time out");
								if (mCloudGamePayMessageListener != null)
									mCloudGamePayMessageListener.messagePayStart(CODE_FAILURE, "message time out", null);
								break;
							case PAY_FINISH_MESSAGE_DELAY:
								report(CODE_FAILURE, TAG + PAY_FINISH_MESSAGE_DELAY + " : time out");
								if (mCloudGamePayMessageListener != null)
									mCloudGamePayMessageListener.messagePayFinish(CODE_FAILURE, "message time out", null);
								break;
							default:
								break;
						}
					}
				};
			}
		}
		return delayHandler;
	}
}
