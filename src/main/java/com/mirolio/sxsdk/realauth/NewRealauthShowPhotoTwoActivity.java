/*
 * Previews the second captured ID photo, read from ocrphoto2.jpg in the files directory and
 * rotated 90 degrees. It holds the Bundle and payPsdFlag passed in from the first preview. Its
 * retake and next buttons are handled by RephotoTwoClickListener and NextTwoClickListener. A
 * recognition result only reloads the photo from disk. The screen finishes when the default
 * EventBus posts its class name.
 */
package com.mirolio.sxsdk.realauth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.card.ocr.core.record.CharInfoRecord;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.Logs;

import java.io.File;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class NewRealauthShowPhotoTwoActivity extends Activity {

	Activity mActivity;
	Bundle mBundle;
	private Button rephoto;
	private Button nextBtn;
	private ImageView showImg;
	private Bitmap bm;
	private Bitmap newBm;
	private String filepath;
	private String payPsdFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newrealauth_show_photo_two_activity);
		mActivity = this;
		EventBus.getDefault().register(this);
		mBundle = getIntent().getBundleExtra("mBundle");
		payPsdFlag = getIntent().getStringExtra("payPsdFlag");
		// The file name must match the one the capture step writes; a mismatch shows no image.
		filepath = getFilesDir() + "/ocrphoto2.jpg";
		initview();
	}

	private void initview() {
		rephoto = (Button) findViewById(R.id.newrealauth_show_rephoto_two);
		nextBtn = (Button) findViewById(R.id.newrealauth_show_next_two);
		showImg = (ImageView) findViewById(R.id.newrealauth_show_img_two);
		File file = new File(filepath);
		if (file.exists()) {
			bm = BitmapFactory.decodeFile(filepath);
			newBm = rotateBitmap(bm, 90);
			showImg.setImageBitmap(newBm);
		}

		rephoto.setOnClickListener(new RephotoTwoClickListener(this));
		nextBtn.setOnClickListener(new NextTwoClickListener(this));

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 200 with data and a non-null idcardinfo record reloads the photo. Any
		// other result leaves the current image as it is.
		if (resultCode == 200 && data != null) { // 识别成功
			CharInfoRecord charInfoRecord = (CharInfoRecord) data.getSerializableExtra("idcardinfo");
			if (charInfoRecord != null) {
				try {
					String string = new String(charInfoRecord.getCharInfo(), "gbk");
					File file = new File(filepath);
					if (file.exists()) {
						bm = BitmapFactory.decodeFile(filepath);
						newBm = rotateBitmap(bm, 90);
						showImg.setImageBitmap(newBm);
					}
				} catch (Exception e) {

				}
			}
		}
	}

	/**
	 * 图片的旋转
	 */
	private Bitmap rotateBitmap(Bitmap bm, float orientationDegree) {
		if (bm == null) {
			return null;
		}

		int bmpWidth = bm.getWidth();
		int bmpHeight = bm.getHeight();

		Matrix matrix = new Matrix();
		matrix.setRotate(orientationDegree);

		// The source is recycled only when createBitmap returned a new bitmap rather than the
		// source itself. A 90-degree turn swaps width and height, so 640x480 becomes 480x640.
		Bitmap retBm = Bitmap.createBitmap(bm, 0, 0, bmpWidth, bmpHeight, matrix, false);
		if (retBm.equals(bm)) {
			return retBm;
		} else {
			bm.recycle();
			return retBm;
		}
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		// Both bitmaps are released here, including bm, which rotateBitmap may already have
		// recycled.
		if (bm != null) {
			bm.recycle();
		}
		if (newBm != null) {
			newBm.recycle();
		}
		super.onDestroy();

	}

	/**
	 * EventBus 接收事件
	 **/
	@Subscriber
	private void actionBus(String event) {
		// Only an exact match of this class name closes the screen; any other string event is
		// ignored.
		if ("NewRealauthShowPhotoTwoActivity".equals(event)) {
			Logs.i("my", "\u9875\u9762\u9500\u6bc1");
			this.finish();
		}
	}
}
