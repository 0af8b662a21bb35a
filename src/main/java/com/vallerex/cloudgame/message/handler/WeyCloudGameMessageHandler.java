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

/**
 * Bridges cloud-game messages over LPMessageSDK: every outgoing message is a JSON object whose
 * "type" names the command, and incoming payloads are parsed and dispatched on the same "type"
 * field.
 */
public class WeyCloudGameMessageHandler extends BaseCloudGameMessageHandler {


    public static final String TAG = "WeyCloudGameMessageHandler";

    public LPMessageSDK mLpMessageSDK;


    public WeyCloudGameMessageHandler(Context context) {
        super(context);
    }

    /**
     * Builds its own SDK instance from the package name, so it works before init has run.
     */
    public static boolean isRunningWeCloud(Context context) {
        return LPMessageSDK.getInstance(context, context.getPackageName()).lpIsRunningCloud();
    }

    @Override
    public void pay(String payInfo, String payChannel, CloudGamePayMessageListener cloudGamePayMessageListener) {
        super.pay(payInfo, payChannel, cloudGamePayMessageListener);
        report(0, TAG + " : pay start");
        doYYXSendCommand("pay", payInfo, payChannel);
        report(0, TAG + " : pay end");
    }

    @Override
    public void init(CloudGameMessageListener cloudGameMessageListener) {
        super.init(cloudGameMessageListener);
        report(0, TAG + " : init start");
        // A repeated init disconnects the earlier instance first, so only one connection is ever
        // held by this handler.
        if (mLpMessageSDK != null) {
            mLpMessageSDK.lpDisconnect();
            mLpMessageSDK = null;
        }

        mLpMessageSDK = LPMessageSDK.getInstance(mContext, mContext.getPackageName());
        // When no instance is returned, only the failure is reported and no message handler is
        // registered, so no replies will arrive.
        if (mLpMessageSDK == null) {
            report(-1, TAG + " : MessageSDK = null");
            if (mCloudGameMessageListener != null) {
                mCloudGameMessageListener.sdkInit(-1, "message server start failure");
            }
        } else {
            report(0, TAG + " : message server start success");
            doYYXInitLogic();
            if (mCloudGameMessageListener != null) {
                mCloudGameMessageListener.sdkInit(0, "message server start success");
            }
        }
        if (mLpMessageSDK != null) {
            // Replies are only dispatched once this handler is registered, which happens after the
            // init logic has run and sdkInit has been reported.
            mLpMessageSDK.lpSetMessageHandler(mLpSetMessageHandler);
        }
        report(0, TAG + " : init end");
    }

    @Override
    public void customMessage(String customMessage) {
        report(0, TAG + " : customMessage start");
        // "custom" goes through the default branch with a null param, so it carries no pay_type
        // and starts no pay timers.
        doYYXSendCommand("custom", customMessage, null);
        report(0, TAG + " : customMessage end");
    }

    @Override
    public void doYYXSendCommand(String command, String msg, String param) {
        report(0, TAG + " : doYYXSendCommand start type:" + command + " data:" + msg + " payType:" + param);
        try {
            JSONObject obj = new JSONObject();
            switch (command) {
                case "initLogin":
                    report(0, TAG + " : doYYXSendCommand type : initLogin");
                    obj.put("type", command);
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean b, String s) {
                            report(0, TAG + " : doYYXSendCommand type : " + command + "sendResult " + b + " mid=" + s);
                        }
                    });

