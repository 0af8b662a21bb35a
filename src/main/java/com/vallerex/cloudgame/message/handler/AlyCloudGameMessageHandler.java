/*
 * Exchanges JSON commands with the cloud host over an AlyMessageChannel and turns the replies into
 * listener calls. init connects the channel with onMessage as its reply callback, then runs
 * doYYXInitLogic. Outgoing commands go through doYYXSendCommand, which arms delay-handler
 * time-outs; the COMMAND_LOGIN, COMMAND_RSA_KEY, COMMAND_PAY and COMMAND_PAY_FINISH replies each
 * cancel their own. rsa_key, set from the key reply, is shared by both directions: once it is set,
 * outgoing data is AES-encrypted and custom replies are decrypted with it. failure maps a command
 * type to a CODE_FAILURE listener call.
 */
package com.vallerex.cloudgame.message.handler;

import android.content.Context;
import android.text.TextUtils;

import com.vallerex.cloudgame.message.BaseCloudGameMessageHandler;
import com.vallerex.cloudgame.message.CloudGameMessageListener;
import com.vallerex.cloudgame.message.CloudGamePayMessageListener;
import com.vallerex.cloudgame.message.utils.AESYUtil;
import com.vallerex.cloudgame.message.utils.RSAY;

import alycloud.message.AlyMessageChannel;

import org.json.JSONObject;

/**
 * Cloud-game messages over the Aly platform's message channel, with the same commands, listener
 * calls and time-outs as the Hmy and Wey handlers.
 */
public class AlyCloudGameMessageHandler extends BaseCloudGameMessageHandler {

    public static final String TAG = "AlyCloudGameMessageHandler";

    /**
     * Null before init and after appDestroy; a command sent at those times throws inside
     * doYYXSendCommand's try and takes its failure path.
     */
    public AlyMessageChannel mChannel;

    public AlyCloudGameMessageHandler(Context context) {
        super(context);
    }

    public static boolean isRunningAlCloud(Context context) {
        return AlyMessageChannel.isRunningCloud(context);
    }

    @Override
    public void init(CloudGameMessageListener listener) {
        super.init(listener);
        report(CODE_SUCCESS, TAG + " : init start");
        // A repeated init drops the earlier connection first.
        if (mChannel != null) {
            mChannel.disconnect();
        }
        // onMessage becomes the reply callback here, so replies can arrive from this point on.
        mChannel = AlyMessageChannel.connect(mContext, this::onMessage);
        report(CODE_SUCCESS, TAG + " : message server start success");
        doYYXInitLogic();
        if (mCloudGameMessageListener != null) {
            // Success is reported as soon as the channel connects; the key itself arrives later
            // through messageInit.
            mCloudGameMessageListener.sdkInit(CODE_SUCCESS, "message server start success");
        }
        report(CODE_SUCCESS, TAG + " : init end");
    }

    @Override
    public void customMessage(String message) {
        report(CODE_SUCCESS, TAG + " : customMessage start");
        // With a null payType no pay time-outs are armed; the message is sent only once rsa_key is
        // set, and then encrypted.
        doYYXSendCommand(COMMAND_CUSTOM, message, null);
        report(CODE_SUCCESS, TAG + " : customMessage end");
    }

    @Override
    public void pay(String data, String payType, CloudGamePayMessageListener listener) {
        super.pay(data, payType, listener);
        report(CODE_SUCCESS, TAG + " : pay start");
        // A null payType would send neither the pay type field nor the pay time-outs.
        doYYXSendCommand(COMMAND_PAY, data, payType);
        report(CODE_SUCCESS, TAG + " : pay end");
    }

    @Override
    public void appDestroy() {
        // Sent before the channel closes; if mChannel is already null the send throws, and because
        // failure has no case for COMMAND_DESTROY, it is only logged.
        doYYXSendCommand(COMMAND_DESTROY, null, null);
        report(CODE_SUCCESS, TAG + " : appDestroy start");
        if (mChannel == null) {
            report(CODE_SUCCESS, TAG + " : mChannel = null");
            return;
        }
        report(CODE_SUCCESS, TAG + " : mChannel disConnect");
        mChannel.disconnect();
        // Cleared so that a later init connects fresh instead of disconnecting this channel again.
        mChannel = null;
        report(CODE_SUCCESS, TAG + " : appDestroy end");
    }

