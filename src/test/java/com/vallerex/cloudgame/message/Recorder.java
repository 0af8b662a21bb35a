/*
 * Records every callback of both listener interfaces as one line of text, the name followed by the
 * arguments, with null written as null. Report lines go into a list of their own, so calls holds
 * only callbacks and tests can check their order and first entry. When print is set, each line is
 * also written to standard output.
 */
package com.vallerex.cloudgame.message;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A listener for both kinds of callback that keeps each call as text, and prints it when asked.
 */
public class Recorder implements CloudGameMessageListener, CloudGamePayMessageListener {

    /**
     * Both lists are thread-safe, so a test can read or stream them while callbacks are still
     * being added.
     */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    public final List<String> reports = Collections.synchronizedList(new java.util.ArrayList<>());
    private final boolean print;

    public Recorder(boolean print) {
        this.print = print;
    }

    private void call(String text) {
        calls.add(text);
        if (print) {
            System.out.println(text);
        }
    }

    public void sdkInit(int code, String msg) {
        call("sdkInit " + code + " " + msg);
    }

    public void messageInit(int code, String msg, String data) {
        call("messageInit " + code + " " + msg + " " + data);
    }

    public void messageInitLogin(int code, String msg, String accountKey, String extraData, boolean isLogin) {
        call("messageInitLogin " + code + " " + msg + " " + accountKey + " " + extraData + " " + isLogin);
    }

    public void messageCustom(int code, String msg, String data) {
        call("messageCustom " + code + " " + msg + " " + data);
    }

    public void messagePayStart(int code, String msg, String data) {
        call("messagePayStart " + code + " " + msg + " " + data);
    }

    public void messagePayFinish(int code, String msg, String data) {
        call("messagePayFinish " + code + " " + msg + " " + data);
    }

    public void report(int code, String msg) {
        reports.add(code + " " + msg);
        if (print) {
            System.out.println("  report " + code + " " + msg);
        }
    }

    /**
     * Matches on a prefix; for example, has("messagePayFinish") is true for "messagePayFinish 0
     * Pay Finish 1".
     */
    public boolean has(String prefix) {
        return calls.stream().anyMatch(c -> c.startsWith(prefix));
    }
}
