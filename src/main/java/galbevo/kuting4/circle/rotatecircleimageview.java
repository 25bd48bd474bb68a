/*
 * Draws a bitmap from the view's attributes clipped to a circle, and can keep it spinning.
 * onMeasure sizes the view and scales the source image to fit. onDraw asks rotateCircleBitmap to
 * render the scaled image through a circular SRC_IN mask into a cached square bitmap, then centers
 * that result. While rotating is true, each draw schedules the next one through the handler about
 * 16 ms later. start and stop only toggle that flag, and the mask canvas keeps its rotation
 * between frames, so the angles add up.
 */
package galbevo.kuting4.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import galbevo.kuting4.R;

import app.web.config.DisplayUtils;

@SuppressLint("HandlerLeak")
public class rotatecircleimageview extends View implements View.OnClickListener{

    public Bitmap sourceBitmap = null;//原始图片
    public Paint bitmapPaint;//裁剪绘制画笔
    public int borderWidth;//边框粗细
    public Bitmap scaledBitmap;//原始图片缩放之后的图
    public Bitmap roundBitmap;//裁剪后图
    public int rotateDirection = 0;//旋转方向0顺时针，其他逆时针
    public float rotationAngle = 0.8f;//每次旋转角度
    public boolean rotating = false;//旋转状态
    /**
     * Set by the first rotateCircleBitmap call; after that the mask bitmap, canvas and paint are
     * reused, so their size stays what the first call passed.
     */
    public boolean maskReady = false;//遮罩层状态
    public Paint maskPaint;//遮罩层画笔
    public PorterDuffXfermode xfermode;//遮罩层效果
    /**
     * Never saved or restored, so every rotate call adds to its matrix: the default 0.8 degrees
     * per 16 ms frame turns the image about 50 degrees per second.
     */
    public Canvas maskCanvas;//遮罩层画布

