/*
 * Scans one side of an ID card with the camera and returns the recognized fields to the calling
 * activity. onCreate builds the CameraManager and OcrManager around the shared mHandler, opens the
 * driver on a helper thread and waits for it, then sizes the SurfaceView to the largest scaled
 * preview that fits the screen. Once the surface exists, mHandler runs a repeating focus cycle
 * (206, 212, 213). A state 200 message with PRODUCE_SCUESS leads to 205, which recognizes the
 * frame as front or back according to the ocrflag extra. A SCAN_FRONT or SCAN_BACK reply whose
 * fields are all non-empty becomes result 200 and ends the activity.
 */
package com.mirolio.sxsdk.ocr;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera.Parameters;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.card.ocr.core.record.CharInfoRecord;
import com.ocr.sdk.idcard.camera.CameraManager;
import com.ixvonix.ocr.sdk.core.manager.OcrManager;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.Logs;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 拍照界面 (ID card scanning)
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback {
	private final String TAG = "cc_smart";
	private SurfaceView sv_preview;
	private Button btnCancel;
	private SurfaceHolder surfaceHolder;
	/**
	 * Built in onCreate before mCameraOpenThread starts, because the thread's run reads this
	 * field; creating it later would give the thread a null reference.
	 */
	CameraManager cameraManager;
	// identification engine
	OcrManager ocrManager;
	// camera flash control
	Button btnFlash;
	// mask of scan box
	ViewfinderView finderView;
	// scan box coordinates
	Rect rect;
	// ID card side: "001" portrait side, otherwise national emblem side
	String ocrflag;
	
	//title text
	private TextView scanTips;

	boolean autoFoucs = true; 
	// whether the camera failed to open
	boolean cameraError = false; 
	//Remind once
	boolean aletFlag = true; 
	// whether the flashlight is on
	boolean isFlashOn = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera);
		EventBus.getDefault().register(this);
		
		// The caller must supply this extra: initView and case 205 call equals on it. "001" scans
		// the portrait side, "002" the emblem side, and any other value shows the emblem tip but
		// starts no recognition.
		ocrflag=getIntent().getStringExtra("ocrflag");
		
		// Load the screen layout
		initView();
		// Initialize the camera manager and pass to the view finder
		cameraManager = new CameraManager(getBaseContext(), mHandler);
		ocrManager = new OcrManager(mHandler, this);
		
		// Open a thread, open a camera
		mCameraOpenThread.start();
		// Make sure the camera is ready before recognition.
		try {
			// join makes onCreate wait until openDriver has returned, so setParameters reads
			// preview sizes from the driver it opened; cameraError is set only when the join call
			// itself throws.
			mCameraOpenThread.join();
			mCameraOpenThread = null;
		} catch (Exception e) {
			e.printStackTrace();
			cameraError = true;
		} 

		if (cameraError) {
			Toast.makeText(getBaseContext(), "照相机未启动！", Toast.LENGTH_SHORT).show();
			finish();
		}

		setParameters();
		
	}

	// Set camera preview size
	private void setParameters() {
		// Set off flash
		cameraManager.setFlashMode(Parameters.FLASH_MODE_OFF);
		// Applied to the camera settings
		cameraManager.applyParameters();
		// Camera preview size
		int previewWidth=cameraManager.getPreviewWidth();
		int previewHeight=cameraManager.getPreviewHeight();
		
		// A zero width or height means no usable preview size was reported, so the screen closes
		// before any layout is changed.
		if(previewWidth==0||previewHeight==0){
			Toast.makeText(getBaseContext(), "照相机未启动！", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		// Get the screen resolution
		WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display ds = manager.getDefaultDisplay();
		int w = ds.getWidth();
		int h = ds.getHeight();

		// Lenovo IdeaTabS2110AH uses a fixed layout height
		if (Build.MANUFACTURER.equals("Lenovo")&&Build.MODEL.equals("IdeaTabS2110AH")) {
			h = 800;
		}
		// Starts at the unscaled preview size; the branch below scales it in 1% steps of the
		// preview size.
		int screenWidth = previewWidth, screenHeight = previewHeight;
		//Scale value
		int proportion=100;
		// When the layout is larger than the preview layout, the zoom layout
		if (w > previewWidth && h > previewHeight) {
			int tempwi = previewWidth, tempHi = previewHeight;
			while (w > tempwi && h > tempHi) {
				proportion+=1;
				// Scaling value of every modification 1, enlarge the preview size
				tempwi = previewWidth * proportion / 100;
				tempHi = previewHeight * proportion / 100;
				// Keep the largest size that still fits in the layout
				if (w > tempwi && h > tempHi) {
					screenWidth = tempwi;
					screenHeight = tempHi;
				} else {
					break;
				}
			}
		//When the layout is smaller than the preview layout, the zoom layout
		} else {
			// Also reached when the screen equals the preview on an axis; then nothing exceeds the
			// screen and the loop does not run. Example: preview 1920x1080 on 1280x720 stops at
			// 66%, giving 1267x712, because 67% still gives a width of 1286.
			while (screenWidth > w || screenHeight > h) {
				proportion-=1;
				Log.d(TAG,"---xx----->"+(proportion/100.00));
				// Scaling value of every modification 1, shrink the preview size
				screenWidth = previewWidth * proportion / 100;
				screenHeight = previewHeight * proportion / 100;				
			}
		}

		// Set a proper preview size
		ViewGroup.LayoutParams svLp = sv_preview.getLayoutParams();
		svLp.width = screenWidth;
		svLp.height = screenHeight;
		// Fix the surface size to the preview size
		sv_preview.getHolder().setFixedSize(screenWidth, screenHeight);
		sv_preview.setLayoutParams(svLp);

		// Register the surface callback
		surfaceHolder = sv_preview.getHolder();
		// From here on the surface callbacks drive the preview: surfaceChanged starts it and
		// schedules the first focus step.
		surfaceHolder.addCallback(this);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// The finder gets the same size as the preview; its getFinder rectangle is the area passed
		// to every setFocus call in mHandler.
		finderView.initFinder(screenWidth, screenHeight, mHandler);

	}

	private void initView() {
		sv_preview = (SurfaceView) findViewById(R.id.camera_sv);
		finderView = (ViewfinderView) findViewById(R.id.camera_finderView);
		btnCancel = (Button) findViewById(R.id.bt_cancel);
		btnFlash = (Button) findViewById(R.id.bt_flash);

		btnFlash.setOnClickListener(listener);
		btnCancel.setOnClickListener(listener);
		
        scanTips=(TextView) findViewById(R.id.ocr_scan_tips);
        
        if(ocrflag.equals("001")){
        	scanTips.setText("扫描身份证人像面，请对齐边缘");
        }else{
        	scanTips.setText("扫描身份证国徽面，请对齐边缘");
        }
	}

	private OnClickListener listener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bt_flash:
				// The mode only reaches the camera through applyParameters, and isFlashOn flips
				// after it, so each tap alternates between torch and off.
				if (isFlashOn) {
					cameraManager.setFlashMode(Parameters.FLASH_MODE_OFF);

				} else {
					cameraManager.setFlashMode(Parameters.FLASH_MODE_TORCH);

				}
				cameraManager.applyParameters();
				isFlashOn = !isFlashOn;
				break;
			case R.id.bt_cancel:
				 finish();
				break;
			default:
				break;
			}
		}
	};
	
    /**
     * Back key event
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Posts the two string events before finishing. Returning true for every key code consumes
		// all key events, not just back.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			EventBus.getDefault().post("NewRealauthShowPhotoActivity");
			EventBus.getDefault().post("NewRealauthShowPhotoTwoActivity");
			finish();
		}
    	return true;
    }	

	/**
	 * Message ids: SCAN_FRONT and SCAN_BACK carry recognition results, 200 carries camera state in
	 * a "state" extra, 205 starts recognition, and 206, 212 and 213 form the focus cycle.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
            case OcrManager.SCAN_BACK:
            	String res0 = msg.obj.toString();

                String issue = null, valid = null;
                // parseData002 has already checked that both keys exist and are non-empty, so this
                // second parse only extracts the values for the Event.
                if (parseData002(res0)) {
                    try {
                        JSONObject joapp = new JSONObject(res0);
                        issue = joapp.getJSONObject("Issue").getString("value");
                        valid = joapp.getJSONObject("Valid").getString("value");
                    } catch (JSONException e) {

                    }


                    if (aletFlag) {
                        ToastshowDialogView22(CameraActivity.this, "只需采集国徽面信息","请确保对齐边缘进行拍摄", "确定");
                        EventBus.getDefault().post(new Event(issue,valid));
                        aletFlag = false;
                    }
                    Intent intent2 = new Intent();
                    // The whole JSON reply, encoded as GBK bytes, goes back to the caller inside a
                    // CharInfoRecord with result code 200.
                    intent2.putExtra("idcardinfo", new CharInfoRecord(res0.getBytes(Charset.forName("GBK"))));
                    setResult(200, intent2);
                    finish();
                }
                break;
			case OcrManager.SCAN_FRONT: 		
				String res = msg.obj.toString();

                String name = null, sex = null, folk = null, birth = null, index = null, address = null;
                
				// Same rule as the back side: all six fields must be present and non-empty,
				// otherwise the message is dropped and the next frame is awaited.
				if (parseData001(res)) {
					try {
                        JSONObject joapp = new JSONObject(res);
                        name = joapp.getJSONObject("Name").getString("value");
                        sex = joapp.getJSONObject("Sex").getString("value");
                        folk = joapp.getJSONObject("Folk").getString("value");
                        birth = joapp.getJSONObject("Birt").getString("value");
                        index = joapp.getJSONObject("Num").getString("value");
                        address = joapp.getJSONObject("Addr").getString("value");
                    } catch (JSONException e) {

                    }
                    Logs.i("my", name + "222222222222222222");

                    // The result (200) and finish happen only when parseData001 returns true. Otherwise
                    // scanning continues with the next frame.
                    Intent intent1 = new Intent();
                    intent1.putExtra("idcardinfo", new CharInfoRecord(res.getBytes(Charset.forName("GBK"))));
                    setResult(200, intent1);
                    finish();
				}				
				break;
			// Only the two PRODUCE states act; preview success and failure are received but
			// ignored.
			case 200:
				int what = msg.getData().getInt("state");
				if (CameraManager.PREVIEW_SCUESS == what) {

				} else if (CameraManager.PREVIEW_FAILED == what) {

				} else if (CameraManager.PRODUCE_SCUESS == what) {
					// The picture data identification interface
					mHandler.sendEmptyMessageDelayed(205, 50);

				} else if (CameraManager.PRODUCE_FAILED == what) {
					Toast.makeText(getBaseContext(), "图片格式转换失败！", Toast.LENGTH_SHORT)
							.show();
				}
				break;
			// Automatic identification
			case 205:
                // The rectangle covers the full camera frame with width and height swapped, i.e.
                // the resolution's height as right and its width as bottom; each side writes its
                // photo to its own file under the app files directory.
                if(ocrflag.equals("001")){
                	ocrManager.recognize(OcrManager.SCAN_FRONT, cameraManager.getImageData(), 
                			new Rect(0, 0, cameraManager.getCameraResolution().height, cameraManager.getCameraResolution().width), 80, 1, 0, getFilesDir() + "/ocrphoto1.jpg");
                }else if(ocrflag.equals("002")){
                	ocrManager.recognize(OcrManager.SCAN_BACK, cameraManager.getImageData(), 
                			new Rect(0, 0, cameraManager.getCameraResolution().height, cameraManager.getCameraResolution().width), 80, 0, 0, getFilesDir() + "/ocrphoto2.jpg");
                }

				break;
			// One focus cycle: 206 takes a preview frame and auto-focuses, 212 follows after 2 s,
			// 213 after 2 s more, and 213 reposts 206 after 2 s, so the cycle repeats every 6
			// seconds.
			case 206:
				cameraManager.takeOneShotPreview();
				// once
				String flashMode = cameraManager.getCamera().getParameters()
						.getFlashMode();
				// True on every device except the Lenovo IdeaTabS2110AH; on the other devices the
				// flash switches to auto only if it is currently off.
				if (!Build.MANUFACTURER.equals("Lenovo")||!Build.MODEL.equals("IdeaTabS2110AH")) {
					// auto flash
					if (Parameters.FLASH_MODE_OFF.equals(flashMode)) {
						cameraManager.setFlashMode(Parameters.FLASH_MODE_AUTO);
					}
				}
				cameraManager.setFocus("auto", finderView.getFinder(), 4);
				sendEmptyMessageDelayed(212, 2000);
				break;
			case 212:
				// auto flash
				if (!Build.MANUFACTURER.equals("Lenovo")||!Build.MODEL.equals("IdeaTabS2110AH")) {
					// Turns the flash off at the end of the auto-focus window on the same devices,
					// then cancels the pending auto-focus before the bound-scale focus in 213.
					cameraManager.setFlashMode(Parameters.FLASH_MODE_OFF);
				}
				cameraManager.cancelAutoFocus();
				sendEmptyMessageDelayed(213, 2000);
				break;
			case 213:
				cameraManager.setFocus("boundscale", finderView.getFinder(), 4);
				sendEmptyMessageDelayed(206, 2000);
				break;
			}
		}
	};
	
	// Opening camera thread
	private Thread mCameraOpenThread = new Thread(new Runnable() {
		@Override
		public void run() {
			cameraManager.openDriver();
		}
	});

    /**
     * Returns true when every portrait side field is read, false when one is empty or the data cannot be parsed
     */
	final boolean parseData001(String res) {
		Logs.i("my", res + "111111111111111111111111");
		String name = null, sex = null, folk = null, birth = null, index = null, address = null;
		try {
			JSONObject joapp = new JSONObject(res);
			name = joapp.getJSONObject("Name").getString("value");
			sex = joapp.getJSONObject("Sex").getString("value");
			folk = joapp.getJSONObject("Folk").getString("value");
			birth = joapp.getJSONObject("Birt").getString("value");
			address = joapp.getJSONObject("Addr").getString("value");
			index = joapp.getJSONObject("Num").getString("value");
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		
		// True when no field is empty. A missing key makes the parse fail and returns
		// false.
		return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(sex)
				&& !TextUtils.isEmpty(folk) && !TextUtils.isEmpty(birth)
				&& !TextUtils.isEmpty(address) && !TextUtils.isEmpty(index);
	}

    /**
     * Returns true when every emblem side field is read, false when one is empty or the data cannot be parsed
     */
	final boolean parseData002(String res) {
		// getJSONObject and getString throw JSONException when a key is missing, which turns into
		// false here.
		String issue = null, valid = null;
		try {
			JSONObject joapp = new JSONObject(res);
			issue = joapp.getJSONObject("Issue").getString("value");
			valid = joapp.getJSONObject("Valid").getString("value");
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return !TextUtils.isEmpty(issue) && !TextUtils.isEmpty(valid);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Reopens the driver when the surface comes back after surfaceDestroyed closed it, and
		// recomputes the preview size for the reopened camera.
		if (!cameraManager.isOpened()) {
			cameraManager.openDriver();
			// re-apply the preview size
			setParameters();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		if (holder.getSurface() == null) {
			return;
		}
		this.surfaceHolder = holder;
		// The preview is attached to the current holder before it starts; the first focus step
		// follows 500 ms later.
		cameraManager.setPreviewDisplay(holder);
		cameraManager.startPreview();
		mHandler.sendEmptyMessageDelayed(206, 500);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Pending focus steps are removed before the driver closes so that no queued 206, 212 or
		// 213 reaches a closed camera.
		mHandler.removeMessages(206);
		mHandler.removeMessages(212);
		mHandler.removeMessages(213);
		cameraManager.closeDriver();
		surfaceHolder = null;
	}

	private void finishAll() {
		if (cameraManager != null) {
			cameraManager.closeDriver();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the queued state and focus messages, closes the driver and unregisters from
		// EventBus, matching the register call in onCreate.
		mHandler.removeMessages(200);
		mHandler.removeMessages(206);
		mHandler.removeMessages(212);
		mHandler.removeMessages(213);
		finishAll();
		EventBus.getDefault().unregister(this);
	}

    /**
     * Shows a message dialog with a title, a text and a confirm button
     */
	public  void ToastshowDialogView22(Activity context,String title,
							  String cunt, String btnC ) {
		// Neither the back key nor an outside touch closes the dialog; only the close icon or the
		// cancel area dismisses it.
		final Dialog dialog = new AlertDialog.Builder(context).create();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		if(!dialog.isShowing()){

			if(dialog !=null){
				// show() runs before window.setContentView, so the custom layout replaces the
				// alert's default content in the window that is already showing.
				dialog.show();
			}
		}
		Window window = dialog.getWindow();
		window.setContentView(R.layout.fragment_my_mybankcard_addbankcard_dialog);
		LinearLayout ll_addcard_cancel = (LinearLayout) window
				.findViewById(R.id.addbankcard_dialog_cancel);
		TextView addcard_content = (TextView) window.findViewById(R.id.addbankcard_dialog_content);
		TextView dialog_title = (TextView) window.findViewById(R.id.dialog_title_tv);
		ImageView iv_close = (ImageView) window.findViewById(R.id.dialog_close_iv);
		TextView btn_close = (TextView) window.findViewById(R.id.pay_dialog_error_btn);
		View vidw = window.findViewById(R.id.add_bank_dialog_view);
		vidw.setVisibility(View.GONE);
		vidw.setPadding(0, 2, 0, 2);
		btn_close.setText("确定");
		dialog_title.setText(title);
		iv_close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		addcard_content.setText(cunt);
		ll_addcard_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
	}
}
