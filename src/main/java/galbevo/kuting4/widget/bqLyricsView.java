/*
 * Draws a vertical list of timed lyric lines, where each pair holds a line's start time as its id
 * and its text as its name. The list comes in through setLyrics, while progress is read from the
 * public currentIndex and currentTime fields, which this class never advances itself. onDraw
 * centres the current line in the highlight size and colour, then places earlier and later lines
 * one lineHeight apart above and below it, using the baseline that centring stored. Between one
 * line's start and the next, the canvas shifts upward in proportion to elapsed time, so the text
 * glides instead of jumping. A null or empty list draws only a placeholder message.
 */
package galbevo.kuting4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import galbevo.kuting4.R;

import app.config.Logger;
import app.model.IdNamePair;

import java.util.ArrayList;

public class bqLyricsView extends View {

	public ArrayList<IdNamePair> lyrics = new ArrayList<>();//歌词数组
    public Paint paint;                             //画笔
    public int defaultTextSize;                     //默认字体大小
    public int highlightTextSize;                   //高亮字体大小
    public int normalColor;                         //默认字体颜色
    public int highlightColor;                      //高亮字体颜色
	public int lineHeight;                          //每行歌词的高度（用于滚动）
	/**
	 * onDraw reads lyrics.get(currentIndex) with no range check, so for a non-empty list this must
	 * stay between 0 and size minus 1.
	 */
	public int currentIndex = 0;//当前正在播放的歌词位置
	public int baselineY;//当前播放歌词的基线y坐标

	/**
	 * Compared with the entry ids in onDraw, so it must use the same time unit as those ids.
	 */
	public long currentTime;//当前播放的音乐时间
    

    public bqLyricsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public bqLyricsView(Context context) {
        super(context);
        init();
	}

	public void setLyrics(ArrayList<IdNamePair> lyricList) {
		// Resetting the index keeps it inside the new list, which may be shorter than the old one.
		lyrics = lyricList;
		currentIndex = 0;
	}
    public final void init() {
        defaultTextSize = getResources().getDimensionPixelSize(R.dimen.lyrics_default_size);
        highlightTextSize = getResources().getDimensionPixelSize(R.dimen.lyrics_high_light_size);
        normalColor = Color.WHITE;
        highlightColor = Color.GREEN;

        paint = new Paint();
        paint.setAntiAlias(true);
        // lineHeight is measured while this default size is set, so it equals the glyph height of
        // normal lines plus 10 pixels.
        paint.setTextSize(defaultTextSize);
        paint.setColor(defaultTextSize);
		currentIndex = 0;
        //初始化每行高度
        lineHeight = textHeight("哈哈") + 10;
    }

    /**
     * @param str 传入的文本
     * @return 返回传入文本要占的宽度
     */
    public final int textWidth(String str) {
        Rect rect = new Rect();
        // getTextBounds measures at the paint's current text size, so callers set the size they
        // will draw with before calling this.
        paint.getTextBounds(str, 0, str.length(), rect);
		Logger.info("qd", "bqLyricsView 默认文本的行高==" + rect.width());
        return rect.width();
    }

    /**
     * @param str 传入的文本
     * @return 返回传入文本在用paint填的时候要占的高度
     */
    public final int textHeight(String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
		Logger.info("qd", "bqLyricsView 默认文本的行高==" + (rect.height() + 10));
        return rect.height();
    }

    /**
     * @param str 传入的文本
     * @return 返回的是传入文本在纵坐标中要滑动多长才能在纵坐标居中
     */
    public int centerY(String str) {//str是必须传入的高亮文本
        // Integer halves: a 400-pixel-tall view and 30-pixel-high text give 200 + 15 = 215. The
        // value is also stored in baselineY for onDraw, and before layout getHeight() is 0.
        baselineY = getHeight() / 2 + textHeight(str) / 2;
        return baselineY;
    }

    /**
     * @param str 传入的文本
     * @return 返回的是传入文本在横坐标中要滑动多长才能在横坐标居中
     */
    public int centerX(String str) {
        // A 600-pixel-wide view and 200-pixel-wide text give 300 - 100 = 200, the left edge of the
        // centred text.
        return getWidth() / 2 - textWidth(str) / 2;
    }