    /**
     * Writes the command as {"type":..}; data goes out AES-encrypted once rsa_key is known, and a
     * pay type posts the pay time-outs. init and initLogin post the time-outs of their replies.
     */
    @Override
    public void doYYXSendCommand(String type, String data, String payType) {
        report(CODE_SUCCESS, TAG + " : doYYXSendCommand start type:" + type + " data:" + data + " payType:" + payType);
        try {
            JSONObject obj = new JSONObject();
            obj.put(COMMAND_TYPE, type);
            // Until rsa_key is set, data is left out of the command entirely rather than sent
            // unencrypted.
            if (data != null && !TextUtils.isEmpty(rsa_key)) {
                obj.put(COMMAND_DATA, AESYUtil.encryptAES(rsa_key, data));
            }
            if (payType != null) {
                obj.put(COMMAND_PAY_TYPE, payType);
                // Both pay time-outs are posted before the send, so they stay armed even if the
                // send returns false or throws.
                getDelayHandler().sendEmptyMessageDelayed(PAY_MESSAGE_DELAY, DELAY_MILLIS);
                getDelayHandler().sendEmptyMessageDelayed(PAY_FINISH_MESSAGE_DELAY, YYX_PAY_DELAY_MILLIS);
            }
            // A false result is only reported; it does not call failure.
            boolean sent = mChannel.send(obj.toString());
            report(CODE_SUCCESS, TAG + " : doYYXSendCommand type : " + type + " sendResult " + sent);
            // Posted after the send, so an init whose send threw arms no time-out; the
            // COMMAND_RSA_KEY reply removes it.
            if (COMMAND_INIT.equals(type)) {
                getDelayHandler().sendEmptyMessageDelayed(INIT_MESSAGE_DELAY, DELAY_MILLIS);
            } else if (COMMAND_INIT_LOGIN.equals(type)) {
                // A fixed 20000 ms, that is 20 seconds, rather than DELAY_MILLIS; the
                // COMMAND_LOGIN reply removes it.
                getDelayHandler().sendEmptyMessageDelayed(INIT_LOGIN_MESSAGE_DELAY, 20000L);
            }
        } catch (Throwable e) {
            // As in the sibling handlers, a failed login acknowledgement or Destroy is only logged.
            if (!COMMAND_LOGIN.equals(type)) {
                failure(type);
            }
            report(CODE_FAILURE, TAG + " : doYYXSendCommand catch : type " + type + " " + e.getMessage());
        }
        report(CODE_SUCCESS, TAG + " : doYYXSendCommand end");
    }

