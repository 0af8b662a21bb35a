/*
 * Hosts a web-based game inside a WebView and bridges it to the ZSwanCore platform SDK for login,
 * payment, account events and lifecycle. onCreate sets up the resource cache and layout, then, for
 * the task-root instance only, agreeMentInit builds the SDK listener and initView creates the
 * WebView and loads the game URL. The page calls back through the methods exposed under the name
 * "AppActivity": Init5Add7 initializes the SDK, and others request login, payment, role reports or
 * exit. SDK results flow back into the page as evaluateJavascript calls. Static fields hold the
 * activity, SDK credentials and listener so static bridge methods and SDK callbacks can reach
 * them.
 */
package org.cocos2dx.javascript;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvadex.means.OutilTool;
import com.lanvadex.msdk.ZSwanCore;
import com.lanvadex.msdk.api.ZsConfig;
import com.lanvadex.msdk.api.listener.TgPlatFormListener;
import com.lanvadex.msdk.api.listener.ZSResultListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

@SuppressLint("SetJavaScriptEnabled")
public class AppActivity extends Cocos2dxActivity{
	private static final String TAG = "AppActivity";
	/**
	 * Set in onCreate and read by every static bridge method and SDK callback, so those must not
	 * run before onCreate has assigned it.
	 */
	private static AppActivity context;
	/**
	 * Saved in onCreate and handed later to ZSwanCore.onCreate from Init5Add7, which runs only
	 * after the page has loaded.
	 */
	private static Bundle mainBundle;
	private static SharedPreferences sp;
	private static String id1 = "";
	private ViewGroup mViewParent = null;
	/**
	 * Created by initView as a DefaultWebView; every evaluateJavascript call casts it to WebView,
	 * so it must be set before any SDK callback fires.
	 */
	private View mWebView = null;
	/**
	 * Drives the fake loading bar; cancelled when the loading view is re-shown, when it reaches
	 * STOP_PROGRESS, and in onDestroy.
	 */
	private Timer mLoadingTimer = null;
	private String mClientAddr = "";
	/**
	 * Progress bar scale: the bar runs from 0 to MAX_PROGRESS, and FAST, NORMAL and SLOW mark
	 * where the fake increment shrinks. STOP is where the timer halts, just short of full.
	 */
	private final int MAX_PROGRESS = 10000;
	private final int FAST_PROGRESS = 3000;
	private final int NORMAL_PROGRESS = 6000;
	private final int SLOW_PROGRESS = 9000;
	private final int STOP_PROGRESS = 9900;
	private static String adPlatform = "csj";
	/**
	 * Filled asynchronously by the ZsConfig callback and appended to the game URL in loadGame.
	 */
	private static String pid = "";
	private static boolean isRealName = false;
	private static String bgImg = "";
	private static Cocos2dxHelper cocosHelper;