    /**
     * @param canvas 画布
     * @param str 传入的文本
     * @param highlight 是否高亮
     * @param x 画文本的横坐标
     * @param y 画文本我y基线的坐标
     *          执行绘制文本方法。
     */
    public final void drawTextAt(Canvas canvas, String str, boolean highlight, float x, float y) {
        // The size is applied only here, after centerX and centerY have measured, so callers must
        // set the matching size first or centring uses the wrong width.
        paint.setColor(highlight ? highlightColor : normalColor);
        paint.setTextSize(highlight ? highlightTextSize : defaultTextSize);
        canvas.drawText(str, 0, str.length(), x, y, paint);
    }

    /**
     * 画居中文本，并且字体高亮
     */
    public final void drawCenteredText(Canvas canvas, String str) {
        //获取该文本正中间时的基线y坐标，x坐标
        int startX = centerX(str);//该文本欲居中要滑动的距离
        int startY = centerY(str);//在垂直方向要移动的距离
        drawTextAt(canvas, str, true, startX, startY);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (lyrics == null || lyrics.isEmpty()) {//搜索歌词的处理
            // The highlight size is set before measuring so the placeholder is centred at the size
            // it is drawn in.
            paint.setTextSize(highlightTextSize);
            drawCenteredText(canvas, "正在检索歌词。。。。");
            return;
        }

        //如果歌词库有歌词，就开始播放

        //设置滚动的偏移量
		IdNamePair entry = lyrics.get(currentIndex);
        // The last line has no next start time, so it gets no scroll offset and stays centred.
        if (currentIndex != lyrics.size() - 1) {//如果当前的歌词没有播完
            long startTime = entry.getId();
            // Example: start 1000, next 3000, currentTime 2000 and lineHeight 40 shift the canvas
            // by -(1000 / 2000) * 40 = -20 pixels; the translate moves every line drawn after it,
            // so the whole block scrolls together.
            long endTime = lyrics.get(currentIndex + 1).getId();
            //当前播放时间在当前歌词的占比*每行歌词的高度，
            //注意：此处应该是负数的向上滚
            canvas.translate(0, -(float) (currentTime - startTime) / (endTime - startTime) * lineHeight);
        }

        //画中间的正在播放的歌词
        paint.setTextSize(highlightTextSize);//字体变大
        // Must run before the loops below, since centring through centerY is what sets baselineY,
        // the point both loops offset from.
        drawCenteredText(canvas, entry.getName());

        //画当前正在播放的歌词上面的歌词
        for (int i = 0; i < currentIndex; ++i) {
			IdNamePair entry1 = lyrics.get(i);//获取这句歌词
            // Example: currentIndex 3 and i 1 give li 2, so this line sits two lineHeights above
            // the highlighted baseline.
            int li = currentIndex - i;//此处不等于0，那么他应该在被画在高亮歌词的上面
            //获取需要写第二遍的这句歌词的基线y坐标
            int startY = baselineY - li * lineHeight;//此处应该是每个的y坐标
            //画第二遍了这句歌词
            paint.setTextSize(defaultTextSize);//字体变小
            // centerX runs after the default size is set, so each line is centred at the size it
            // is drawn in.
            drawTextAt(canvas, entry1.getName(), false, centerX(entry1.getName()), startY);
        }

        //画当前正在播放的歌词下面的歌词
        for (int i = currentIndex + 1; i < lyrics.size(); ++i) {
			IdNamePair entry2 = lyrics.get(i);//获取这句歌词
            // Example: currentIndex 3 and i 5 give li 2, placing this line two lineHeights below
            // the highlighted baseline.
            int li = i - currentIndex;//此处不等于0，那么他应该在被画在高亮歌词的下面
            //获取需要写第二遍的这句歌词的基线y坐标
            int startY = baselineY + li * lineHeight;
            //画第二遍了这句歌词
            paint.setTextSize(defaultTextSize);//字体变小
            drawTextAt(canvas, entry2.getName(), false, centerX(entry2.getName()), startY);
        }

        super.onDraw(canvas);
    }
}
