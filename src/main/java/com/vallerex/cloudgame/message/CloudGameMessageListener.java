package com.vallerex.cloudgame.message;

/**
 * 初始化消息监听器
 */

public interface CloudGameMessageListener {

    /**
     * sdk初始化消息回调
     *
     * @param code 结果码
     * @param msg  结果信息
     */
    void sdkInit(int code, String msg);

    /**
     * 初始化回调
     *
     * @param code 结果码
     * @param msg  结果信息
     * @param data 数据
     */
    void messageInit(int code, String msg, String data);

    /**
     * 初始账号
     *
     * @param code        结果码
     * @param msg         结果信息
     * @param account_key 账号唯一 key
     * @param extra_data  扩展数据
     * @param isLogin     是否登录成功 true，以登录成功，可以直接启动游戏，false，使用游客模式，调用login进行账号登录。
     */
    void messageInitLogin(int code, String msg, String account_key, String extra_data, boolean isLogin);

    /**
     * 自定义消息监听
     *
     * @param code 结果码
     * @param msg  结果信息
     * @param data 数据
     */
    void messageCustom(int code, String msg, String data);

    /**
     * 日志回调接口
     *
     * @param code 结果码
     * @param msg  结果信息
     */
    void report(int code, String msg);
}