    public rotatecircleimageview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A no-argument Handler binds to the looper of the thread that builds the view, so refreshTask
     * runs on that thread.
     */
    public Handler handler = new Handler();
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    /**
     * 初始化资源
     */
    public final void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        /*初始化原始图片*/
        bitmapPaint = new Paint();//画笔
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setDither(true);
        // Indices follow R.styleable.rotatecircleimageview: 0 border color, 1 border width, 2
        // image, 3 rotating, 4 angle step, 5 direction.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.rotatecircleimageview, defStyle, 0);
        bitmapPaint.setColor(typedArray.getColor(R.styleable.rotatecircleimageview_circle_border_color, Color.BLACK));//边框颜色
        // Falls back to the bundled rotateiamgeview drawable when circle_image is not set;
        // onMeasure scales the decoded bitmap.
        sourceBitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.rotatecircleimageview_circle_image, R.drawable.rotateiamgeview));//原始图片资源
        // Defaults to zero pixels, so without the attribute the scaled image is exactly w wide.
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.rotatecircleimageview_circle_border_width, DisplayUtils.dpToPx(context, 0f));//边框粗细
        rotationAngle= typedArray.getFloat(R.styleable.rotatecircleimageview_circle_angle,0.8f);//每次旋转角度
        rotateDirection=typedArray.getInt(R.styleable.rotatecircleimageview_circle_direction, 0);//旋转方向
        // When this is true in the layout, the first onDraw already starts the refresh loop
        // without start being called.
        rotating = typedArray.getBoolean(R.styleable.rotatecircleimageview_circle_rotating, false);//旋转状态
        typedArray.recycle();
}

    @Override
    public void onClick(View v) {

    }


    /**
     * 动态设置文本
     */
    public void setLabel(String l) {

    }

    /**
     * 开始旋转
     */
    public void start() {
        // Skipping when already rotating avoids an extra invalidate; removeCallbacks in onDraw is
        // what keeps the loop single.
        if (!rotating) {
            rotating = true;
            invalidate();
        }
    }

    /**
     * 停止旋转
     */
    public void stop() {
        // No invalidate here: the next draw sees false and posts nothing more, leaving the image
        // at its current angle.
        rotating = false;
    }

    /**
     * onDraw
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);//执行父类的方法（先画背景）
        //生成裁剪后图片
        roundBitmap = rotateCircleBitmap(scaledBitmap, scaledBitmap.getWidth(),rotating ? rotationAngle : 0);
        //绘制到view上
        canvas.drawBitmap(roundBitmap, getWidth() / 2 - scaledBitmap.getWidth() / 2, getHeight() / 2 - scaledBitmap.getWidth() / 2, bitmapPaint);//裁剪后图片，宽度变了，所以view要向中心移动一定距离
        // Each draw replaces any queued invalidate with one about 16 ms later, which keeps the one
        // loop going until rotating is false.
        if(rotating) {//旋转状态
            handler.removeCallbacks(refreshTask);
            handler.postDelayed(refreshTask, 16);//60fps
        }
    }

    /**
     * 估量尺寸
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);//执行父类的方法
        //测量模式（1073741824表示精确值以及MATCH_PARENT，-2147483648表示WRAP_CONTENT，0表示未指定）
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Example: an exact width of 300 gives w = 200, and this w also sets the height below when
        // the height is not exact.
        int w = widthSpecSize * 2 / 3;//能给出具体值时，原始图片宽度取控件宽度的三分之二
        //宽度
        int width;
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            w = sourceBitmap.getWidth();//不能得到具体值时，使用原始图片宽度
            width = w + getPaddingLeft() + getPaddingRight();//原始图片+左右padding
        } else {
            width = widthSpecSize;//精确值
        }
        //高度
        int height;
        // A height that is not exact reuses w, so the view stays square around the image plus
        // padding.
        if (heightSpecMode != MeasureSpec.EXACTLY) {//不能得到具体值
            height = w + getPaddingTop() + getPaddingBottom();//原始图片+上下padding
        } else {
            height = heightSpecSize;//精确值
        }
        //缩放原始图片
        if (sourceBitmap.getHeight() < sourceBitmap.getWidth()) {//矮胖图片
            // A wide image is squashed to a square of w minus the border: w = 200 and a border of
            // 10 give 190 by 190.
            scaledBitmap =Bitmap.createScaledBitmap(sourceBitmap, w - borderWidth, w - borderWidth, false);//根据控件尺寸，缩放原始图片
        } else {//高瘦图片
            Log.e("lhy","1003");
            // The height keeps the aspect ratio of w before the border is taken off: a 100 by 200
            // source with w = 200 and a border of 10 becomes 190 by 390, and only its top 190 by
            // 190 falls inside the square mask.
            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, w - borderWidth, (int) (sourceBitmap.getHeight() / (sourceBitmap.getWidth() / (float) w) - borderWidth), false);//根据控件尺寸，缩放原始图片
        }
        setMeasuredDimension(width, height);//设置测量尺寸
    }

    /**
     * 构造函数
     */
    public rotatecircleimageview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs, defStyle);
        setOnClickListener(this);
}


    /**
     * 获取圆形图片
     */
    public final Bitmap rotateCircleBitmap(Bitmap bitmap, final int pixels,float angle) {
        //创建遮罩层（只需要创建一次）
        if (!maskReady) {
            maskPaint = new Paint();
            maskPaint.setAntiAlias(true);
            maskPaint.setDither(true);
            // The square's side is the pixels value passed in, which onDraw takes from the scaled
            // image width.
            roundBitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);//用来承载生成的遮罩层的图片
            maskReady = true;//遮罩准备完成
            maskCanvas = new Canvas(roundBitmap);//将生成的圆形图片绘制到画布上
            // This opaque circle supplies the alpha that SRC_IN keeps source pixels within;
            // everything outside it stays transparent.
            maskCanvas.drawCircle(pixels / 2, pixels / 2, pixels / 2, maskPaint);//将图片根据宽度画圆
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        }
        // The mode is set only around the image draw and cleared afterwards, so the paint carries
        // no transfer mode between calls.
        maskPaint.setXfermode(xfermode);//将原图绘制到裁剪层上面
        if(rotateDirection==0){//顺时针旋转
            maskCanvas.rotate(angle , pixels / 2, pixels / 2);//旋转
        }else{//逆时针旋转
            maskCanvas.rotate(-angle , pixels / 2, pixels / 2);//旋转
        }
        // Each frame draws over the previous result in the same bitmap, and SRC_IN keeps pixels
        // only where that bitmap already has alpha, so the circle from the first call bounds every
        // later draw.
        maskCanvas.drawBitmap(bitmap, 0, 0, maskPaint);//绘制原始图片
        maskPaint.setXfermode(null);
        // Returns the shared roundBitmap itself, which the next call draws over again.
        return roundBitmap;
    }
}
