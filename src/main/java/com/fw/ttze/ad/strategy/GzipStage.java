/*
 * Gzip-compresses the outgoing request bytes and inflates the response bytes. handleRequest sets
 * the context's gzip flag to 1 only after compression succeeds, and handle inflates only when that
 * flag is non-zero, so a response is decompressed only if the request was compressed. Both sides
 * return at once for interrupted or cached requests.
 */
package com.fw.ttze.ad.strategy;

import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipStage<T extends AdInfo> implements
		ResponseHandler<BusinessDataContext<T>>,
		Callback<BusinessDataContext<T>> {

	public GzipStage() {
	}

	@Override
	public void handleRequest(BusinessDataContext<T> context) {
		if (context.isInterrupt() || context.isHasCache()) {
			return;
		}

		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		GZIPOutputStream gzipOutputStream = null;
		try {
			gzipOutputStream = new GZIPOutputStream(arrayOutputStream);
			gzipOutputStream.write(context.getRequestByteData());
			// finish writes the gzip trailer before the buffer is read; without it, toByteArray
			// would miss the end of the stream.
			gzipOutputStream.finish();
			context.setRequestByteData(arrayOutputStream.toByteArray());
			// Set only on success; an IOException leaves the original bytes and the flag as they
			// were.
			context.setGzip(1);
		} catch (IOException e) {
			Logger.logException(e);
		} finally {
			if (gzipOutputStream != null) {
				try {
					gzipOutputStream.close();
				} catch (IOException e) {
					Logger.logException(e);
				}
			}
		}
	}

	@Override
	public void handle(BusinessDataContext<T> context) {
		if (context.isInterrupt() || context.getGzip() == 0 || context.isHasCache()) {
			return;
		}
		byte[] response = context.getResponseByteData();
		// A null body is left as it is.
		if (response == null) {
			return;
		}
		ByteArrayInputStream arrayInputStream = new ByteArrayInputStream(
				response);
		GZIPInputStream gzipInputStream = null;
		try {
			ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
			gzipInputStream = new GZIPInputStream(arrayInputStream);
			byte[] buffer = new byte[4096];
			int len = 0;
			// read returns -1 at the end of the stream; a read of 0 bytes just loops again.
			while ((len = gzipInputStream.read(buffer)) >= 0) {
				arrayOutputStream.write(buffer, 0, len);
			}
			// Only reached on success; an IOException leaves the compressed bytes in place.
			context.setResponseByteData(arrayOutputStream.toByteArray());
		} catch (IOException e) {
			Logger.logException(e);
		} finally {
			if (gzipInputStream != null) {
				try {
					gzipInputStream.close();
				} catch (IOException e) {
					Logger.logException(e);
				}
			}
		}
	}
}
