/*
 * Dispatches messages for the pay-code screen: 2 starts a refresh thread and begins polling the
 * code, 3 draws the code, and 4 closes the activity. 4040 only reads msg.obj, and every message
 * returns true, so each one counts as handled.
 */
package com.mirolio.sxsdk.activity;

import android.os.Handler;
import android.os.Message;

final class QrCodeMessageHandler implements Handler.Callback {
	final QRcodePayActivity activity;
	final String text;

	QrCodeMessageHandler(QRcodePayActivity activity, String text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch(msg.what){
		case 2:
			new Thread(new PayCodeRefreshRunnable(this)).start();
			activity.checkPayCode();
			break;
		//加载二维码
		case 3:
			activity.creatPayCode();
			break;
		case 4:
			activity.finish();
			break;
		case 4040:
			@SuppressWarnings("unused")
			Object phoneNo = msg.obj;
			break;
		}
		return true;
	}
	
	
}
