/*
 * Carries one ad request and its response in a single mutable object. The caller fills in request
 * settings such as count, url, adType, appKey and the cache and gzip options. The request tree and
 * its encoded bytes are stored next to them, and the status code, response tree and response bytes
 * are set later. The type parameter ties the request and response RootNode to the same AdInfo
 * subtype. No method checks or derives anything: each accessor reads or writes one field, and the
 * class enforces no order of calls.
 */
package com.fw.ttze.model;

import android.content.Context;

import com.fw.ttze.core.CallbackListener;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.node.RootNode;

import java.util.Arrays;

/**
 * Has only the implicit no-arg constructor, so every int field starts at 0, every boolean at false
 * and every reference at null until a setter runs.
 */
public class BusinessDataContext<T extends AdInfo> {

	private int count; // 请求的广告数量
	private String url; // 请求的链接地址
	private boolean isRetryRequest; // 是否为重新请求
	private int adType; // 请求的广告类型
	private String appKey; // 请求广告的appKey
	private boolean hasCache; // 是否开启缓存
	/**
	 * Stored as an int, not a boolean; this class gives no meaning to any value and hands it back
	 * unchanged.
	 */
	private int gzip; // 是否开启gzip压缩
	private Context context; // 上下文

	private RootNode<T> requestData; // 请求的节点数据
	/**
	 * Holds the caller's array reference itself, because both byte-array setters store the array
	 * they are given; later changes to that array show through here.
	 */
	private byte[] requestByteData; // 请求的节点编码的字节数据

	private int stateCode; // 响应的状态码
	private RootNode<T> responseData; // 响应的节点数据
	private byte[] responseByteData; // 响应的节点编码的字节数据

	private CallbackListener callbackListener; // 回调监听器
	private boolean isInterrupt; // 是否中断当前请求

	private boolean noNeedCallback; // 此次请求是否不需要回调
	private boolean isNotNeedCache; // 本次业务不需要缓存数据

	public int getAdType() {
		return adType;
	}

	public String getAppKey() {
		return appKey;
	}

	public CallbackListener getCallbackListener() {
		return callbackListener;
	}

	public Context getContext() {
		return context;
	}

	public int getCount() {
		return count;
	}

	public int getGzip() {
		return gzip;
	}

	public byte[] getRequestByteData() {
		return requestByteData;
	}

	public RootNode<T> getRequestData() {
		return requestData;
	}

	public byte[] getResponseByteData() {
		return responseByteData;
	}

	public RootNode<T> getResponseData() {
		return responseData;
	}

	public int getStateCode() {
		return stateCode;
	}

	public String getUrl() {
		return url;
	}

	public boolean isHasCache() {
		return hasCache;
	}

	public boolean isInterrupt() {
		return isInterrupt;
	}

	public boolean isNoNeedCallback() {
		return noNeedCallback;
	}

	public boolean isNotNeedCache() {
		return isNotNeedCache;
	}

	public boolean isRetryRequest() {
		return isRetryRequest;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setCallbackListener(CallbackListener callbackListener) {
		this.callbackListener = callbackListener;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setGzip(int gzip) {
		this.gzip = gzip;
	}

	public void setHasCache(boolean hasCache) {
		this.hasCache = hasCache;
	}

	public void setInterrupt(boolean isInterrupt) {
		this.isInterrupt = isInterrupt;
	}

	public void setNoNeedCallback(boolean noNeedCallback) {
		this.noNeedCallback = noNeedCallback;
	}

	public void setNotNeedCache(boolean isNotNeedCache) {
		this.isNotNeedCache = isNotNeedCache;
	}

	public void setRequestByteData(byte[] requestByteData) {
		this.requestByteData = requestByteData;
	}

	public void setRequestData(RootNode<T> requestData) {
		this.requestData = requestData;
	}

	public void setResponseByteData(byte[] responseByteData) {
		this.responseByteData = responseByteData;
	}

	public void setResponseData(RootNode<T> responseData) {
		this.responseData = responseData;
	}

	public void setRetryRequest(boolean isRetryRequest) {
		this.isRetryRequest = isRetryRequest;
	}

	public void setStateCode(int stateCode) {
		this.stateCode = stateCode;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		// Leaves out count, context, callbackListener and the interrupt, callback and cache-skip
		// flags. Both byte arrays are printed element by element through Arrays.toString, which
		// prints null for a missing array, so a large payload makes a long string.
		return "BusinessDataContext [url=" + url + ", isRetryRequest=" + isRetryRequest + ", adType=" + adType + ", appKey=" + appKey + ", hasCache="
				+ hasCache + ", gzip=" + gzip + ", requestData=" + requestData + ", requestByteData=" + Arrays.toString(requestByteData) + ", stateCode="
				+ stateCode + ", responseData=" + responseData + ", responseByteData=" + Arrays.toString(responseByteData) + "]";
	}

}
