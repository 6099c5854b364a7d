package com.mirolio.sxsdk.ocr;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera.Parameters;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvonix.ocr.sdk.core.manager.CameraController;
import com.ixvonix.ocr.sdk.core.manager.OcrManager;
import com.mirolio.sxsdk.R;

/**
 * Bank card scanning camera screen
 */
public class CameraBankcardActivity extends Activity implements SurfaceHolder.Callback {
	private final String TAG = "cc_smart";
	private SurfaceView sv_preview;
	private Button btnCancel;
	private SurfaceHolder surfaceHolder;
	CameraController cameraManager;
	// identification engine

	OcrManager ocrManager;
	// camera flash control
	Button btnFlash;
	// mask of scan box
	ViewfinderView finderView;
	// scan box coordinates
	Rect rect;
	// scan type passed by the caller
	private String ocrflag;
	
	
	//title text
	private TextView scanTips;

	boolean autoFoucs = true; 
	// whether the camera failed to open
	boolean cameraError = false; 
	Rect lineRect;
	private int count = 0;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bankcamera);
		// Read before initView and passed in by the caller.
		ocrflag=getIntent().getStringExtra("ocrflag");
		
		initView();
		
		cameraManager = new CameraController(getBaseContext(), mHandler);
		// Open a thread, open a camera
		mCameraOpenThread.start();

		try {
			// Blocks until openDriver returns, because setParameters needs the opened controller.
			// An interruption counts as a camera failure.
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

    /**
     * The camera preview size is set here
     */
	private void setParameters() {
		// turn off the flash
		cameraManager.setFlashMode(Parameters.FLASH_MODE_OFF);
		// settings validation
		cameraManager.applyParameters();
		// camera preview size
		int previewWidth=cameraManager.getPreviewWidth();
		int previewHeight=cameraManager.getPreviewHeight();


		// A zero preview dimension means no usable preview size, so the screen closes instead of
		// scaling from zero.
		if(previewWidth==0||previewHeight==0){
			Toast.makeText(getBaseContext(), "照相机未启动！", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		// get the screen resolution
		WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display ds = manager.getDefaultDisplay();
		int w = ds.getWidth();
		int h = ds.getHeight();

		// Lenovo IdeaTabS2110AH uses a fixed layout height
		if (Build.MANUFACTURER.equals("Lenovo")&&Build.MODEL.equals("IdeaTabS2110AH")) {
			h = 800;
			} 
		// The size is scaled in whole percent steps with integer division. For example, a 640x480
		// preview on a 1280x720 screen grows to 953x715 (149%), and a 1920x1080 preview shrinks to
		// 1267x712 (66%).
		int screenWidth = previewWidth, screenHeight = previewHeight;
		// scale percentage
		int proportion=100;

		if (w > previewWidth && h > previewHeight) {
			int tempwi = previewWidth, tempHi = previewHeight;
			while (w > tempwi && h > tempHi) {
				proportion+=1;
				// each 1, scaling values need to be modified to expand the size of the preview
				tempwi = previewWidth * proportion / 100;
				tempHi = previewHeight * proportion / 100;
				// keep the largest size that still fits in the layout
				if (w > tempwi && h > tempHi) {
					screenWidth = tempwi;
					screenHeight = tempHi;
				} else {
					break;
				}
			}

		} else {
			// Runs whenever either dimension is too large. It stops once both fit, so a preview
			// that already fits keeps its size.
			while (screenWidth > w || screenHeight > h) {
				proportion-=1;
				// each 1, scaling values need to be modified to shrink the size of the preview
				screenWidth = previewWidth * proportion / 100;
				screenHeight = previewHeight * proportion / 100;
			}
		}

		// set a suitable preview size
		ViewGroup.LayoutParams svLp = sv_preview.getLayoutParams();
		svLp.width = screenWidth;
		svLp.height = screenHeight;
		// fix the surface size to the preview size
		sv_preview.getHolder().setFixedSize(screenWidth, screenHeight);
		sv_preview.setLayoutParams(svLp);

		// register the surface callback
		surfaceHolder = sv_preview.getHolder();
		surfaceHolder.addCallback(this);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// The finder frame uses the same scaled size, so the focus areas match the visible
		// preview.
		finderView.initFinder(screenWidth, screenHeight, mHandler);


	}

	private void initView() {
		sv_preview = (SurfaceView) findViewById(R.id.camera_sv);
		finderView = (ViewfinderView) findViewById(R.id.camera_finderView);
		btnCancel = (Button) findViewById(R.id.bt_cancel);
		btnFlash = (Button) findViewById(R.id.bt_flash);

		btnFlash.setOnClickListener(listener);
		btnCancel.setOnClickListener(listener);

	}

	private OnClickListener listener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bt_flash:
				if (isFlashOn) {
					// turn off the camera's flashlight
					cameraManager.setFlashMode(Parameters.FLASH_MODE_OFF);
				} else {
					// turn on the camera's flashlight
					cameraManager.setFlashMode(Parameters.FLASH_MODE_TORCH);
				}
				cameraManager.applyParameters();
				// Toggled after applying. The first press turns the torch on, since setParameters
				// starts with the flash off.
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
     * Open the camera thread
     */
	private Thread mCameraOpenThread = new Thread(new Runnable() {
		@Override
		public void run() {
			cameraManager.openDriver();
		}
	});

	Handler mHandler = new BankcardHandler(this), stateHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
            case OcrManager.BANKCARD:

                // A bank card result ends this screen.
                finish();
			break;
			case 200:
				int what = msg.getData().getInt("state");
				if (CameraController.PREVIEW_SCUESS == what) {

				} else if (CameraController.PREVIEW_FAILED == what) {

				} else if (CameraController.PRODUCE_SCUESS == what) {
					// The picture data identification interface
					mHandler.sendEmptyMessageDelayed(205, 50);
					
				} else if (CameraController.PRODUCE_FAILED == what) {
					Toast.makeText(getBaseContext(), "图片格式转换失败！", Toast.LENGTH_SHORT).show();
				}
				break;
			// Automatic identification
			case 205:
                break;
			case 206:
                // auto-focus
				cameraManager.takeOneShotPreview();
				cameraManager.setFocus("auto", finderView.getFinder(), 4);
				sendEmptyMessageDelayed(212, 2000);
				break;
			case 212:
                // cancel auto-focus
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

	// whether the flashlight is on
	boolean isFlashOn = false;

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// After surfaceDestroyed closes the controller, a recreated surface reopens it and applies
		// the size again.
		if (!cameraManager.isOpened()) {
			cameraManager.openDriver();
			// re-apply the preview size
			setParameters();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		// No surface means no preview target, so the preview and focus cycle are not started.
		if (holder.getSurface() == null) {
			return;
		}
		this.surfaceHolder = holder;
		cameraManager.setPreviewDisplay(holder);
		cameraManager.startPreview();
		// start the auto-focus cycle
		mHandler.sendEmptyMessageDelayed(206, 500);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		cameraManager.closeDriver();
		surfaceHolder = null;
	}

    /**
     * End all services
     */
	private void finishAll() {
		if (cameraManager != null) {
			cameraManager.closeDriver();
		}
		// ocrManager is released only if it was set.
		if (ocrManager != null) {
			ocrManager.release();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mHandler.removeMessages(200);
		mHandler.removeMessages(206);
		mHandler.removeMessages(202);
		finishAll();
	}
}
