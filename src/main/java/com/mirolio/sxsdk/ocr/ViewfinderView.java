/*
 * Draws a card-shaped capture guide over the camera preview: green corner brackets, optional full
 * edges and a translucent black mask outside the box. initFinder(int, int, Handler) must run
 * before the first draw, because it sizes the box from the display and image dimensions and
 * creates the Paint that draw uses. setLineRect picks which full edges appear and triggers a
 * redraw. getFinder reports the box grown by the image-to-display margins.
 */
package com.mirolio.sxsdk.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.mirolio.sxsdk.R;

public class ViewfinderView extends View {

  /**
   * Box edges in view pixels, set once by initFinder and read by draw and getFinder.
   */
  private float lineLeft;
  private float lineTop;
  private float lineRight;
  private float lineBottom;
  private Paint paint;
  // bit flags of full edges to draw: 1=left 2=right 4=top 8=bottom
  private int lineModel = 0;
  /**
   * Display size in pixels; the mask rectangles extend to these bounds.
   */
  private int width;
  private int height;
  // 外框余量
  private float marginW = 0;
  private float marginH = 0;
  private float marginT = 0;
  // 角线宽度
  private int dLineWidth = 12;
  // 角线长度
  private int dLen = 60;

  /**
   * Display centre, which the box is centred on.
   */
  private int mWidth;
  private int mHeight;

  boolean l = false;
  boolean r = false;
  boolean t = false;
  boolean b = false;
  boolean L = false;
  private int m_nImageWidth;
  private int m_nImageHeight;
  private Context mContext;

  public void initFinder(int nWidth, int nHeight, Handler handler) {

    m_nImageWidth = nWidth;
    m_nImageHeight = nHeight;

    // The box is sized from the whole display, not from this view's measured size.
    WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    Display d = manager.getDefaultDisplay();
    width = d.getWidth();
    height = d.getHeight();
	
    // marginT doubles as the gap kept above and below the box before any shrinking.
    float m = marginT = mContext.getResources().getDimension(R.dimen.public_30_dp);

    marginW = (float) ((width - m_nImageWidth) / 2.0);
    marginH = (float) ((height - m_nImageHeight) / 2.0);

    mWidth = width/2;
    mHeight = height/2;

    // shrink the card-shaped box in steps until it fits the image width
    float boxHeight = height - m * 2;
    // Width is 1.58 times height, so the box keeps a card-like aspect ratio.
    float boxWidth = 1.58F * boxHeight;
    float scale = 10f;
    // Each pass multiplies by a smaller factor, so the shrink compounds. Example: height 720, m 60
    // gives 600 by 948; with image width 800 the box becomes 540 by 853.2 (×0.9), then 432 by
    // 682.56 (×0.8), and the loop stops.
    while (boxWidth > m_nImageWidth) {
      scale -= 1;
      boxHeight *= (scale / 10f);
      boxWidth *= (scale / 10f);
    }

    // Edges are placed symmetrically about the display centre, so the box may reach past the image
    // when the display is the larger of the two.
    lineLeft = (float) (mWidth - boxWidth / 2.0);
    lineRight = (float) (mWidth + boxWidth / 2.0);
    lineTop = (float) (mHeight - boxHeight / 2.0);
    lineBottom = (float) (mHeight + boxHeight / 2.0);

    int screenWidth = d.getWidth();
    int screenHeight = d.getHeight();

    // size of the preview fitted into the screen
    double previewWidth;
    double previewHeight;
    // This compares aspect ratios without division. If the image is narrower than the screen,
    // height is fitted; otherwise width is. Example: 1280×720 on 1920×1080 gives equal products,
    // so width is fitted: 1920 by 1080.
    if (m_nImageWidth * screenHeight < screenWidth * m_nImageHeight) {
      previewHeight = screenHeight;
      previewWidth = (double) m_nImageWidth / (double) m_nImageHeight * previewHeight;
    } else {
      previewWidth = screenWidth;
      previewHeight = (double) m_nImageHeight / (double) m_nImageWidth * previewWidth;
    }
    // A landscape preview uses 4/3 of its height, a portrait one its width, then scales by
    // 420/480. Example: a 1920×1080 preview gives 1440, then 1260.
    int dim = (int) ((previewWidth / previewHeight >= 1.0 ? previewHeight * 4.0 / 3.0 : previewWidth) / 480.0 * 420.0);

    paint = new Paint();
    dLineWidth = dim / 28;
    // The stroke that takes effect is 4 px, and draw offsets by dLineWidth/2, which is 2 in
    // integer division.
    dLineWidth = 4;

    paint.setStrokeWidth(dLineWidth);

    // Corner arm length; for dim 1260 it is 210 px.
    dLen = dim /6;
  }

  public ViewfinderView(Context context) {
    super(context);
    mContext = context;
  }

  public ViewfinderView(Context context, AttributeSet attr) {
    super(context, attr);
    mContext = context;
  }

  public ViewfinderView(Context context, AttributeSet attr, int style) {
    super(context, attr, style);
    mContext = context;
  }

  public void initFinder(int nWidth, int nHeight, int model) {

  }

  /**
   * The rectangle is widened by marginW on the left and right and by marginH on the top and
   * bottom. Negative margins shrink it instead.
   */
  public Rect getFinder() {
    return new Rect((int) (lineLeft - marginW), (int) (lineTop - marginH),
        (int) (lineRight + marginW), (int) (lineBottom + marginH));
  }