                    // Delayed message 2111 fires after 20 s unless a "login" reply cancels it
                    // first.
                    getDelayHandler().sendEmptyMessageDelayed(2111, 20000L);
                    break;
                case "init":
                    report(0, TAG + " : doYYXSendCommand type : init");
                    obj.put("type", command);
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean b, String s) {
                            report(0, TAG + " : doYYXSendCommand type : " + command + "sendResult " + b + " mid=" + s);
                        }
                    });
                    // Delayed message 2110 fires after 5 s unless an "rsa_key" reply cancels it
                    // first.
                    getDelayHandler().sendEmptyMessageDelayed(2110, 5000L);
                    break;
                case "login":
                    report(0, TAG + " : doYYXSendCommand type : login");
                    obj.put("type", command);
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean b, String s) {
                            report(0, TAG + " : doYYXSendCommand type : " + command + "sendResult " + b + " mid=" + s);
                        }
                    });
                    break;
                case "Destroy":
                    report(0, TAG + " : doYYXSendCommand type : Destroy");
                    obj.put("type", command);
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean b, String s) {
                            report(0, TAG + " : doYYXSendCommand type : " + command + "sendResult " + b + " mid=" + s);
                        }
                    });
                    break;
                default:
                    // "pay" and "custom" end up here. Without a key the message is still sent,
                    // only without its "data" field.
                    report(0, TAG + " : doYYXSendCommand type : default " + command);
                    obj.put("type", command);
                    // payload is only sent once the session AES key is known
                    if (msg != null && !TextUtils.isEmpty(rsa_key)) {
                        msg = AESYUtil.encryptAES(rsa_key, msg);
                        obj.put("data", msg);
                    }
                    // A non-null param marks a payment. Message 1111 is cancelled by the "pay"
                    // reply and 1112 by "pay_finish".
                    if (param != null) {
                        obj.put("pay_type", param);
                        getDelayHandler().sendEmptyMessageDelayed(1111, 5000L);
                        getDelayHandler().sendEmptyMessageDelayed(1112, BaseCloudGameMessageHandler.YYX_PAY_DELAY_MILLIS);
                    }
                    mLpMessageSDK.lpSendMessage(obj.toString(), new LPSendListener() {
                        @Override
                        public void onResult(boolean b, String s) {
                            // The send result is only logged; a failed send never reaches the
                            // listeners.
                            report(0, TAG + " : doYYXSendCommand type : " + command + "sendResult " + b + " mid=" + s);
                        }
                    });
                    break;
            }
        } catch (Throwable e) {
            switch (command) {
                case "initLogin":
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(-1, "initLogin" + "message failure", null, null, false);
                    }
                    break;
                case "pay":
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(-1, "pay" + "message failure", null);
                    }
                    break;
                case "init":
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(-1, "init" + "message failure", null);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(-1, "init" + "message failure", null);
                    }
                    break;
                case "custom":
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(-1, "custom" + "message failure", "");
                    }
                    break;
                default:
                    break;
            }
            report(-1, TAG + " : doYYXSendCommand catch : type " + command + " " + e.getMessage());
        }
        report(0, TAG + " : doYYXSendCommand end");
    }

    public LPMessageHandler mLpSetMessageHandler = new LPMessageHandler() {
        @Override
        public void onReceiveMessage(LPMessageInfo lpMessageInfo) {
            // Null messages, empty payloads and payloads that are not JSON are dropped. Parse
            // errors are reported but never reach a listener.
            if (lpMessageInfo == null) {
                return;
            }
            report(0, TAG + " : onReceiveMessage " + lpMessageInfo.getMid());
            try {
                if (!TextUtils.isEmpty(lpMessageInfo.getPayload())) {
                    JSONObject obj = new JSONObject(lpMessageInfo.getPayload());
                    doYYXResponse(obj);
                }
            } catch (Throwable e) {
                report(-1, TAG + " : onReceiveMessage catch : " + e.getMessage());
            }
        }
    };


    private void doYYXResponse(JSONObject jsonObject) {
        // A missing "type" leaves this empty, so the switch takes the default branch and nothing
        // is dispatched.
        String command = "";
        String msg = null;
        report(0, TAG + " : doYYXResponse start");
        try {
            report(0, TAG + " : doYYXResponse get type");
            command = jsonObject.getString("type");
        } catch (Throwable e) {
            report(-1, TAG + " : doYYXResponse get type catch : " + e.getMessage());
        }
        try {
            switch (command) {
                case "login":
                    report(0, TAG + " : doYYXResponse type : " + command);
                    // Clears the init-login loop flag and cancels the pending 2111 timeout set by
                    // "initLogin".
                    mInitLoginLoop = false;
                    if (getDelayHandler().hasMessages(2111)) {
                        getDelayHandler().removeMessages(2111);
                    }
                    String yyx_access_key;
                    // Each login field falls back on its own, so a reply missing one field still
                    // succeeds. The values become "" for missing strings and false for pay.
                    try {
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
                        // Pay is enabled only when the value is exactly the string "1".
                        enablePay = TextUtils.equals("1", jsonObject.getString("bilibili_gamecenter_yyx_enable_pay"));
                    } catch (Throwable e) {
                        enablePay = false;
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(0, "loginCOMMAND_LOGIN message success", yyx_access_key, buvid, enablePay);
                    }
                    // The login reply is acknowledged by sending "login" back.
                    doYYXSendCommand("login", null, null);
                    break;
                case "pay":
                    report(0, TAG + " : doYYXResponse type : " + command);
                    getDelayHandler().removeMessages(1111);
                    // A missing "data" field throws here, and the catch reports messagePayStart
                    // with -1.
                    msg = jsonObject.getString("data");
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(0, "Pay Start", msg);
                    }
                    break;
                case "rsa_key":
                    report(0, TAG + " : doYYXResponse type : " + command);
                    // Clears the init loop flag and cancels the 2110 timeout set by "init".
                    mInitLoop = false;
                    getDelayHandler().removeMessages(2110);
                    msg = jsonObject.getString("data");
                    // the received data is the session AES key, encrypted with our RSA public key
                    if (!TextUtils.isEmpty(msg)) {
                        // A failed decryption lands in the catch, which sends messageInit -1 to
                        // both listeners.
                        rsa_key = RSAY.decryptByPrivateKey(msg, RSAY.loadPrivateKey("YOUR_RSA_PRIVATE_KEY"));
                    }
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(0, "rsa_keyCOMMAND_RSA_KEY message success", rsa_key);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(0, "rsa_keyCOMMAND_RSA_KEY message success", rsa_key);
                    }
                    break;
                case "custom":
                    report(0, TAG + " : doYYXResponse type : " + command);
                    msg = jsonObject.getString("data");
                    // Without a key the data is handed on as received, still encrypted.
                    if (msg != null && !TextUtils.isEmpty(rsa_key)) {
                        msg = AESYUtil.decryptAES(rsa_key, msg);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(0, "customCOMMAND_CUSTOM message success", msg);
                    }
                    break;
                case "pay_finish":
                    report(0, TAG + " : doYYXResponse type : " + command);
                    getDelayHandler().removeMessages(1112);
                    // A missing pay_type throws, and the catch sends messagePayFinish -1 with a
                    // null tag.
                    String tag = jsonObject.getString("pay_type");
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayFinish(0, "Pay Finish", tag);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            switch (command) {
                case "login":
                    report(-1, TAG + " : doYYXResponse catch : type login" + e.getMessage());
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(-1, command + "message failure", null, null, false);
                    }
                    break;
                case "pay_finish":
                    report(-1, TAG + " : doYYXResponse catch : type pay_finish" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayFinish(-1, command + "message failure", null);
                    }
                    break;
                case "pay":
                    report(-1, TAG + " : doYYXResponse catch : type pay" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(-1, command + "message failure", null);
                    }
                    break;
                case "rsa_key":
                    report(-1, TAG + " : doYYXResponse catch : type rsa_key" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(-1, command + "message failure", null);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(-1, command + "message failure", null);
                    }
                    break;
                // Unlike the other failures, a custom failure is not reported, only passed to the
                // listener.
                case "custom":
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(-1, command + "message failure", "");
                    }
                    break;
                default:
                    break;
            }
        }
        report(0, TAG + " : doYYXResponse end");
    }

    @Override
    public void appDestroy() {
        // "Destroy" must be sent before the disconnect below clears mLpMessageSDK. If the SDK is
        // already null, the send fails inside doYYXSendCommand and is only reported.
        doYYXSendCommand("Destroy", null, null);
        report(0, TAG + " : appDestroy start");
        try {
            if (mLpMessageSDK == null) {
                report(0, TAG + " : mMessageSDK = null");
                return;
            }
            report(0, TAG + " : mMessageSDK disConnect");
            mLpMessageSDK.lpDisconnect();
            // Clearing the field makes a second appDestroy return early instead of disconnecting
            // again.
            mLpMessageSDK = null;
        } catch (Throwable e) {
            report(-1, TAG + " : appDestroy catch : " + e.getMessage());
        }
        report(0, TAG + " : appDestroy end");
    }

}