	private static boolean mHasShowDownloadActive = false;
	private static boolean isexist = false;
	private static TgPlatFormListener tgPlatFormListener;
	/**
	 * uid and token come from a successful LoginCallback and are forwarded to the page as JSON.
	 */
	private static String uid = "";
	private static String token = "";
	private static String wxdata = "";
	private static String sing = "824819CC9FAF0F3D0AEF6FC3D3F69D47";
	private static Cocos2dxJavascriptJavaBridge JavaToScript;
	private static boolean mIsLoaded = false;
	private static boolean mLoadSuccess = false;
	/**
	 * Order matters: the cache interceptor is set up before any URL is loaded, and the client
	 * address and layout are in place before agreeMentInit runs initView. A non-root instance
	 * stops after setContentView, so it never creates the WebView or the listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		context = this;
		// The result arrives through a callback; if loadGame runs before onSuccess, the URL
		// carries an empty pid.
		new ZsConfig(AppActivity.this, new ZSResultListener() {
			@Override
			public void onSuccess(Bundle data) {
				pid = data.getString("platform");
				System.out.println("pid=========================" + pid);
			}

			@Override
			public void onFailture(String msg) {

			}
		});
		// 初始化webView
		initWebView();
		mainBundle = savedInstanceState;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		System.out.println("Build.VERSION.SDK_INT=========================" + Build.VERSION.SDK_INT);

		// Read before initView because loadGame builds the game URL from it.
		mClientAddr = getResources().getString(OutilTool.getIdByName("clientaddr", "string", context.getPackageName(), context));
		// Must come before agreeMentInit, since initView looks up the layout's views by id and
		// adds the WebView to the "viewGroup" container.
		setContentView(OutilTool.getIdByName("activity_launch", "layout", context.getPackageName(), context));
		//判断该Activity是不是任务栈的根Activity，不是则不再初始化
		if (!isTaskRoot())
		{
			return ;
		}
		agreeMentInit(savedInstanceState);
	}

	/**
	 * Builds the SDK listener and then starts the view and game load. The listener is only stored
	 * here; it reaches the SDK when the page calls Init5Add7.
	 */
	public void agreeMentInit(Bundle savedInstanceState) {
		tgPlatFormListener = new TgPlatFormListener() {
			// A type of 1 means success; the "isexit" flag is copied into isexist, and other types
			// only log.
			@Override
			public void InitCallback(int type, Bundle bundle) {
				System.out.println("InitCallback=======================" + type);
				if (type == 1) {
					System.out.println("初始化成功");
					isexist = bundle.getBoolean("isexit");
					if (isexist) {
						System.out.println("true-exist");
					} else {
						System.out.println("not-exist");
					}

				} else {
					System.out.println("初始化失败");
				}
			}

			// Type 1 stores uid and token and pushes them to the page. Type 2 tells the page to
			// clear its token and then reopens the SDK login. Every other type only logs.
			@Override
			public void LoginCallback(int type, Bundle bundle) {
				System.out.println("登陆cuowuma------oAbCdEfGhIjKlMnOpQrStUvWxYz0-----" + type);
				if (type == 1) { //登陆成功
					uid = bundle.getString("uid");
					token = bundle.getString("token");
					System.out.println("uid-----------" + uid);
					System.out.println("token-----------" + token);
					context.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							System.out.println("实名认证成功开始进入游戏-----------");
							JSONObject loginJson = new JSONObject();
							try {
								// wxdata is not assigned anywhere in this class, so "result"
								// carries its initial empty string.
								loginJson.put("result", wxdata);
								loginJson.put("token", token);
								loginJson.put("uid", uid);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							WebView web = (WebView) mWebView;
							// The JSON object's string form is placed inside single quotes in a
							// call to window.gamePlatforms.login on the page.
							web.evaluateJavascript("javascript:window.gamePlatforms.login('" + loginJson + "')", null);
						}
					});
				} else if (type == 2) {
					// Both runnables are posted to the UI thread in this order, so the page clears
					// its token before the login UI is opened again.
					context.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							WebView web = (WebView) mWebView;
							web.evaluateJavascript("javascript:cc.director.emit('clearToken')", null);
						}
					});
					context.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ZSwanCore.getInstance().login(context);
						}
					});
				} else {
					System.out.println("登陆失败=======================————————————————————————");
				}
			}

			// Payment results are only logged; nothing is sent to the page.
			@Override
			public void payCallback(int type, Bundle bundle) {
				if (type == 1) {
					System.out.println("支付成功");
				} else {
					System.out.println("支付失败");
				}
			}

			@Override
			public void ChangeAccountCallback(int type, Bundle bundle) {
				System.out.println("ChangeAccountCallback=======================————————————————————————");
				// On type 1 the page receives the same 'changeAccountOrLogoutBigBlue' event that
				// LoginOutCallback sends.
				if (type == 1) {
					context.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							WebView web = (WebView) mWebView;
							web.evaluateJavascript("javascript:cc.director.emit('changeAccountOrLogoutBigBlue')", null);
						}
					});
				}
			}

			@Override
			public void ExitCallback(int type, Bundle bundle) {
				// On type 1 the whole process ends through System.exit on the UI thread.
				if (type == 1) {
					System.out.println("退出成功");
					context.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							System.exit(0);
						}
					});
				} else {
					System.out.println("退出失败");
				}
			}

			@Override
			public void LoginOutCallback(int type, Bundle bundle) {
				System.out.println("LoginOutCallback=======================————————————————————————");
				if (type == 1) {
					context.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							WebView web = (WebView) mWebView;
							web.evaluateJavascript("javascript:cc.director.emit('changeAccountOrLogoutBigBlue')", null);
						}
					});
				}
			}

			// Not marked as an override; the payload must be a HashMap whose "realNameStatus" and
			// "age" values are Integers, or the casts throw. Only realNameStatus 3 changes state,
			// by setting isRealName; the other branches post empty runnables.
			public void LeDouRealnameCallback(int ret, int errCode, String description, Object jsonData) {
				if (ret == 1) {
					System.out.println("认证成功");
					if (errCode == 0){
						HashMap jsonDataMap = (HashMap) jsonData;
						int realNameStatus = (int) jsonDataMap.get("realNameStatus");
						int age = (int) jsonDataMap.get("age");
						String msg = (String) jsonDataMap.get("msg");
						if (realNameStatus == 2) {
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
								}
							});
						} else if (realNameStatus == 3) {
							isRealName = true;
							System.out.println("token---实名认证回调-成功-------" + token);
							// The UI-thread step only logs and runs only when a login has already
							// stored a non-empty token.
							if (!"".equals(token)) {
								context.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										System.out.println("登录回调成功开始进入游戏-----------");

									}
								});
							}
						} else {
							context.runOnUiThread(new Runnable() {
								@Override
								public void run() {
								}
							});
						}
					}else{
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
							}
						});
					}
				} else {
					if (111129 == errCode) {
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
							}
						});
					} else {
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
							}
						});
					}
				}
			}

			// Only type 1 affects the page, by emitting 'changeAccount'. Types 4, 5, 6, 7 and 11
			// only log on the UI thread, and any other type is ignored.
			public void LeDouNotify(int type, String msg, Object data) {
				switch (type) {
					//游戏切换账号
					case 1:
						System.out.println("切换账号成功");
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								WebView web = (WebView) mWebView;
								web.evaluateJavascript("javascript:cc.director.emit('changeAccount')", null);
							}
						});
						break;
					//政策需求-未成年人-时间限制通知
					case 4:
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								System.out.println("政策需求-未成年人-时间限制通知-----------");
							}
						});
						break;
					//未实名账号游戏时间已到上限
					case 5:
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								System.out.println("未实名账号游戏时间已到上限-----------");
							}
						});
						break;
					//政策需求-未成年人-支付限制通知
					case 6:
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								System.out.println("政策需求-未成年人-支付限制通知-----------");
							}
						});
						break;
					//未实名账号不允许充值
					case 7:
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								System.out.println("未实名账号不允许充值-----------");
							}
						});
						break;
					//未成年人宵禁
					case 11:
						context.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								System.out.println("未成年人宵禁-----------");
							}
						});
						break;
					default:
						break;
				}
			}
		};
		// Runs after the listener is assigned, so by the time the loaded page can call Init5Add7
		// the listener is ready to pass to the SDK.
		initView();
		System.out.println("初始化++++++++++++++++++++++++++++++++++");
	}
	//获取签名
	public static String getSignature() {
		// Returns the MD5 of the app's first signing certificate as uppercase hex, or null if the
		// package lookup fails or MD5 is unavailable.
		Signature[] signs = null;
		String MD5 = null;
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			signs = packageInfo.signatures;
			Signature sign = signs[0];
			byte[] signatureBytes = sign.toByteArray();
			try {
				StringBuffer hexString = new StringBuffer();
				// 将其中的每个字节转成十六进制字符串：byte类型的数据最高位是符号位，通过和0xff进行与操作，
				// 转换为int类型的正整数。
				MessageDigest mds = MessageDigest.getInstance("MD5");
				if (mds != null) {
					mds.reset();
					mds.update(signatureBytes);
					byte[] digest = mds.digest();
					for (int i = 0; i < digest.length; i++) {
						String hex = Integer.toHexString(0xFF & digest[i]);
						// Pads single-digit bytes: 0x0A gives "a" from toHexString, is written as
						// "0a", and becomes "0A" after toUpperCase.
						if (hex.length() == 1) {
							hexString.append("0");
							hexString.append(Integer.toHexString(0xFF & digest[i]));
						} else {
							hexString.append(Integer.toHexString(0xFF & digest[i]));
						}
					}
					MD5 = hexString.toString().toUpperCase();
					System.out.println("fingerprint=======================" + MD5);
				}
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return MD5;
	}
	/**
	 * Configures the WebView resource cache and must run before loadGame, which hands the game URL
	 * to this same interceptor instance.
	 */
	public void initWebView(){
		WebViewCacheInterceptor.Builder build = new WebViewCacheInterceptor.Builder(this);
		// 1024 * 1024 * 100 gives a 104,857,600-byte (100 MB) cache.
		build.setCacheSize(1024 * 1024 * 100);//缓存大小
		build.setDebug(true);//是否要debug WebViewCacheInterceptor
		build.setCacheExtensionConfig(new CacheExtensionConfig()
				.addExtension("mp3")
				.addExtension("json")
				.addExtension("lua")
				.addExtension("atlas")
				.addExtension("pkm")
				.addExtension("png")
				.addExtension("webp")
				.addExtension("js")
				.addExtension("ts")
				.addExtension("bin")
				.removeExtension("html")
		);//设置需要缓存和不需要缓存的extensions
		build.setAssetsDir("static");
		WebViewCacheInterceptorInst.getInstance().init(build);
	}
	/**
	 * Unloads the game by navigating the WebView to a blank page.
	 */
	protected void clearGame(){
		WebView web = (WebView)mWebView;
		web.loadUrl("about:blank");
	}
	/**
	 * Returns early if the view is missing or already visible, so a bar that is already running is
	 * not reset. Otherwise it clears the text, zeroes the bar and stops any running timer.
	 */
	protected void showFakeLoadingView(){
		View loadingView = findViewById(OutilTool.getIdByName("loadingView", "id", context.getPackageName(), context));
		if (loadingView == null || loadingView.getVisibility() == View.VISIBLE) {
			return;
		}
		System.out.println("showFakeLoadingView++++++++++++++++++++++++++++++++++");
		loadingView.setVisibility(View.VISIBLE);
		TextView textView = (TextView) findViewById(OutilTool.getIdByName("textViewInit", "id", context.getPackageName(), context));
		if (textView != null) {
			textView.setText("");
		}
		ProgressBar loadingProgressBar = (ProgressBar) findViewById(OutilTool.getIdByName("loadingProgress", "id", context.getPackageName(), context));
		if (loadingProgressBar != null) {
			loadingProgressBar.setMax(MAX_PROGRESS);
			loadingProgressBar.setProgress(0);
		}
		if (mLoadingTimer != null) {
			mLoadingTimer.cancel();
		}
	}
	/**
	 * Fakes progress with a timer that first fires after 100 ms and then every 10 ms. From 0 it
	 * takes 100 ticks of +30 to reach 3000, 200 ticks of +15 to reach 6000, 375 ticks of +8 to
	 * reach 9000 and 900 ticks of +1 to reach 9900. At that point the timer stops, about 15.75 s
	 * in, leaving the bar just below full.
	 */
	protected void startLoadingProgress() {

		final TextView textView = (TextView) findViewById(OutilTool.getIdByName("textViewInit", "id", context.getPackageName(), context));
		if(textView != null)
		{
			// The int overload of setText loads the string resource with that id.
			textView.setText(OutilTool.getIdByName("init_tips", "string", context.getPackageName(), context));
		}
		final ProgressBar loadingProgressBar = (ProgressBar) findViewById(OutilTool.getIdByName("loadingProgress", "id", context.getPackageName(), context));
		if (loadingProgressBar != null) {
			loadingProgressBar.setMax(MAX_PROGRESS);
			loadingProgressBar.setProgress(0);
		}
		mLoadingTimer = new Timer();
		mLoadingTimer.schedule(new TimerTask() {
			private int currentProgress = 0;
			public void run() {
				if (currentProgress < FAST_PROGRESS) {
					currentProgress += 30;
				} else if (currentProgress < NORMAL_PROGRESS) {
					currentProgress += 15;
				} else if (currentProgress < SLOW_PROGRESS) {
					currentProgress += 8;
				} else {
					currentProgress += 1;
				}
				if (currentProgress >= STOP_PROGRESS) {
					if (currentProgress > MAX_PROGRESS) {
						currentProgress = MAX_PROGRESS;
					}
					mLoadingTimer.cancel();
				}
				// Runs on the Timer's background thread, not the UI thread.
				setLoadingProgress(currentProgress);
			}
		}, 100, 10);
	}
	/**
	 * Only moves the bar forward, so a value lower than the current progress is ignored.
	 */
	protected void setLoadingProgress(final int progress) {
		ProgressBar loadingProgressBar = (ProgressBar) findViewById(OutilTool.getIdByName("loadingProgress", "id", context.getPackageName(), context));
		if (loadingProgressBar != null && loadingProgressBar.getProgress() < progress) {
			loadingProgressBar.setProgress(progress);
		}
	}
	/**
	 * The WebView goes in at index 0 of the container, so the loading and flash views added by the
	 * layout draw above it until removeFlashScene takes them away. The activity is exposed to page
	 * scripts under the name "AppActivity".
	 */
	public void initView() {
		View waitingView = findViewById(OutilTool.getIdByName("waitingView", "id", context.getPackageName(), context));
		if (waitingView != null) {
			waitingView.setVisibility(View.INVISIBLE);
		}
		showFakeLoadingView();
		startLoadingProgress();
		mViewParent = (ViewGroup) findViewById(OutilTool.getIdByName("viewGroup", "id", context.getPackageName(), context));
		mWebView = new DefaultWebView(this, null);
		mViewParent.addView(mWebView, 0, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		((WebView) mWebView).addJavascriptInterface(context, "AppActivity");
		loadGame();
	}
	/**
	 * The "r" parameter is a random number from getNum, for example 52731, giving
	 * mClientAddr?r=52731&pf=ly5add7&pid= followed by pid. The same URL and the WebView's user
	 * agent are passed to the cache interceptor.
	 */
	@SuppressLint("JavascriptInterface")
	public void loadGame(){
		String url = mClientAddr + "?r=" + getNum(1, 999999) + "&pf=ly5add7" + "&pid=" + pid;
		Log.v("ptsg", "url=" + url);
		WebView web = (WebView)mWebView;
		web.loadUrl(url);
		String userAgentString = web.getSettings().getUserAgentString();
		WebViewCacheInterceptorInst.getInstance().loadUrl(url,userAgentString);
	}
	protected void hideFakeLoadingView() {
		View loadingView = findViewById(OutilTool.getIdByName("loadingView", "id", context.getPackageName(), context));
		if (loadingView == null) {
			return;
		}
		loadingView.setVisibility(View.INVISIBLE);
	}
	/**
	 * Called when the page reports it is ready; it hides the loading view and removes the flash
	 * view from the WebView's container if present.
	 */
	public void removeFlashScene(){
		hideFakeLoadingView();
		View flashview = findViewById(OutilTool.getIdByName("flashView", "id", context.getPackageName(), context));
		if(flashview != null){
			mViewParent.removeView(flashview);
		}
	}

	/**
	 * Returns a value in [start, end - 1], or 0 when end is not greater than start. For example
	 * getNum(1, 999999) computes nextInt(999998) + 1, giving 1 to 999998.
	 */
	public static int getNum(int start, int end) {
		if (end > start) {
			Random rand = new Random();
			return rand.nextInt(end - start) + start;
		}
		return 0;
	}
	@JavascriptInterface
	public static void RequestLogin(){
		// Methods exposed through addJavascriptInterface are called on a WebView background
		// thread, so SDK calls are posted to the UI thread.
		System.out.println("login++++++===========================++++++++++++++++++++++++++++");
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ZSwanCore.getInstance().login(context);
			}
		});
	}

	/**
	 * sdk初始化
	 *
	 */
	@JavascriptInterface
	public void Init5Add7() {
		// Called by the page to start the SDK. The "showAgreement" preference only tells the first
		// launch (flag absent, then stored as true) from later ones, and that difference is only
		// logged.
		System.out.println("initSDK++++++===========================++++++++++++++++++++++++++++");
		// 判断是否为第二次启动
		sp = getSharedPreferences("data_xml", MODE_PRIVATE);
		if (sp.getBoolean("showAgreement", false)) {
			System.out.println("isSecond=======true========" + "AppActivity" + "=========");
		} else {
			System.out.println("isSecond=======false========" + "AppActivity" + "=========");
			sp.edit().putBoolean("showAgreement", true).apply();
		}

		Cocos2dxHelper.cocos2dInitAccelerometer();
		super.setOrientationHelperConster();

		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				// init runs before onCreate, handing the SDK the listener from agreeMentInit and
				// the bundle saved in onCreate.
				ZSwanCore.getInstance().init(context, "", tgPlatFormListener);
				ZSwanCore.getInstance().onCreate(context, mainBundle);
			}
		});
	}

	/**
	 * 退出游戏
	 */
	@JavascriptInterface
	public static void exitGame() {
		// Ends the process directly on the UI thread, without the SDK exit flow used by
		// onBackPressed.
		System.out.println("exitGame++++++===========================++++++++++++++++++++++++++++");
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				System.exit(0);
			}
		});
	}

	@JavascriptInterface
	public static void ZhuXiao() {
		System.out.println("zhuxiao++++++===========================++++++++++++++++++++++++++++");
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ZSwanCore.getInstance().zhuxiao(context);
			}
		});
	}

	/**
	 * Reports role data to the SDK. rolePower is sent under "roleCTime" and levelupTime under
	 * "roleLevelMTime".
	 */
	@JavascriptInterface
	public static void sendInfoGame(String serverInterface, String serverid, String servername,
									String roleid, String rolename, String rolelv,
									String rolePower, String levelupTime, String vipLvl
	) {
		System.out.println("sendInfoGame++++++===========================++++++++++++++++++++++++++++");

		final HashMap<String, String> loginGame = new HashMap<>();
		loginGame.put("serverId", serverid);                                //服务器id
		loginGame.put("serverName", servername);                            //服务器名称
		loginGame.put("roleid", roleid);                                    //角色ID
		loginGame.put("rolename", rolename);                                //游戏角色名
		loginGame.put("roleLevel", rolelv);                                //角色等级
		loginGame.put("roleCTime", rolePower);        //角色创建时间
		loginGame.put("roleLevelMTime", levelupTime);                //角色等级提升时间
		loginGame.put("vip", vipLvl);                                    //VIP等级
		System.out.println(loginGame);

		// serverInterface must not be null. "createrole", "chooseServer" and "lvUp" map to their
		// own SDK events, and any other value is reported as "enterGameView".
		if (serverInterface.equals("createrole")) {
			System.out.println("createrole++++++===========================++++++++++++++++++++++++++++");
			ZSwanCore.getInstance().sendInfoAboutGame("createRoleInfo", loginGame);
		} else if (serverInterface.equals("chooseServer")) {
			System.out.println("chooseServer++++++===========================++++++++++++++++++++++++++++");
			ZSwanCore.getInstance().sendInfoAboutGame("loginServer", loginGame);
		} else if (serverInterface.equals("lvUp")) {
			System.out.println("lvUp++++++===========================++++++++++++++++++++++++++++");
			ZSwanCore.getInstance().sendInfoAboutGame("postRoleLevel", loginGame);
		} else {
			System.out.println("enterGame++++++===========================++++++++++++++++++++++++++++");
			ZSwanCore.getInstance().sendInfoAboutGame("enterGameView", loginGame);
		}

	}

	public static String bigBlueTestUpdateType() {
		return "";
	}



	/**
	 * 获取是哪个平台的接口
	 */

	@JavascriptInterface
	public static String getPlatformTYpe() {

		// Fixed answers the page can query to choose its platform-specific behaviour.
		return "ly";
	}
	/**
	 * 获取视频类型的接口
	 */

	@JavascriptInterface
	public static String getVideoTYpe() {

		return "bigBlue";
	}

	@JavascriptInterface
	public static boolean IsMiYaPlatform() {
		System.out.println("IsMiYaPlatform++++++===========================++++++++++++++++++++++++++++");
		return true;
	}

	@JavascriptInterface
	public void JSToBigBlueH5() {
		// The page calls this once it has started; view changes must happen on the UI thread, so
		// removeFlashScene is posted there.
		System.out.println("testJS=================111========++++++++++++++++++++++++++++");
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				removeFlashScene();
			}
		});

	}

	@JavascriptInterface
	public static boolean getUnion() {
		System.out.println("getUnion++++++===========================++++++++++++++++++++++++++++");
		return true;
	}

	@JavascriptInterface

	public static void purchase(String gameOrder, String server, String money,
								String goodsId, String goodName, String goodDescribe, String goodsNum,
								String roleLevel, String roleName, String roleId, String serverName,
								String pext, String extra
	) {
		// "extra" is not put into the map, and "vipLevel" is always sent as "0". The payment UI is
		// started on the UI thread.
		final HashMap<String, String> map = new HashMap<>();
		map.put("gameOrder", gameOrder);                            //游戏订单号
		map.put("server", server);                                    //服务器ID
		map.put("money", money);                                            //钱，订单金额
		map.put("goodsId", goodsId);                                        //商品ID
		map.put("goodName", goodName);                                //商品名称
		map.put("gooddescribe", goodDescribe);                        //商品描述
		map.put("goodsNum", goodsNum);                                        //商品数量
		map.put("roleLevel", roleLevel);                                        //角色等级
		map.put("rolename", roleName);                                        //角色名
		map.put("roleid", roleId);                                            //角色id
		map.put("serverName", serverName);                                    //服务器名称
		map.put("pext", pext);                                                //扩展参数
		map.put("vipLevel", "0");
		System.out.println(map);
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				System.out.println("buy++++++++++++++++++++++++++++++++++");
				ZSwanCore.getInstance().pay(context, map);
			}
		});
	}


	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// TestCpp should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
	@Override
	protected void onResume() {
		// Each lifecycle callback lets the base activity handle it and then forwards it to
		// ZSwanCore.
		super.onResume();
		System.out.println("onResume====================");
		ZSwanCore.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		System.out.println("onPause====================");
		ZSwanCore.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println("onDestroy====================");
		// The timer is cancelled for every instance, but the SDK is told to destroy only for the
		// task-root instance, matching onCreate, which skips setup for other instances.
		if (mLoadingTimer != null) {
			mLoadingTimer.cancel();
		}
		//判断该Activity是不是任务栈的根Activity
		if (!isTaskRoot())
		{
			return ;
		}
		ZSwanCore.getInstance().onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		System.out.println("onActivityResult====================");
		ZSwanCore.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		System.out.println("onNewIntent====================");
		ZSwanCore.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		System.out.println("onRestart====================");
		ZSwanCore.getInstance().onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		System.out.println("onStop====================");
		ZSwanCore.getInstance().onStop();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back does not finish the activity; the decision is handed to the
		// SDK's exitGame.
		System.out.println("onBackPressed====================");
		ZSwanCore.getInstance().exitGame(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		System.out.println("onConfigurationChanged====================");
		ZSwanCore.getInstance().onConfigurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		System.out.println("onWindowFocusChanged====================");
		ZSwanCore.getInstance().onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		System.out.println("onStart====================");
		ZSwanCore.getInstance().onStart();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		System.out.println("onRequestPermissionsResult==============-------------------------------------------------------------------======"+requestCode);
		ZSwanCore.getInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
	}
}