  /**
   * invalidate schedules draw so the new edge set shows on the next frame.
   */
  public void setLineRect(int model) {
    lineModel = model;
    invalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    // Setting the colour also makes the paint opaque again, undoing the alpha of 100 left from the
    // previous draw's mask.
    paint.setColor(Color.GREEN);

    // corner brackets

    canvas.drawLine(
            lineLeft-dLineWidth/2,
            lineTop,
            lineLeft+dLen,
            lineTop, paint);
    // Each corner gets a horizontal and a vertical arm dLen long. One arm is pushed out by half
    // the stroke width so the two strokes meet in a square corner.
    canvas.drawLine(
            lineLeft,
            lineTop-dLineWidth/2,
            lineLeft,
            lineTop+dLen, paint);
    
    canvas.drawLine(
            lineRight,
            lineTop-dLineWidth/2,
            lineRight,
            lineTop+dLen, paint);
    
    canvas.drawLine(
            lineRight+dLineWidth/2,
            lineTop,
            lineRight-dLen,
            lineTop, paint);
    
    
    canvas.drawLine(
            lineLeft,
            lineBottom+dLineWidth/2,
            lineLeft,
            lineBottom-dLen, paint);
    canvas.drawLine(
            lineLeft-dLineWidth/2,
            lineBottom,
            lineLeft+dLen,
            lineBottom, paint);
    
    canvas.drawLine(
            lineRight+dLineWidth/2,
            lineBottom,
            lineRight-dLen,
            lineBottom, paint);
    canvas.drawLine(
            lineRight,
            lineBottom+dLineWidth/2,
            lineRight,
            lineBottom-dLen, paint);
    

    // Cases 0 through 15 cover every combination of the four bits, for example 5 = 1|4 for left
    // and top. Any value outside that range draws no full edges.
    switch (lineModel) {
    case 0: // none
    {

    }
      break;
    case 1: // left
    {

      canvas.drawLine(lineLeft, lineTop, lineLeft, lineBottom, paint);
    }
      break;
    case 2: // right
    {
      canvas.drawLine(lineRight, lineTop, lineRight, lineBottom, paint);
    }
      break;
    case 3: // left,right
    {
      canvas.drawLine(lineLeft, lineTop, lineLeft, lineBottom, paint);
      canvas.drawLine(lineRight, lineTop, lineRight, lineBottom, paint);
    }
      break;
    case 4: // top
    {
      canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paint);
    }
      break;
    case 5: // top,left
    {
      canvas.drawLine(lineLeft, lineTop, lineLeft, lineBottom, paint);
      canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paint);
    }
      break;
    case 6: // top,right
    {
      canvas.drawLine(lineRight, lineTop, lineRight, lineBottom, paint);
      canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paint);
    }
      break;
    case 7: // top,left,right
    {
      canvas.drawLine(lineLeft, lineTop, lineLeft, lineBottom, paint);
      canvas.drawLine(lineRight, lineTop, lineRight, lineBottom, paint);
      canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paint);
    }
      break;
    case 8: // bottom
    {
      canvas.drawLine(lineLeft, lineBottom, lineRight, lineBottom, paint);
    }
      break;
    case 9: // bottom,left
    {
      canvas.drawLine(lineLeft, lineTop, lineLeft, lineBottom, paint);
      canvas.drawLine(lineLeft, lineBottom, lineRight, lineBottom, paint);
    }
      break;
    case 10: // bottom,right
    {
      canvas.drawLine(lineRight, lineTop, lineRight, lineBottom, paint);
      canvas.drawLine(lineLeft, lineBottom, lineRight, lineBottom, paint);
    }
      break;
    case 11: // bottom,left,right
    {
      canvas.drawLine(lineLeft, lineTop, lineLeft, lineBottom, paint);
      canvas.drawLine(lineRight, lineTop, lineRight, lineBottom, paint);
      canvas.drawLine(lineLeft, lineBottom, lineRight, lineBottom, paint);
    }
      break;
    case 12: // top,bottom
    {

      canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paint);
      canvas.drawLine(lineLeft, lineBottom, lineRight, lineBottom, paint);

    }
      break;
    case 13: // top,left,bottom
    {

      canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paint);
      canvas.drawLine(lineLeft, lineBottom, lineRight, lineBottom, paint);
      canvas.drawLine(lineLeft, lineTop, lineLeft, lineBottom, paint);

    }
      break;
    case 14: // top,right,bottom
    {
      canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paint);
      canvas.drawLine(lineLeft, lineBottom, lineRight, lineBottom, paint);
      canvas.drawLine(lineRight, lineTop, lineRight, lineBottom, paint);
    }
      break;
    case 15: // left,right,top,bottom
    {
      canvas.drawLine(lineLeft, lineTop, lineLeft, lineBottom, paint);
      canvas.drawLine(lineRight, lineTop, lineRight, lineBottom, paint);

      canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paint);
      canvas.drawLine(lineLeft, lineBottom, lineRight, lineBottom, paint);

    }
      break;
    default:
      break;
    }

    // 遮挡
    paint.setColor(Color.BLACK);
    // Alpha must be set after setColor, since setColor replaces alpha with the colour's own. The
    // four rectangles below cover the area above, left of, below and right of the box, starting
    // just outside its stroke.
    paint.setAlpha(100);

    // top
    canvas.drawRect(0, 0, width, (float) (lineTop-dLineWidth/2), paint);
    // left
    canvas.drawRect(0, (float) (lineTop-dLineWidth/2), (float) (lineLeft - dLineWidth/2), (float) (lineBottom+dLineWidth/2),
        paint);
    // bottom
    canvas.drawRect( 0, (float) (lineBottom+dLineWidth/2), width, height, paint);
    // right
    canvas.drawRect((float) (lineRight + dLineWidth/2), (float) (lineTop-dLineWidth/2),
        width, (float) (lineBottom+dLineWidth/2), paint);
  }
}
