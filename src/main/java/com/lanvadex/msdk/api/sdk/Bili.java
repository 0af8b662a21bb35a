/*
 * Connects the shared platform layer to the GSCPubCommon game SDK. Initialization reads merchant,
 * app, server and key values from the config file and registers init, exit and account-invalid
 * callbacks. Login runs the SDK login, then sends the returned access token to requestManager for
 * server verification before loginGetCallBack finishes the flow. Payment first posts the amounts
 * and order id to a sign endpoint, then passes the returned sign to the SDK pay call. Results go
 * to the TgPlatFormListener saved in initPaltform, with 1 for success and 2 for failure, so
 * initPaltform and a successful login must come before any pay call.
 */
package com.lanvadex.msdk.api.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bsgamesdk.android.callbacklistener.AccountCallBackListener;
import com.bsgamesdk.android.callbacklistener.BSGameSdkError;
import com.bsgamesdk.android.callbacklistener.CallbackListener;
import com.bsgamesdk.android.callbacklistener.ExitCallbackListener;
import com.bsgamesdk.android.callbacklistener.InitCallbackListener;
import com.bsgamesdk.android.callbacklistener.OrderCallbackListener;
import com.gsc.pub.GSCPubCommon;
import com.lanvadex.core.AppClientmayi;
import com.lanvadex.core.RequestCallBack;
import com.lanvadex.core.RequestManager;
import com.lanvadex.means.OutilString;
import com.lanvadex.means.OutilTool;
import com.lanvadex.msdk.BaseZHwanCore;
import com.lanvadex.msdk.api.InitBeanmayi;
import com.lanvadex.msdk.api.LoginInfomayi;
import com.lanvadex.msdk.api.listener.TgPlatFormListener;
import com.lanvadex.msdk.api.listener.TgQQvipListener;
import com.lanvadex.msdk.http.RequestParams;

