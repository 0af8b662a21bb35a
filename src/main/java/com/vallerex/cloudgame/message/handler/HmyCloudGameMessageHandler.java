/*
 * Connects the app to a cloud-game message channel through MessageSDK, sending JSON commands and
 * routing JSON replies to the registered message and pay listeners. init obtains the SDK, installs
 * mMessageHandler and runs the base init logic; each incoming text message is parsed and
 * dispatched by its "type" field in doYYXResponse. Outgoing commands are built in
 * doYYXSendCommand, which also posts timeout messages on the base delay handler that the matching
 * reply removes. The rsa_key field, set by the "rsa_key" reply, is the AES key used to encrypt
 * outgoing data and decrypt "custom" replies, so encrypted traffic depends on that reply arriving
 * first.
 */
package com.vallerex.cloudgame.message.handler;

import android.content.Context;
import android.text.TextUtils;

import com.vallerex.cloudgame.message.BaseCloudGameMessageHandler;
import com.vallerex.cloudgame.message.CloudGameMessageListener;
import com.vallerex.cloudgame.message.CloudGamePayMessageListener;
import com.vallerex.cloudgame.message.utils.AESYUtil;
import com.vallerex.cloudgame.message.utils.RSAY;
import com.cloudplay.messagesdk.MessageSDK;
import com.cloudplay.messagesdk.listener.MessageHandler;
import com.cloudplay.messagesdk.listener.SendListener;

import org.json.JSONObject;

/**
 * 虹摩云消息服务中心，允许接收和发送消息
 */
public class HmyCloudGameMessageHandler extends BaseCloudGameMessageHandler {

    /**
     * Static, so setAccessKeyId on any instance changes the value seen by every instance of this
     * class.
     */
    public static String mAccessKeyId = "YOUR_ACCESS_KEY_ID";
    /**
     * Assigned in init; every send and stop goes through it, so commands issued before init fail
     * inside doYYXSendCommand's catch.
     */
    public MessageSDK mMessageSDK;

    /**
     * Prefix for every report message from this class.
     */
    public String TAG = HmyCloudGameMessageHandler.class.getSimpleName();

    public HmyCloudGameMessageHandler(Context context) {
        super(context);
    }