    /**
     * Dispatches one reply by its "type"; a reply whose handling fails reaches the matching
     * listener call with -1.
     */
    private void onMessage(String message) {
        report(CODE_SUCCESS, TAG + " : onReceiveMessage");
        // Null or empty messages are dropped with no listener call.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Starts empty, so unparsable JSON reaches failure(""), which matches no case and is only
        // logged.
        String type = "";
        try {
            JSONObject obj = new JSONObject(message);
            type = obj.optString(COMMAND_TYPE);
            report(CODE_SUCCESS, TAG + " : doYYXResponse type : " + type);
            switch (type) {
                case COMMAND_LOGIN:
                    mInitLoginLoop = false;
                    getDelayHandler().removeMessages(INIT_LOGIN_MESSAGE_DELAY);
                    if (mCloudGameMessageListener != null) {
                        // The last argument is true only for the exact string "1"; "0", "true" or
                        // a missing field give false.
                        mCloudGameMessageListener.messageInitLogin(CODE_SUCCESS, "loginCOMMAND_LOGIN message success",
                                obj.optString(COMMAND_ACCESS_KEY), obj.optString(COMMAND_BUIVD),
                                TextUtils.equals("1", obj.optString(COMMAND_ENABLE_PAY)));
                    }
                    // Acknowledges the login with a bare COMMAND_LOGIN; if that send fails,
                    // doYYXSendCommand skips failure for this type.
                    doYYXSendCommand(COMMAND_LOGIN, null, null);
                    break;
                case COMMAND_RSA_KEY:
                    mInitLoop = false;
                    getDelayHandler().removeMessages(INIT_MESSAGE_DELAY);
                    // getString throws if data is absent, which reaches failure(COMMAND_RSA_KEY)
                    // after the loop flag and time-out are already cleared, so listeners get
                    // messageInit with CODE_FAILURE.
                    String key = obj.getString(COMMAND_DATA);
                    if (!TextUtils.isEmpty(key)) {
                        // The decrypted value becomes the AES key for later sends; an empty data
                        // leaves rsa_key unchanged.
                        rsa_key = RSAY.decryptByPrivateKey(key, RSAY.loadPrivateKey("YOUR_RSA_PRIVATE_KEY"));
                    }
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messageInit(CODE_SUCCESS, "rsa_keyCOMMAND_RSA_KEY message success", rsa_key);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageInit(CODE_SUCCESS, "rsa_keyCOMMAND_RSA_KEY message success", rsa_key);
                    }
                    break;
                case COMMAND_CUSTOM:
                    String data = obj.getString(COMMAND_DATA);
                    // Without rsa_key, the data is passed on exactly as received.
                    if (!TextUtils.isEmpty(rsa_key)) {
                        data = AESYUtil.decryptAES(rsa_key, data);
                    }
                    if (mCloudGameMessageListener != null) {
                        mCloudGameMessageListener.messageCustom(CODE_SUCCESS, "customCOMMAND_CUSTOM message success", data);
                    }
                    break;
                case COMMAND_PAY:
                    getDelayHandler().removeMessages(PAY_MESSAGE_DELAY);
                    // Pay data is passed on as received and is not decrypted here.
                    String payData = obj.getString(COMMAND_DATA);
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayStart(CODE_SUCCESS, "Pay Start", payData);
                    }
                    break;
                case COMMAND_PAY_FINISH:
                    getDelayHandler().removeMessages(PAY_FINISH_MESSAGE_DELAY);
                    String payType = obj.getString(COMMAND_PAY_TYPE);
                    if (mCloudGamePayMessageListener != null) {
                        mCloudGamePayMessageListener.messagePayFinish(CODE_SUCCESS, "Pay Finish", payType);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            report(CODE_FAILURE, TAG + " : doYYXResponse catch : type " + type + " " + e.getMessage());
            failure(type);
        }
    }

    private void failure(String type) {
        // There is no separator, so type "X" gives "Xmessage failure".
        String msg = type + "message failure";
        switch (type) {
            // Init and key failures both go to messageInit on both listeners, with a null key.
            case COMMAND_INIT:
            case COMMAND_RSA_KEY:
                if (mCloudGamePayMessageListener != null) {
                    mCloudGamePayMessageListener.messageInit(CODE_FAILURE, msg, null);
                }
                if (mCloudGameMessageListener != null) {
                    mCloudGameMessageListener.messageInit(CODE_FAILURE, msg, null);
                }
                break;
            case COMMAND_INIT_LOGIN:
            // A failed COMMAND_LOGIN send never reaches here, but a COMMAND_LOGIN reply that fails
            // to parse does.
            case COMMAND_LOGIN:
                if (mCloudGameMessageListener != null) {
                    mCloudGameMessageListener.messageInitLogin(CODE_FAILURE, msg, null, null, false);
                }
                break;
            case COMMAND_PAY:
                if (mCloudGamePayMessageListener != null) {
                    mCloudGamePayMessageListener.messagePayStart(CODE_FAILURE, msg, null);
                }
                break;
            case COMMAND_PAY_FINISH:
                if (mCloudGamePayMessageListener != null) {
                    mCloudGamePayMessageListener.messagePayFinish(CODE_FAILURE, msg, null);
                }
                break;
            case COMMAND_CUSTOM:
                if (mCloudGameMessageListener != null) {
                    // A custom failure passes an empty string as data, not null.
                    mCloudGameMessageListener.messageCustom(CODE_FAILURE, msg, "");
                }
                break;
            // Other types, such as COMMAND_DESTROY or "", get no listener call.
            default:
                break;
        }
    }
}
