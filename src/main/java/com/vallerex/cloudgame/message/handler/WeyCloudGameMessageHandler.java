/*
 * Bridges a cloud-game client to a message SDK, sending JSON commands out and turning JSON replies
 * back into listener callbacks. init obtains the SDK instance, runs the shared init logic, reports
 * sdkInit and registers mLpSetMessageHandler so incoming payloads flow into doYYXResponse.
 * Outgoing requests go through doYYXSendCommand, which arms delayed timeout messages on the base
 * class's delay handler; the matching reply in doYYXResponse cancels them. The session key rsa_key
 * is shared state: it is set when an "rsa_key" reply is decrypted, then used to encrypt outgoing
 * default-branch data and decrypt "custom" replies. appDestroy sends "Destroy" and disconnects,
 * leaving mLpMessageSDK null until the next init.
 */
package com.vallerex.cloudgame.message.handler;

import android.content.Context;
import android.text.TextUtils;

import com.vallerex.cloudgame.message.BaseCloudGameMessageHandler;
import com.vallerex.cloudgame.message.CloudGameMessageListener;
import com.vallerex.cloudgame.message.CloudGamePayMessageListener;
import com.vallerex.cloudgame.message.utils.AESYUtil;
import com.vallerex.cloudgame.message.utils.RSAY;
import com.cloudgame.lpmessage.LPMessageHandler;
import com.cloudgame.lpmessage.LPMessageInfo;
import com.cloudgame.lpmessage.LPMessageSDK;
import com.cloudgame.lpmessage.LPSendListener;

import org.json.JSONObject;

public class WeyCloudGameMessageHandler extends BaseCloudGameMessageHandler {


    public static final String TAG = "WeyCloudGameMessageHandler";

    /**
     * Null before init and after appDestroy; init disconnects and replaces any previous instance,
     * so re-running init does not leave two live connections from this handler.
     */
    public LPMessageSDK mLpMessageSDK;


    public WeyCloudGameMessageHandler(Context context) {
        super(context);
    }

    /**
     * Static check that needs no handler instance: it asks the SDK instance for this app's package
     * name whether the app runs in the cloud environment.
     */
    public static boolean isRunningWeCloud(Context context) {
        return LPMessageSDK.getInstance(context, context.getPackageName()).lpIsRunningCloud();
    }

    @Override
    public void pay(String payInfo, String payChannel, CloudGamePayMessageListener cloudGamePayMessageListener) {
        super.pay(payInfo, payChannel, cloudGamePayMessageListener);
        report(CODE_SUCCESS, TAG + " : pay start");
        doYYXSendCommand("pay", payInfo, payChannel);
        report(CODE_SUCCESS, TAG + " : pay end");
    }

    @Override
    public void init(CloudGameMessageListener cloudGameMessageListener) {
        super.init(cloudGameMessageListener);
        report(CODE_SUCCESS, TAG + " : init start");
        // Disconnecting the old instance first keeps a repeated init from leaving a previous
        // connection open.
        if (mLpMessageSDK != null) {
            mLpMessageSDK.lpDisconnect();
            mLpMessageSDK = null;
        }

        mLpMessageSDK = LPMessageSDK.getInstance(mContext, mContext.getPackageName());
        // A null instance skips both the init logic and the handler registration below; only the
        // sdkInit failure callback reports it.
        if (mLpMessageSDK == null) {
            report(CODE_FAILURE, TAG + " : MessageSDK = null");
            if (mCloudGameMessageListener != null) {
                mCloudGameMessageListener.sdkInit(CODE_FAILURE, "message server start failure");
            }
        } else {
            report(CODE_SUCCESS, TAG + " : message server start success");
            doYYXInitLogic();
            if (mCloudGameMessageListener != null) {
                mCloudGameMessageListener.sdkInit(CODE_SUCCESS, "message server start success");
            }
        }
        if (mLpMessageSDK != null) {
            // Without this registration no reply reaches doYYXResponse, so pending timeouts would
            // fire instead of being cancelled.
            mLpMessageSDK.lpSetMessageHandler(mLpSetMessageHandler);
        }
        report(CODE_SUCCESS, TAG + " : init end");
    }