    /**
     * Dispatches one parsed reply by its "type" value and notifies listeners; any exception inside
     * a case is turned into a CODE_FAILURE callback for the same type in the catch below.
     */
    private void doYYXResponse(JSONObject jsonObject) {
        report(CODE_SUCCESS, TAG + " : doYYXResponse start");
        // Starts as "" so that when "type" is missing, the switch below matches no case and no
        // listener is called.
        String type = "";
        try {
            report(CODE_SUCCESS, TAG + " : doYYXResponse get type");
            type = jsonObject.getString("type");
        } catch (Throwable e) {
            report(CODE_FAILURE, TAG + " : doYYXResponse get type catch : " + e.getMessage());
        }
        try {
            switch (type) {
                case "login": {
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : login");
                    // The login reply ends the initLogin wait. Clearing the flag and removing
                    // INIT_LOGIN_MESSAGE_DELAY stops the 20000 ms timeout that doYYXSendCommand("initLogin")
                    // posted.
                    mInitLoginLoop = false;
                    // Only the pending timeout is removed; a reply arriving after it fired still
                    // notifies the listener.
                    if (getDelayHandler()
                            .hasMessages(INIT_LOGIN_MESSAGE_DELAY)) {
                        getDelayHandler()
                                .removeMessages(INIT_LOGIN_MESSAGE_DELAY);
                    }
                    // Each optional field is read in its own try, so a missing key leaves "" or
                    // false instead of failing the whole login reply.
                    String accessKey = "";
                    try {
                        accessKey = jsonObject.getString("bilibili_gamecenter_yyx_access_key");
                    } catch (Throwable throwable) {
                    }
                    String buvid = "";
                    try {
                        buvid = jsonObject.getString("buvid");
                    } catch (Throwable throwable) {
                    }
                    boolean isEnablePay = false;
                    try {
                        // Pay is enabled only when the value is exactly the string "1"; for
                        // example "1" gives true, while "true" or "01" give false.
                        isEnablePay = TextUtils.equals(
                                "1",
                                jsonObject.getString("bilibili_gamecenter_yyx_enable_pay"));
                    } catch (Throwable throwable) {
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(
                                CODE_SUCCESS,
                                "loginCOMMAND_LOGIN message success",
                                accessKey,
                                buvid,
                                isEnablePay
                        );
                    }
                    // Answers the login reply with a plain "login" command; that branch posts no
                    // timeout.
                    doYYXSendCommand("login", null, null);
                }
                break;
                case "rsa_key": {
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : rsa_key");
                    // The init loop flag and the INIT_MESSAGE_DELAY timeout are cleared before
                    // "data" is read, so a reply with a missing "data" key still stops the timeout
                    // but then reports failure through the catch.
                    mInitLoop = false;
                    getDelayHandler()
                            .removeMessages(INIT_MESSAGE_DELAY);
                    String data = jsonObject.getString("data");
                    // An empty "data" leaves rsa_key at its previous value, which is then passed
                    // to both listeners.
                    if (!TextUtils.isEmpty(data)) {
                        rsa_key = RSAY.decryptByPrivateKey(data,
                                RSAY.loadPrivateKey(
                                        "YOUR_RSA_PRIVATE_KEY"));
                    }
                    // Both listeners receive the same key, pay listener first.
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(
                                CODE_SUCCESS,
                                "rsa_keyCOMMAND_RSA_KEY message success",
                                rsa_key
                        );
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(
                                CODE_SUCCESS,
                                "rsa_keyCOMMAND_RSA_KEY message success",
                                rsa_key
                        );
                    }
                }
                break;
                case "custom": {
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : custom");
                    String data = jsonObject.getString("data");
                    // Decryption happens only once rsa_key is set; before the rsa_key reply, the
                    // payload reaches messageCustom as received.
                    if (data != null && !TextUtils.isEmpty(rsa_key)) {
                        data = AESYUtil.decryptAES(rsa_key, data);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(
                                CODE_SUCCESS,
                                "customCOMMAND_CUSTOM message success",
                                data
                        );
                    }
                }
                break;
                case "pay": {
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : pay");
                    // The pay-start timeout is removed before "data" is read, so a pay reply
                    // without "data" cancels the timeout and then reports failure.
                    getDelayHandler()
                            .removeMessages(PAY_MESSAGE_DELAY);
                    String data = jsonObject.getString("data");
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(
                                CODE_SUCCESS,
                                "Pay Start",
                                data
                        );
                    }
                }
                break;
                case "pay_finish": {
                    report(CODE_SUCCESS, TAG + " : doYYXResponse type : pay_finish");
                    // The finish reply carries its result under "pay_type", not "data".
                    getDelayHandler()
                            .removeMessages(PAY_FINISH_MESSAGE_DELAY);
                    String data = jsonObject.getString("pay_type");
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayFinish(
                                CODE_SUCCESS,
                                "Pay Finish",
                                data
                        );
                    }
                }
                break;
            }
        } catch (Throwable e) {
            // Mirrors the success switch: the same type names map to failure callbacks with null
            // or empty payloads.
            switch (type) {
                case "login": {
                    report(CODE_FAILURE, TAG + " : doYYXResponse catch : type login" + e.getMessage());
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(
                                CODE_FAILURE,
                                "loginmessage failure",
                                null,
                                null,
                                false
                        );
                    }
                }
                break;
                case "rsa_key": {
                    report(CODE_FAILURE, TAG + " : doYYXResponse catch : type rsa_key" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(
                                CODE_FAILURE,
                                "rsa_keymessage failure",
                                null
                        );
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(
                                CODE_FAILURE,
                                "rsa_keymessage failure",
                                null
                        );
                    }
                }
                break;
                case "pay": {
                    report(CODE_FAILURE, TAG + " : doYYXResponse catch : type pay" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(
                                CODE_FAILURE,
                                "paymessage failure",
                                null
                        );
                    }
                }
                break;
                case "pay_finish": {
                    report(CODE_FAILURE, TAG + " : doYYXResponse catch : type pay_finish" + e.getMessage());
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayFinish(
                                CODE_FAILURE,
                                "pay_finishmessage failure",
                                null
                        );
                    }
                }
                break;
                // Unlike the other failure branches, this one calls no report, so a custom failure
                // is visible only through the listener.
                case "custom": {
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(
                                CODE_FAILURE,
                                "custommessage failure",
                                ""
                        );
                    }
                }
                break;
            }
        }
        report(CODE_SUCCESS, TAG + " : doYYXResponse end");
    }

    /**
     * Uses the MessageSDK singleton directly, independent of mMessageSDK, and calls init with the
     * package name on every check.
     */
    public static boolean isRunningHmyCloud(Context context) {
        MessageSDK mMessageSDK = MessageSDK.getInstance();
        mMessageSDK.init(context, context.getPackageName());
        return mMessageSDK.isRunningCloud();
    }

    @Override
    public void appDestroy() {
        // The Destroy command goes out before stop, while the channel is still open; if
        // mMessageSDK is null, the send throws inside doYYXSendCommand and is only reported there,
        // since "Destroy" has no failure callback.
        doYYXSendCommand("Destroy", null, null);
        report(CODE_SUCCESS, TAG + " : appDestroy start");
        try {
            if (mMessageSDK == null) {
                report(CODE_SUCCESS, TAG + " : mMessageSDK = null");
                return;
            }
            report(CODE_SUCCESS, TAG + " : mMessageSDK disConnect");
            mMessageSDK.stop();
        } catch (Throwable e) {
            report(CODE_FAILURE, TAG + " : appDestroy catch : " + e.getMessage());
        }
        report(CODE_SUCCESS, TAG + " : appDestroy end");
    }

    @Override
    public void customMessage(String message) {
        report(CODE_SUCCESS, TAG + " : customMessage start");
        // Routed through the default branch, so the message is AES-encrypted with rsa_key, and
        // omitted from the JSON when no key is set yet.
        doYYXSendCommand("custom", message, null);
        report(CODE_SUCCESS, TAG + " : customMessage end");
    }

    @Override
    public void doYYXSendCommand(String type, String data, String payType) {
        // Builds a JSON object whose "type" is the command name; named commands send only that
        // field, and everything else, such as "custom" and "pay", takes the default branch.
        report(CODE_SUCCESS, TAG + " : doYYXSendCommand start type:" + type + " data:" + data + " payType:" + payType);
        try {
            JSONObject jsonObject = new JSONObject();
            switch (type) {
                case "initLogin": {
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : initLogin");
                    jsonObject.put("type", type);
                    // The send callback only logs the delivery flag and message id; a failed
                    // delivery calls no listener.
                    mMessageSDK.sendMessage(jsonObject.toString(), new SendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + type + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                    // Timeout for the login reply. The "login" case in doYYXResponse removes
                    // INIT_LOGIN_MESSAGE_DELAY if the reply arrives within 20000 ms.
                    getDelayHandler().sendEmptyMessageDelayed(
                            INIT_LOGIN_MESSAGE_DELAY,
                            20000L
                    );
                }
                break;
                case "login": {
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : login");
                    jsonObject.put("type", type);
                    mMessageSDK.sendMessage(jsonObject.toString(), new SendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + type + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                }
                break;
                case "init": {
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : init");
                    jsonObject.put("type", type);
                    mMessageSDK.sendMessage(jsonObject.toString(), new SendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + type + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                    // Timeout for the rsa_key reply, which removes INIT_MESSAGE_DELAY if it arrives within
                    // 5000 ms.
                    getDelayHandler().sendEmptyMessageDelayed(
                            INIT_MESSAGE_DELAY,
                            DELAY_MILLIS
                    );
                }
                break;
                case "Destroy": {
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : Destroy");
                    jsonObject.put("type", type);
                    mMessageSDK.sendMessage(jsonObject.toString(), new SendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + type + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                }
                break;
                // Handles "custom", "pay" and any other name not matched above.
                default: {
                    report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : default " + type);
                    jsonObject.put("type", type);
                    // "data" is added only when both data and rsa_key are present; with an empty
                    // key the payload is silently left out while the command is still sent.
                    if (data != null) {
                        if (!TextUtils.isEmpty(rsa_key)) {
                            jsonObject.put("data", AESYUtil.encryptAES(rsa_key, data));
                        }
                    }
                    if (payType != null) {
                        jsonObject.put("pay_type", payType);
                        // timeouts for the pay start and pay finish responses
                        getDelayHandler().sendEmptyMessageDelayed(
                                PAY_MESSAGE_DELAY,
                                DELAY_MILLIS
                        );
                        // Posted alongside the pay-start timeout; the "pay_finish" reply removes
                        // it.
                        getDelayHandler().sendEmptyMessageDelayed(
                                PAY_FINISH_MESSAGE_DELAY,
                                BaseCloudGameMessageHandler.YYX_PAY_DELAY_MILLIS
                        );
                    }
                    // The timeouts are posted before the send, so they run even if this call
                    // throws.
                    mMessageSDK.sendMessage(jsonObject.toString(), new SendListener() {
                        @Override
                        public void onResult(boolean success, String messageId) {
                            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + type + "sendResult " + success + " mid=" + messageId);
                        }
                    });
                }
                break;
            }
        } catch (Throwable e) {
            // Exceptions from building the JSON, encryption or a null mMessageSDK land here; only
            // init, pay, custom and initLogin have failure callbacks, and any other type is only
            // reported.
            switch (type) {
                case "init": {
                    // Init failure notifies the pay listener first, then the message listener,
                    // matching the order of the rsa_key success path.
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(
                                CODE_FAILURE,
                                "initmessage failure",
                                null

                        );
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(
                                CODE_FAILURE,
                                "initmessage failure",
                                null

                        );
                    }
                }
                break;
                case "pay": {
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(
                                CODE_FAILURE,
                                "paymessage failure",
                                null
                        );
                    }
                }
                break;
                case "custom": {
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(
                                CODE_FAILURE,
                                "custommessage failure",
                                ""
                        );
                    }
                }
                break;
                case "initLogin": {
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInitLogin(
                                CODE_FAILURE,
                                "initLoginmessage failure",
                                null,
                                null,
                                false
                        );
                    }
                }
                break;
            }
            report(CODE_FAILURE, TAG + " : doYYXSendCommand catch : type " + type + " " + e.getMessage());
        }
        report(CODE_SUCCESS, TAG + " : doYYXSendCommand end");
    }

    /**
     * Installed on the SDK in init; every text reply from the channel enters through
     * onTextMessage.
     */
    public MessageHandler mMessageHandler = new MessageHandler() {
        @Override
        public void onTextMessage(String message) {
            report(CODE_SUCCESS, TAG + " : onTextMessage");
            // Null and empty messages are dropped without a callback; malformed JSON is caught and
            // only reported, so no listener hears of it.
            if (message == null) {
                return;
            }
            try {
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject(message);
                doYYXResponse(jsonObject);
            } catch (Throwable e) {
                report(CODE_FAILURE, TAG + " : onReceiveMessage catch : " + e.getMessage());
            }
        }

        // Binary messages are ignored; the protocol here is JSON text only.
        @Override
        public void onBinaryMessage(byte[] bytes) {
        }
    };

    @Override
    public void init(CloudGameMessageListener messageListener) {
        // The base init runs first, before the SDK is set up and before sdkInit is reported.
        super.init(messageListener);
        report(CODE_SUCCESS, TAG + " : init start");
        // A previous SDK instance is stopped before a new one is taken, so calling init again
        // restarts the channel.
        if (mMessageSDK != null) {
            mMessageSDK.stop();
            mMessageSDK = null;
        }
        mMessageSDK = MessageSDK.getInstance();
        mMessageSDK.init(mContext, mContext.getPackageName());
        // The handler is installed before doYYXInitLogic, so replies to commands sent from that
        // logic are routed to doYYXResponse.
        mMessageSDK.setMessageHandler(mMessageHandler);
        if (mMessageSDK == null) {
            report(CODE_FAILURE, TAG + " : MessageSDK = null");
            if (mCloudGameMessageListener != null) {
                mCloudGameMessageListener.sdkInit(
                        CODE_FAILURE,
                        "message server start failure"
                );
            }
        } else {
            report(CODE_SUCCESS, TAG + " : message server start success");
            // Runs before the sdkInit success callback, so the listener hears of success only
            // after the init logic has started.
            doYYXInitLogic();
            if (mCloudGameMessageListener != null) {
                mCloudGameMessageListener.sdkInit(
                        CODE_SUCCESS,
                        "message server start success"
                );
            }
        }
        report(CODE_SUCCESS, TAG + " : init end");
    }

    @Override
    public void pay(String data, String payType, CloudGamePayMessageListener payListener) {
        // Base pay runs first, before the pay command is sent.
        super.pay(data, payType, payListener);
        report(CODE_SUCCESS, TAG + " : pay start");
        // Routed through the default branch. data is encrypted with rsa_key, and a non-null
        // payType posts the PAY_MESSAGE_DELAY and PAY_FINISH_MESSAGE_DELAY timeouts.
        doYYXSendCommand("pay", data, payType);
        report(CODE_SUCCESS, TAG + " : pay end");
    }

    @Override
    public void setAccessKeyId(String accessKeyId) {
        super.setAccessKeyId(accessKeyId);
        // Writes the static field as well, so the new key also applies to every other instance of
        // this class.
        mAccessKeyId = accessKeyId;
    }

}
