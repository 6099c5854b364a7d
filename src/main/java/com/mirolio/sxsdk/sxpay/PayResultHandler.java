/*
 * Main-thread handler for the payment result screen: message 1 shows the activity and dk images
 * from URLs stored on PayResultFragment, and 4040 shows an error dialog from a String in msg.obj.
 */
package com.mirolio.sxsdk.sxpay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;

final class PayResultHandler implements Handler.Callback{

	final PayResultFragment fragment;

	PayResultHandler(PayResultFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:// 显示活动图片
				// schoolImg is gated on retUrl and on the imgUrl that it loads.
				if (!TextUtils.isEmpty(fragment.retUrl) && !TextUtils.isEmpty(fragment.imgUrl)) {
				fragment.schoolImg.setVisibility(View.VISIBLE);
				Logs.i("my","查询活动返回报文"+fragment.imgUrl);

				// Both loads skip Picasso's memory and disk caches for reading and for writing, so
				// each message fetches the image from the network again.
				Picasso.get().load(fragment.imgUrl)
					.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
					.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
					.into(fragment.schoolImg);
			}
					
			if (!TextUtils.isEmpty(fragment.dkimgurl)) {
				fragment.dkImg.setVisibility(View.VISIBLE);

				// The dk image shows rq_dk_img while loading and when loading fails; schoolImg has
				// no such fallback.
				Picasso.get().load(fragment.dkimgurl)
					.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
					.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
					.placeholder(R.mipmap.rq_dk_img)
					.error(R.mipmap.rq_dk_img)
					.into(fragment.dkImg);
			}
					
			break;
		case 4040:// 错误提示
			String errMsg = (String) msg.obj;
			SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", errMsg,
					"111");
			break;
		}
		return true;
	}
	
}