    @Override
    public void customMessage(String customMessage) {
        report(CODE_SUCCESS, TAG + " : customMessage start");
        // "custom" goes through the default branch with a null payType, so it carries no pay_type
        // and starts no pay timers.
        doYYXSendCommand("custom", customMessage, null);
        report(CODE_SUCCESS, TAG + " : customMessage end");
    }

    @Override
    public void doYYXSendCommand(String command, String msg, String payType) {
        report(CODE_SUCCESS, TAG + " : doYYXSendCommand start type:" + command + " data:" + msg + " payType:" + payType);
        try {
            JSONObject obj = new JSONObject();
            switch (command) {
                case "initLogin":
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : initLogin");
                    obj.put("type", command);
                    // The anonymous listeners capture command, which works because the parameter
                    // is never reassigned.
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + command + "sendResult " + success + " mid=" + messageId);
                        }
                    });

                    // Delayed message INIT_LOGIN_MESSAGE_DELAY fires after 20 s unless a "login" reply
                    // cancels it first.
                    getDelayHandler().sendEmptyMessageDelayed(INIT_LOGIN_MESSAGE_DELAY, 20000L);
                    break;
                case "init":
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : init");
                    obj.put("type", command);
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + command + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                    // Delayed message INIT_MESSAGE_DELAY fires after 5 s unless an "rsa_key" reply cancels
                    // it first.
                    getDelayHandler().sendEmptyMessageDelayed(INIT_MESSAGE_DELAY, DELAY_MILLIS);
                    break;
                // Sent back as the acknowledgement after a "login" reply has been handled in
                // doYYXResponse; it arms no timeout, so no reply is awaited.
                case "login":
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : login");
                    obj.put("type", command);
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + command + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                    break;
                // Sent by appDestroy while the connection is still open; a failure here is only
                // logged because the catch has no "Destroy" case.
                case "Destroy":
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : Destroy");
                    obj.put("type", command);
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + command + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                    break;
                default:
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : default " + command);
                    obj.put("type", command);
                    // payload is only sent once the session AES key is known
                    if (msg != null && !TextUtils.isEmpty(rsa_key)) {
                        msg = AESYUtil.encryptAES(rsa_key, msg);
                        obj.put("data", msg);
                    }
                    // A non-null payType marks a payment. Message PAY_MESSAGE_DELAY is cancelled by the
                    // "pay" reply and PAY_FINISH_MESSAGE_DELAY by "pay_finish".
                    if (payType != null) {
                        obj.put("pay_type", payType);
                        // The two timeouts are independent: a "pay" reply cancels only the first
                        // and a "pay_finish" reply only the second, so a started payment can still
                        // time out on its finish.
                        getDelayHandler().sendEmptyMessageDelayed(PAY_MESSAGE_DELAY, DELAY_MILLIS);
                        getDelayHandler().sendEmptyMessageDelayed(PAY_FINISH_MESSAGE_DELAY, BaseCloudGameMessageHandler.YYX_PAY_DELAY_MILLIS);
                    }
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + command + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                    break;
            }
        } catch (Throwable e) {
            // Only commands with a matching listener method get a failure callback; "login",
            // "Destroy" and any other default-branch command are just logged.
            switch (command) {
                case "initLogin":
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(CODE_FAILURE, "initLogin" + "message failure", null, null, false);
                    }
                    break;
                case "pay":
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(CODE_FAILURE, "pay" + "message failure", null);
                    }
                    break;
                case "init":
                    // init failures notify both listeners because either may be waiting for the
                    // session key.
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(CODE_FAILURE, "init" + "message failure", null);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(CODE_FAILURE, "init" + "message failure", null);
                    }
                    break;
                case "custom":
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(CODE_FAILURE, "custom" + "message failure", "");
                    }
                    break;
                default:
                    break;
            }
            report(CODE_FAILURE, TAG + " : doYYXSendCommand catch : type " + command + " " + e.getMessage());
        }
        report(CODE_SUCCESS, TAG + " : doYYXSendCommand end");
    }

    /**
     * Entry point for every incoming SDK message: a null info or an empty payload is ignored, and
     * JSON that fails to parse is only logged, so the listeners hear nothing in those cases.
     */
    public LPMessageHandler mLpSetMessageHandler = new LPMessageHandler() {
        @Override
        public void onReceiveMessage(LPMessageInfo lpMessageInfo) {
            if (lpMessageInfo == null) {
                return;
            }
            report(CODE_SUCCESS, TAG + " : onReceiveMessage " + lpMessageInfo.getMid());
            try {
                if (!TextUtils.isEmpty(lpMessageInfo.getPayload())) {
                    JSONObject obj = new JSONObject(lpMessageInfo.getPayload());
                    doYYXResponse(obj);
                }
            } catch (Throwable e) {
                report(CODE_FAILURE, TAG + " : onReceiveMessage catch : " + e.getMessage());
            }
        }
    };


    /**
     * Dispatches on the "type" field. If it is missing, command stays "" and falls through to
     * default, so nothing is called. The outer catch uses the same command to send a failure
     * callback for the reply that broke.
     */
    private void doYYXResponse(JSONObject jsonObject) {
        String command = "";
        String msg = null;
        report(CODE_SUCCESS, TAG + " : doYYXResponse start");
        try {
            report(CODE_SUCCESS, TAG + " : doYYXResponse get type");
            command = jsonObject.getString("type");
        } catch (Throwable e) {
            report(CODE_FAILURE, TAG + " : doYYXResponse get type catch : " + e.getMessage());
        }
        try {
            switch (command) {
                case "login":
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : " + command);
                    // Clears the init-login loop flag and cancels the pending INIT_LOGIN_MESSAGE_DELAY
                    // timeout set by "initLogin".
                    mInitLoginLoop = false;
                    if (getDelayHandler().hasMessages(INIT_LOGIN_MESSAGE_DELAY)) {
                        getDelayHandler().removeMessages(INIT_LOGIN_MESSAGE_DELAY);
                    }
                    String yyx_access_key;
                    try {
                        // Each optional login field falls back on its own, to "" or false, so a
                        // partial login reply still succeeds instead of reaching the outer catch.
                        yyx_access_key = jsonObject.getString("bilibili_gamecenter_yyx_access_key");
                    } catch (Throwable e) {
                        yyx_access_key = "";
                    }
                    String buvid;
                    try {
                        buvid = jsonObject.getString("buvid");
                    } catch (Throwable e) {
                        buvid = "";
                    }
                    boolean enablePay;
                    try {
                        // Payment is enabled only when the field is exactly the string "1"; any
                        // other value or a missing field gives false.
                        enablePay = TextUtils.equals("1", jsonObject.getString("bilibili_gamecenter_yyx_enable_pay"));
                    } catch (Throwable e) {
                        enablePay = false;
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(CODE_SUCCESS, "loginCOMMAND_LOGIN message success", yyx_access_key, buvid, enablePay);
                    }
                    // Acknowledges the login reply. Any send failure is handled inside
                    // doYYXSendCommand and does not reach this method's catch.
                    doYYXSendCommand("login", null, null);
                    break;
                case "pay":
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : " + command);
                    // The timeout is cancelled before "data" is read, so a reply without data
                    // still stops the timer but reports messagePayStart as a failure through the
                    // catch.
                    getDelayHandler().removeMessages(PAY_MESSAGE_DELAY);
                    msg = jsonObject.getString("data");
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(CODE_SUCCESS, "Pay Start", msg);
                    }
                    break;
                case "rsa_key":
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : " + command);
                    // Clears the init loop flag and cancels the INIT_MESSAGE_DELAY timeout set by "init".
                    mInitLoop = false;
                    getDelayHandler().removeMessages(INIT_MESSAGE_DELAY);
                    // The loop flag and timeout are cleared first, so even a reply whose
                    // decryption throws ends the init wait, and the listeners then get a failure
                    // with a null key.
                    msg = jsonObject.getString("data");
                    // the received data is the session AES key, encrypted with our RSA public key
                    if (!TextUtils.isEmpty(msg)) {
                        // The private key is parsed from the string constant on every rsa_key
                        // reply; a parse or decrypt error goes to the catch and leaves rsa_key
                        // unchanged.
                        rsa_key = RSAY.decryptByPrivateKey(msg, RSAY.loadPrivateKey("YOUR_RSA_PRIVATE_KEY"));
                    }
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(CODE_SUCCESS, "rsa_keyCOMMAND_RSA_KEY message success", rsa_key);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(CODE_SUCCESS, "rsa_keyCOMMAND_RSA_KEY message success", rsa_key);
                    }
                    break;
                case "custom":
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : " + command);
                    msg = jsonObject.getString("data");
                    // Without a session key the raw data is passed to the listener as received,
                    // undecrypted.
                    if (msg != null && !TextUtils.isEmpty(rsa_key)) {
                        msg = AESYUtil.decryptAES(rsa_key, msg);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(CODE_SUCCESS, "customCOMMAND_CUSTOM message success", msg);
                    }
                    break;
                case "pay_finish":
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : " + command);
                    // The finish timeout is removed before pay_type is read, so a reply missing
                    // pay_type still cancels it and then reports messagePayFinish as a failure
                    // with a null tag.
                    getDelayHandler().removeMessages(PAY_FINISH_MESSAGE_DELAY);
                    String tag = jsonObject.getString("pay_type");
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayFinish(CODE_SUCCESS, "Pay Finish", tag);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            switch (command) {
                case "login":
                    report(CODE_FAILURE, TAG + " : doYYXResponse catch : type login" + e.getMessage());
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(CODE_FAILURE, command + "message failure", null, null, false);
                    }
                    break;
                case "pay_finish":
                    report(CODE_FAILURE, TAG + " : doYYXResponse catch : type pay_finish" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayFinish(CODE_FAILURE, command + "message failure", null);
                    }
                    break;
                case "pay":
                    report(CODE_FAILURE, TAG + " : doYYXResponse catch : type pay" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(CODE_FAILURE, command + "message failure", null);
                    }
                    break;
                case "rsa_key":
                    report(CODE_FAILURE, TAG + " : doYYXResponse catch : type rsa_key" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(CODE_FAILURE, command + "message failure", null);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(CODE_FAILURE, command + "message failure", null);
                    }
                    break;
                case "custom":
                    // custom failures hand the listener an empty string rather than null, unlike
                    // the other failure callbacks.
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(CODE_FAILURE, command + "message failure", "");
                    }
                    break;
                default:
                    break;
            }
        }
        report(CODE_SUCCESS, TAG + " : doYYXResponse end");
    }

    @Override
    public void appDestroy() {
        // Destroy is sent before the null check and the disconnect so it can still travel over the
        // open connection; if the SDK is already null the send throws inside doYYXSendCommand and
        // is only logged there.
        doYYXSendCommand("Destroy", null, null);
        report(CODE_SUCCESS, TAG + " : appDestroy start");
        try {
            if (mLpMessageSDK == null) {
                report(CODE_SUCCESS, TAG + " : mMessageSDK = null");
                return;
            }
            report(CODE_SUCCESS, TAG + " : mMessageSDK disConnect");
            mLpMessageSDK.lpDisconnect();
            // Clearing the field makes later sends fail into doYYXSendCommand's catch until init
            // runs again.
            mLpMessageSDK = null;
        } catch (Throwable e) {
            report(CODE_FAILURE, TAG + " : appDestroy catch : " + e.getMessage());
        }
        report(CODE_SUCCESS, TAG + " : appDestroy end");
    }

}
