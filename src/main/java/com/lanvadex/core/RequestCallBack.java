/*
 * Outcome of one SDK server request; RequestManager.post calls success or error.
 */
package com.lanvadex.core;

public interface RequestCallBack {

	void onRequestSuccess(String content);

	void onRequestError(String errorMsg);

	void onRequestTimeout(String msg);
}
