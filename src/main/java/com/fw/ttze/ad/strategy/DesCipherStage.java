/*
 * Encrypts the outgoing request bytes and decrypts the incoming response bytes with DES under
 * ConfigKeys.DES_KEY. handleRequest works on the request side and handle on the response side;
 * both return without touching the data when the request was interrupted or answered from cache.
 * Each side catches key and cipher exceptions, logs them, and then stores null in place of the
 * bytes, so a failure empties the payload that later stages see.
 */
package com.fw.ttze.ad.strategy;

import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.util.Logger;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipherStage<T extends AdInfo> implements
		ResponseHandler<BusinessDataContext<T>>,
		Callback<BusinessDataContext<T>> {

	public DesCipherStage() {
	}

	private byte[] encryptDes(byte[] content, String password) throws InvalidKeyException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// DESKeySpec uses the first 8 bytes of the password in the platform default charset and
		// throws InvalidKeyException when there are fewer than 8.
		DESKeySpec spec = new DESKeySpec(password.getBytes());
		SecretKeyFactory keyFactory = null;
		Cipher cipher = null;
		try {
			keyFactory = SecretKeyFactory.getInstance("DES");
			// The bare "DES" name takes the provider's default mode and padding; decryptDes asks
			// for the same name, so the two sides match.
			cipher = Cipher.getInstance("DES");
		} catch (NoSuchAlgorithmException e) {
			Logger.logException(e);
		}
		// ECB加密算法
		cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(spec));
		return cipher.doFinal(content);
	}

	private byte[] decryptDes(byte[] encrypted, String password) throws InvalidKeyException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		byte[] orginalContent = null;
		Cipher cipher = null;
		// A null input returns null without building a cipher.
		if (encrypted != null) {
			DESKeySpec spec = new DESKeySpec(password.getBytes());
			SecretKeyFactory keyFactory = null;
			try {
				keyFactory = SecretKeyFactory.getInstance("DES");
				cipher = Cipher.getInstance("DES");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
			// ECB解密算法
			cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(spec));
			orginalContent = cipher.doFinal(encrypted);
		}
		return orginalContent;
	}

	@Override
	public void handleRequest(BusinessDataContext<T> context) {
		if (context.isInterrupt() || context.isHasCache()) {
			return;
		}
		byte[] encrypted = null;
		try {
			encrypted = encryptDes(context.getRequestByteData(), ConfigKeys.DES_KEY);
		} catch (InvalidKeyException e) {
			Logger.logException(e);
		} catch (InvalidKeySpecException e) {
			Logger.logException(e);
		} catch (NoSuchPaddingException e) {
			Logger.logException(e);
		} catch (IllegalBlockSizeException e) {
			Logger.logException(e);
		} catch (BadPaddingException e) {
			Logger.logException(e);
		}
		// Stored even when a caught exception left it null.
		context.setRequestByteData(encrypted);

	}

	@Override
	public void handle(BusinessDataContext<T> context) {
		if (context.isInterrupt() || context.isHasCache()) {
			return;
		}
		byte[] decrypted = null;
		try {
			decrypted = decryptDes(context.getResponseByteData(), ConfigKeys.DES_KEY);
		} catch (InvalidKeyException e) {
			Logger.logException(e);
		} catch (InvalidKeySpecException e) {
			Logger.logException(e);
		} catch (NoSuchPaddingException e) {
			Logger.logException(e);
		} catch (IllegalBlockSizeException e) {
			Logger.logException(e);
		} catch (BadPaddingException e) {
			Logger.logException(e);
		}
		// Replaces the response bytes; the value is null if the input was null or decryption
		// threw.
		context.setResponseByteData(decrypted);
	}

}
