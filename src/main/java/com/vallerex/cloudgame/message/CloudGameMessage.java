/*
 * Single entry point for the game side: it detects which cloud platform the process runs on,
 * creates the matching message handler in init, and forwards destroy, custom, pay and access-key
 * calls to it. Every forwarding method logs its start and end through mListener.report. When no
 * handler exists yet, each one reports a failure and returns without doing anything. init
 * therefore has to succeed before the other calls take effect, and a second init reuses the
 * handler and restarts its init loop instead of creating a new one.
 */
package com.vallerex.cloudgame.message;

import android.content.Context;

import com.vallerex.cloudgame.message.handler.AlyCloudGameMessageHandler;
import com.vallerex.cloudgame.message.handler.HmyCloudGameMessageHandler;
import com.vallerex.cloudgame.message.handler.WeyCloudGameMessageHandler;

public class CloudGameMessage {

    public static final String SDK_VERSION = "0.1.6";

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILURE = -1;

    public static final int CLOUD_GAME_PLATFORM_ALY = 2;
    public static final int CLOUD_GAME_PLATFORM_HMY = 3;
    public static final int CLOUD_GAME_PLATFORM_WEY = 4;

    public static final String CLOUD_GAME_PAY_TYPE_WX = "1"; //微信支付
    public static final String CLOUD_GAME_PAY_TYPE_AL = "2"; //支付宝支付

    public static CloudGameMessage sInstance;
    /**
     * Static cache of the detected platform; 0 means not yet detected.
     */
    public static int mPlatform; //云游平台

    public String TAG = CloudGameMessage.class.getSimpleName();

    public CloudGameMessageListener mListener = null; //sdk回调接口

    public BaseCloudGameMessageHandler mMessageHandler = null; //消息收发

    public Context mContext = null;

    /**
     * Probes Hmy, then Aly, then Wey and keeps the first match, so if two report running, Hmy wins
     * over Aly and Aly over Wey. With no match mPlatform stays 0, so the probes run again on the
     * next call.
     */
    public static int getCloudGamePlatform(Context context) {
        if (mPlatform == 0) {
            if (HmyCloudGameMessageHandler.isRunningHmyCloud(context.getApplicationContext())) {
                mPlatform = CLOUD_GAME_PLATFORM_HMY;
            } else if (AlyCloudGameMessageHandler.isRunningAlCloud(context.getApplicationContext())) {
                mPlatform = CLOUD_GAME_PLATFORM_ALY;
            } else if (WeyCloudGameMessageHandler.isRunningWeCloud(context.getApplicationContext())) {
                mPlatform = CLOUD_GAME_PLATFORM_WEY;
            }
        }
        return mPlatform;
    }

    /**
     * 获取单例对象
     *
     * @return 单例
     */
    public static CloudGameMessage getInstance() {
        // The null check and the creation share one lock, so concurrent first calls still create a
        // single instance.
        synchronized (CloudGameMessage.class) {
            if (sInstance == null) {
                sInstance = new CloudGameMessage();
            }
        }
        return sInstance;
    }

    /**
     * Goes only to mListener; pay listeners set through setCloudGamePayMessageListener see only
     * the handler's own reports.
     */
    private void report(final int code, final String msg) {
        if (mListener != null) {
            mListener.report(code, msg);
        }
    }

    /**
     * 退出云游
     */
    public void appDestroy() {
        report(CODE_SUCCESS, TAG + " : appDestroy start");
        if (mMessageHandler == null) {
            report(CODE_FAILURE, TAG + " : appDestroy : mMessageHandler = null");
            return;
        }
        mMessageHandler.appDestroy();
        report(CODE_SUCCESS, TAG + " : appDestroy end");
    }

    /**
     * 自定义透传数据
     *
     * @param data 透传数据
     */
    public void customMessage(String data) {
        report(CODE_SUCCESS, TAG + " : customMessage start");
        if (mMessageHandler == null) {
            report(CODE_FAILURE, TAG + " : customMessage : mMessageHandler = null，stop customMessage");
            return;
        }
        mMessageHandler.customMessage(data);
        report(CODE_SUCCESS, TAG + " : customMessage end");
    }