import java.util.HashMap;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class Bili extends ZsPlatform {

	/**
	 * Success code passed to InitCallback; every failure path in this class uses the literal 2
	 * instead.
	 */
	public static final int Login_OK = 1;

	/**
	 * Set only in initPaltform; every callback below reports through it, so it stays null until
	 * initialization has run.
	 */
	private TgPlatFormListener tgPlatFormListener;

	public Bili(Context cxt, InitBeanmayi init, TgPlatFormListener tgPlatFormListener) {
		super(cxt, init, tgPlatFormListener);
	}

	/**
	 * Filled from config in initPaltform and reused by the pay call and notifyZone.
	 */
	String server_id;
	// 区服名
	String server_name = "bilibili区";
	/**
	 * Parsed from the SDK uid string on login success; pay sends both biliUid and biliName back to
	 * the SDK.
	 */
	long biliUid;
	String biliName;

	@Override
	protected void initPaltform(TgPlatFormListener listener, final boolean bool) {
		this.tgPlatFormListener = listener;
		// The config values default to "" when a key is absent; the SDK init below receives them
		// as they are.
		Properties prop = OutilTool.readPropertites(context, OutilString.CONFIG_FILE); // 从config获取参数

		merchant_id = prop.getProperty("merchant_id", "");
		app_id = prop.getProperty("app_id", "");
		server_id = prop.getProperty("server_id", "");
		app_key = prop.getProperty("app_key", "");

		// The app key is masked in this log line, while the other three values are printed.
		System.out.println("appkey=***" + " appid=" + app_id + "  server_id=" + server_id + "  merchant_id=" + merchant_id);

		// context must be an Activity, or the cast throws ClassCastException. An exit triggered by
		// the SDK is routed through logoutget, as an explicit exit is.
		GSCPubCommon.getInstance().init((Activity) context, merchant_id, app_id, server_id, app_key, new InitCallbackListener() {
			@Override
			public void onSuccess() {
				System.out.println("B--初始化成功");

				Bundle bundle = new Bundle();
				// Echoes the caller's bool back as "isexit" so the listener can tell which kind of
				// init this was.
				bundle.putBoolean("isexit", bool);
				tgPlatFormListener.InitCallback(Login_OK, bundle);
			}

			@Override
			public void onFailed() {
				System.out.println("B--初始化失败");
				tgPlatFormListener.InitCallback(2, new Bundle());
			}
		}, new ExitCallbackListener() {
			@Override
			public void onExit() {
				logoutget(tgPlatFormListener);
			}

		});

		/**
		 * 添加账号失效监听，当账号失效时会回调
		 */
		GSCPubCommon.getInstance().setAccountListener(new AccountCallBackListener() {

			/**
			 * 处理账号失效
			 */
			@Override
			public void onAccountInvalid() {
				System.out.println("B站----账号失效");
				logoutget(tgPlatFormListener);
			}
		});
	}

	@Override
	protected void loginPaltform(final RequestParams parms, final LoginInfomayi loginInfo, final int type) {

		// 发送BI站登录请求（type==1为登录， 2为切换账号）
		upingData25g = false;// 可见情况下发数据无论登录切换都清除
		GSCPubCommon.getInstance().login(new CallbackListener() {
			@Override
			public void onFailed(BSGameSdkError error) {
				// Type 1 is a first login and any other value an account switch; every failure
				// path in this flow branches the same way.
				if (type == 1) {
					tgPlatFormListener.LoginCallback(2, new Bundle());
				} else {
					tgPlatFormListener.ChangeAccountCallback(2, new Bundle());
				}

				System.out.println("onFailed" + "\nErrorCode : " + error.getErrorCode()

						+ "\nErrorMessage : " + error.getErrorMessage());
			}

			@Override
			public void onSuccess(Bundle loginData) {
				// The heartbeat starts before the uid check, so it runs even when login is then
				// reported as failed; logoutget and zhuxiao stop it.
				GSCPubCommon.getInstance().startHeart((Activity) context);// 开启心跳检测
				System.out.println("B站登录" + "----onSuccess");
				loginData.getString("key");// 用户key 用于验证用户身份
				uid = loginData.getString("uid", "");// 获取用户 ID 
				if (uid != null && !"".equals(uid)) {
					System.out.println("请求sdk服务器验证登录----------");
					// Long.parseLong throws NumberFormatException on a non-numeric uid, and
					// nothing in this callback catches it.
					biliUid = Long.parseLong(uid);
					biliName = loginData.getString("username", "");
					String token = loginData.getString("access_token", "");
					// Only the access token goes to server verification; the other string slots of
					// loginPlatformRequst are passed as "".
					loginToMy(parms, token, loginInfo, type);
				} else {
					if (type == 1) {
						tgPlatFormListener.LoginCallback(2, new Bundle());
					} else {
						tgPlatFormListener.ChangeAccountCallback(2, new Bundle());
					}
					System.out.println("B站的登录UID为空");
				}

			}

			@Override
			public void onError(BSGameSdkError error) {
				if (type == 1) {
					tgPlatFormListener.LoginCallback(2, new Bundle());
				} else {
					tgPlatFormListener.ChangeAccountCallback(2, new Bundle());
				}

				System.out.println("onError" + "\nErrorCode : " + error.getErrorCode()

						+ "\nErrorMessage : " + error.getErrorMessage());
			}
		});
	}

	/**
	 * Verifies the SDK token with the own server. A timeout or error reports failure to
	 * LoginCallback or ChangeAccountCallback by logintype, and a response goes to
	 * loginGetCallBack.
	 */
	private void loginToMy(final RequestParams parms, String token, final LoginInfomayi loginInfo, final int logintype) {

		// 登录时发送请求去验证
		requestManager.loginPlatformRequst(parms, "", token, "", loginInfo, new RequestCallBack() {
			@Override
			public void onRequestTimeout(String arg0) {
				System.out.println("请求验证超时------arg0");
				if (logintype == 1) {
					tgPlatFormListener.LoginCallback(2, new Bundle());
				} else {
					tgPlatFormListener.ChangeAccountCallback(2, new Bundle());
				}
			}

			@Override
			public void onRequestSuccess(String content) {
				System.out.println("请求验证结果---content");
				// 登录完成
				loginGetCallBack(content, logintype);
			}

			@Override
			public void onRequestError(String errorMsg) {
				System.out.println("请求验证错误------errorMsg");
				if (logintype == 1) {
					tgPlatFormListener.LoginCallback(2, new Bundle());
				} else {
					tgPlatFormListener.ChangeAccountCallback(2, new Bundle());
				}
			}
		}, init, false);
	}

	@Override
	public void changeAccount1(Context context) {
		upingData25g = false;// 可见情况下发数据无论登录切换都清除
		loginPaltform(new RequestParams(), loginInfo(), 2);
	}

	/**
	 * requestSign picks between these two by the config key "test".
	 */
	String Url_test = "http://devpay.union.example/app/main/api/ApiCreateSignBsgame.php";
	String Url_office = "https://unionpay.example/app/main/api/ApiCreateSignBsgame.php";

	@Override
	protected void payPaltform(RequestParams params, Context arg1, final HashMap<String, String> infoHashMap,
			JSONObject responData) {
		// A missing "order" key in responData, or any exception thrown before the sign request, is
		// caught by the outer catch and reported as payCallback 2.
		try {
			// 获取到平台必要信息
			final String order = responData.getString("order");
			System.out.println("biliUid " + biliUid + "biliName    " + biliName);
			// Game currency is money times the config "rate", which defaults to 100; for example,
			// money "6" with no rate set gives 600.
			System.out.println(Integer.parseInt(infoHashMap.get("money"))
					* (Integer.parseInt(OutilTool.readPropertites(context, OutilString.CONFIG_FILE).getProperty("rate", "100"))));

			requestSign(infoHashMap, order, biliName, new RequestCallBack() {

				@Override
				public void onRequestTimeout(String arg0) {
				}

				@Override
				public void onRequestSuccess(String content) {
					JSONObject jsonObject = null;
					try {
						jsonObject = new JSONObject(content);
					} catch (JSONException e) {
						e.printStackTrace();
						tgPlatFormListener.payCallback(2, new Bundle());
						return;
					}
					try {
						// Only sign is kept; a missing state or sign key throws JSONException and
						// reports pay failure.
						jsonObject.getBoolean("state");
						String sign = jsonObject.getString("sign");
						System.out.println("sign=" + sign);
						// Amounts go to the SDK in the smallest unit: money "6" becomes 600, and
						// the game currency is 6 times rate. The order id is passed twice, once as
						// the order id and once after the goods description.
						GSCPubCommon.getInstance().pay(biliUid, biliName, infoHashMap.get("rolename")// 角色名称
								, server_id// 区服id
								, Integer.parseInt(infoHashMap.get("money")) * 100// 充值金额  人民币情况下乘以100
								, Integer.parseInt(infoHashMap.get("money")) * (Integer
										.parseInt(OutilTool.readPropertites(context, OutilString.CONFIG_FILE).getProperty("rate", "100")))// 游戏币数量
								, order// 订单 id
								, infoHashMap.get("goodName")// 商品名称（如元宝）
								, infoHashMap.get("gooddescribe")// 商品描述
								, order, ""/*
											 * 此透传字段将同步通知中透传至服务器
											 */, sign, new OrderCallbackListener() {

									@Override
									public void onSuccess(String out_trade_no, String message) {
										// 支付成功
										tgPlatFormListener.payCallback(1, new Bundle());

									}

									@Override
									public void onFailed(String out_trade_no, BSGameSdkError error) {
										// 支付失败
										tgPlatFormListener.payCallback(2, new Bundle());
										System.out.println("支付失败" + error);
										System.out.println("支付失败" + error + "out_trade_no=" + out_trade_no + "  ErrorCode:"
												+ error.getErrorCode() + "  ErrorMessage=" + error.getErrorMessage());
									}

									@Override
									public void onError(String out_trade_no, BSGameSdkError error) {
										// 支付错误
										tgPlatFormListener.payCallback(2, new Bundle());
										System.out.println("支付错误" + error + "out_trade_no=" + out_trade_no + "  ErrorCode:"
												+ error.getErrorCode() + "  ErrorMessage=" + error.getErrorMessage());
									}

								});
					} catch (JSONException e1) {
						e1.printStackTrace();
						tgPlatFormListener.payCallback(2, new Bundle());
					}
				}

				@Override
				public void onRequestError(String errorMsg) {
					System.out.println("请求错误" + errorMsg);
					tgPlatFormListener.payCallback(2, new Bundle());
				}

			});
		} catch (Exception e) {
			e.printStackTrace();
			tgPlatFormListener.payCallback(2, new Bundle());
		}
	}

	@Override
	public void exitGame(final Context context) {

		// On the SDK exit confirmation, this logs out, finishes the Activity and ends the process
		// with System.exit(0), so nothing after it runs.
		GSCPubCommon.getInstance().exit(new ExitCallbackListener() {
			@Override
			public void onExit() {
				logoutget(tgPlatFormListener);
				((Activity) context).finish();
				System.exit(0);
			}
		});

	}

	/**
	 * Reports the user offline, stops the heartbeat, clears only the stored token and signals
	 * ExitCallback 1. The statistics result is ignored, and ExitCallback fires without waiting for
	 * it.
	 */
	public void logoutget(TgPlatFormListener platFormListener) {
		requestManager.statisticsOnline(false, context, init, new RequestCallBack() {
			@Override
			public void onRequestTimeout(String arg0) {
			}

			@Override
			public void onRequestSuccess(String arg0) {
			}

			@Override
			public void onRequestError(String arg0) {
			}
		});// 退出上统计在线

		GSCPubCommon.getInstance().stopHeart((Activity) context);// 关闭心跳检测

		// uid and account stay set here, while zhuxiao clears all three statics.
		LoginInfomayi.zhognshangToken = "";

		// 通知appserver监听退出事件
		platFormListener.ExitCallback(1, new Bundle());
	}

	String app_id;
	String merchant_id;
	String app_key;
	String uid;

	/**
	 * Posts money in the smallest unit, game_money (money times rate), the order id and an empty
	 * notify_url. The response goes straight to reqestCallback. The target is the test URL when
	 * config "test" equals "1", and the office URL otherwise.
	 */
	public void requestSign(HashMap<String, String> infoHashMap, final String out_trade_no, String serial,
			final RequestCallBack reqestCallback) {

		Properties prop = OutilTool.readPropertites(context, OutilString.CONFIG_FILE); // 从config获取参数
		final RequestParams params = new RequestParams();

		params.put("money", Integer.parseInt(infoHashMap.get("money")) * 100);
		params.put("game_money", Integer.parseInt(infoHashMap.get("money"))
				* (Integer.parseInt(OutilTool.readPropertites(context, OutilString.CONFIG_FILE).getProperty("rate", "100"))));
		// 获取到平台必要信息
		params.put("out_trade_no", out_trade_no);// 和订单号一样
		params.put("notify_url", "");

		BaseZHwanCore.sendLog("请求serial值：" + params);

		if (prop.get("test").equals("1")) {// 根据测试来判断走公司服或者测试服
			sendRequest(Url_test, params, reqestCallback, true, false);
		} else {
			sendRequest(Url_office, params, reqestCallback, true, false);
		}
	}

	/**
	 * The Handler is bound to the main Looper, so reqestCallback runs on the UI thread. what 1
	 * means success with the body in msg.obj, -1 means a network error, and any other value is
	 * dropped with no callback.
	 */
	private void sendRequest(final String reqeustUrl, RequestParams params, final RequestCallBack reqestCallback,
			Boolean isShowDialog, Boolean islogin) {
		// 拼装发送请求
		AppClientmayi.postAbsoluterUrl(reqeustUrl, params, new Handler(Looper.getMainLooper()) {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				int what = msg.what;
				System.out.println("返回的信息" + msg.obj.toString());
				switch (what) {
				case 1:
					String content = msg.obj.toString();
					try {
						// Logging is wrapped in try so a decoding failure cannot stop the success
						// callback below.
						String log = reqeustUrl + "\n    " + RequestManager.encodingtoStr(content);
						BaseZHwanCore.sendLog("蚂蚁 response: > " + log + " <结束");
					} catch (Exception e) {
						e.printStackTrace();
					}
					reqestCallback.onRequestSuccess(content);
					break;
				case -1:
					reqestCallback.onRequestError("网络异常，请稍候再试");
					break;
				}
			}
		});

	}

	@Override
	public void sendInfoAboutGame(String jiekoumingzi, HashMap<String, String> infoHashMap) {
		super.sendInfoAboutGame(jiekoumingzi, infoHashMap);
		if ("loginServer".equals(jiekoumingzi)) {
		} else if ("createRoleInfo".equals(jiekoumingzi)) {
			GSCPubCommon.getInstance().createRole(infoHashMap.get("rolename"), infoHashMap.get("roleid"));
		} else if ("postRoleLevel".equals(jiekoumingzi)) {
		} else if ("enterGameView".equals(jiekoumingzi)) {
			GSCPubCommon.getInstance().notifyZone(server_id, server_name, infoHashMap.get("roleid"), infoHashMap.get("rolename"));
		}

	}

	@Override
	protected void polling_judge() {

	}

	@Override
	protected void overTimePlatfromDeal() {

	}

	/**
	 * SDK logout. On success it reports the user offline, clears the stored uid, token and
	 * account, signals LoginOutCallback 1 and stops the heartbeat. On a failure or error it only
	 * signals LoginOutCallback 2.
	 */
	@Override
	public void zhuxiao(Context context) {
		GSCPubCommon.getInstance().logout(new CallbackListener() {

			@Override
			public void onSuccess(Bundle arg0) {
				requestManager.statisticsOnline(false, context, init, new RequestCallBack() {
					@Override
					public void onRequestTimeout(String arg0) {
					}

					@Override
					public void onRequestSuccess(String arg0) {
					}

					@Override
					public void onRequestError(String arg0) {
					}
				});

				LoginInfomayi.zhognshangUid = "";
				LoginInfomayi.zhognshangToken = "";
				LoginInfomayi.zhognshangAccount = "";

				tgPlatFormListener.LoginOutCallback(1, new Bundle());
				System.out.println("B站----登出接口");
				GSCPubCommon.getInstance().stopHeart((Activity) context);// 关闭心跳检测
			}

			@Override
			public void onFailed(BSGameSdkError arg0) {
				tgPlatFormListener.LoginOutCallback(2, new Bundle());// 通知appserver登出失败
			}

			@Override
			public void onError(BSGameSdkError arg0) {
				tgPlatFormListener.LoginOutCallback(2, new Bundle());// 通知appserver登出失败
			}
		});

	}

	@Override
	protected void game_more_realname_login(Bundle arg0, int arg1) {

	}

	@Override
	protected void game_more_realname() {

	}

	@Override
	public void onResume() {
		super.onResume();
		// These three lifecycle hooks forward to the SDK after super; each casts context to
		// Activity.
		GSCPubCommon.getInstance().appOnline((Activity) context);
	}

	// 页面结束
	@Override
	public void onStop() {
		super.onStop();
		GSCPubCommon.getInstance().appOffline((Activity) context);
	}

	// 销毁
	@Override
	public void onDestroy() {
		super.onDestroy();
		GSCPubCommon.getInstance().appDestroy((Activity) context);
	}

	@Override
	public void tgpla_qq_members(HashMap<String, String> info, TgQQvipListener tqvl) {

	}

}
