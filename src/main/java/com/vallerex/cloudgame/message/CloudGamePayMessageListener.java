package com.vallerex.cloudgame.message;

/**
 * Callbacks for the pay flow. messageInit here also receives the init timeout from the base
 * handler, and report gets the same log lines as the message listener.
 */
public interface CloudGamePayMessageListener {

    /**
     * 拉起支付回调
     *
     * @param code 结果码
     * @param msg  结果信息
     * @param data 拉起支付成功消息
     */
    void messagePayStart(int code, String msg, String data);

    /**
     * 支付完成回调
     *
     * @param code 结果码
     * @param msg  结果信息
     * @param data 拉起支付完成消息
     */
    void messagePayFinish(int code, String msg, String data);

    /**
     * 初始化回调
     *
     * @param code 结果码
     * @param msg  结果信息
     * @param data 数据
     */
    void messageInit(int code, String msg, String data);

    /**
     * 日志回调接口
     *
     * @param code 结果码
     * @param msg  结果信息
     */
    void report(int code, String msg);
}