    /**
     * sdk 接入初始化
     *
     * @param context  上下文
     * @param listener sdk消息接口
     */
    public void init(Context context, final CloudGameMessageListener listener) {
        // Stored before the first report, so "init start" already reaches the new listener.
        mListener = listener;
        report(CODE_SUCCESS, TAG + " : init start. sdkVersion : " + SDK_VERSION);
        mContext = context;
        if (mMessageHandler == null) {
            // getCloudGamePlatform returns 2, 3 or 4 for a detected platform; 0 from no detection
            // falls to default and leaves the handler null.
            int platform = getCloudGamePlatform(context.getApplicationContext());
            switch (platform) {
                case CLOUD_GAME_PLATFORM_ALY:
                    mMessageHandler = new AlyCloudGameMessageHandler(context.getApplicationContext());
                    break;
                case CLOUD_GAME_PLATFORM_HMY:
                    mMessageHandler = new HmyCloudGameMessageHandler(context.getApplicationContext());
                    break;
                case CLOUD_GAME_PLATFORM_WEY:
                    mMessageHandler = new WeyCloudGameMessageHandler(context.getApplicationContext());
                    break;
                default:
                    break;
            }
            if (mMessageHandler != null) {
                report(CODE_SUCCESS, TAG + " : mMessageHandler init");
                mMessageHandler.init(listener);
            } else {
                // No handler was created, so the failure is sent through sdkInit; mPlatform stays
                // 0 and the handler stays null, so a later init retries detection.
                report(CODE_FAILURE, TAG + " : mMessageHandler init FAILURE");
                if (mListener != null) {
                    mListener.sdkInit(CODE_FAILURE, "is not running cloud environment");
                }
            }
        } else {
            //如果已经存在，则不需要重新创建，只需要执行init操作
            report(CODE_SUCCESS, TAG + " : mMessageHandler is exist, doYYXInitLogic");
            // Replaces the handler's listener with the new one before restarting the init loop, so
            // later callbacks go to it.
            mMessageHandler.setCloudGameMessageListener(listener);
            mMessageHandler.doYYXInitLogic();
        }
        report(CODE_SUCCESS, TAG + " : init end");
    }

    /**
     * 游戏支付
     *
     * @param pay_type 支付方式
     * @param params   支付参数
     * @param listener 支付回调
     */
    public void pay(String pay_type, String params, CloudGamePayMessageListener listener) {
        report(CODE_SUCCESS, TAG + " : pay start");
        if (mMessageHandler == null) {
            report(CODE_FAILURE, TAG + " : pay : mMessageHandler = null，stop pay");
            return;
        }
        // The handler takes params before the pay type, the reverse of this method's argument
        // order.
        mMessageHandler.pay(params, pay_type, listener);
        report(CODE_SUCCESS, TAG + " : pay end");
    }

    /**
     * 设置 ACK
     *
     * @param ack AccessKeyId 参数
     */
    public void setAccessKeyId(String ack) {
        report(CODE_SUCCESS, TAG + " : setAccessKeyId start");
        if (mMessageHandler == null) {
            report(CODE_FAILURE, TAG + " : setAccessKeyId : mMessageHandler = null");
            return;
        }
        mMessageHandler.setAccessKeyId(ack);
        report(CODE_SUCCESS, TAG + " : setAccessKeyId end");
    }

    /**
     * 设置支付的回调接口
     * @param listener .
     */
    public void setCloudGamePayMessageListener(CloudGamePayMessageListener listener) {
        // Unlike the other forwarding methods, returns with no report, and the listener is not
        // kept for a handler created later.
        if (mMessageHandler == null) {
            return;
        }
        mMessageHandler.setCloudGamePayMessageListener(listener);
    }
}
